/*
 * Abstract base for import nodes that keeps the name, renamed form and from-module name as plain
 * string fields. The constructors set them through the setters, and getChildren reports them by
 * field name. Equality rests on rendered text, and cloning is left to subclasses.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SImportIRBase extends PIRBase implements SImportIR
{
	private static final long serialVersionUID = 1L;
	protected java.lang.String _name;
	protected java.lang.String _renamed;
	protected java.lang.String _fromModuleName;
	
	/**
	 * Short form that passes null for source node, tag and metadata.
	 */
	public SImportIRBase(
		java.lang.String name_,
		java.lang.String renamed_,
		java.lang.String fromModuleName_)
	{
		super(null,null,null);
		this.setName(name_);
		this.setRenamed(renamed_);
		this.setFromModuleName(fromModuleName_);
	}
	
	public SImportIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		java.lang.String name_,
		java.lang.String renamed_,
		java.lang.String fromModuleName_)
	{
		super(sourceNode_,tag_,metaData_);
		this.setName(name_);
		this.setRenamed(renamed_);
		this.setFromModuleName(fromModuleName_);
	}
	
	/**
	 * Leaves all three strings null.
	 */
	public SImportIRBase()
	{
	}
	
	/**
	 * Matching toString text decides equality, so two imports with the same rendering are equal.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SImportIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public abstract SImportIR clone(Map<INode,INode> map);
	
	/**
	 * The strings are not nodes, so no child can be removed and every call throws.
	 */
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
    /**
     * The three entries may map to null values, which HashMap accepts; a null flag throws
     * NullPointerException on unboxing.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        fields.put("_name", this._name);
        fields.put("_renamed", this._renamed);
        fields.put("_fromModuleName", this._fromModuleName);
        return fields;
    }
    
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SImportIR clone();
	
	/**
	 * No check is made, so null or empty names are stored as given; the same holds for the other
	 * two setters.
	 */
	public void setName(java.lang.String value)
	{
		this._name = value;
	}
	
	public java.lang.String getName()
	{
		return this._name;
	}
	
	public void setRenamed(java.lang.String value)
	{
		this._renamed = value;
	}
	
	public java.lang.String getRenamed()
	{
		return this._renamed;
	}
	
	public void setFromModuleName(java.lang.String value)
	{
		this._fromModuleName = value;
	}
	
	public java.lang.String getFromModuleName()
	{
		return this._fromModuleName;
	}
}
