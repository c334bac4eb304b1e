/*
 * Represents another basic type wrapper class with no fields beyond the wrappers base. Its text is
 * inherited from that base, and equality compares the text only against instances of this class.
 * The apply overloads route to the visitor cases named for this class.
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

public class ARatBasicTypeWrappersTypeIR extends SBasicTypeWrappersTypeBase 
{
	private static final long serialVersionUID = 1L;

	public ARatBasicTypeWrappersTypeIR(SourceNode sourceNode, Object tag, java.util.List<? extends ClonableString> metaData, Boolean optional, ANamedTypeDeclIR namedInvType)
	{
		super(sourceNode, tag, metaData, optional, namedInvType);
	}

	public ARatBasicTypeWrappersTypeIR()
	{
		super();
	}

	/**
	 * Adds no entries of its own. Inherited ones appear only when the flag is true, and a null
	 * flag fails on unboxing.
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
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Identity, not equals, decides the match, and clearing the slot leaves the node without an
	 * invariant type.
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
	 * Only the invariant type is cloned through the map, and this node's pairing to its copy is
	 * added last.
	 */
	@Override
	public ARatBasicTypeWrappersTypeIR clone(Map<INode, INode> oldToNewMap)
	{
		ARatBasicTypeWrappersTypeIR node = new ARatBasicTypeWrappersTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * An instance of the nat wrapper never equals this one, because instanceof fails before the
	 * text is compared.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof ARatBasicTypeWrappersTypeIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}

	/**
	 * The base text returned here is what equals compares.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Records nothing in any map, unlike the overload above.
	 */
	@Override
	public ARatBasicTypeWrappersTypeIR clone()
	{
		return new ARatBasicTypeWrappersTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseARatBasicTypeWrappersTypeIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseARatBasicTypeWrappersTypeIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseARatBasicTypeWrappersTypeIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseARatBasicTypeWrappersTypeIR(this, question);
	}
}
