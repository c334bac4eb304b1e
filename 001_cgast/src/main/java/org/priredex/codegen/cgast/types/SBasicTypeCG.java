package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;

/**
 * Contract for basic types. Each clone narrows its return type to SBasicTypeCG.
 */
public interface SBasicTypeCG  extends STypeCG  { 
    @Override
	 String toString();
    SBasicTypeCG clone(Map<INode,INode> oldToNewMap);
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    @Override
	 int hashCode();
    @Override
	 boolean equals(Object o);
    SBasicTypeCG clone();
    @Override
	 void removeChild(INode child);
}
