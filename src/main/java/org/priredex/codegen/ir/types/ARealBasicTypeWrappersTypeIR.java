/*
 * Defines an IR type node that has no child fields of its own: all state (source node, tag,
 * metadata, optional flag, named invariant type) is held and initialised by the inherited base
 * class. Its methods cover the node's lifecycle: cloning with or without an old-to-new map,
 * detaching its one child, string-based equality and visitor dispatch. The `apply` overloads hand
 * the node to the `caseARealBasicTypeWrappersTypeIR` callback of each of the four analysis
 * interfaces.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class ARealBasicTypeWrappersTypeIR extends
		SBasicTypeWrappersTypeBase
{
	private static final long serialVersionUID = 1L;

	public ARealBasicTypeWrappersTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
	}

	public ARealBasicTypeWrappersTypeIR()
	{
		super();
	}

	/**
	 * Declares no fields of its own, so the map is empty unless the caller asks for inherited
	 * fields, which are then copied in from the base class.
	 */
	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	Map<String, Object> fields = new HashMap<String, Object>();
	if (includeInheritedFields)
	{
		fields.putAll(super.getChildren(includeInheritedFields));
	}
	return fields;
	}

	/**
	 * Source node, tag and metadata are passed through as the same references; only the named
	 * invariant type goes through `cloneNode`.
	 */
	public org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR clone()
	{
		return new
		org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType));
	}

	public org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR node =
		new
		org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType, oldToNewMap));
	// Records this node against its copy after the child has been cloned, so the map holds the
	// child pair before this pair.
	oldToNewMap.put(this, node);
	return node;
	}

	public java.lang.String toString()
	{
		// `equals` below compares these strings, so whatever the base class prints decides
		// equality.
		return super.toString();
	}

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// The named invariant type is the only child checked; any other node ends in the
		// exception.
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR)
	{
		// Instances of this class are equal exactly when their inherited string forms match; other
		// fields are not compared directly.
		return this.toString().equals( o.toString() );

	}
	return false;
	}

	public int hashCode()
	{
		return super.hashCode();
	}	

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Double dispatch: the visitor picks its handler from the concrete class, not from the
		// static type at the call site.
		caller.caseARealBasicTypeWrappersTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARealBasicTypeWrappersTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseARealBasicTypeWrappersTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARealBasicTypeWrappersTypeIR(this, question);
	}
}
