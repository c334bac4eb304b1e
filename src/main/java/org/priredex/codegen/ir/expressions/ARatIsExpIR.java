/*
 * Represents a type-test expression of this kind over one operand. The operand and type fields
 * live in the is-expression base, which the constructor fills. The class supplies identity-based
 * child removal, cloning through the full constructor, and visitor dispatch to the case named for
 * it. Printing is inherited, and equality compares printed forms only against nodes of this class.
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

public class ARatIsExpIR extends SIsExpBase
{
	private static final long serialVersionUID = 1L;

	public ARatIsExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR exp_)
	{
		// The base constructor receives the operand, so any parent linking happens there.
		super(sourceNode_, tag_, metaData_, type_, exp_);
	}

	public ARatIsExpIR()
	{
		super();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof ARatIsExpIR))
		{
			return false;
		}
		// Equal when the other object is of this class and prints the same text.
		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		// The type is checked before the operand, by identity. The field is nulled, but the
		// child's own parent pointer is left for the caller to update.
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
	public ARatIsExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// The children are cloned through the map before this node's own pairing is recorded.
		final ARatIsExpIR node = new ARatIsExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Contributes no entries. With includeInheritedFields false the map is empty.
		return fields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public ARatIsExpIR clone()
	{
		return new ARatIsExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		// Routes to the visitor case for this class. The remaining overloads add a result, a
		// question, or both.
		caller.caseARatIsExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARatIsExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseARatIsExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseARatIsExpIR(this, question);
	}
}
