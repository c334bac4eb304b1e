/*
 * Wraps a string of target-language code as an expression node whose only child node is the
 * inherited type. The text is a plain field, so removeChild handles only the type, cloning passes
 * the same string along, and toString and equals both work from that text. The apply overloads
 * dispatch visitors to caseAExternalExpCG.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCGBase;

public class AExternalExpCG extends SExpCGBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Raw target-language text; it is not a tree node, so it has no parent link and the setter
	 * just stores it.
	 */
	private java.lang.String _targetLangExp;

	public AExternalExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.lang.String targetLangExp_)
	{
		super(sourceNode_, null, type_);
		setTargetLangExp(targetLangExp_);

	}

	public AExternalExpCG()
	{
		super();
	}

	public AExternalExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.lang.String targetLangExp_)
	{
		super(sourceNode_, tag_, type_);
		setTargetLangExp(targetLangExp_);

	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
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

		// Any node other than the type raises an unchecked exception.
		throw new RuntimeException("Not a child.");

	}

	@Override
	public java.lang.String toString()
	{
		// With text set, the node prints as that text; with null it prints as AExternalExpCG, so
		// all null-text instances print alike.
		return (_targetLangExp != null ? _targetLangExp.toString() : this.getClass().getSimpleName());
	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		if(includeInheritedFields)
		{
    		fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The text is listed with the children even though removeChild never treats it as one.
		fields.put("_targetLangExp", this._targetLangExp);

		return fields;
	}

	@Override
	public AExternalExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		AExternalExpCG node = new AExternalExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this._targetLangExp);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AExternalExpCG))
		{
			return false;
		}

		// Two nodes holding the same text are equal whatever their types, since toString shows
		// only the text.
		return this.toString().equals(o.toString());
	}

	@Override
	public AExternalExpCG clone()
	{
		// Strings are immutable, so sharing the text reference between the original and the copy
		// is enough.
		return new AExternalExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this._targetLangExp);
	}

	public void setTargetLangExp(java.lang.String value)
	{
		this._targetLangExp = value;
	}

	public java.lang.String getTargetLangExp()
	{
		return this._targetLangExp;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExternalExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExternalExpCG(this);

	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExternalExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExternalExpCG(this, question);
	}
}
