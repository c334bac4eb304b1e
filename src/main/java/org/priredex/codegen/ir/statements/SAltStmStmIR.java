/*
 * Contract for one family of IR statement nodes: it redeclares the common node methods and narrows
 * both clone variants so copies keep this interface type.
 */
package org.priredex.codegen.ir.statements;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIR;

public interface SAltStmStmIR extends SStmIR
{
	@Override
	public int hashCode();

	@Override
	public String toString();

	@Override
	public void removeChild(INode child);

	public SAltStmStmIR clone();

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields);

	@Override
	public boolean equals(Object o);

	public SAltStmStmIR clone(Map<INode, INode> oldToNewMap);
}
