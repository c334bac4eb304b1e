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

/**
 * IR node naming a field of a state designator. _type comes from the base class; _object and the
 * field name are held here.
 */
@SuppressWarnings("all")
public class AFieldStateDesignatorIR extends SStateDesignatorIRBase {
	private static final long serialVersionUID = 1L;
	
	private SStateDesignatorIR _object;
	private String _field;
	
	public AFieldStateDesignatorIR() {
	}

	public AFieldStateDesignatorIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_, SStateDesignatorIR object_, String field_) {
		super(sourceNode_, tag_, metaData_, type_);
		setObject(object_);
		setField(field_);
	}

	public AFieldStateDesignatorIR(STypeIR type_, SStateDesignatorIR object_, String field_) {
		super(null, null, null, type_);
		setObject(object_);
		setField(field_);
	}

	@Override
	public AFieldStateDesignatorIR clone() {
		// The type and the object are deep-copied. The field name, source node, tag and metadata
		// are passed on unchanged.
		return new AFieldStateDesignatorIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), cloneNode(this._object), this._field);
	}
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AFieldStateDesignatorIR))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}
	@Override
	public AFieldStateDesignatorIR clone(Map<INode, INode> oldToNewMap) {
		AFieldStateDesignatorIR node = new AFieldStateDesignatorIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_object, oldToNewMap), _field);
		oldToNewMap.put(this, node);
		return node;
	}
	@Override
	public void removeChild(INode child) {
		// _type belongs to the base class but is still a child here, so it is released as well.
		// Any other node is refused.
		if (this._type == child)
		{
			this._type = null;
			return;
		}
		if (this._object == child)
		{
			this._object = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	@Override
	public String toString() {
		// For object "s" and field "f" this gives "s.f". The type plays no part in the text or in
		// equality.
		return "" + this._object + "." + this._field;
	}
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		// Adds only _object and _field. _type appears only when inherited fields are included.
		fields.put("_object", _object);
		fields.put("_field", _field);
		return fields;
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	public void setObject(SStateDesignatorIR value) {
		// Same reparenting rule as the other designators: drop the old child's parent link, then
		// remove the new value from wherever it was before adopting it.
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
	public SStateDesignatorIR getObject() {
		return this._object;
	}
	public void setField(String value)
	{
		this._field = value;
	}
	public String getField()
	{
		return this._field;
	}
	@Override
	public void apply(IAnalysis caller) throws AnalysisException { caller.caseAFieldStateDesignatorIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException { return caller.caseAFieldStateDesignatorIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException { caller.caseAFieldStateDesignatorIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException { return caller.caseAFieldStateDesignatorIR(this, question); }
}
