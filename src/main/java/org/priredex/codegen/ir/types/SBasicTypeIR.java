package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;

/**
 * Contract for basic types. Each clone narrows its return type to SBasicTypeIR.
 */
public interface SBasicTypeIR  extends STypeIR  { 
    @Override
	 String toString();
    SBasicTypeIR clone(Map<INode,INode> oldToNewMap);
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 int hashCode();
    @Override
	 boolean equals(Object o);
    SBasicTypeIR clone();
    @Override
	 void removeChild(INode child);
}
