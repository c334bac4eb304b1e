/*
 * Unary expression node, dispatched to visitors as the power-set case, whose type and operand live
 * in the base class. It adds no fields of its own. Its members either defer to the base class or
 * rebuild a node of this class, and removeChild clears one of the two inherited slots by
 * reference.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.ir.SourceNode;

public class APowerSetUnaryExpCG extends SUnaryExpBase
{
	private static final long serialVersionUID = 1L;

	public APowerSetUnaryExpCG(SourceNode sourceNode_, STypeCG type_, SExpCG exp_)
	{
		// This form passes a null tag up.
		super(sourceNode_, null, type_, exp_);
	}

	public APowerSetUnaryExpCG()
	{
		super();
	}

	public APowerSetUnaryExpCG(SourceNode sourceNode_, Object tag_,
			org.priredex.codegen.cgast.STypeCG type_,
			org.priredex.codegen.cgast.SExpCG exp_)
	{
		super(sourceNode_, tag_, type_, exp_);
	}

	@Override
	public String toString()
	{
		// The text comes wholly from the base class, and equals below compares nodes by it.
		return super.toString();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// Nothing is added here, so false gives an empty map, and a null flag fails on unboxing.
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public void removeChild(INode child)
	{
		// The type is tested before the operand, by reference. The first match is cleared, and a
		// node matching neither raises a RuntimeException.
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
		if(o == null || !(o instanceof APowerSetUnaryExpCG))
    		return false;

    	// Any two instances of this class whose toString texts match are equal.
    	return this.toString().equals(o.toString());
	}

	@Override
	public APowerSetUnaryExpCG clone()
	{
		// Clones the type and operand without recording old-to-new pairs.
		return new APowerSetUnaryExpCG(_sourceNode, _tag, cloneNode(_type), cloneNode(_exp));
	}

	@Override
	public APowerSetUnaryExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// The children are cloned through the map before this node's own entry is added.
		APowerSetUnaryExpCG node = new APowerSetUnaryExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload forwards this node to the visitor's power-set case, along with the
		// question and answer where the visitor kind uses them.
		caller.caseAPowerSetUnaryExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPowerSetUnaryExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPowerSetUnaryExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPowerSetUnaryExpCG(this, question);
	}
}
