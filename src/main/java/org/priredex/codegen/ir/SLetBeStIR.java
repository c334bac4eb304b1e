/*
 * Node type SLetBeStIR, which adds no accessors and narrows the PIR clone return types to its own
 * type.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SLetBeStIR extends PIR
{
	
	boolean equals(Object obj);
	public java.lang.String toString();
	
	SLetBeStIR clone();
	
	SLetBeStIR clone(Map<INode,INode> map);
	int hashCode();
	void removeChild(INode child);
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
}
