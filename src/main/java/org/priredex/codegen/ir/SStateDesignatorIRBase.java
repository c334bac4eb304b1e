/*
 * Gives every state designator one type child, linked through setType, and makes designators
 * compare by printed text while hashing by identity.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

/**
 * Base for state designators: the designated type, a child owned by the designator.
 */
public abstract class SStateDesignatorIRBase extends PIRBase implements SStateDesignatorIR
{
	private static final long serialVersionUID = 1L;
	
	protected STypeIR _type;
	
	public SStateDesignatorIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_)
	{
		super(sourceNode_,tag_,metaData_);
		// Goes through setType so the given type leaves any former parent before this designator
		// adopts it.
		this.setType(type_);
	}
	
	public SStateDesignatorIRBase()
	{
	}
	
	public boolean equals(Object o)
	{
		// Designators are equal when their printed text matches, so two separate designators with
		// the same type text count as equal.
		if ((o != null)&&(o instanceof SStateDesignatorIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// Only the type slot can be removed; it is cleared but the type's parent link is left, and
		// anything else throws.
		if (this._type == child)
		{
			this._type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		// The key is added even when the type is null; a null argument fails on unboxing.
		fields.put("_type", this._type);
		return fields;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SStateDesignatorIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SStateDesignatorIR clone(Map<INode,INode> map);
	
	public void setType(STypeIR value)
	{
		// The old type is detached; the new one leaves its old parent before it is adopted.
		if (this._type != null)
			this._type.parent(null);
		if (value != null)
		{
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._type = value;
	}
	
	public STypeIR getType()
	{
		return this._type;
	}
}
