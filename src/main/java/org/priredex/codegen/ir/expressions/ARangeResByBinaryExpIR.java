/*
 * Represents a binary expression of this kind. Its type, left operand and right operand are stored
 * by the binary base class, and it adds no fields of its own. Its own code detaches children by
 * identity, clones through the full constructor, and dispatches to the visitor case named for the
 * class. Printing comes wholly from the base, and equality compares that printed form only against
 * other nodes of this class.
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

public class ARangeResByBinaryExpIR extends SBinaryExpBase
{

	private static final long serialVersionUID = 1L;

	public ARangeResByBinaryExpIR()
	{
		super();
	}

	public ARangeResByBinaryExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_,
			STypeIR type_, SExpIR left_, SExpIR right_)
	{
		// Operand setting, and any parent linking, happens in the base constructor.
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
	}

	@Override
	public ARangeResByBinaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// Type, left and right are each cloned through the shared map. This node is then recorded
		// as mapping to the copy.
		final ARangeResByBinaryExpIR node = new ARangeResByBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		// Checks type, left and right in that order, by identity. Only the first matching field is
		// nulled, and an unmatched node throws.
		if (_type == child)
		{
			_type = null;
			return;
		}

		if (_left == child)
		{
			_left = null;
			return;
		}

		if (_right == child)
		{
			_right = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public ARangeResByBinaryExpIR clone()
	{
		return new ARangeResByBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_left), cloneNode(_right));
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
		// There are no fields of its own, so when inherited fields are not requested the map is
		// empty.
		return fields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		// The instanceof check means a node of another class with the same printed operands never
		// compares equal to this one.
		if (o == null || !(o instanceof ARangeResByBinaryExpIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		// Double dispatch: the visitor picks the behaviour for this node class. The other three
		// overloads add a result, a question, or both.
		caller.caseARangeResByBinaryExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARangeResByBinaryExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseARangeResByBinaryExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseARangeResByBinaryExpIR(this, question);
	}
}
