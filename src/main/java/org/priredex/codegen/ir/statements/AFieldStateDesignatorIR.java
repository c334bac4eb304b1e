/*
 * Represents a state designator that names a field of another state designator and carries a type
 * from its base class. The object designator is a tree child managed through setObject and
 * removeChild, and the field name is a plain string. The type is held by the base class, yet this
 * class's removeChild also clears it. Equality and printing use the object.field text, both clone
 * methods copy the type and the object, and apply dispatches to caseAFieldStateDesignatorIR.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStateDesignatorIR;
import org.priredex.codegen.ir.SStateDesignatorIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AFieldStateDesignatorIR extends SStateDesignatorIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * The type goes to the base constructor with a null source node, tag and metadata; the object
	 * and field are set afterwards.
	 */
	public AFieldStateDesignatorIR(STypeIR type_, SStateDesignatorIR object_,
			java.lang.String field_)
	{
		super(null,null,null,type_);
		setObject(object_);
		setField(field_);
	}

	public AFieldStateDesignatorIR(SourceNode sourceNode_,
			Object tag_, List<? extends ClonableString> metaData_, STypeIR type_,
			SStateDesignatorIR object_, java.lang.String field_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		setObject(object_);
		setField(field_);
	}

	public AFieldStateDesignatorIR()
	{
        // Default constructor
	}

	@Override
	public Map<String,Object> getChildren(Boolean includeInheritedFields)
	{	Map<String,Object> fields = new HashMap<String,Object>();
		if (includeInheritedFields) 
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Only this class's own entries are added here; the type comes from the base class's map
		// when includeInheritedFields is true.
		fields.put("_object", _object);
		fields.put("_field", _field);
		return fields;
	}

	@Override
	public boolean equals(Object o) 
	{
		if (o == null || !(o instanceof AFieldStateDesignatorIR))
		{
			return false;
		}
		// The type is not part of toString, so designators that differ only in type compare equal.
		// For example, two with object "s" and field "x" both print "s.x".
		return this.toString().equals(o.toString());
	}

	@Override
	public String toString() {
		
		return ""+_object+"."+_field;
	}

    @Override
    public int hashCode()
	{
        return super.hashCode();
    }

	@Override
	public AFieldStateDesignatorIR clone()  {
		// The type and the object are deep-copied, and the field string is shared.
		return new AFieldStateDesignatorIR(_sourceNode, _tag, _metaData,cloneNode(_type),cloneNode(_object),_field);
	}

	@Override
	public AFieldStateDesignatorIR clone(Map<INode,INode> oldToNewMap) {
		AFieldStateDesignatorIR node = new AFieldStateDesignatorIR(_sourceNode, _tag, _metaData,cloneNode(_type,oldToNewMap),cloneNode(_object,oldToNewMap),_field);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		// The inherited type child is checked before the object, so either one can be removed
		// through this method; any other node throws.
		if (_type == child)
		{
			_type= null;
			return;
		}
		if (_object == child)
		{
			_object= null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	private SStateDesignatorIR _object;

	/**
	 * Detaches the old object, removes the new one from its previous parent, and then links it
	 * here.
	 */
	public void setObject(SStateDesignatorIR value )  {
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
	public SStateDesignatorIR getObject() {
		return _object;
	}
	private String _field;

	public void setField(String value )  {
		_field = value;
	}
	public String getField() {
		return _field;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException  {
		caller.caseAFieldStateDesignatorIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAFieldStateDesignatorIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException  {
		caller.caseAFieldStateDesignatorIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAFieldStateDesignatorIR(this, question); }

}
