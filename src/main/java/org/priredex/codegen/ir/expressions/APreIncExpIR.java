/*
 * Holds one operand expression as an IR node that tree walkers reach through the four apply
 * overloads, each calling the visitor case named for this class. The setter keeps parent links
 * consistent: the operand is taken from any earlier parent before this node adopts it, and
 * removeChild is the hook a setter uses to pull a node back out of its old owner. Both clone forms
 * rebuild through the full constructor, so the copied operand is linked to the copy. The map form
 * also records this node against its copy.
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

public class APreIncExpIR extends SExpIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * The operand. Written by setExp, which the constructors call, and nulled by removeChild.
	 */
	private SExpIR _exp;

	public APreIncExpIR(final STypeIR type_, final SExpIR exp_)
	{
		// Source node, tag and metadata start null in this short form. Only the type and operand
		// are supplied.
		super(null, null, null, type_);
		this.setExp(exp_);

	}

	public APreIncExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		this.setExp(exp_);
	}

	public APreIncExpIR()
	{
		super();
	}

	@Override
	public void removeChild(INode child)
	{
		// Matches by identity and checks the type before the operand. Only the field is nulled;
		// the removed child's own parent pointer is not touched here.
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

		// An argument that is neither the type nor the operand is rejected, so callers must pass
		// an actual child.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public APreIncExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// The children are cloned through the shared map first. This node is then recorded as
		// mapping to the new node.
		final APreIncExpIR node = new APreIncExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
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
		fields.put("_exp", _exp);
		return fields;
	}

	@Override
	public String toString()
	{
		// Prints only the operand's text, or the simple class name when there is none. So equals
		// below treats two pre-increment nodes whose operands both print "x" as equal, whatever
		// their types.
		return _exp != null ? _exp.toString() : this.getClass().getSimpleName();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public APreIncExpIR clone()
	{
		return new APreIncExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof APreIncExpIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	public void setExp(final SExpIR value)
	{
		if (_exp != null)
		{
			// Releases the old operand first so it no longer points here. Passing the current
			// operand again still works: its parent is then null, so the removeChild step is
			// skipped and it is re-adopted.
			_exp.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				// A node has a single parent, so the previous owner's field is cleared before this
				// node claims the value.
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

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPreIncExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAPreIncExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAPreIncExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAPreIncExpIR(this, question);
	}
}
