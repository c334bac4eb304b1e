/*
 * Modifier node type that adds no accessors and narrows the PIR clone return types to SModifierIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SModifierIR extends PIR
{
	public java.lang.String toString();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	SModifierIR clone();
	int hashCode();
	boolean equals(Object obj);
	void removeChild(INode child);
	
	SModifierIR clone(Map<INode,INode> map);
}
