/*
 * Represents an IR statement that calls a named member on an object reached through an object
 * designator, with argument expressions and a type node. The type and designator setters keep each
 * child under one parent: they detach the old child and pull the new one out of its previous
 * parent before adopting it. removeChild, the clone methods and getChildren cover the same slots.
 * Equality is decided by comparing toString texts.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SObjectDesignatorIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ACallObjectStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	private STypeIR _type;

	private SObjectDesignatorIR _designator;

	private String _fieldName;

	/**
	 * Owned list, filled only through setArgs; getArgs hands out this same list rather than a
	 * copy.
	 */
	private NodeList<SExpIR> _args = new NodeList<SExpIR>(this);

	public ACallObjectStmIR(SourceNode sourceNode_, java.lang.Object tag_,
			List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_,
			org.priredex.codegen.ir.SObjectDesignatorIR designator_, java.lang.String fieldName_,
			List<? extends org.priredex.codegen.ir.SExpIR> args_) {
		super(sourceNode_, tag_, metaData_);
		setType(type_);
		setDesignator(designator_);
		setFieldName(fieldName_);
		setArgs(args_);
	}

	public ACallObjectStmIR(org.priredex.codegen.ir.STypeIR type_, org.priredex.codegen.ir.SObjectDesignatorIR designator_,
			java.lang.String fieldName_, List<? extends org.priredex.codegen.ir.SExpIR> args_) {
		super(null, null, null);
		setType(type_);
		setDesignator(designator_);
		setFieldName(fieldName_);
		setArgs(args_);
	}

	/**
	 * Leaves every slot null and the argument list empty, for callers that fill the node through
	 * setters.
	 */
	public ACallObjectStmIR() {
		
	}

	/**
	 * Detaching the current type before reading the new value's parent means re-setting the same
	 * node reattaches it without a removeChild call; a node coming from another parent is removed
	 * from it before adoption.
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

	/**
	 * Same ownership steps as setType; a null value only detaches the current designator and
	 * clears the slot.
	 */
	public void setDesignator(org.priredex.codegen.ir.SObjectDesignatorIR value) {
		if (this._designator != null) {
			this._designator.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._designator = value;
	}

	public org.priredex.codegen.ir.SObjectDesignatorIR getDesignator() {
		return this._designator;
	}

	public void setFieldName(java.lang.String value) {
		this._fieldName = value;
	}

	public java.lang.String getFieldName() {
		return this._fieldName;
	}

	/**
	 * Skips work for an equal list, so setArgs(getArgs()) does not empty the list by clearing it
	 * before the copy; a null value clears it.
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
		// Concatenates type, designator, field name and arguments with no separators, putting this
		// class's simple name in place of any null part; e.g. with a null type the text starts
		// with ACallObjectStmIR. Unlike ACallObjectExpStmIR, the type belongs to this text and
		// therefore to equals.
		return (this._type != null ? this._type.toString() : this.getClass().getSimpleName())
				+ (this._designator != null ? this._designator.toString() : this.getClass().getSimpleName())
				+ (this._fieldName != null ? this._fieldName.toString() : this.getClass().getSimpleName())
				+ (this._args != null ? this._args.toString() : this.getClass().getSimpleName());
	}

	@Override
public void removeChild(INode child)
	{
		// Identity match on type, then designator, then the argument list; the first hit is
		// cleared and any other node throws.
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._designator == child) {
			this._designator = null;
			return;
		}
		if (this._args.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
public org.priredex.codegen.ir.statements.ACallObjectStmIR clone()
	{
		// Copies the type, designator and arguments through cloneNode and cloneList, and reuses
		// the field name string and the base fields.
		return new org.priredex.codegen.ir.statements.ACallObjectStmIR(_sourceNode, _tag, _metaData, cloneNode(this._type), cloneNode(this._designator), this._fieldName, cloneList(this._args));
	}

	@Override
public org.priredex.codegen.ir.statements.ACallObjectStmIR clone(
			java.util.Map<INode, INode> oldToNewMap)
	{
		// The copy is registered in oldToNewMap only once it and its cloned children exist.
		org.priredex.codegen.ir.statements.ACallObjectStmIR node = null;
		node = new org.priredex.codegen.ir.statements.ACallObjectStmIR(_sourceNode, _tag, _metaData, cloneNode(this._type, oldToNewMap), cloneNode(this._designator, oldToNewMap), this._fieldName, cloneList(this._args, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
public boolean equals(Object o)
	{
		// Equality follows the toString text above, so two nodes whose rendered parts match are
		// equal.
		if (o == null || !(o instanceof org.priredex.codegen.ir.statements.ACallObjectStmIR)) {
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
		// Returns field names mapped to values, including the plain field name string; inherited
		// entries come first when the flag is true.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_type", _type);
		fields.put("_designator", _designator);
		fields.put("_fieldName", _fieldName);
		fields.put("_args", _args);

		return fields;
	}

	@Override
public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseACallObjectStmIR(this);
	}

	@Override
public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseACallObjectStmIR(this);
	}

	@Override
public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseACallObjectStmIR(this, question);
	}

	@Override
public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseACallObjectStmIR(this, question);

	}

}
