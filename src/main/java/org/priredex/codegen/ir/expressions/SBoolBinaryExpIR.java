/*
 * Contract for this family of binary expression nodes; it narrows both clone methods to return
 * this interface and re-declares the common node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;

@SuppressWarnings("all")
public interface SBoolBinaryExpIR extends SBinaryExpIR
{
	public int hashCode();
	public boolean equals(Object o);
	public void removeChild(INode child);
	public String toString();
	public abstract SBoolBinaryExpIR clone();
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public abstract SBoolBinaryExpIR clone(Map<INode,INode> oldToNewMap);
}
