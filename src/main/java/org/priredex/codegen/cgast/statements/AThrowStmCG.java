/*
 * Throw-statement node holding one expression child. setExp keeps parent links consistent when an
 * expression moves between nodes, and clones rebuild the expression. Equality is decided by the
 * rendered text, and the apply overloads hand the node to the matching visitor case.
 */
package org.priredex.codegen.cgast.statements;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SStmCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public class AThrowStmCG extends SStmCGBase
{
	private static final long serialVersionUID = 1L;

	private SExpCG _exp;

	public SExpCG getExp()
	{
		return _exp;
	}

	public AThrowStmCG(SourceNode sourceNode_, Object tag_, SExpCG exp_)
	{
		super(sourceNode_, tag_);

		setExp(exp_);

	}

	public AThrowStmCG()
	{
		super();
	}

	public AThrowStmCG(SourceNode sourceNode_, SExpCG exp_)
	{
		super(sourceNode_, null);

		setExp(exp_);

	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AThrowStmCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public String toString()
	{
		// Renders only the expression; with no expression it yields the class name, so two throw
		// nodes lacking one compare equal through equals.
		return "" + (_exp != null ? _exp.toString() : getClass().getSimpleName());
	}

	@Override
	public AThrowStmCG clone(java.util.Map<INode, INode> oldToNewMap)
	{
		AThrowStmCG node = new AThrowStmCG(_sourceNode, _tag, cloneNode(_exp, oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public AThrowStmCG clone()
	{
		return new AThrowStmCG(_sourceNode, _tag, cloneNode(_exp));

	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		// The _exp key is put even when the expression is null.
		fields.put("_exp", _exp);

		return fields;
	}

	@Override
	public void removeChild(INode child)
	{
		if (_exp == child)
		{
			_exp = null;
			return;
		}

		// Thrown for any node other than the current expression, including a null child when _exp
		// is set.
		throw new RuntimeException("Not a child.");
	}

	/**
	 * Detaches the old expression first, then pulls value out of its current parent through
	 * removeChild before adopting it; for example, moving the condition of a while node here
	 * leaves that node's _exp null.
	 */
	public void setExp(SExpCG value)
	{
		// If value is already the current expression, clearing its parent here means the
		// removeChild step below is skipped and the link is simply restored.
		if (_exp != null)
		{
			_exp.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_exp = value;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		analysis.caseAThrowStmCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAThrowStmCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAThrowStmCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAThrowStmCG(this, question);
	}
}
