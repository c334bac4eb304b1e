/*
 * Represents the type rendered as nat1, a leaf whose only child slot is the inherited named
 * invariant type. Equality rests on the constant toString text, and cloning rebuilds the node from
 * the inherited fields. Each apply overload hands the node to the visitor case for this class.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

public class ANat1NumericBasicTypeIR extends SNumericBasicBase 
{
	private static final long serialVersionUID = 1L;

	public ANat1NumericBasicTypeIR()
	{
		super();
	}

	public ANat1NumericBasicTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	/**
	 * Adds no fields of its own, so a false flag yields an empty map. The Boolean is unboxed, so
	 * null throws NullPointerException.
	 */
	@Override
	public java.util.Map<String,Object> getChildren(Boolean includeInheritedFields)
	{
		java.util.Map<String,Object> fields = new java.util.HashMap<String,Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	/**
	 * Only the named invariant type can be detached, and it is matched by reference, so an equal
	 * but distinct node falls through to the exception.
	 */
	@Override
	public void removeChild(INode child)
	{
		if(_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Source node, tag, metadata and optional flag are handed over as the same references. Only
	 * the invariant type is cloned, with the map, and this node's pairing to its copy is recorded
	 * afterward.
	 */
	@Override
	public ANat1NumericBasicTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		ANat1NumericBasicTypeIR node = new ANat1NumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * toString is always nat1, so any two nodes of this class are equal regardless of their
	 * fields.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof ANat1NumericBasicTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public String toString()
	{
		return "nat1";
	}

	@Override
	public ANat1NumericBasicTypeIR clone()
	{
		return new ANat1NumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Double dispatch: each overload calls the visitor's case for this exact class, so every
	 * visitor interface must provide that case.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANat1NumericBasicTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANat1NumericBasicTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANat1NumericBasicTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANat1NumericBasicTypeIR(this, question);
	}
}
