/*
 * Contract for alternative-expression IR nodes; clone and clone-with-map return this interface
 * type, so copies stay usable as the same kind.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

public interface SAltExpExpIR extends SExpIR {

	public abstract String toString();

	public abstract boolean equals(Object o);

	public abstract void removeChild(INode child);

	/**
	 * The map collects each old-to-new node pairing made during the copy.
	 */
	public abstract SAltExpExpIR clone(Map<INode, INode> oldToNewMap);

	public abstract int hashCode();

	public abstract Map<String, Object> getChildren(
			Boolean includeInheritedFields);

	public abstract SAltExpExpIR clone();

}
