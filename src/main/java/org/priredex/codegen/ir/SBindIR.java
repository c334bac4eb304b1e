/*
 * Binding node that holds one pattern and narrows the inherited clone methods, so copies come back
 * typed as SBindIR rather than PIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SBindIR extends PIR
{
	void setPattern(SPatternIR pattern);
	SPatternIR getPattern();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	SBindIR clone();
	public java.lang.String toString();
	boolean equals(Object obj);
	void removeChild(INode child);
	SBindIR clone(Map<INode,INode> map);
	int hashCode();
}
