/*
 * Abstract base for imports nodes without child fields. It only relays source node, tag and
 * metadata to PIRBase, compares by toString text and leaves the two clone methods to subclasses.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SImportsIRBase extends PIRBase implements SImportsIR
{
	private static final long serialVersionUID = 1L;
	
	public SImportsIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
		
	}
	
	public SImportsIRBase()
	{
	}
	
	
	public abstract SImportsIR clone();
	
    /**
     * A null flag fails on unboxing; with false the map is empty because nothing is added here.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }
    
	public abstract SImportsIR clone(Map<INode,INode> map);
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeChild(INode child)
	{
		// Having no children, this always throws.
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Any SImportsIRBase instances whose rendered text is identical are equal.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SImportsIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public java.lang.String toString()
	{
		return super.toString();
	}
}
