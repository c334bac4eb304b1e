package org.priredex.codegen.ir;

import java.util.Map;

/**
 * Type node. It declares no fields beyond those of PIR that a caller reads through the interface.
 */
public interface STypeIR extends PIR
{
	boolean equals(Object obj);
	void removeChild(INode child);
	
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	STypeIR clone();
	public java.lang.String toString();
	STypeIR clone(Map<INode,INode> map);
}
