/*
 * Stores a quote literal's text as a plain String alongside the type inherited from the literal
 * base, and exposes the node to visitors through four apply overloads naming this class. The text
 * is not a node, so it has no parent link: setValue just assigns it, removeChild can only detach
 * the type, and both clone forms copy the type while handing the same String to the copy. Printing
 * and equality both derive from that text.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AQuoteLiteralExpIR extends SLiteralExpBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Raw text rather than a child node. getChildren still reports it under "_value".
	 */
	private String _value;

	public AQuoteLiteralExpIR(final STypeIR type_, final String value_)
	{
		super(null, null, null, type_);
		this.setValue(value_);

	}

	public AQuoteLiteralExpIR()
	{
		super();
	}

	public AQuoteLiteralExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			String value_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		this.setValue(value_);
	}

	@Override
	public void removeChild(INode child)
	{
		// Only the type is a node child here. Any other argument, including the value, throws.
		if (_type == child)
		{
			_type = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_value", _value);
		return fields;
	}

	@Override
	public String toString()
	{
		// A null value prints as the simple class name instead of failing.
		return _value != null ? _value.toString() : this.getClass().getSimpleName();
	}

	@Override
	public AQuoteLiteralExpIR clone()
	{
		return new AQuoteLiteralExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), _value);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AQuoteLiteralExpIR))
		{
			return false;
		}
		// Two quote literals compare equal when their printed values match, for example both
		// "RED", regardless of their types or source positions.
		return this.toString().equals(o.toString());
	}

	@Override
	public AQuoteLiteralExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// The type goes through the shared map; the String is passed as is, since it is not an
		// INode.
		final AQuoteLiteralExpIR node = new AQuoteLiteralExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), _value);
		oldToNewMap.put(this, node);
		return node;
	}

	public void setValue(final String value)
	{
		// No parent bookkeeping, because the value is a String, not an INode.
		this._value = value;
	}

	public String getValue()
	{
		return this._value;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAQuoteLiteralExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAQuoteLiteralExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAQuoteLiteralExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAQuoteLiteralExpIR(this, question);
	}
}
