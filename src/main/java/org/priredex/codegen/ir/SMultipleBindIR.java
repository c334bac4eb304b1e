/*
 * Node holding a list of patterns, with setPatterns taking a list of any SPatternIR subtype and
 * getPatterns returning a LinkedList of SPatternIR.
 */
package org.priredex.codegen.ir;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface SMultipleBindIR extends PIR
{
	boolean equals(Object obj);
	SMultipleBindIR clone(Map<INode,INode> map);
	SMultipleBindIR clone();
	void removeChild(INode child);
	public java.lang.String toString();
	int hashCode();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	void setPatterns(List<? extends SPatternIR> patterns);
	LinkedList<SPatternIR> getPatterns();
}
