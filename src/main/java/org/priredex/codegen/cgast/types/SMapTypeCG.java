/*
 * Contract for map type nodes: an empty flag plus from and to types, with both clone forms
 * narrowed to return SMapTypeCG so callers need no cast.
 */
package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;

public interface SMapTypeCG  extends STypeCG  { 
    @Override
	 boolean equals(Object o);
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 void removeChild(INode child);
    SMapTypeCG clone();
    @Override
	 String toString();
    @Override
	 int hashCode();
    SMapTypeCG clone(Map<INode,INode> oldToNewMap);
    void setEmpty(Boolean value);
    Boolean getEmpty();
    void setFrom(STypeCG value);
    STypeCG getFrom();
    void setTo(STypeCG value);
    STypeCG getTo();
}
