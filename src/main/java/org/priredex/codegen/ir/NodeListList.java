package org.priredex.codegen.ir;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * A list of lists of children owned by one node. Each inner list added is copied into a NodeList
 * of the owner, so its nodes are adopted; remove searches the inner lists for a node.
 */
public class NodeListList<E extends INode> extends LinkedList<List<E>>
{
	private static final long serialVersionUID = 1L;
	
	private final INode owner;
	
	public NodeListList(INode owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean add(List<E> nodes)
	{
		NodeList<E> list = new NodeList<E>(owner);
		if (nodes != null)
			list.addAll(nodes);
		return super.add(list);
	}
	
	@Override
	public boolean addAll(Collection<? extends List<E>> lists)
	{
		for (List<E> nodes : new LinkedList<List<E>>(lists))
			add(nodes);
		return !lists.isEmpty();
	}
	
	@Override
	public boolean remove(Object node)
	{
		for (List<E> list : this)
			if (list.remove(node))
				return true;
		return false;
	}
	
	@Override
	public void clear()
	{
		for (List<E> list : this)
			list.clear();
		super.clear();
	}
	
	@Override
	public boolean equals(Object o)
	{
		return this == o;
	}
	
	@Override
	public int hashCode()
	{
		return System.identityHashCode(this);
	}
}
