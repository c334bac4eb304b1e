/*
 * Abstract base for exports nodes that hold no child fields. It forwards source node, tag and
 * metadata to PIRBase, bases equality on toString text and leaves cloning to subclasses.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SExportsIRBase extends PIRBase implements SExportsIR
{
	private static final long serialVersionUID = 1L;
	
	public SExportsIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
		
	}
	
	public SExportsIRBase()
	{
	}
	
	/**
	 * Two SExportsIRBase instances are equal whenever their rendered strings match, whatever their
	 * concrete class.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SExportsIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	
    /**
     * Unboxing a null flag throws NullPointerException; false returns an empty map.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }
    
	public abstract SExportsIR clone(Map<INode,INode> map);
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SExportsIR clone();
	
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
	}
}
