package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;

/**
 * Contract for sequence types: an empty flag plus an element type.
 */
public interface SSeqTypeCG  extends STypeCG   { 
    @SuppressWarnings("unused")
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 boolean equals(Object o);
    @SuppressWarnings("unused")
	SSeqTypeCG clone(Map<INode,INode> oldToNewMap);
    SSeqTypeCG clone();
    @Override
	 int hashCode();
    @Override
	 void removeChild(INode child);
    @Override
	 String toString();
    @SuppressWarnings("unused")
	 void setEmpty(Boolean value);
    @SuppressWarnings("unused")
	 Boolean getEmpty();
    @SuppressWarnings("unused")
	 void setSeqOf(STypeCG value);
    @SuppressWarnings("unused")
	 STypeCG getSeqOf();
}
