/*
 * Abstract base for declaration nodes with no child fields of their own. It passes source node,
 * tag and metadata up to PIRBase, compares nodes by their rendered text and leaves both clone
 * methods to subclasses.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SDeclIRBase extends PIRBase implements SDeclIR
{
	private static final long serialVersionUID = 1L;
	
	public SDeclIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_,tag_,metaData_);
		
	}
	
	public SDeclIRBase()
	{
	}
	
	/**
	 * Any two SDeclIRBase instances, even of different subclasses, are equal exactly when their
	 * toString texts match.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SDeclIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// With no child fields here, every call ends in this exception.
		throw new RuntimeException("Not a child.");
	}
	
    /**
     * A null flag throws NullPointerException on unboxing; false yields an empty map.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }
    
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SDeclIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SDeclIR clone(Map<INode,INode> map);
}
