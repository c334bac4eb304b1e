/*
 * Defines an IR type node whose state is held entirely by its base class and whose string form is
 * the fixed text "real". Because `equals` compares string forms, any two instances are equal,
 * whatever their optional flag, metadata or named invariant type. Cloning rebuilds the node from
 * the inherited fields. `removeChild` can detach only the named invariant type. The `apply`
 * overloads dispatch to `caseARealNumericBasicTypeIR` on each analysis interface.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class ARealNumericBasicTypeIR extends
		SNumericBasicBase
{
	private static final long serialVersionUID = 1L;

	public ARealNumericBasicTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
	}

	public ARealNumericBasicTypeIR()
	{
		super();
	}

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// The only child slot this node has; passing any other node throws instead of being
		// ignored.
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public org.priredex.codegen.ir.types.ARealNumericBasicTypeIR clone()
	{
		// Shares the source node, tag and metadata references and passes just the named invariant
		// type through `cloneNode`.
		return new
		org.priredex.codegen.ir.types.ARealNumericBasicTypeIR(_sourceNode, _tag,
		_metaData, _optional, cloneNode(_namedInvType));
	}

	public org.priredex.codegen.ir.types.ARealNumericBasicTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		org.priredex.codegen.ir.types.ARealNumericBasicTypeIR node =
		new
		org.priredex.codegen.ir.types.ARealNumericBasicTypeIR(_sourceNode, _tag,
		_metaData, _optional, cloneNode(_namedInvType, oldToNewMap));
	// Stores the mapping after construction, so a later lookup of this original finds its copy.
	oldToNewMap.put(this, node);
	return node;
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ARealNumericBasicTypeIR)
	{
		// With `toString` constant, this is true for any pair of instances: for example, one with
		// optional true and one with optional false both print "real" and compare equal.
		return this.toString().equals( o.toString() );

	}
	return false;
	}

	public java.lang.String toString()
	{
		return "real";
	}

	public int hashCode()
	{
		// Inherited; it is not derived from the constant string used by `equals`.
		return super.hashCode();
	}

	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	// No own fields are listed; with the flag false the result is an empty map.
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
		// Visitor entry point; each overload forwards this node and any question unchanged.
		caller.caseARealNumericBasicTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARealNumericBasicTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseARealNumericBasicTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARealNumericBasicTypeIR(this, question);
	}
}
