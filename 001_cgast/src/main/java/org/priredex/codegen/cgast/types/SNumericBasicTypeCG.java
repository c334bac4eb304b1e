package org.priredex.codegen.cgast.types;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

/**
 * Contract for numeric basic types. Each clone narrows its return type to this interface.
 */
public interface SNumericBasicTypeCG  extends SBasicTypeCG  { 
    @Override
	 String toString();
    @Override
	 int hashCode();
    SNumericBasicTypeCG clone(Map<INode,INode> oldToNewMap);
    @Override
	 Map<String, Object> getChildren(Boolean includeInheritedFields);
    SNumericBasicTypeCG clone();
    @Override
	 void removeChild(INode child);
    @Override
	 boolean equals(Object o);
}
