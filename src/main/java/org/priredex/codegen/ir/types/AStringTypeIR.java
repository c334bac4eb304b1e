/*
 * Defines an IR type node with no state beyond the inherited type fields and a fixed string form
 * "String". Since `equals` compares string forms, every instance equals every other one, whatever
 * its optional flag, metadata or named invariant type. The class supplies cloning, removal of its
 * one child and visitor dispatch to `caseAStringTypeIR`.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.STypeIRBase;

@SuppressWarnings("all")
public class AStringTypeIR extends STypeIRBase
{
	private static final long serialVersionUID = 1L;

	public AStringTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
	}

	public AStringTypeIR()
	{
		super();
	}

	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	Map<String, Object> fields = new HashMap<String, Object>();
	if (includeInheritedFields)
	{
		fields.putAll(super.getChildren(includeInheritedFields));
	}
	return fields;
	}

	public int hashCode()
	{
		// Inherited rather than taken from the fixed string used by `equals`.
		return super.hashCode();
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.AStringTypeIR)
	{
		// Always true for two instances here, for example one marked optional and one not both
		// print "String".
		return this.toString().equals( o.toString() );

	}
	return false;
	}

	public org.priredex.codegen.ir.types.AStringTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// Builds the copy with the same source node, tag and metadata references and a mapped
		// clone of the invariant type.
		org.priredex.codegen.ir.types.AStringTypeIR node =
		new
		org.priredex.codegen.ir.types.AStringTypeIR(_sourceNode, _tag, _metaData
		, _optional, cloneNode(_namedInvType, oldToNewMap));
	// Registers the copy so later lookups from the original resolve to it.
	oldToNewMap.put(this, node);
	return node;
	}

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// The named invariant type is the only removable child.
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public java.lang.String toString()
	{
		return "String";
	}

	public org.priredex.codegen.ir.types.AStringTypeIR clone()
	{
		// Same as the mapped variant but without an old-to-new map.
		return new org.priredex.codegen.ir.types.AStringTypeIR(_sourceNode,
		_tag, _metaData, _optional, cloneNode(_namedInvType));
	}

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Dispatch to the string case; the other overloads carry an answer type, a question or
		// both.
		caller.caseAStringTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAStringTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAStringTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAStringTypeIR(this, question);
	}
}
