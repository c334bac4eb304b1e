/*
 * Local parameter node type that adds no accessors and narrows the PIR clone return types to
 * SLocalParamIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SLocalParamIR extends PIR
{
	public java.lang.String toString();
	SLocalParamIR clone(Map<INode,INode> map);
	int hashCode();
	SLocalParamIR clone();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	boolean equals(Object obj);
	void removeChild(INode child);
}
