/*
 * Export node holding a list of declarations: setDecl accepts a list of any SDeclIR subtype, and
 * getDecl returns a LinkedList of SDeclIR.
 */
package org.priredex.codegen.ir;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface SExportIR extends PIR
{
	public java.lang.String toString();
	SExportIR clone(Map<INode,INode> map);
	int hashCode();
	SExportIR clone();
	boolean equals(Object obj);
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	void removeChild(INode child);
	void setDecl(List<? extends SDeclIR> decl);
	LinkedList<SDeclIR> getDecl();
}
