/*
 * Exports node type that adds no accessors and narrows the PIR clone return types to SExportsIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SExportsIR extends PIR
{
	boolean equals(Object obj);
	public java.lang.String toString();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	
	SExportsIR clone(Map<INode,INode> map);
	
	int hashCode();
	SExportsIR clone();
	void removeChild(INode child);
}
