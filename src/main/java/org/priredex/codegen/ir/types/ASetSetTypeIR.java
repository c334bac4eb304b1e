/*
 * Defines an IR set type node whose element type and empty flag are inherited, with this class
 * adding cloning, child removal, equality and visitor dispatch. Its node children are the element
 * type `_setOf` and the named invariant type; `_empty` is a plain flag copied by value. Equality
 * compares the inherited string forms, so it depends on what the base class prints. Visitors reach
 * it through `caseASetSetTypeIR`.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class ASetSetTypeIR extends SSetTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASetSetTypeIR()
	{
		super();
	}

	public ASetSetTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			java.lang.Boolean empty_, org.priredex.codegen.ir.STypeIR setOf_)
	{
		// Every value is stored by the base class; this constructor adds nothing.
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_, empty_, setOf_);
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ASetSetTypeIR)
	{
		// Two set types are equal when their base-class string forms match, regardless of direct
		// field comparison.
		return this.toString().equals( o.toString() );

	}
	return false;
	}	

	public org.priredex.codegen.ir.types.ASetSetTypeIR clone()
	{
		// The flag is reused as is; both node children are cloned so the copy owns fresh subtrees.
		return new org.priredex.codegen.ir.types.ASetSetTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType), _empty, cloneNode(_setOf));
	}

	public org.priredex.codegen.ir.types.ASetSetTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		org.priredex.codegen.ir.types.ASetSetTypeIR node =
		new org.priredex.codegen.ir.types.ASetSetTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType, oldToNewMap), _empty, cloneNode(_setOf, oldToNewMap));
	// Adds the pair after construction; the children's pairs were added by the nested `cloneNode`
	// calls.
	oldToNewMap.put(this, node);
	return node;
	}

	public java.lang.String toString()
	{
		return super.toString();
	}

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// Tries the invariant type first, then the element type; any other node throws.
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		if (_setOf == child)
		{
			// Only the field is cleared; the removed node's own parent link is not touched here.
			_setOf = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public int hashCode()
	{
		return super.hashCode();
	}	

	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	// Set-specific fields are inherited, so without the flag this returns an empty map.
	Map<String, Object> fields = new HashMap<String, Object>();
	if (includeInheritedFields)
	{
		fields.putAll(super.getChildren(includeInheritedFields));
	}
	return fields;
	}

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Dispatch to the set case; the other three overloads add answer and question variants.
		caller.caseASetSetTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseASetSetTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseASetSetTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseASetSetTypeIR(this, question);
	}
}
