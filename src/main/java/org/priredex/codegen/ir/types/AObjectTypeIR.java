/*
 * Represents the type rendered as Object, extending the general type base rather than a basic type
 * base. It has no fields of its own, so equality, cloning and the child map depend only on
 * inherited state and the constant text.
 */
package org.priredex.codegen.ir.types;

import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

public class AObjectTypeIR extends STypeIRBase 
{
	private static final long serialVersionUID = 1L;

	public AObjectTypeIR()
	{
		super();
	}

	public AObjectTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	/**
	 * With toString fixed to Object, any two instances are equal. An object that is not an
	 * AObjectTypeIR is never equal, even if its text matches.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof AObjectTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	/**
	 * The new node shares the source node, tag and metadata references. The map is passed down to
	 * cloneNode for the invariant type and then gains this node's pairing.
	 */
	@Override
	public AObjectTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		AObjectTypeIR node = new AObjectTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString()
	{
		return "Object";
	}

	@Override
	public AObjectTypeIR clone()
	{
		return new AObjectTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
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

	/**
	 * A child is found only by reference identity with the invariant type; anything else raises a
	 * RuntimeException.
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
	 * Routes to caseAObjectTypeIR on the given visitor.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAObjectTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAObjectTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAObjectTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAObjectTypeIR(this, question);
	}
}
