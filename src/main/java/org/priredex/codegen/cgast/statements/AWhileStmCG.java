/*
 * While-loop node holding a condition expression and a body statement as children. Both setters
 * detach the outgoing child and move the incoming one out of its old parent before adopting it, so
 * each node keeps a single parent. Clones rebuild both children, equality compares the joined text
 * of condition and body, and the apply overloads send the node to the visitor's while case.
 */
package org.priredex.codegen.cgast.statements;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SStmCG;
import org.priredex.codegen.cgast.SStmCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public class AWhileStmCG extends SStmCGBase
{
	private static final long serialVersionUID = 1L;

	private SExpCG _exp;
	private SStmCG _body;

	public AWhileStmCG(SourceNode sourceNode_, Object tag_, SExpCG exp_,
			SStmCG body_)
	{
		super(sourceNode_, tag_);

		// The condition is set before the body; each setter may remove its argument from another
		// parent along the way.
		setExp(exp_);
		setBody(body_);

	}

	public AWhileStmCG(SourceNode sourceNode_, SExpCG exp_, SStmCG body_)
	{
		super(sourceNode_, null);

		setExp(exp_);
		setBody(body_);

	}

	public AWhileStmCG()
	{
		super();
	}

	@Override
	public String toString()
	{
		// Condition and body text are joined with no separator, and a missing part becomes the
		// class name, so an empty loop renders as AWhileStmCGAWhileStmCG.
		return "" + (_exp != null ? _exp.toString()
				: getClass().getSimpleName()) + (_body != null ? _body.toString()
				: getClass().getSimpleName());
	}

	@Override
	public AWhileStmCG clone(Map<INode, INode> oldToNewMap)
	{
		AWhileStmCG node = new AWhileStmCG(_sourceNode, _tag, cloneNode(_exp, oldToNewMap), cloneNode(_body, oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AWhileStmCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		if (_exp == child)
		{
			_exp = null;
			return;
		}

		if (_body == child)
		{
			_body = null;
			return;
		}

		// Reached for any node that is neither child; the error leaves both fields untouched.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		// Both keys are present even when the children are null.
		fields.put("_exp", _exp);
		fields.put("_body", _body);

		return fields;
	}

	@Override
	public AWhileStmCG clone()
	{
		return new AWhileStmCG(_sourceNode, _tag, cloneNode(_exp), cloneNode(_body));

	}

	public void setExp(SExpCG value)
	{
		if (_exp != null)
		{
			_exp.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				// Takes value away from its former owner, for example the body slot of another
				// loop, which then holds null.
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_exp = value;
	}

	public SExpCG getExp()
	{
		return _exp;
	}

	public void setBody(SStmCG value)
	{
		if (_body != null)
		{
			// The outgoing body keeps existing but no longer names this loop as its parent.
			_body.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_body = value;
	}

	public SStmCG getBody()
	{
		return _body;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		analysis.caseAWhileStmCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAWhileStmCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAWhileStmCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAWhileStmCG(this, question);
	}
}
