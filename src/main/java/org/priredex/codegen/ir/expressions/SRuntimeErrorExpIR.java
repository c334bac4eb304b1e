/*
 * Contract for this family of expression nodes that narrows both clone methods to return this
 * interface and re-declares the common node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SRuntimeErrorExpIR extends SExpIR
{
	public abstract SRuntimeErrorExpIR clone();
	public void removeChild(INode child);
	public boolean equals(Object o);
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public int hashCode();
	public String toString();
	public abstract SRuntimeErrorExpIR clone(Map<INode,INode> oldToNewMap);
}
