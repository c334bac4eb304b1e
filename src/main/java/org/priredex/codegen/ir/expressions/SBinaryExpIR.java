/*
 * Contract for binary IR expressions: tree upkeep methods plus read and write access to the left
 * and right operand expressions.
 */
package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

public interface SBinaryExpIR extends SExpIR {

	public abstract SBinaryExpIR clone();

	public abstract String toString();

	public abstract int hashCode();

	public abstract void removeChild(INode child);

	public abstract boolean equals(Object o);

	public abstract Map<String, Object> getChildren(
			Boolean includeInheritedFields);

	public abstract SBinaryExpIR clone(Map<INode, INode> oldToNewMap);

	/**
	 * Implementations keep operands in fields that removeChild can set to null, so either side may
	 * read back as null.
	 */
	public abstract void setLeft(SExpIR value);

	public abstract SExpIR getLeft();

	public abstract void setRight(SExpIR value);

	public abstract SExpIR getRight();

}
