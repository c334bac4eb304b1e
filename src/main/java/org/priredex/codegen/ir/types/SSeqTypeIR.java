/*
 * Declares what every sequence type node offers: listing, removing and copying its children,
 * content-based equality and printing, two Boolean flags and an element type. Both clone forms
 * narrow their return type to SSeqTypeIR, so a copy can be used as a sequence type without a cast.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;

/**
 * Contract for sequence types: an empty flag and a seq1 flag plus an element type.
 */
public interface SSeqTypeIR  extends STypeIR   { 
    @SuppressWarnings("unused")
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 boolean equals(Object o);
    @SuppressWarnings("unused")
	SSeqTypeIR clone(Map<INode,INode> oldToNewMap);
    SSeqTypeIR clone();
    @Override
	 int hashCode();
    @Override
	 void removeChild(INode child);
    @Override
	 String toString();
    /**
     * The flags are boxed Booleans, so an implementation may hold null as well as true and false.
     */
    @SuppressWarnings("unused")
	 void setEmpty(Boolean value);
    @SuppressWarnings("unused")
	 Boolean getEmpty();
    @SuppressWarnings("unused")
	 void setSeq1(Boolean value);
    @SuppressWarnings("unused")
	 Boolean getSeq1();
    @SuppressWarnings("unused")
	 void setSeqOf(STypeIR value);
    @SuppressWarnings("unused")
	 STypeIR getSeqOf();
}
