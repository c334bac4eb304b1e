package org.priredex.codegen.ir;

import java.util.Map;

/**
 * Statement node. It declares no fields beyond those of PIR.
 */
public interface SStmIR extends PIR
{
	boolean equals(Object obj);
	void removeChild(INode child);
	
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	SStmIR clone();
	public java.lang.String toString();
	SStmIR clone(Map<INode,INode> map);
}
