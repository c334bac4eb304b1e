/*
 * Represents another binary expression whose type, left and right operands live in the binary base
 * class, adding no fields. It supplies identity-based child removal, cloning through the full
 * constructor, and dispatch to the visitor case named for it. Printing is inherited unchanged.
 * Equality compares printed text, but only with nodes of this class, so a sibling binary node
 * printing identically stays unequal.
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

public class ARangeResToBinaryExpIR extends SBinaryExpBase
{

	private static final long serialVersionUID = 1L;

	public ARangeResToBinaryExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_,
			STypeIR type_, SExpIR left_, SExpIR right_)
	{
		// All three node arguments pass to the base, which owns their storage and any parent
		// linking.
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
	}

	public ARangeResToBinaryExpIR()
	{
		super();
	}

	@Override
	public boolean equals(Object o)
	{
		// Rejects null and other classes before comparing printed text.
		if (o == null || !(o instanceof ARangeResToBinaryExpIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		// Fields are matched by identity in the order type, left, right. The first hit is nulled
		// and the method returns, and a non-child throws.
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
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public ARangeResToBinaryExpIR clone()
	{
		// Without a map, each child is cloned independently, and the source node, tag and metadata
		// references are passed unchanged.
		return new ARangeResToBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_left), cloneNode(_right));
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public ARangeResToBinaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		final ARangeResToBinaryExpIR node = new ARangeResToBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
		// Recorded only after the children are cloned, so their entries are already in the map
		// when this pairing is added.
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
		// Contributes no entries. With includeInheritedFields false the result is empty.
		return fields;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseARangeResToBinaryExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARangeResToBinaryExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseARangeResToBinaryExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseARangeResToBinaryExpIR(this, question);
	}
}
