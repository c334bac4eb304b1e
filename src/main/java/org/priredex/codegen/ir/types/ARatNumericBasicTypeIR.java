/*
 * Represents the type rendered as rat, a numeric leaf with no fields of its own. Its constant text
 * makes all instances equal, and clones keep the inherited fields with a cloned invariant type.
 * Each apply overload dispatches to the visitor case for this class.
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

public class ARatNumericBasicTypeIR extends SNumericBasicBase 
{
	private static final long serialVersionUID = 1L;

	public ARatNumericBasicTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	public ARatNumericBasicTypeIR()
	{
		super();
	}

	/**
	 * Builds the copy without a map, so no pairing is recorded for later lookups.
	 */
	@Override
	public ARatNumericBasicTypeIR clone()
	{
		return new ARatNumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	/**
	 * Compares the constant rat text, so optional and non-optional instances are equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof ARatNumericBasicTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The invariant type is cloned first, with the map passed along, before this node's own
	 * pairing is stored.
	 */
	@Override
	public ARatNumericBasicTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		ARatNumericBasicTypeIR node = new ARatNumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Throws a RuntimeException for anything not identical to the current invariant type.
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
	 * Returns a fresh map on each call, empty when the flag is false.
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

	@Override
	public String toString()
	{
		return "rat";
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseARatNumericBasicTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARatNumericBasicTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseARatNumericBasicTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseARatNumericBasicTypeIR(this, question);
	}
}
