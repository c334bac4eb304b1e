/*
 * Holds a loop statement as a node of the code generator's IR tree with four children: a variable
 * declaration, a condition expression, an increment expression and a body statement. Each setter
 * keeps parent links consistent by releasing the outgoing child and pulling the incoming one out
 * of its old parent; removeChild is what that old parent runs. clone rebuilds the node through the
 * full constructor so the copies are re-parented, and the apply overloads hand the node to
 * visitors through caseAForLoopStmIR.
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
import org.priredex.codegen.ir.declarations.AVarDeclIR;

public class AForLoopStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;

	public AForLoopStmIR()
	{
		super();
	}

	/**
	 * No source node, tag or metadata. Unlike the indexed loop there is no plain-text field, so
	 * every part is a child node.
	 */
	public AForLoopStmIR(AVarDeclIR init_, SExpIR cond_, SExpIR inc_,
			SStmIR body_)
	{
		super(null, null, null);
		setInit(init_);
		setCond(cond_);
		setInc(inc_);
		setBody(body_);
	}

	public AForLoopStmIR(org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			AVarDeclIR init_, SExpIR cond_, SExpIR inc_, SStmIR body_)
	{
		super(sourceNode_, tag_, metaData_);
		setInit(init_);
		setCond(cond_);
		setInc(inc_);
		setBody(body_);
	}

	/**
	 * Joins the four parts without separators, showing a null part as AForLoopStmIR; this string
	 * is the whole basis of equals.
	 */
	public String toString()
	{
		return (_init != null ? _init.toString()
				: getClass().getSimpleName())
				+ (_cond != null ? _cond.toString()
						: getClass().getSimpleName())
				+ (_inc != null ? _inc.toString()
						: getClass().getSimpleName())
				+ (_body != null ? _body.toString()
						: getClass().getSimpleName());
	}

	/**
	 * Equality goes by rendered text only. For example, a loop with every part null renders as
	 * AForLoopStmIR four times and equals any other such loop.
	 */
	public boolean equals(Object o) 
	{
		if (o != null && o instanceof AForLoopStmIR)
		{
			return this.toString().equals(o.toString());
		}
		return false;
	}

	/**
	 * Compares by identity and clears only the matching slot; a node that is in none of the four
	 * throws RuntimeException.
	 */
	public void removeChild(INode child) 
	{
		if (_init == child)
		{
			_init = null;
			return;
		} 
		if (_cond == child)
		{
			_cond = null;
			return;
		} 
		if (_inc == child)
		{
			_inc = null;
			return;
		} 
		if (_body == child)
		{
			_body = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * The four own keys are added after the inherited ones and so override them; empty slots are
	 * kept as null entries.
	 */
	public java.util.Map<java.lang.String, java.lang.Object> getChildren(
			java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String, java.lang.Object> fields = new java.util.HashMap<java.lang.String, java.lang.Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_init", _init);
		fields.put("_cond", _cond);
		fields.put("_inc", _inc);
		fields.put("_body", _body);
		return fields;
	}

	public int hashCode() 
	{
		return super.hashCode();
	}

	/**
	 * Records the original against its copy only after the children have been cloned with the same
	 * map.
	 */
	public AForLoopStmIR clone(java.util.Map<INode, INode> oldToNewMap) 
	{
		AForLoopStmIR node = new AForLoopStmIR(_sourceNode, _tag, _metaData, cloneNode(_init, oldToNewMap), cloneNode(_cond, oldToNewMap), cloneNode(_inc, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public AForLoopStmIR clone() 
	{
		return new AForLoopStmIR(_sourceNode, _tag, _metaData, cloneNode(_init), cloneNode(_cond), cloneNode(_inc), cloneNode(_body));
	}

	/**
	 * Releases the current child, takes the new one from any previous parent, then adopts it;
	 * setCond, setInc and setBody follow the same steps. A null value only empties the slot.
	 */
	public void setInit(AVarDeclIR value) 
	{
		if (this._init != null)
		{
			this._init.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._init = value;
	}

	public AVarDeclIR getInit()
	{
		return this._init;
	}

	public void setCond(SExpIR value) 
	{
		if (this._cond != null)
		{
			this._cond.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._cond = value;
	}

	public SExpIR getCond() 
	{
		return this._cond;
	}

	public void setInc(SExpIR value) 
	{
		if (this._inc != null)
		{
			this._inc.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._inc = value;
	}

	public SExpIR getInc() 
	{
		return this._inc;
	}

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

	/**
	 * Visitor entry points: each forwards this node, and the question where one is given, to
	 * caseAForLoopStmIR.
	 */
	public void apply(IAnalysis caller) throws AnalysisException 
	{
		caller.caseAForLoopStmIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException 
	{
		return caller.caseAForLoopStmIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller,Q question) throws AnalysisException 
	{
		caller.caseAForLoopStmIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller,Q question) throws AnalysisException 
	{
		return caller.caseAForLoopStmIR(this, question);
	}

	/**
	 * All four slots stay null after the no-argument constructor until they are set.
	 */
	private AVarDeclIR _init;
	private SExpIR _cond;
	private SExpIR _inc;
	private SStmIR _body;
}
