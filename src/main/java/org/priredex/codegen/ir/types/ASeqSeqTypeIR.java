/*
 * Defines an IR sequence type node whose element type, empty flag and seq1 flag all live in the
 * base class. This class supplies the node plumbing around them: two clone variants, removal of
 * its child nodes, string-based equality and visitor dispatch to `caseASeqSeqTypeIR`. The element
 * type `_seqOf` and the named invariant type are its node children; the two flags are plain
 * values.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class ASeqSeqTypeIR extends SSeqTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASeqSeqTypeIR()
	{
		super();
	}

	public ASeqSeqTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			java.lang.Boolean empty_, java.lang.Boolean seq1_,
			org.priredex.codegen.ir.STypeIR seqOf_)
	{
		// All eight arguments go to the base class; this class keeps no extra state.
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_, empty_, seq1_, seqOf_);
	}

	public org.priredex.codegen.ir.types.ASeqSeqTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// The two Boolean flags are passed as is, while both node children are cloned through the
		// map so shared references resolve to the same copies.
		org.priredex.codegen.ir.types.ASeqSeqTypeIR node =
		new
		org.priredex.codegen.ir.types.ASeqSeqTypeIR(_sourceNode, _tag, _metaData
		, _optional, cloneNode(_namedInvType, oldToNewMap), _empty, _seq1,
		cloneNode(_seqOf, oldToNewMap));
	oldToNewMap.put(this, node);
	return node;
	}

	/**
	 * Handles both node children; the flags are values and cannot be removed here.
	 */
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		if (_seqOf == child)
		{
			// Clearing the element type leaves the sequence type without one; nothing here
			// replaces it.
			_seqOf = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public java.lang.String toString()
	{
		return super.toString();
	}

	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	// Element type and flags are inherited fields, so they appear only when
	// `includeInheritedFields` is true.
	Map<String, Object> fields = new HashMap<String, Object>();
	if (includeInheritedFields)
	{
		fields.putAll(super.getChildren(includeInheritedFields));
	}
	return fields;
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ASeqSeqTypeIR)
	{
		// Equality rests on the base class's string form, so it covers whatever that string
		// includes about the element type and flags.
		return this.toString().equals( o.toString() );

	}
	return false;
	}

	public org.priredex.codegen.ir.types.ASeqSeqTypeIR clone()
	{
		// Same construction as the mapped clone, without recording old-to-new pairs.
		return new org.priredex.codegen.ir.types.ASeqSeqTypeIR(_sourceNode,
		_tag, _metaData, _optional, cloneNode(_namedInvType), _empty, _seq1,
		cloneNode(_seqOf));
	}

	public int hashCode()
	{
		return super.hashCode();
	}	

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Each `apply` overload calls the sequence case so visitors handle this node type
		// separately.
		caller.caseASeqSeqTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseASeqSeqTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseASeqSeqTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseASeqSeqTypeIR(this, question);
	}
}
