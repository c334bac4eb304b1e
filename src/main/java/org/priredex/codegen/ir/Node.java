package org.priredex.codegen.ir;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Root of all nodes: the parent link and the helpers that deep-copy children, lists and lists of
 * lists. Each helper takes null and gives null back.
 */
public abstract class Node implements INode, Serializable
{
	private static final long serialVersionUID = 1L;
	
	private INode _parent;
	
	public INode parent()
	{
		return _parent;
	}
	
	public void parent(INode parent)
	{
		this._parent = parent;
	}
	
	public abstract INode clone();
	
	public abstract INode clone(Map<INode,INode> oldToNewMap);
	
	/**
	 * The class's simple name and its children by field name, so nodes whose own class prints
	 * nothing more still compare by content.
	 */
	public String toString()
	{
		return getClass().getSimpleName() + new TreeMap<String, Object>(getChildren(true));
	}
	
	/**
	 * Identity-based, so that nodes which print the same stay apart as keys of the clone map.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	
	@SuppressWarnings("unchecked")
	protected <T extends INode> T cloneNode(T node)
	{
		return node == null ? null : (T) node.clone();
	}
	
	@SuppressWarnings("unchecked")
	protected <T extends INode> T cloneNode(T node, Map<INode,INode> oldToNewMap)
	{
		return node == null ? null : (T) node.clone(oldToNewMap);
	}
	
	protected <T extends INode> List<T> cloneList(List<T> list)
	{
		return cloneList(list, null);
	}
	
	/**
	 * A null map copies through clone(), any other through clone(map).
	 */
	protected <T extends INode> List<T> cloneList(List<T> list, Map<INode,INode> oldToNewMap)
	{
		if (list == null)
			return null;
		List<T> copy = new ArrayList<T>();
		for (T node : list)
			copy.add(oldToNewMap == null ? cloneNode(node) : cloneNode(node, oldToNewMap));
		return copy;
	}
	
	protected <T extends INode> List<List<T>> cloneListList(NodeListList<T> lists)
	{
		return cloneListList(lists, null);
	}
	
	protected <T extends INode> List<List<T>> cloneListList(NodeListList<T> lists, Map<INode,INode> oldToNewMap)
	{
		if (lists == null)
			return null;
		List<List<T>> copy = new ArrayList<List<T>>();
		for (List<T> list : lists)
			copy.add(cloneList(list, oldToNewMap));
		return copy;
	}
}
