/*
 * Abstract base for local parameter nodes with no child fields. It passes source node, tag and
 * metadata to PIRBase, treats nodes with equal rendered text as equal and leaves cloning to
 * subclasses.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SLocalParamIRBase extends PIRBase implements SLocalParamIR
{
	private static final long serialVersionUID = 1L;
	
	public SLocalParamIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
		
	}
	
	public SLocalParamIRBase()
	{
	}
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SLocalParamIR clone(Map<INode,INode> map);
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SLocalParamIR clone();
	
    /**
     * The Boolean flag is unboxed, so null throws NullPointerException; false returns an empty
     * map.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }
    
	/**
	 * Two SLocalParamIRBase objects are equal when their toString strings match, even across
	 * different subclasses.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SLocalParamIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// Every call throws, since this base holds no child nodes.
		throw new RuntimeException("Not a child.");
	}
}
