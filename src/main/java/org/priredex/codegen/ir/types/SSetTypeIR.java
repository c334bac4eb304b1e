package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;

/**
 * Contract for set types: an empty flag plus an element type. Each clone narrows its return type
 * to SSetTypeIR.
 */
public interface SSetTypeIR  extends STypeIR   { 
    @Override
	 int hashCode();
    SSetTypeIR clone(Map<INode,INode> oldToNewMap);
    @Override
	 String toString();
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 boolean equals(Object o);
    SSetTypeIR clone();
    @Override
	 void removeChild(INode child);
    void setEmpty(Boolean value);
    Boolean getEmpty();
    void setSetOf(STypeIR value);
    STypeIR getSetOf();
}
