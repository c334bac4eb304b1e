package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SObjectDesignatorIR;
import org.priredex.codegen.ir.SObjectDesignatorIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * IR node for a field access on an object designator. Only _object is a tree child; the module and
 * field name are plain strings.
 */
@SuppressWarnings("all")
public class AFieldObjectDesignatorIR extends SObjectDesignatorIRBase {
	private static final long serialVersionUID = 1L;
	
	private SObjectDesignatorIR _object;
	private String _fieldModule;
	private String _fieldName;
	
	public AFieldObjectDesignatorIR() {
	}

	/**
	 * Source node, tag and metadata start null. The setters are used so that the object is
	 * reparented to this node.
	 */
	public AFieldObjectDesignatorIR(SObjectDesignatorIR object_, String fieldModule_, String fieldName_) {
		super(null, null, null);
		setObject(object_);
		setFieldModule(fieldModule_);
		setFieldName(fieldName_);
	}

	public AFieldObjectDesignatorIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SObjectDesignatorIR object_, String fieldModule_, String fieldName_) {
		super(sourceNode_, tag_, metaData_);
		setObject(object_);
		setFieldModule(fieldModule_);
		setFieldName(fieldName_);
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_object", _object);
		fields.put("_fieldModule", _fieldModule);
		fields.put("_fieldName", _fieldName);
		return fields;
	}
	
	@Override
	public String toString() {
		// The module is left out here, so two designators that differ only in module print the
		// same and therefore compare equal.
		return "" + this._object + "." + this._fieldName;
	}

	@Override
	public AFieldObjectDesignatorIR clone(Map<INode, INode> oldToNewMap) {
		// The children are cloned before this node is recorded in the map.
		AFieldObjectDesignatorIR node = new AFieldObjectDesignatorIR(_sourceNode, _tag, _metaData, cloneNode(_object, oldToNewMap), _fieldModule, _fieldName);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AFieldObjectDesignatorIR))
		{
			return false;
		}
		// Equality is by printed form, not by identity or by comparing fields one by one.
		return this.toString().equals(o.toString());
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public void removeChild(INode child) {
		// Matched by identity, so a node that is merely equal to _object is refused.
		if (this._object == child)
		{
			this._object = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	@Override
	public AFieldObjectDesignatorIR clone() {
		return new AFieldObjectDesignatorIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._object), this._fieldModule, this._fieldName);
	}
	public void setObject(SObjectDesignatorIR value) {
		// Clear the old child's parent link first. Then take the new value out of its former
		// parent, so a node never sits under two parents.
		if (this._object != null) {_object .parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._object = value;
	}
	public SObjectDesignatorIR getObject() {
		return this._object;
	}
	public void setFieldModule(String value)
	{
		this._fieldModule = value;
	}

	public String getFieldModule()
	{
		return this._fieldModule;
	}
	public void setFieldName(String value)
	{
		this._fieldName = value;
	}

	public String getFieldName()
	{
		return this._fieldName;
	}
	@Override
	public void apply(IAnalysis caller) throws AnalysisException { caller.caseAFieldObjectDesignatorIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException { return caller.caseAFieldObjectDesignatorIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException { caller.caseAFieldObjectDesignatorIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException { return caller.caseAFieldObjectDesignatorIR(this, question); }
}
