/*
 * Contract for this family of expression nodes, narrowing both clone methods to return this
 * interface and re-declaring the usual node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SSetExpIR extends SExpIR
{
	public boolean equals(Object o);
	public void removeChild(INode child);
	public abstract SSetExpIR clone();
	public String toString();
	public abstract SSetExpIR clone(Map<INode,INode> oldToNewMap);
	public int hashCode();
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
}
