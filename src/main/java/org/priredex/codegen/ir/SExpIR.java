/*
 * Expression node that carries a type node, with clone methods narrowed so copies come back as
 * SExpIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SExpIR extends PIR
{
	
	void setType(STypeIR type);
	STypeIR getType();
	
	int hashCode();
	public java.lang.String toString();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	boolean equals(Object obj);
	SExpIR clone(Map<INode,INode> map);
	SExpIR clone();
	void removeChild(INode child);
}
