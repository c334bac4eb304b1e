/*
 * Models a variable expression node that owns one more child type node, the class type, beyond the
 * type, flags and name held by its base class. Constructors forward to the base and then install
 * the class type through setClassType, which keeps parent links consistent. removeChild, cloning
 * and getChildren all cover both type children, and the apply overloads dispatch visitors to
 * caseAExplicitVarExpCG.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.Map;

import org.priredex.codegen.cgast.INode;

public class AExplicitVarExpCG extends SVarExpBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * This is a child node of this expression; assign it only through setClassType so its parent
	 * pointer stays in step.
	 */
	private org.priredex.codegen.cgast.STypeCG _classType;

	public AExplicitVarExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, org.priredex.codegen.cgast.STypeCG type_, java.lang.Boolean isLambda_, java.lang.Boolean isLocal_, java.lang.String name_, org.priredex.codegen.cgast.STypeCG classType_)
	{
		super(sourceNode_, null, type_, isLambda_, isLocal_, name_);
		// The value goes through the setter rather than a field write, so the given type is
		// detached from any previous parent and re-parented here.
		setClassType(classType_);

	}

	public AExplicitVarExpCG()
	{
		super();
	}

	public AExplicitVarExpCG(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, org.priredex.codegen.cgast.STypeCG type_, java.lang.Boolean isLambda_, java.lang.Boolean isLocal_, java.lang.String name_, org.priredex.codegen.cgast.STypeCG classType_)
	{
		super(sourceNode_, tag_, type_, isLambda_, isLocal_, name_);
		setClassType(classType_);

	}

	@Override
	public AExplicitVarExpCG clone()
	{
		return new AExplicitVarExpCG(this._sourceNode, this._tag, this.cloneNode(this._type), this._isLambda, this._isLocal, this._name, this.cloneNode(this._classType));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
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

		if(this._classType == child)
		{
			this._classType = null;
			return;
		}

		// Only the two type children can be removed; the name and flags are not nodes, so anything
		// else throws.
		throw new RuntimeException("Not a child.");

	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AExplicitVarExpCG))
		{
			return false;
		}

		// Because toString shows only the name, two instances with the same name compare equal
		// even if their types or flags differ.
		return this.toString().equals(o.toString());
	}

	@Override
	public java.lang.String toString()
	{
		// Prints just the name, so a variable named x prints as x and a null name prints as null;
		// class type and flags do not appear.
		return "" + this._name;
	}

	@Override
	public AExplicitVarExpCG clone(
			Map<INode, INode> oldToNewMap)
	{
		AExplicitVarExpCG node = new AExplicitVarExpCG(this._sourceNode, this._tag, this.cloneNode(this._type,oldToNewMap), this._isLambda, this._isLocal, this._name, this.cloneNode(this._classType,oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public java.util.Map<java.lang.String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,Object> fields = new java.util.HashMap<java.lang.String,Object>();

		if(includeInheritedFields)
		{
    		fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_classType", this._classType);

		return fields;
	}

	/**
	 * Order matters: the old child is unlinked first, then the new value is pulled out of its
	 * current parent via removeChild before being linked here, so the type node is not left under
	 * two parents.
	 */
	public void setClassType(org.priredex.codegen.cgast.STypeCG value)
	{
		if(this._classType != null)
		{
			this._classType.parent(null);
		}

		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		this._classType = value;
	}

	public org.priredex.codegen.cgast.STypeCG getClassType()
	{
		return this._classType;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExplicitVarExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExplicitVarExpCG(this);

	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		caller.caseAExplicitVarExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException 
	{
		return caller.caseAExplicitVarExpCG(this, question);
	}
}
