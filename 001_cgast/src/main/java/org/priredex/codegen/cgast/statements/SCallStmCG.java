package org.priredex.codegen.cgast.statements;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SStmCG;
import org.priredex.codegen.cgast.STypeCG;

/**
 * Common view of call statements. Both clone forms return this type, and getArgs returns a
 * LinkedList rather than a plain List.
 */
public interface SCallStmCG extends SStmCG
{
	@Override
	public int hashCode();

	public SCallStmCG clone(java.util.Map<INode, INode> oldToNewMap);

	@Override
	public boolean equals(Object o);

	@Override
	public void removeChild(INode child);

	public SCallStmCG clone();

	@Override
	public String toString();

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields);

	public void setType(STypeCG value);

	public STypeCG getType();

	public void setIsStatic(Boolean value);

	public Boolean getIsStatic();

	public void setName(String value);

	public String getName();

	public void setArgs(List<? extends SExpCG> value);

	public LinkedList<SExpCG> getArgs();
}
