package org.priredex.codegen.cgast.statements;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SStmCG;

/**
 * Narrows both clone forms so copies of these statements keep this type.
 */
public interface SAltStmStmCG extends SStmCG
{
	@Override
	public int hashCode();

	@Override
	public String toString();

	@Override
	public void removeChild(INode child);

	public SAltStmStmCG clone();

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields);

	@Override
	public boolean equals(Object o);

	public SAltStmStmCG clone(Map<INode, INode> oldToNewMap);
}
