/*
 * Represents another type-test expression over one operand, with the operand and type held by the
 * is-expression base. It adds no fields. Its own code removes children by identity, clones through
 * the full constructor, and sends each of the four visitor kinds to the case named for this class.
 * Printing is inherited, and equality holds only between nodes of this class that print the same
 * text.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class ARealIsExpIR extends SIsExpBase
{
	private static final long serialVersionUID = 1L;

	public ARealIsExpIR()
	{
		super();
	}

	public ARealIsExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR exp_)
	{
		// Operand storage and any parent linking are left to the base constructor.
		super(sourceNode_, tag_, metaData_, type_, exp_);
	}

	@Override
	public void removeChild(INode child)
	{
		// Checks type first, then operand, by identity. Only the field is cleared, and a node that
		// is neither throws.
		if (_type == child)
		{
			_type = null;
			return;
		}

		if (_exp == child)
		{
			_exp = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Nothing of its own is added, so without inherited fields the result is an empty map.
		return fields;
	}

	@Override
	public ARealIsExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// Children are cloned through the shared map; this node is then paired with its copy.
		final ARealIsExpIR node = new ARealIsExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public ARealIsExpIR clone()
	{
		return new ARealIsExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// The instanceof test keeps a sibling is-expression that prints the same from comparing
		// equal.
		if (o == null || !(o instanceof ARealIsExpIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseARealIsExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARealIsExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseARealIsExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseARealIsExpIR(this, question);
	}
}
