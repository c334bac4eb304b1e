/*
 * Imports node type that adds no accessors and narrows the PIR clone return types to SImportsIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SImportsIR extends PIR
{
	SImportsIR clone();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	SImportsIR clone(Map<INode,INode> map);
	int hashCode();
	void removeChild(INode child);
	boolean equals(Object obj);
	public java.lang.String toString();
}
