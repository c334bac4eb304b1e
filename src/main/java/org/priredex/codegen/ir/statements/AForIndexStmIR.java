/*
 * Holds an indexed for statement as a node of the code generator's IR tree. The loop variable name
 * is plain text, while the from, to and by expressions and the body statement are child nodes. The
 * setters keep parent links in step, and the constructors and clone go through them. removeChild
 * is their counterpart: a new parent calls it on the old one when a child moves. Visitors reach
 * the node through the four apply overloads, which call caseAForIndexStmIR.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AForIndexStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;

	public AForIndexStmIR(org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.String var_, SExpIR from_, SExpIR to_, SExpIR by_,
			SStmIR body_)
	{
		super(sourceNode_, tag_, metaData_);
		setVar(var_);
		setFrom(from_);
		setTo(to_);
		setBy(by_);
		setBody(body_);
	}

	public AForIndexStmIR()
	{
		super();
	}

	/**
	 * Leaves source node, tag and metadata null, then attaches each given child through its
	 * setter, which takes the child away from any earlier parent.
	 */
	public AForIndexStmIR(java.lang.String var_, SExpIR from_, SExpIR to_,
			SExpIR by_, SStmIR body_)
	{
		super(null, null, null);
		setVar(var_);
		setFrom(from_);
		setTo(to_);
		setBy(by_);
		setBody(body_);
	}

	/**
	 * Joins the five parts with no separator and writes the class's simple name for any null part;
	 * equals relies entirely on this text.
	 */
	public String toString()
	{
		return (_var != null ? _var.toString()
				: getClass().getSimpleName())
				+ (_from != null ? _from.toString()
						: getClass().getSimpleName())
				+ (_to != null ? _to.toString()
						: getClass().getSimpleName())
				+ (_by != null ? _by.toString()
						: getClass().getSimpleName())
				+ (_body != null ? _body.toString()
						: getClass().getSimpleName());
	}

	/**
	 * Keys are the field names, and own fields are put after the inherited ones, so they win on a
	 * clash. A null includeInheritedFields throws NullPointerException when it is unboxed.
	 */
	public java.util.Map<java.lang.String, java.lang.Object> getChildren(
			java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String, java.lang.Object> fields = new java.util.HashMap<java.lang.String, java.lang.Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_var", _var);
		fields.put("_from", _from);
		fields.put("_to", _to);
		fields.put("_by", _by);
		fields.put("_body", _body);
		return fields;
	}

	/**
	 * Matches by identity and nulls only the field; _var is a String and never matches. The
	 * child's own parent link is left for the caller to reset, as the setters do right after
	 * calling this.
	 */
	public void removeChild(INode child) 
	{
		if (_from == child)
		{
			_from = null;
			return;
		} 
		if (_to == child)
		{
			_to = null;
			return;
		} 
		if (_by == child)
		{
			_by = null;
			return;
		} 
		if (_body == child)
		{
			_body = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Source node, tag, metadata and the variable name are passed on as the same references, and
	 * each child goes through cloneNode. The constructor's setters then make the new node the
	 * parent of those results.
	 */
	public AForIndexStmIR clone()
	{
		return new AForIndexStmIR(_sourceNode, _tag, _metaData, _var, cloneNode(_from), cloneNode(_to), cloneNode(_by), cloneNode(_body));
	}

	public AForIndexStmIR clone(
			java.util.Map<INode, INode> oldToNewMap) 
	{
		// The original is mapped to its copy only after all four children have been cloned with
		// the same map.
		AForIndexStmIR node = new AForIndexStmIR(_sourceNode, _tag, _metaData, _var, cloneNode(_from, oldToNewMap), cloneNode(_to, oldToNewMap), cloneNode(_by, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Two instances are equal when their toString texts match, so source node, tag and metadata
	 * play no part. For example, with every part null both render as five copies of AForIndexStmIR
	 * and compare equal.
	 */
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AForIndexStmIR)
		{
			return this.toString().equals(o.toString());
		}
		return false;
	}

	public void setVar(String value)
	{
		this._var = value;
	}

	public String getVar()
	{
		return this._var;
	}

	/**
	 * A plain name, not a child node: it has no parent link and clone passes the same string on.
	 */
	private String _var;

	/**
	 * Order matters: the old child is released first, then the new value is taken from its
	 * previous parent, and only then adopted, so no two parents list it. Passing null just empties
	 * the slot. setTo, setBy and setBody repeat these steps.
	 */
	public void setFrom(SExpIR value)
	{
		if (this._from != null)
		{
			this._from.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._from = value;
	}

	public SExpIR getFrom()
	{
		return this._from;
	}

	private SExpIR _from;

	public void setTo(SExpIR value)
	{
		if (this._to != null)
		{
			this._to.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._to = value;
	}

	public SExpIR getTo()
	{
		return this._to;
	}

	private SExpIR _to;

	public void setBy(SExpIR value)
	{
		if (this._by != null)
		{
			this._by.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._by = value;
	}

	public SExpIR getBy()
	{
		return this._by;
	}

	private SExpIR _by;

	public void setBody(SStmIR value)
	{
		if (this._body != null)
		{
			this._body.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._body = value;
	}

	public SStmIR getBody()
	{
		return this._body;
	}

	private SStmIR _body;

	/**
	 * Double dispatch: the visitor's case method for this type does the actual work.
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAForIndexStmIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAForIndexStmIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller,
			Q question) throws AnalysisException
	{
		caller.caseAForIndexStmIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller,
			Q question) throws AnalysisException
	{
		return caller.caseAForIndexStmIR(this, question);
	}
}
