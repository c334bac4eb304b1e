/*
 * Models a pre-decrement expression as an IR node with one operand expression, _exp, and the type,
 * source node, tag and metadata kept by SExpIRBase. The operand enters through setExp, which
 * clears the old operand's parent and detaches the new one from its former parent before adopting
 * it. removeChild, both clone methods and getChildren read the same _type and _exp slots. Visitors
 * are dispatched through the four apply overloads to caseAPreDecExpIR.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class APreDecExpIR extends SExpIRBase
{
	private static final long serialVersionUID = 1L;

	public APreDecExpIR()
	{
		super();
	}

	public APreDecExpIR(
	STypeIR type_,
	SExpIR exp_)
	{
		// This short form is for nodes built without source data, so the source node, tag and
		// metadata are passed as null.
		super(null, null, null, type_);
		setExp(exp_);
	}

	public APreDecExpIR(SourceNode sourceNode_,
	Object tag_,
	List<? extends ClonableString> metaData_,
	STypeIR type_,
	SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		setExp(exp_);
	}

	@Override
	public APreDecExpIR clone()
	{
		return new APreDecExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public APreDecExpIR clone(java.util.Map<INode, INode> oldToNewMap)
	{
		// Children are cloned first with the shared map, then this node's own mapping is added.
		APreDecExpIR node = new APreDecExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		// The type is checked before the operand, both by identity, and a node that is neither
		// raises RuntimeException.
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
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Printing delegates to the operand and falls back to the simple class name when none is set;
	 * equals relies on this text, so two operand-less nodes compare equal.
	 */
	@Override
	public String toString()
	{
		return _exp != null ? _exp.toString() : this.getClass().getSimpleName();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof APreDecExpIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		// The Boolean flag is unboxed here and must not be null; when true, inherited children are
		// merged in before _exp is added under its field name.
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_exp", _exp);

		return fields;
	}

	public void setExp(SExpIR value)
	{
		if (_exp != null)
		{
			_exp.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				// The former parent is asked to drop the operand before this node claims it
				// through parent(this).
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		_exp = value;
	}

	public SExpIR getExp()
	{
		return this._exp;
	}

	private SExpIR _exp;

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPreDecExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAPreDecExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAPreDecExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAPreDecExpIR(this, question);
	}
}
