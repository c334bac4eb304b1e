/*
 * Contract for this family of expression nodes that narrows both clone methods to return this
 * interface and re-declares the common node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SMapExpIR extends SExpIR
{
	public boolean equals(Object o);
	public abstract SMapExpIR clone(Map<INode,INode> oldToNewMap);
	public void removeChild(INode child);
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public String toString();
	public abstract SMapExpIR clone();
	public int hashCode();
}
