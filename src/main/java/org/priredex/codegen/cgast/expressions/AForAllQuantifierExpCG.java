/*
 * Models a quantifier node of the code-generation tree built from the type, bind list and
 * predicate kept in its base class, with no fields of its own. Constructors forward to the base,
 * and cloning and removeChild act on those three children. The apply overloads send visitors to
 * caseAForAllQuantifierExpCG, so each analysis can give this quantifier its own handling.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public class AForAllQuantifierExpCG extends SQuantifierExpBase
{
	private static final long serialVersionUID = 1L;

	public AForAllQuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		super(sourceNode_, tag_, type_, bindList_, predicate_);
	}

	public AForAllQuantifierExpCG()
	{
		super();
	}

	public AForAllQuantifierExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.util.List<? extends org.priredex.codegen.cgast.patterns.ASetMultipleBindCG> bindList_, org.priredex.codegen.cgast.SExpCG predicate_)
	{
		// In this tagless form, null is handed to the base as the tag.
		super(sourceNode_, null, type_, bindList_, predicate_);
		
	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		if(includeInheritedFields)
		{
    		// Only inherited children exist, so the map is empty when includeInheritedFields is
    		// false.
    		fields.putAll(super.getChildren(includeInheritedFields));
		}

		
		return fields;
	}

	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}

	@Override
	public AForAllQuantifierExpCG clone()
	{
		// Source node and tag are shared with the copy; the three children are passed through
		// cloneNode and cloneList.
		return new AForAllQuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this.cloneList(this._bindList), this.cloneNode(this._predicate));
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AForAllQuantifierExpCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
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
		
		// List.remove matches with equals rather than by reference and returns true on removal,
		// ending the search here.
		if(this._bindList.remove(child))
		{
			return;
		}
		
		if(this._predicate == child)
		{
			this._predicate = null;
			return;
		}
		
		// A node that is not a child of this one raises an unchecked exception.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public AForAllQuantifierExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		// Children are cloned with the same map first, then this node is added, so the map can
		// translate the original to its copy.
		AForAllQuantifierExpCG node = new AForAllQuantifierExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this.cloneList(this._bindList, oldToNewMap), this.cloneNode(this._predicate,oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAForAllQuantifierExpCG(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAForAllQuantifierExpCG(this);

	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAForAllQuantifierExpCG(this,question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q,A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAForAllQuantifierExpCG(this,question);
	}
}
