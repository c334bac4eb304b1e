/*
 * Represents an IR statement that calls a named member on an object expression, with a list of
 * argument expressions and a type node. Each single-child setter first detaches the old child. It
 * then takes the new child out of any earlier parent through that parent's removeChild and sets
 * its parent to this node, so a child sits under one parent at a time. removeChild, both clone
 * methods and getChildren walk the same node slots, while the field name is a plain string.
 * Equality compares toString texts, and visitors reach the node through the four apply overloads.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.Utils;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ACallObjectExpStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	private STypeIR _type;

	private SExpIR _obj;

	private String _fieldName;

	/**
	 * Created with this node as owner and never replaced, only cleared and refilled by setArgs;
	 * getArgs returns this same list, so a caller holding it sees later changes.
	 */
	private NodeList<SExpIR> _args = new NodeList<SExpIR>(this);

	public ACallObjectExpStmIR() {

	}

	public ACallObjectExpStmIR(SourceNode sourceNode_, java.lang.Object tag_,
			List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_,
			org.priredex.codegen.ir.SExpIR obj_, java.lang.String fieldName_,
			List<? extends org.priredex.codegen.ir.SExpIR> args_) {
		super(sourceNode_, tag_, metaData_);
		setType(type_);
		setObj(obj_);
		setFieldName(fieldName_);
		setArgs(args_);
	}

	public ACallObjectExpStmIR(org.priredex.codegen.ir.STypeIR type_, org.priredex.codegen.ir.SExpIR obj_,
			java.lang.String fieldName_, List<? extends org.priredex.codegen.ir.SExpIR> args_) {
		super(null, null, null);
		setType(type_);
		setObj(obj_);
		setFieldName(fieldName_);
		setArgs(args_);
	}

	/**
	 * The old type is detached before the new value's parent is read, so setType(getType()) finds
	 * no parent, skips removeChild and simply reattaches the node; a null value only detaches the
	 * current type.
	 */
	public void setType(org.priredex.codegen.ir.STypeIR value) {
		if (this._type != null) {
			this._type.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._type = value;
	}

	public org.priredex.codegen.ir.STypeIR getType() {
		return this._type;
	}

	public void setObj(org.priredex.codegen.ir.SExpIR value) {
		if (this._obj != null) {
			this._obj.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._obj = value;
	}

	public org.priredex.codegen.ir.SExpIR getObj() {
		return this._obj;
	}

	public void setFieldName(java.lang.String value) {
		this._fieldName = value;
	}

	public java.lang.String getFieldName() {
		return this._fieldName;
	}

	/**
	 * An equal list is ignored, which also covers passing getArgs() back in: otherwise the list
	 * would be cleared before being copied from and end up empty. A null value leaves the list
	 * empty.
	 */
	public void setArgs(List<? extends org.priredex.codegen.ir.SExpIR> value) {
		if (this._args.equals(value)) {
			return;
		}
		this._args.clear();
		if (value != null) {
			this._args.addAll(value);
		}
	}

	public LinkedList<org.priredex.codegen.ir.SExpIR> getArgs() {
		return this._args;
	}

	@Override
	public String toString() {
		// Renders as object, dot, member name and the argument list, e.g. an object printing as x
		// with name run gives x.run(...); a null object prints as null. The type is not part of
		// this text, so equals ignores it.
		return "" + this._obj + "." + this._fieldName + "(" + Utils.listToString(this._args) + ")";
	}

	@Override
public void removeChild(INode child)
	{
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._obj == child) {
			this._obj = null;
			return;
		}
		if (this._args.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
public org.priredex.codegen.ir.statements.ACallObjectExpStmIR clone()
	{
		// Children go through cloneNode and cloneList, while the source node, tag, metadata and
		// field name string are passed to the copy as they are.
		return new org.priredex.codegen.ir.statements.ACallObjectExpStmIR(_sourceNode, _tag, _metaData, cloneNode(this._type), cloneNode(this._obj), this._fieldName, cloneList(this._args));
	}

	@Override
public org.priredex.codegen.ir.statements.ACallObjectExpStmIR clone(
			java.util.Map<INode, INode> oldToNewMap)
	{
		// This node's entry goes into oldToNewMap only after the copy has been built from its
		// cloned children.
		org.priredex.codegen.ir.statements.ACallObjectExpStmIR node = null;
		node = new org.priredex.codegen.ir.statements.ACallObjectExpStmIR(_sourceNode, _tag, _metaData, cloneNode(this._type, oldToNewMap), cloneNode(this._obj, oldToNewMap), this._fieldName, cloneList(this._args, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
public boolean equals(Object o)
	{
		// Two nodes of this class are equal when their toString texts match, so calls with the
		// same text but different types count as equal.
		if (o == null || !(o instanceof org.priredex.codegen.ir.statements.ACallObjectExpStmIR)) {
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
public int hashCode()
	{
		return super.hashCode();
	}

	@Override
public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// Maps each field name to its value, the plain field name string included; inherited
		// entries are added first when requested, and a null flag fails when it is unboxed.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_type", _type);
		fields.put("_obj", _obj);
		fields.put("_fieldName", _fieldName);
		fields.put("_args", _args);

		return fields;
	}

	@Override
public void apply(IAnalysis caller) throws AnalysisException
	{
		// Double dispatch: each apply overload passes this node to the visitor's matching case
		// method, with or without a question and an answer.
		caller.caseACallObjectExpStmIR(this);
	}

	@Override
public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseACallObjectExpStmIR(this);
	}

	@Override
public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseACallObjectExpStmIR(this, question);
	}

	@Override
public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseACallObjectExpStmIR(this, question);

	}

}
