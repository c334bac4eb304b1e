/*
 * Unary expression node, dispatched to visitors as the unary plus case, whose type and single
 * operand are both held in the base class. Constructors pass the source node, tag and children up.
 * The clone methods rebuild a node of this class from cloned children, and removeChild clears one
 * of the two slots by reference.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.ir.SourceNode;

public class APlusUnaryExpCG extends SUnaryExpBase
{
	private static final long serialVersionUID = 1L;

	public APlusUnaryExpCG(SourceNode sourceNode_, Object tag_,
			org.priredex.codegen.cgast.STypeCG type_,
			org.priredex.codegen.cgast.SExpCG exp_)
	{
		super(sourceNode_, tag_, type_, exp_);
	}

	public APlusUnaryExpCG(SourceNode sourceNode_,
			org.priredex.codegen.cgast.STypeCG type_,
			org.priredex.codegen.cgast.SExpCG exp_)
	{
		// The tag passed up is null in this form.
		super(sourceNode_, null, type_, exp_);
	}

	public APlusUnaryExpCG()
	{
		super();
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public void removeChild(INode child)
	{
		// The type slot is checked before the operand, and both are matched by reference. A null
		// argument with the type slot already null clears nothing and returns. An unknown node
		// raises a RuntimeException.
		if(_type == child)
		{
			this._type = null;
			return;
		}

		if(_exp == child)
		{
			this._exp = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APlusUnaryExpCG))
    		return false;

    	// A node equals any instance of this class whose toString text is the same, even a
    	// different object.
    	return this.toString().equals(o.toString());
	}

	@Override
	public APlusUnaryExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// Type and operand are cloned with the map before this node's own pair is added to it.
		APlusUnaryExpCG node = new APlusUnaryExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// Only inherited entries can appear, so false yields an empty map, and a null flag fails
		// on unboxing.
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public APlusUnaryExpCG clone()
	{
		// Unlike the map form, this clone leaves no record linking the old and new nodes.
		return new APlusUnaryExpCG(_sourceNode, _tag, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload hands this node to the visitor's unary plus case. It forwards the
		// question and returns the answer where the visitor kind has them.
		caller.caseAPlusUnaryExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPlusUnaryExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPlusUnaryExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPlusUnaryExpCG(this, question);
	}
}
