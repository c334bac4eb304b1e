/*
 * Adds to statements only equality by printed text; hashing stays by identity and there are no
 * child slots.
 */
package org.priredex.codegen.ir;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

/**
 * Base for statements. It has no child fields of its own, so removeChild always throws.
 */
public abstract class SStmIRBase extends PIRBase implements SStmIR
{
	private static final long serialVersionUID = 1L;
	
	public SStmIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
	}
	
	public SStmIRBase()
	{
	}
	
	public boolean equals(Object o)
	{
		// Statements compare by printed text, so a deep copy that prints the same equals its
		// original while staying a distinct map key.
		if ((o != null)&&(o instanceof SStmIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// Every call throws, null included.
		throw new RuntimeException("Not a child.");
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SStmIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SStmIR clone(Map<INode,INode> map);
}
