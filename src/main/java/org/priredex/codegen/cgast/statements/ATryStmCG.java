/*
 * Try-statement node with a guarded statement, a list of catch clauses and an optional finally
 * statement. The two single statements are adopted through setters that detach them from any
 * previous parent. The catch clauses sit in a node list tied to this node and are replaced
 * wholesale by setCatchClauses. Cloning rebuilds all three parts, equality compares their
 * concatenated text, and the apply overloads dispatch to the visitor's try case.
 */
package org.priredex.codegen.cgast.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SStmCG;
import org.priredex.codegen.cgast.SStmCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.cgast.declarations.ACatchClauseDeclCG;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public class ATryStmCG extends SStmCGBase
{
	private static final long serialVersionUID = 1L;

	private SStmCG _stm;
	/**
	 * Built with this node passed in and never reassigned, so getCatchClauses hands out this same
	 * live list and it is never null.
	 */
	private NodeList<ACatchClauseDeclCG> _catchClauses = new NodeList<ACatchClauseDeclCG>(this);
	private SStmCG _finally;

	public ATryStmCG()
	{
		super();
	}

	public ATryStmCG(SourceNode sourceNode_, SStmCG stm_,
			List<? extends ACatchClauseDeclCG> catchClauses_, SStmCG finally_)
	{
		super(sourceNode_, null);

		setStm(stm_);
		setCatchClauses(catchClauses_);
		setFinally(finally_);

	}

	public ATryStmCG(SourceNode sourceNode_, Object tag_, SStmCG stm_,
			List<? extends ACatchClauseDeclCG> catchClauses_, SStmCG finally_)
	{
		super(sourceNode_, tag_);

		setStm(stm_);
		setCatchClauses(catchClauses_);
		setFinally(finally_);

	}

	@Override
	public ATryStmCG clone(Map<INode, INode> oldToNewMap)
	{
		// All three parts are cloned with the map before this node's own entry is added.
		ATryStmCG node = new ATryStmCG(_sourceNode, _tag, cloneNode(_stm, oldToNewMap), cloneList(_catchClauses, oldToNewMap), cloneNode(_finally, oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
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

		fields.put("_stm", _stm);
		fields.put("_catchClauses", _catchClauses);
		fields.put("_finally", _finally);

		return fields;
	}

	@Override
	public void removeChild(INode child)
	{
		if (_stm == child)
		{
			_stm = null;
			return;
		}

		// Catch clauses are checked between the two statements; a match is removed from the list
		// and the other children stay put.
		if (_catchClauses.remove(child))
		{
			return;
		}

		if (_finally == child)
		{
			_finally = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof ATryStmCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public String toString()
	{
		// Each missing part is replaced by the class name, so a try with no finally renders as its
		// statement text, then the catch list text, then ATryStmCG.
		return "" + (_stm != null ? _stm.toString()
				: getClass().getSimpleName()) + (_catchClauses != null ? _catchClauses.toString()
				: getClass().getSimpleName()) + (_finally != null ? _finally.toString()
				: getClass().getSimpleName());
	}

	@Override
	public ATryStmCG clone()
	{
		return new ATryStmCG(_sourceNode, _tag, cloneNode(_stm), cloneList(_catchClauses), cloneNode(_finally));

	}

	public void setStm(SStmCG value)
	{
		if (_stm != null)
		{
			_stm.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_stm = value;
	}

	public SStmCG getStm()
	{
		return _stm;
	}

	public void setCatchClauses(List<? extends ACatchClauseDeclCG> value)
	{
		// Returning early when value matches the current list keeps a call with getCatchClauses()
		// itself from clearing the list it is about to copy from.
		if (_catchClauses.equals(value))
		{
			return;
		}

		_catchClauses.clear();

		// A null value leaves the try with no catch clauses.
		if (value != null)
		{
			_catchClauses.addAll(value);
		}
	}

	/**
	 * Returns the live list, so additions and removals through it change this node directly.
	 */
	public LinkedList<ACatchClauseDeclCG> getCatchClauses()
	{
		return _catchClauses;
	}

	public void setFinally(SStmCG value)
	{
		if (_finally != null)
		{
			_finally.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_finally = value;
	}

	public SStmCG getFinally()
	{
		return _finally;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		analysis.caseATryStmCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseATryStmCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseATryStmCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseATryStmCG(this, question);
	}
}
