/*
 * Contract that the IR node types below all extend: a link to a source node, a free-form tag, a
 * metadata list, a map of children by name, cloning and child removal.
 */
package org.priredex.codegen.ir;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public interface PIR extends INode
{
	
	void setSourceNode(SourceNode sourceNode);
	
	SourceNode getSourceNode();
	void setTag(java.lang.Object tag);
	
	Object getTag();
	void setMetaData(List<? extends ClonableString> metaData);
	
	List<? extends ClonableString> getMetaData();
	boolean equals(Object obj);
	public String toString();
	
	/**
	 * When the flag is true, the bases in this package also fold in the children reported by their
	 * superclass.
	 */
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	PIR clone(Map<INode,INode> map);
	PIR clone();
	int hashCode();
	void removeChild(INode child);
}
