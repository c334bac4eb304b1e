/*
 * Defines an IR type node that refers to a named type through one owned child, `_name`, on top of
 * the inherited type fields. `setName` keeps parent links consistent: it unhooks the old name,
 * detaches the new one from any previous parent and adopts it. Both constructors with arguments
 * route the name through `setName`. The string form is just the name, so `equals` compares record
 * types by their printed names. Cloning copies the name child along with the named invariant type.
 * Visitors reach it through `caseARecordTypeIR`.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.STypeIRBase;

@SuppressWarnings("all")
public class ARecordTypeIR extends STypeIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * The owned child that identifies the record; kept in step with its parent pointer only when
	 * assigned through `setName`.
	 */
	private org.priredex.codegen.ir.name.ATypeNameIR _name;

	public ARecordTypeIR(
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			org.priredex.codegen.ir.name.ATypeNameIR name_)
	{
		// Source node, tag and metadata are left null in this shorter form; only the optional
		// flag, invariant type and name are given.
		super(null, null, null, optional_, namedInvType_);
		setName(name_);
	}

	public ARecordTypeIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			java.lang.Boolean optional_,
			org.priredex.codegen.ir.declarations.ANamedTypeDeclIR namedInvType_,
			org.priredex.codegen.ir.name.ATypeNameIR name_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
		setName(name_);
	}

	public ARecordTypeIR()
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
	// Unlike the leaf type nodes, this class contributes one entry, keyed "_name", even when
	// inherited fields are excluded.
	fields.put("_name", _name);
	return fields;
	}

	public java.lang.String toString()
	{
		// String concatenation turns a null name into "null", so two records without names print
		// alike and compare equal.
		return "" + _name;
	}

	public org.priredex.codegen.ir.types.ARecordTypeIR clone()
	{
		// Both the invariant type and the name go through `cloneNode`; the copy's constructor then
		// adopts the cloned name through `setName`.
		return new org.priredex.codegen.ir.types.ARecordTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType), cloneNode(_name));
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public org.priredex.codegen.ir.types.ARecordTypeIR clone(
			java.util.Map<org.priredex.codegen.ir.INode, org.priredex.codegen.ir.INode> oldToNewMap)
	{
		org.priredex.codegen.ir.types.ARecordTypeIR node =
		new org.priredex.codegen.ir.types.ARecordTypeIR(_sourceNode, _tag
		, _metaData, _optional, cloneNode(_namedInvType, oldToNewMap), cloneNode(_name, oldToNewMap));
	// Recorded after both children are cloned into the map.
	oldToNewMap.put(this, node);
	return node;
	}

	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		if (_namedInvType == child)
		{
			_namedInvType = null;
			return;
		}
		// Checked after the invariant type; this only clears the field and does not reset the
		// removed node's parent.
		if (_name == child)
		{
			_name = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public boolean equals(Object o){

	if (o != null &&
			o instanceof org.priredex.codegen.ir.types.ARecordTypeIR)
	{
		// Equality follows the name's string form, so two records whose names print the same are
		// equal even if their other fields differ.
		return this.toString().equals( o.toString() );

	}
	return false;
	}	

	public void setName(
			org.priredex.codegen.ir.name.ATypeNameIR value)
	{
		if (this._name != null)
		{
			// Clears the outgoing child's parent link so it no longer points back at this record.
			this._name.parent(null);
		}
		if (value != null)
		{
			if (value.parent() != null)
			{
				// A node has one parent: taking it from another owner first keeps it from sitting
				// in two trees.
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._name = value;
	}

	public org.priredex.codegen.ir.name.ATypeNameIR getName()
	{
		return this._name;
	}

	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseARecordTypeIR(this);
	}
	
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARecordTypeIR(this);
	}
	
	public <Q> void apply(
			org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question)
			throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseARecordTypeIR(this, question);
	}
	
	public <Q, A> A apply(
			org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller,
			Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseARecordTypeIR(this, question);
	}
}
