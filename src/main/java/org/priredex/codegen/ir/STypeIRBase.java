/*
 * Gives every type an optional flag and a named type declaration child; the flag is a plain value,
 * while the declaration is linked to the type through setNamedInvType. Types compare by printed
 * text and hash by identity.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

/**
 * Base for types: whether the type is optional, and the named type declaration whose invariant
 * the type carries, a child owned by the type.
 */
public abstract class STypeIRBase extends PIRBase implements STypeIR
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A plain Boolean, not a node: it gets no parent link and cannot be removed, though it is
	 * listed among the children and so printed.
	 */
	protected Boolean _optional;
	protected ANamedTypeDeclIR _namedInvType;
	
	public STypeIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		Boolean optional_,
		ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_,tag_,metaData_);
		this.setOptional(optional_);
		this.setNamedInvType(namedInvType_);
	}
	
	public STypeIRBase()
	{
	}
	
	public boolean equals(Object o)
	{
		// Types with equal text are equal, so with this class's printing an optional and a
		// non-optional type differ, because _optional is printed.
		if ((o != null)&&(o instanceof STypeIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// Only the declaration can be removed; its parent link is left as is, and removing
		// anything else throws.
		if (this._namedInvType == child)
		{
			this._namedInvType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<String, Object>();
		// A null argument fails on unboxing; both keys are added even when their values are null.
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_optional", this._optional);
		fields.put("_namedInvType", this._namedInvType);
		return fields;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract STypeIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract STypeIR clone(Map<INode,INode> map);
	
	public void setOptional(Boolean value)
	{
		this._optional = value;
	}
	
	public Boolean getOptional()
	{
		return this._optional;
	}
	
	public void setNamedInvType(ANamedTypeDeclIR value)
	{
		// The old declaration is detached; the new one leaves its old parent before it is adopted.
		if (this._namedInvType != null)
			this._namedInvType.parent(null);
		if (value != null)
		{
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._namedInvType = value;
	}
	
	public ANamedTypeDeclIR getNamedInvType()
	{
		return this._namedInvType;
	}
}
