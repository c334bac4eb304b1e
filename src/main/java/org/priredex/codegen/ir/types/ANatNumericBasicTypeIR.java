/*
 * Represents the type rendered as nat, a numeric leaf node with no fields of its own. Equality,
 * cloning and child removal work only through the inherited fields. Each apply overload passes the
 * node to the visitor's case for this class.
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

public class ANatNumericBasicTypeIR extends SNumericBasicBase 
{
	private static final long serialVersionUID = 1L;

	public ANatNumericBasicTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	public ANatNumericBasicTypeIR()
	{
		super();
	}

	/**
	 * This constant drives equals, so every instance of this class equals every other, whatever
	 * its optional flag or invariant type.
	 */
	@Override
	public String toString()
	{
		return "nat";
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

	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof ANatNumericBasicTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	/**
	 * Unlike the map-taking overload, this one records no pairing, and the invariant type is
	 * cloned through cloneNode without a map.
	 */
	@Override
	public ANatNumericBasicTypeIR clone()
	{
		return new ANatNumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	@Override
	public ANatNumericBasicTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		ANatNumericBasicTypeIR node = new ANatNumericBasicTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * If the slot is already null, passing null matches and returns silently. Any other argument
	 * that does not match throws.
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
	 * The visitor overloads differ only in whether a question is passed and whether an answer is
	 * returned.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANatNumericBasicTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANatNumericBasicTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANatNumericBasicTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANatNumericBasicTypeIR(this, question);
	}
}
