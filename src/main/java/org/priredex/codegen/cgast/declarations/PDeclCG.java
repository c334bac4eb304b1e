/*
 * Declares the node contract for declarations: children listing, child removal, string equality
 * and cloning that returns a declaration.
 */
package org.priredex.codegen.cgast.declarations;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public interface PDeclCG
 extends INode {
public boolean equals(Object o);
public int hashCode();
public Map<String, Object> getChildren(Boolean includeInheritedFields);
public String toString();
public  void removeChild(INode child);
public PDeclCG  clone();
public PDeclCG  clone(Map<INode, INode> oldToNewMap);
}
