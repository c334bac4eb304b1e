/*
 * Import node described by three strings, a name, a renamed form and a from-module name, each with
 * a plain getter and setter. The PIR methods are narrowed to SImportIR.
 */
package org.priredex.codegen.ir;

import java.util.Map;

public interface SImportIR extends PIR
{
	boolean equals(Object obj);
	SImportIR clone(Map<INode,INode> map);
	void removeChild(INode child);
	
	int hashCode();
	
    Map<String, Object> getChildren(Boolean includeInheritedFields);
	public java.lang.String toString();
	SImportIR clone();
	void setName(java.lang.String name);
	java.lang.String getName();
	void setRenamed(java.lang.String renamed);
	java.lang.String getRenamed();
	void setFromModuleName(java.lang.String fromModuleName);
	java.lang.String getFromModuleName();
}
