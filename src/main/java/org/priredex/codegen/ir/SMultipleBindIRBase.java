/*
 * Abstract base for nodes that bind several patterns, held in the owned list _patterns. The
 * constructors route the input through setPatterns, which copies elements into that list instead
 * of adopting the caller's list. getChildren exposes the list under the name "_patterns", and
 * removeChild takes entries out of it.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SMultipleBindIRBase extends PIRBase implements SMultipleBindIR
{
	private static final long serialVersionUID = 1L;
	/**
	 * Built by its field initializer after the super call, so the list is ready before a
	 * constructor calls setPatterns.
	 */
	protected NodeList<SPatternIR> _patterns = new NodeList<SPatternIR>(this);
		
	public SMultipleBindIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		List<? extends SPatternIR> patterns_)
	{
		super(sourceNode_,tag_,metaData_);
		this.setPatterns(patterns_);
	}
	
	/**
	 * Short form that passes null for source node, tag and metadata.
	 */
	public SMultipleBindIRBase(List<? extends SPatternIR> patterns_)
	{
		super(null,null,null);
		this.setPatterns(patterns_);
	}
	
	/**
	 * Leaves _patterns as the empty list from its initializer.
	 */
	public SMultipleBindIRBase()
	{
	}
	
	/**
	 * Equality compares toString output, so two nodes with the same rendering are equal.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SMultipleBindIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public abstract SMultipleBindIR clone(Map<INode,INode> map);
	
	public abstract SMultipleBindIR clone();
	
	public void removeChild(INode child)
	{
		// Returns only if _patterns reports that it removed the child; otherwise throws.
		if (_patterns.remove(child))
		{
			return;
		}
		
		throw new RuntimeException("Not a child.");
	}
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        // The live list is stored in the map, not a copy.
        fields.put("_patterns", this._patterns);
        return fields;
    }
    
	public void setPatterns(List<? extends SPatternIR> value)
	{
		// Returning when given this very list keeps setPatterns(getPatterns()) from clearing
		// the list before copying from it.
		if (_patterns.equals(value))
			return;
		// Passing null leaves the pattern list empty.
		_patterns.clear();
		if (value != null)
		{
			_patterns.addAll(value);
		}
	}
	
	public LinkedList<SPatternIR> getPatterns()
	{
		// Returns the field itself, so changes made through the result alter this node's patterns.
		return this._patterns;
	}
}
