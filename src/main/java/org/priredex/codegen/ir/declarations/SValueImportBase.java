/*
 * Adds an imported value's type to the import data the superclass keeps, namely the name, renamed
 * name and source module. The setter and removeChild treat that type as a borrowed reference, and
 * equality compares toString texts.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SImportIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

/**
 * Base for value imports: the imported value's type. The type is only referenced, not owned: it
 * is adopted only when it has no parent, removeChild leaves it, and clones share it.
 */
public abstract class SValueImportBase extends SImportIRBase implements SValueImportIR
{
	private static final long serialVersionUID = 1L;
	
	protected STypeIR _importType;
	
	public SValueImportBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		String name_,
		String renamed_,
		String fromModuleName_,
		STypeIR importType_)
	{
		super(sourceNode_,tag_,metaData_,name_,renamed_,fromModuleName_);
		this.setImportType(importType_);
	}
	
	/**
	 * Leaves the import type null.
	 */
	public SValueImportBase(String name_, String renamed_, String fromModuleName_)
	{
		super(name_,renamed_,fromModuleName_);
	}
	
	public SValueImportBase()
	{
	}
	
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SValueImportBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	/**
	 * Only the import type is recognised, and even then the field keeps its value; any other node
	 * throws.
	 */
	public void removeChild(INode child)
	{
		if (this._importType == child)
			return;
		throw new RuntimeException("Not a child.");
	}
	
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		// Listed even when the type is null.
		fields.put("_importType", this._importType);
		return fields;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SValueImportIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SValueImportIR clone(Map<INode,INode> map);
	
	/**
	 * The previous type keeps its parent link, and a type already owned elsewhere is stored
	 * without being reparented.
	 */
	public void setImportType(STypeIR value)
	{
		if (value != null && value.parent() == null)
			value.parent(this);
		this._importType = value;
	}
	
	public STypeIR getImportType()
	{
		return this._importType;
	}
}
