/*
 * Defines an IR type node identified by a plain string `_name`, on top of the inherited type
 * fields. The name is a value, not a child node, so `setName` does no parent bookkeeping and
 * `removeChild` can detach only the named invariant type. The string form is the name itself,
 * which makes `equals` a comparison of names. Cloning passes the same name string and clones the
 * invariant type. Visitors reach it through `caseATemplateTypeIR`.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.STypeIRBase;

@SuppressWarnings("all")
public class ATemplateTypeIR extends STypeIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * A plain string, so it has no parent link and is reported by `getChildren` but never removed
	 * by `removeChild`.
	 */
	private java.lang.String _name;

	public ATemplateTypeIR(
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			java.lang.String name_)
	{
		// Source node, tag and metadata stay null in this shorter form.
		super(null, null, null, optional_, namedInvType_);
		setName(name_);
	}

	public ATemplateTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			java.lang.String name_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
		setName(name_);
	}

	public ATemplateTypeIR()
	{
		super();
	}

	public org.priredex.codegen.ir.types.ATemplateTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		org.priredex.codegen.ir.types.ATemplateTypeIR node =
		new org.priredex.codegen.ir.types.ATemplateTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType, oldToNewMap), _name);
	oldToNewMap.put(this, node);
	return node;
	}

	public org.priredex.codegen.ir.types.ATemplateTypeIR clone()
	{
		return new org.priredex.codegen.ir.types.ATemplateTypeIR(_sourceNode,
		_tag, _metaData, _optional, cloneNode(_namedInvType), _name);
	}

	public Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
{
	Map<String, Object> fields = new HashMap<String, Object>();
	if (includeInheritedFields)
	{
		fields.putAll(super.getChildren(includeInheritedFields));
	}
	// Listed under "_name" even though it is a string rather than a node.
	fields.put("_name", _name);
	return fields;
	}

	public int hashCode()
	{
		return super.hashCode();
	}	

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// Only the invariant type is a node child; passing the name's owner or any other node
		// throws.
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public java.lang.String toString()
	{
		// A null name prints as "null", so a template with no name equals one named "null".
		return "" + _name;
	}	

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ATemplateTypeIR)
	{
		// For example, two templates named "T" are equal even if one is optional and the other is
		// not.
		return this.toString().equals( o.toString() );

	}
	return false;
	}

	public void setName(java.lang.String value)
	{
		// Plain assignment, unlike the node-valued setter in the record type, since there is no
		// parent to update.
		this._name = value;
	}

	public java.lang.String getName()
	{
		return this._name;
	}

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Dispatch to the template case; the other overloads follow the same pattern with answers
		// and questions.
		caller.caseATemplateTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseATemplateTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseATemplateTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseATemplateTypeIR(this, question);
	}
}
