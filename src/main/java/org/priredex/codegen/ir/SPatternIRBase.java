/*
 * Adds to patterns only equality by printed text; hashing stays by identity and there are no child
 * slots.
 */
package org.priredex.codegen.ir;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

/**
 * Base for patterns. It has no child fields of its own, so removeChild always throws.
 */
public abstract class SPatternIRBase extends PIRBase implements SPatternIR
{
	private static final long serialVersionUID = 1L;
	
	public SPatternIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
	}
	
	public SPatternIRBase()
	{
	}
	
	/**
	 * Two patterns are equal when their printed text matches, even if they are separate objects.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SPatternIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	/**
	 * Every argument, null included, throws, since no slot here can hold a child.
	 */
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SPatternIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SPatternIR clone(Map<INode,INode> map);
}
