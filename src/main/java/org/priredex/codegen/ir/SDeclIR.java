/*
 * Declaration node type that adds no accessors and only narrows the PIR clone return types to
 * SDeclIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SDeclIR extends PIR
{
	boolean equals(Object obj);
	void removeChild(INode child);
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	SDeclIR clone();
	public java.lang.String toString();
	SDeclIR clone(Map<INode,INode> map);
}
