/*
 * Contract for an expression node that wraps one operand expression, set and read through setExp
 * and getExp, with both clone methods returning this interface.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SIsExpIR extends SExpIR
{
	public void removeChild(INode child);
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public String toString();
	public boolean equals(Object o);
	public SIsExpIR clone();
	public SIsExpIR clone(Map<INode,INode> oldToNewMap);
	public int hashCode();
	public void setExp(SExpIR value);
	public SExpIR getExp();
}
