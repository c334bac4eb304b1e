/*
 * Expression node, dispatched as the pre-increment case, with a type from the base class and one
 * operand of its own in _exp. setExp keeps the operand's parent link pointing here, and both
 * filling constructors use it, so building a node detaches the operand from any earlier parent.
 * The node's text is its operand's text, and equals compares nodes by that text.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SExpCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.ir.SourceNode;

public class APreIncExpCG extends SExpCGBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * Operand; while it is set, setExp has made this node its parent.
	 */
	private SExpCG _exp;

	public APreIncExpCG(SourceNode sourceNode_, Object tag_, STypeCG type_, SExpCG exp_)
	{
		super(sourceNode_, tag_, type_);
		// Going through setExp instead of assigning the field moves exp_ out of any node that held
		// it.
		setExp(exp_);
	}

	public APreIncExpCG(SourceNode sourceNode_, STypeCG type_, SExpCG exp_)
	{
		super(sourceNode_, null, type_);
		setExp(exp_);
	}

	public APreIncExpCG()
	{
		// _exp remains null until setExp is called.
		super();
	}

	@Override
	public APreIncExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// The type and operand are cloned with the map before this node is registered in it.
		APreIncExpCG node = new APreIncExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public APreIncExpCG clone()
	{
		// Clones without a map; the constructor takes in the cloned operand through setExp.
		return new APreIncExpCG(_sourceNode, _tag, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Added after the inherited entries, so an inherited entry under the same key is replaced.
		fields.put("_exp", _exp);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APreIncExpCG))
    		return false;

    	// Two pre-increment nodes with operands of equal text are equal, and so are two without an
    	// operand.
    	return this.toString().equals(o.toString());
	}

	@Override
	public String toString()
	{
		// With an operand x the text is just x's text; without one it is the simple class name.
		return _exp != null ? _exp.toString() : this.getClass().getSimpleName();
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public void removeChild(INode child)
	{
		// The type slot is tried first, then the operand, both by reference. A node matching
		// neither raises a RuntimeException.
		if(_type == child)
		{
			this._type = null;
			return;
		}

		if(_exp == child)
		{
			// setExp calls this when it moves the operand to another node and then sets the new
			// parent itself, so only the field is cleared.
			this._exp = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	public void setExp(SExpCG value)
	{
		// The old operand is detached first. Re-setting the same operand therefore finds its
		// parent null, skips the removal below and simply attaches it again.
		if(this._exp != null)
		{
			this._exp.parent(null);
		}

		if(value != null)
		{
			// Taking value out of its old parent keeps it from being a child of two nodes at once.
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		// A null value leaves the node without an operand.
		this._exp = value;
	}

	public SExpCG getExp()
	{
		return this._exp;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload dispatches this node to the visitor's pre-increment case, forwarding
		// the question and returning the answer where the visitor kind has them.
		caller.caseAPreIncExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPreIncExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPreIncExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPreIncExpCG(this, question);
	}
}
