/*
 * Holds a set range as two child expressions, first and last, plus the type from the set base.
 * Both constructors that take operands call setFirst then setLast. Each setter releases its old
 * child, pulls the new one from any previous parent and adopts it. removeChild is what those
 * setters invoke on a former parent, so it nulls the one matching field. Cloning rebuilds through
 * the full constructor, and equality compares printed forms.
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

public class ARangeSetExpIR extends SSetExpBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Lower bound operand, whose parent is this node while it is set here.
	 */
	private SExpIR _first;
	/**
	 * Upper bound operand, managed the same way as _first.
	 */
	private SExpIR _last;

	public ARangeSetExpIR()
	{
		super();
	}

	public ARangeSetExpIR(final STypeIR type_, final SExpIR first_, final SExpIR last_)
	{
		super(null, null, null, type_);
		this.setFirst(first_);
		// Order matters if the same node is passed for both bounds. setLast finds this node as its
		// parent, and removeChild nulls _first, leaving only _last set.
		this.setLast(last_);

	}

	public ARangeSetExpIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR first_, SExpIR last_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		this.setFirst(first_);
		this.setLast(last_);
	}

	@Override
	public void removeChild(INode child)
	{
		// Matches by identity in the order type, first, last. An argument matching none throws.
		if (_type == child)
		{
			_type = null;
			return;
		}

		if (_first == child)
		{
			_first = null;
			return;
		}

		if (_last == child)
		{
			_last = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString()
	{
		// Joins the two bounds' texts with no separator and uses the class name for a missing
		// bound, so a range from "1" to "5" prints as "15".
		return (_first != null ? _first.toString() : this.getClass().getSimpleName())
				+ (_last != null ? _last.toString() : this.getClass().getSimpleName());
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_first", _first);
		fields.put("_last", _last);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof ARangeSetExpIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public ARangeSetExpIR clone()
	{
		return new ARangeSetExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_first), cloneNode(_last));
	}

	@Override
	public ARangeSetExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// All three children go through the shared map before this node is recorded against the
		// copy.
		final ARangeSetExpIR node = new ARangeSetExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_first, oldToNewMap), cloneNode(_last, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public void setFirst(final SExpIR value)
	{
		if (_first != null)
		{
			_first.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				// Taking a node from its previous owner clears that owner's field before the link
				// is made here; this includes taking it from this node's other bound.
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_first = value;
	}

	public SExpIR getFirst()
	{
		return this._first;
	}

	public void setLast(final SExpIR value)
	{
		if (_last != null)
		{
			_last.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				// Same takeover rule as setFirst. A node already held as _first is removed from
				// there first.
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_last = value;
	}

	public SExpIR getLast()
	{
		return this._last;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseARangeSetExpIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARangeSetExpIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseARangeSetExpIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseARangeSetExpIR(this, question);
	}
}
