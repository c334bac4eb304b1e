/*
 * Contract for numeric basic types under SBasicTypeIR; it only redeclares the node methods and
 * narrows each clone to return SNumericBasicTypeIR.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.codegen.ir.INode;

public interface SNumericBasicTypeIR  extends SBasicTypeIR  { 
    @Override
	 String toString();
    @Override
	 int hashCode();
    SNumericBasicTypeIR clone(Map<INode,INode> oldToNewMap);
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    SNumericBasicTypeIR clone();
    @Override
	 void removeChild(INode child);
    @Override
	 boolean equals(Object o);
}
