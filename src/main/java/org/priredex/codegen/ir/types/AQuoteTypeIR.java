/*
 * Represents a quote type carrying one string value, shown as that value in angle brackets. The
 * value is a plain field, not a child node, so cloning passes it by reference. The child map lists
 * it under _value, and it is the only content that equals compares.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

public class AQuoteTypeIR extends STypeIRBase 
{
	private static final long serialVersionUID = 1L;

	private String _value;

	/**
	 * Leaves source node, tag and metadata null; only the optional flag, invariant type and value
	 * are set.
	 */
	public AQuoteTypeIR(Boolean optional, ANamedTypeDeclIR namedInvType, String value)
	{
		super(null, null, null, optional, namedInvType);

		this.setValue(value);

	}

	public AQuoteTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType, String value)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);

		this.setValue(value);

	}

	/**
	 * The value stays null until setValue is called.
	 */
	public AQuoteTypeIR()
	{
		super();
	}

	@Override
	public void removeChild(INode child)
	{
		if(_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * For value RED this gives <RED>. A null value gives <null> through string concatenation.
	 */
	@Override
	public String toString()
	{
		return "<" +_value + ">";
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public AQuoteTypeIR clone()
	{
		return new AQuoteTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType), this._value);

	}

	/**
	 * The _value entry is added whatever the flag, so even a false flag yields a one-entry map.
	 */
	@Override
	public java.util.Map<String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<String,Object> fields = new java.util.HashMap<String,Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_value", _value);

		return fields;
	}

	@Override
	public AQuoteTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		AQuoteTypeIR node = new AQuoteTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap), this._value);
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Two quotes are equal exactly when their bracketed text matches. Value RED equals another
	 * RED, and a null value equals another null value.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof AQuoteTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	/**
	 * Changes the text used by equals and toString.
	 */
	public void setValue(String value)
	{
		this._value = value;
	}

	public String getValue()
	{
		return this._value;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAQuoteTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAQuoteTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAQuoteTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAQuoteTypeIR(this, question);
	}
}
