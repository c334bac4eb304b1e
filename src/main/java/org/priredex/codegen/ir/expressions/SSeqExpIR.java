/*
 * Contract for this family of expression nodes that narrows both clone methods to return this
 * interface and re-declares the shared node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SSeqExpIR extends SExpIR
{
	public abstract SSeqExpIR clone();
	public abstract SSeqExpIR clone(Map<INode,INode> oldToNewMap);
	public int hashCode();
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public boolean equals(Object o);
	public String toString();
	public void removeChild(INode child);
}
