/*
 * Declares the node contract for assignment targets, narrowing both clone methods to return state
 * designators.
 */
package org.priredex.codegen.ir;

import java.util.Map;

/**
 * State designator: the target of an assignment.
 */
public interface SStateDesignatorIR extends PIR
{
	boolean equals(Object obj);
	void removeChild(INode child);
	
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	SStateDesignatorIR clone();
	public java.lang.String toString();
	SStateDesignatorIR clone(Map<INode,INode> map);
}
