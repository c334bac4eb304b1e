package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;

/**
 * Contract for set types: an empty flag plus an element type. Each clone narrows its return type
 * to SSetTypeCG.
 */
public interface SSetTypeCG  extends STypeCG   { 
    @Override
	 int hashCode();
    SSetTypeCG clone(Map<INode,INode> oldToNewMap);
    @Override
	 String toString();
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 boolean equals(Object o);
    SSetTypeCG clone();
    @Override
	 void removeChild(INode child);
    void setEmpty(Boolean value);
    Boolean getEmpty();
    void setSetOf(STypeCG value);
    STypeCG getSetOf();
}
