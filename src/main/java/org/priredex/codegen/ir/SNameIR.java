/*
 * Name node type that adds no accessors and narrows the PIR clone return types to SNameIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SNameIR extends PIR
{
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	SNameIR clone();
	
	SNameIR clone(Map<INode,INode> map);
	
	int hashCode();
	public java.lang.String toString();
	void removeChild(INode child);
	boolean equals(Object obj);
}
