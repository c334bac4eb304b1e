/*
 * Declares the node contract for local declarations, with both clone forms narrowed to return a
 * local declaration rather than a node.
 */
package org.priredex.codegen.cgast.declarations;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public interface PLocalDeclCG
 extends INode {
public int hashCode();
public Map<String, Object> getChildren(Boolean includeInheritedFields);
public boolean equals(Object o);
public PLocalDeclCG  clone(Map<INode, INode> oldToNewMap);
public PLocalDeclCG  clone();
public  void removeChild(INode child);
public String toString();
}
