/*
 * Contract for expression nodes with a single operand reached through setExp and getExp, with both
 * clone methods narrowed to return this interface.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SUnaryExpIR extends SExpIR
{
	public abstract SUnaryExpIR clone();
	public String toString();
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public abstract SUnaryExpIR clone(Map<INode,INode> oldToNewMap);
	public boolean equals(Object o);
	public void removeChild(INode child);
	public int hashCode();
	public void setExp(SExpIR value);
	public SExpIR getExp();
}
