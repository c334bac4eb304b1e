/*
 * Contract for IR call statements: a typed node with a static flag, a name and an argument list,
 * each with a getter and setter. getArgs returns a LinkedList, and both clone variants are
 * narrowed to this interface so copies stay call statements.
 */
package org.priredex.codegen.ir.statements;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.STypeIR;

public interface SCallStmIR extends SStmIR
{
	@Override
	public int hashCode();

	public SCallStmIR clone(java.util.Map<INode, INode> oldToNewMap);

	@Override
	public boolean equals(Object o);

	@Override
	public void removeChild(INode child);

	public SCallStmIR clone();

	@Override
	public String toString();

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields);

	public void setType(STypeIR value);

	public STypeIR getType();

	public void setIsStatic(Boolean value);

	public Boolean getIsStatic();

	public void setName(String value);

	public String getName();

	public void setArgs(List<? extends SExpIR> value);

	public LinkedList<SExpIR> getArgs();
}
