/*
 * Expression node, dispatched as the post-decrement case, with a type from the base class and one
 * operand that it holds itself in _exp. Parent links for the operand are kept by setExp. Both
 * filling constructors go through it, so a new node takes its operand away from any former parent.
 * The text form is the operand's text, which equals relies on, and getChildren reports the operand
 * under the key _exp.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SExpCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.ir.SourceNode;

public class APostDecExpCG extends SExpCGBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * Operand; while it is set, setExp has made this node its parent.
	 */
	private SExpCG _exp;

	public APostDecExpCG(SourceNode sourceNode_, Object tag_, STypeCG type_, SExpCG exp_)
	{
		super(sourceNode_, tag_, type_);
		// Going through setExp rather than assigning the field detaches exp_ from any node that
		// already holds it.
		setExp(exp_);
	}

	public APostDecExpCG(SourceNode sourceNode_, STypeCG type_, SExpCG exp_)
	{
		super(sourceNode_, null, type_);
		setExp(exp_);
	}

	public APostDecExpCG()
	{
		// _exp stays null until setExp is called.
		super();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Because it is put after the inherited entries, it replaces any inherited entry with the
		// same key.
		fields.put("_exp", _exp);
		return fields;
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public APostDecExpCG clone()
	{
		// No old-to-new map is kept; the new node's constructor takes in the cloned operand
		// through setExp.
		return new APostDecExpCG(_sourceNode, _tag, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public void removeChild(INode child)
	{
		if(_type == child)
		{
			this._type = null;
			return;
		}

		// This is reached from setExp when the operand moves to another node, and that caller then
		// sets the new parent, so only the field is cleared here.
		if(_exp == child)
		{
			this._exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public APostDecExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// The operand and type are cloned with the map first, and this node is registered after
		// them.
		APostDecExpCG node = new APostDecExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString()
	{
		// An operand x gives exactly the text of x, so this node and its operand print alike. With
		// no operand the text is the simple class name.
		return _exp != null ? _exp.toString() : this.getClass().getSimpleName();
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APostDecExpCG))
    		return false;

    	// Two post-decrement nodes over operands with equal text are equal, and so are two with no
    	// operand, since both read as the class name.
    	return this.toString().equals(o.toString());
	}

	public void setExp(SExpCG value)
	{
		// The current operand is released first. If value is that same operand, its parent is then
		// null, so the removal step below is skipped and it is simply attached again.
		if(this._exp != null)
		{
			this._exp.parent(null);
		}

		if(value != null)
		{
			// Removing value from its old parent keeps it from being listed as a child of two
			// nodes.
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		// Null is accepted and leaves the node without an operand.
		this._exp = value;
	}

	public SExpCG getExp()
	{
		return this._exp;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload sends this node to the visitor's post-decrement case, passing the
		// question on and returning the answer where the visitor kind has them.
		caller.caseAPostDecExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPostDecExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPostDecExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPostDecExpCG(this, question);
	}
}
