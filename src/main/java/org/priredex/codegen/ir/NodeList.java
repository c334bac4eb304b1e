package org.priredex.codegen.ir;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

/**
 * A list of children owned by one node: what is added is taken out of its old parent and adopted
 * by the owner; what is removed or cleared is released. Removal and equality go by identity, so a
 * node that merely prints like another is neither removed nor taken for it.
 */
public class NodeList<E extends INode> extends LinkedList<E>
{
	private static final long serialVersionUID = 1L;
	
	private final INode owner;
	
	public NodeList(INode owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean add(E node)
	{
		if (node != null)
		{
			if (node.parent() != null)
				node.parent().removeChild(node);
			node.parent(owner);
		}
		return super.add(node);
	}
	
	@Override
	public boolean addAll(Collection<? extends E> nodes)
	{
		// A copy, since adopting a node may take it out of the collection being read.
		for (E node : new ArrayList<E>(nodes))
			add(node);
		return !nodes.isEmpty();
	}
	
	@Override
	public boolean remove(Object node)
	{
		for (int i = 0; i < size(); i++)
		{
			if (get(i) == node)
			{
				super.remove(i);
				((INode) node).parent(null);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void clear()
	{
		for (E node : this)
			if (node != null)
				node.parent(null);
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
