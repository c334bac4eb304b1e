/*
 * Contract for this family of binary expression nodes, narrowing both clone methods to return this
 * interface and re-declaring the shared node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;

@SuppressWarnings("all")
public interface SNumericBinaryExpIR extends SBinaryExpIR
{
	public boolean equals(Object o);
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public void removeChild(INode child);
	public int hashCode();
	public abstract SNumericBinaryExpIR clone();
	public String toString();
	public abstract SNumericBinaryExpIR clone(Map<INode,INode>  oldToNewMap);
}
