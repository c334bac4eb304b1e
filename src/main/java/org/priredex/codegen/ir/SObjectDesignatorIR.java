/*
 * Object designator node type that adds no accessors and narrows the PIR clone return types to
 * SObjectDesignatorIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SObjectDesignatorIR extends PIR
{
	void removeChild(INode child);
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	boolean equals(Object obj);
	SObjectDesignatorIR clone();
	int hashCode();
	SObjectDesignatorIR clone(Map<INode,INode> map);
	public java.lang.String toString();
}
