/*
 * Represents a basic type wrapper node of its own class, adding no fields beyond those inherited
 * from the wrappers base. Its text comes from the base toString, and equality compares that text
 * only within this class. Cloning, child removal and visitor dispatch follow the same pattern as
 * the other type nodes here.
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

public class ANatBasicTypeWrappersTypeIR extends SBasicTypeWrappersTypeBase 
{
	private static final long serialVersionUID = 1L;

	public ANatBasicTypeWrappersTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	public ANatBasicTypeWrappersTypeIR()
	{
		super();
	}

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
	 * Delegates to the base, so the text used by equals is whatever the wrappers base produces.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Clones the invariant type through the shared map before putting this node's pairing in it.
	 * The remaining fields are passed on uncloned.
	 */
	@Override
	public ANatBasicTypeWrappersTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		ANatBasicTypeWrappersTypeIR node = new ANatBasicTypeWrappersTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Removal compares by reference, and only the invariant type slot can be cleared.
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

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public ANatBasicTypeWrappersTypeIR clone()
	{
		return new ANatBasicTypeWrappersTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	/**
	 * The instanceof check keeps a wrapper of another class unequal even if its base text matches,
	 * since only this class reaches the string comparison.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof ANatBasicTypeWrappersTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANatBasicTypeWrappersTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANatBasicTypeWrappersTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANatBasicTypeWrappersTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANatBasicTypeWrappersTypeIR(this, question);
	}
}
