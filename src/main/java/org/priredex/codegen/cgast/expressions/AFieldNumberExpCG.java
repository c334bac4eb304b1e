/*
 * Pairs a Long field number with a child expression stored as the tuple, on top of the inherited
 * type. setTuple maintains the tuple's parent link, and removeChild and the clones cover the type
 * and tuple. toString, on which equals relies, joins the number and the tuple's text, and the
 * apply overloads dispatch to caseAFieldNumberExpCG.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCGBase;

public class AFieldNumberExpCG extends SExpCGBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * This is a plain value, not a node: the clones copy it as-is and it has no parent link.
	 */
	private java.lang.Long _field;
	private org.priredex.codegen.cgast.SExpCG _tuple;

	public AFieldNumberExpCG()
	{
		super();
	}

	public AFieldNumberExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.lang.Long field_, org.priredex.codegen.cgast.SExpCG tuple_)
	{
		super(sourceNode_, null, type_);
		// The field is set before the tuple; the tuple goes through setTuple so it is detached
		// from any earlier parent.
		setField(field_);
		setTuple(tuple_);

	}

	public AFieldNumberExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.lang.Long field_, org.priredex.codegen.cgast.SExpCG tuple_)
	{
		super(sourceNode_, tag_, type_);
		setField(field_);
		setTuple(tuple_);

	}

	@Override
	public AFieldNumberExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		AFieldNumberExpCG node = new AFieldNumberExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this._field, this.cloneNode(this._tuple,oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public AFieldNumberExpCG clone()
	{
		return new AFieldNumberExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this._field, this.cloneNode(this._tuple));
	}

	@Override
	public void removeChild(INode child)
	{
		// Remove child
		if(this._type == child)
		{
			this._type = null;
			return;
		}

		if(this._tuple == child)
		{
			this._tuple = null;
			return;
		}

		// The field number is not a node, so only the type or the tuple can be removed; anything
		// else throws.
		throw new RuntimeException("Not a child.");

	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		if(includeInheritedFields)
		{
    		fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_field", this._field);
		fields.put("_tuple", this._tuple);

		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AFieldNumberExpCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public java.lang.String toString()
	{
		// The parts are joined with no separator: field 2 and a tuple printing as t give 2t, and a
		// null part is replaced by the class name, for example AFieldNumberExpCG followed by t
		// when the field is null.
		return (this._field != null ? this._field.toString() : this.getClass().getSimpleName()) + (_tuple != null ? _tuple.toString() : this.getClass().getSimpleName());
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public void setField(java.lang.Long value)
	{
		this._field = value;
	}

	public java.lang.Long getField()
	{
		return this._field;
	}

	/**
	 * Unlinks the old tuple, removes the new one from its current parent, then adopts it, so a
	 * shared expression is moved here rather than linked twice.
	 */
	public void setTuple(org.priredex.codegen.cgast.SExpCG value)
	{
		if(this._tuple != null)
		{
			this._tuple.parent(null);
		}

		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		this._tuple = value;
	}

	public org.priredex.codegen.cgast.SExpCG getTuple()
	{
		return this._tuple;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAFieldNumberExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAFieldNumberExpCG(this);

	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAFieldNumberExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAFieldNumberExpCG(this, question);
	}
}
