/*
 * Contract for expression nodes of this family, narrowing both clone methods to return this
 * interface and re-declaring the usual node operations.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

@SuppressWarnings("all")
public interface SLiteralExpIR extends SExpIR
{
	public Map<String, Object> getChildren(Boolean includeInheritedFields);
	public abstract SLiteralExpIR clone();
	public boolean equals(Object o);
	public abstract SLiteralExpIR clone(Map<INode,INode> oldToNewMap);
	public int hashCode();
	public void removeChild(INode child);
	public String toString();
}
