/*
 * Contract for expression nodes holding a list of multiple-bind nodes and a predicate expression,
 * with both clone methods narrowed to return this interface.
 */
package org.priredex.codegen.ir.expressions;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SMultipleBindIR;

@SuppressWarnings("all")
public interface SQuantifierExpIR extends SExpIR
{
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public boolean equals(Object o);
	public String toString();
	public void removeChild(INode child);
	public abstract SQuantifierExpIR clone(Map<INode,INode>  oldToNewMap);
	public int hashCode();
	public abstract SQuantifierExpIR clone();
	public void setBindList(List<? extends SMultipleBindIR> value);
	/**
	 * The return type is LinkedList, so implementations must hand back a list of that class or a
	 * subclass.
	 */
	public LinkedList<SMultipleBindIR> getBindList();
	public void setPredicate(SExpIR value);
	public SExpIR getPredicate();
}
