/*
 * Describes an object designator that selects a named field of another designator, with an
 * optional module string. Only the object part is a tree child: setObject moves it under this node
 * and removeChild detaches it, while the module and field name are plain strings. toString renders
 * object.field and equals compares those renderings. The clone methods deep-copy the object
 * designator and reuse the strings, and apply dispatches to caseAFieldObjectDesignatorIR.
 */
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

public class AFieldObjectDesignatorIR extends SObjectDesignatorIRBase
{
	private static final long serialVersionUID = 1L;

	public AFieldObjectDesignatorIR(SourceNode sourceNode_,
			Object tag_, List<? extends ClonableString> metaData_, SObjectDesignatorIR object_,
			java.lang.String fieldModule_, java.lang.String fieldName_)
	{
		super(sourceNode_, tag_, metaData_);
		setObject(object_);
		setFieldModule(fieldModule_);
		setFieldName(fieldName_);
	}

	public AFieldObjectDesignatorIR(SObjectDesignatorIR object_,
			java.lang.String fieldModule_, java.lang.String fieldName_)
	{
		super(null,null,null);
		setObject(object_);
		setFieldModule(fieldModule_);
		setFieldName(fieldName_);
	}

	public AFieldObjectDesignatorIR()
	{
        // Default constructor
	}

	/**
	 * Returns the object node and both strings under their field names. A null
	 * includeInheritedFields flag throws when it is unboxed.
	 */
	@Override
	public Map<String,Object> getChildren(Boolean includeInheritedFields)
	{	Map<String,Object> fields = new HashMap<String,Object>();
		if (includeInheritedFields) 
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_object", _object);
		fields.put("_fieldModule", _fieldModule);
		fields.put("_fieldName", _fieldName);
		return fields;
	}

	@Override
	public void removeChild(INode child)
	{
		// The strings are not children, so the object designator is the only thing this can
		// detach; any other node throws.
		if (_object == child)
		{
			_object= null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString() {
		
		// Concatenation turns a null object into the text "null", so no object and field "f" gives
		// "null.f". The module string does not appear.
		return ""+_object+"."+_fieldName;
	}

	@Override
	public boolean equals(Object o) 
	{
		if (o == null || !(o instanceof AFieldObjectDesignatorIR))
		{
			return false;
		}
		// Because toString omits _fieldModule, two designators with the same object text and field
		// name are equal even when their modules differ.
		return this.toString().equals(o.toString());
	}

	@Override
	public AFieldObjectDesignatorIR clone()  {
		// The strings are immutable and are passed to the copy as they are; only the object
		// subtree is cloned.
		return new AFieldObjectDesignatorIR(_sourceNode, _tag, _metaData,cloneNode(_object),_fieldModule,_fieldName);
	}

	@Override
	public AFieldObjectDesignatorIR clone(Map<INode,INode> oldToNewMap) {
		AFieldObjectDesignatorIR node = new AFieldObjectDesignatorIR(_sourceNode, _tag, _metaData,cloneNode(_object,oldToNewMap),_fieldModule,_fieldName);
		oldToNewMap.put(this, node);
		return node;
	}

    @Override
    public int hashCode()
	{
        return super.hashCode();
    }


	private SObjectDesignatorIR _object;

	/**
	 * Clears the old object's parent, pulls the new one out of its former parent, then links it
	 * here, so a designator is never listed under two parents.
	 */
	public void setObject(SObjectDesignatorIR value )  {
		if (_object != null) {
			_object.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		_object = value;
	}
	public SObjectDesignatorIR getObject() {
		return _object;
	}
	/**
	 * A plain value with no parent link; setFieldModule stores whatever it is given, null
	 * included.
	 */
	private String _fieldModule;

	public void setFieldModule(String value )  {
		_fieldModule = value;
	}
	public String getFieldModule() {
		return _fieldModule;
	}
	private String _fieldName;

	public void setFieldName(String value )  {
		_fieldName = value;
	}
	public String getFieldName() {
		return _fieldName;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException  {
		caller.caseAFieldObjectDesignatorIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAFieldObjectDesignatorIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException  {
		caller.caseAFieldObjectDesignatorIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAFieldObjectDesignatorIR(this, question); }

}
