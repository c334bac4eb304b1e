package org.priredex.codegen.ir;

import java.util.Map;

/**
 * Pattern node. It declares no fields beyond those of PIR.
 */
public interface SPatternIR extends PIR
{
	boolean equals(Object obj);
	void removeChild(INode child);
	
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	SPatternIR clone();
	public java.lang.String toString();
	SPatternIR clone(Map<INode,INode> map);
}
