/*
 * Models a quantifier node in the code-generation tree whose state is just the type, bind list and
 * predicate stored by its base class. Construction forwards to the base, removeChild and the two
 * clone methods work on those three children, and each apply overload hands this node to the
 * visitor's caseAExistsQuantifierExpCG method, so analyses can treat it apart from other
 * quantifiers.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public class AExistsQuantifierExpCG extends SQuantifierExpBase
{
	private static final long serialVersionUID = 1L;

	public AExistsQuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		super(sourceNode_, tag_, type_, bindList_, predicate_);
	}

	public AExistsQuantifierExpCG()
	{
		super();
	}

	public AExistsQuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		// This constructor leaves the tag null by passing null to the base.
		super(sourceNode_, null, type_, bindList_, predicate_);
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

		// The bind list is searched with List.remove, which matches by equals and returns true on
		// removal, so a hit stops the method here.
		if(this._bindList.remove(child))
		{
			return;
		}

		if(this._predicate == child)
		{
			this._predicate = null;
			return;
		}

		// Unknown children are reported with an unchecked exception instead of being silently
		// skipped.
		throw new RuntimeException("Not a child.");

	}

	@Override
	public AExistsQuantifierExpCG clone()
	{
		return new AExistsQuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this.cloneList(this._bindList), this.cloneNode(this._predicate));
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AExistsQuantifierExpCG))
		{
			return false;
		}

		// Comparison is by string form: any two instances of this class whose toString results
		// match are equal.
		return this.toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public AExistsQuantifierExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		AExistsQuantifierExpCG node = new AExistsQuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this.cloneList(this._bindList, oldToNewMap), this.cloneNode(this._predicate,oldToNewMap));
		// Recording this node only after its children are cloned with the same map lets later
		// lookups find the copy from the original.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		// No child fields are declared here, so the map stays empty unless inherited fields are
		// requested.
		if(includeInheritedFields)
		{
    		fields.putAll(super.getChildren(includeInheritedFields));
		}


		return fields;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExistsQuantifierExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExistsQuantifierExpCG(this);

	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExistsQuantifierExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExistsQuantifierExpCG(this, question);
	}
}
