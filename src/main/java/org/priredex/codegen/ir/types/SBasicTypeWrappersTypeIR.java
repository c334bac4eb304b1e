/*
 * Contract under SBasicTypeIR that adds no members of its own, only redeclaring node methods and
 * narrowing both clone forms to SBasicTypeWrappersTypeIR.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.codegen.ir.INode;

public interface SBasicTypeWrappersTypeIR  extends SBasicTypeIR  { 
    SBasicTypeWrappersTypeIR clone(Map<INode,INode> oldToNewMap);
    SBasicTypeWrappersTypeIR clone();
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 boolean equals(Object o);
    @Override
	 String toString();
    @Override
	 void removeChild(INode child);
    @Override
	 int hashCode();
}
