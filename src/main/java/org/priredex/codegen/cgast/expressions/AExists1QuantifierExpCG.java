/*
 * Models a quantifier node of the code-generation tree that adds no fields to the type, bind list
 * and predicate held by its base class. Constructors forward those values, the clone pair rebuilds
 * the node from cloned children, removeChild clears one child, and the apply overloads dispatch
 * each visitor kind to its caseAExists1QuantifierExpCG method.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public class AExists1QuantifierExpCG extends SQuantifierExpBase
{
	private static final long serialVersionUID = 1L;

	public AExists1QuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		super(sourceNode_, tag_, type_, bindList_, predicate_);
	}

	public AExists1QuantifierExpCG()
	{
		super();
	}

	public AExists1QuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		// Passes null as the tag, so a node built this way starts without one.
		super(sourceNode_, null, type_, bindList_, predicate_);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public AExists1QuantifierExpCG clone()
	{
		return new AExists1QuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this.cloneList(this._bindList), this.cloneNode(this._predicate));
	}

	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}

	@Override
	public AExists1QuantifierExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		// The children are cloned through the same map before this node is recorded, so afterwards
		// the map pairs this original with its new copy.
		AExists1QuantifierExpCG node = new AExists1QuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this.cloneList(this._bindList, oldToNewMap), this.cloneNode(this._predicate,oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		// Remove child
		if(this._type == child)
		{
			this._type = null;
			return;
		}

		// List.remove returns true only when it removed an element; it finds the element with
		// equals, not by reference like the other two checks.
		if(this._bindList.remove(child))
		{
			return;
		}

		if(this._predicate == child)
		{
			this._predicate = null;
			return;
		}

		// A node that is none of the three children ends in an unchecked exception.
		throw new RuntimeException("Not a child.");

	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		// With includeInheritedFields false the map comes back empty, because this class declares
		// no child fields.
		if(includeInheritedFields)
		{
    		fields.putAll(super.getChildren(includeInheritedFields));
		}


		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AExists1QuantifierExpCG))
		{
			return false;
		}

		// Two instances of this class with identical toString output count as equal.
		return this.toString().equals(o.toString());
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExists1QuantifierExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExists1QuantifierExpCG(this);

	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExists1QuantifierExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExists1QuantifierExpCG(this, question);
	}
}
