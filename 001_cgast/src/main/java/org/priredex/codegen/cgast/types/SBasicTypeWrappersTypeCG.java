package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;

/**
 * Contract for basic type wrappers. Each clone narrows its return type to this interface.
 */
public interface SBasicTypeWrappersTypeCG  extends STypeCG  { 
    SBasicTypeWrappersTypeCG clone(Map<INode,INode> oldToNewMap);
    SBasicTypeWrappersTypeCG clone();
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
