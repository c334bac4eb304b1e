/*
 * Names a state variable as a designator node of the IR tree. The type is handed to the base class
 * and is the only child. Everything else is plain data set without any parent bookkeeping: the
 * name, the class name and two Boolean flags. toString yields just the name and equals compares
 * those texts, so the type, class name and flags take no part in equality.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStateDesignatorIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AIdentifierStateDesignatorIR extends SStateDesignatorIRBase {
	private static final long serialVersionUID = 1L;

	public AIdentifierStateDesignatorIR() {
		super();
	}

	public AIdentifierStateDesignatorIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			STypeIR type_, java.lang.String name_, java.lang.Boolean explicit_,
			java.lang.String className_, java.lang.Boolean isLocal_) {
		super(sourceNode_, tag_, metaData_, type_);
		setName(name_);
		setExplicit(explicit_);
		setClassName(className_);
		setIsLocal(isLocal_);
	}

	/**
	 * Source node, tag and metadata start null; the type goes to the base constructor.
	 */
	public AIdentifierStateDesignatorIR(STypeIR type_,
			java.lang.String name_, java.lang.Boolean explicit_,
			java.lang.String className_, java.lang.Boolean isLocal_) {
		super(null, null, null, type_);
		setName(name_);
		setExplicit(explicit_);
		setClassName(className_);
		setIsLocal(isLocal_);
	}

	/**
	 * Only the type goes through cloneNode; the name, flags and class name are passed on as the
	 * same references.
	 */
	public AIdentifierStateDesignatorIR clone() {
		return new AIdentifierStateDesignatorIR(
				_sourceNode, _tag, _metaData, cloneNode(_type), _name,
				_explicit, _className, _isLocal);
	}

	public AIdentifierStateDesignatorIR clone(

	java.util.Map<INode, INode> oldToNewMap) {
		AIdentifierStateDesignatorIR node = new AIdentifierStateDesignatorIR(
				_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap),
				_name, _explicit, _className, _isLocal);
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * _type is declared in the base class but is cleared here. The name, class name and flags are
	 * not nodes and never match, so any other argument throws.
	 */
	public void removeChild(INode child) {
		if (_type == child) {
			_type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * For example, two designators both named x but with different class names or isLocal flags
	 * are equal. With null names, both render as null and also match.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof AIdentifierStateDesignatorIR) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	public String toString() {
		return "" + _name;
	}

	/**
	 * Adds only the four data fields. _type is not put here, so it can only come from the
	 * inherited entries when includeInheritedFields is true.
	 */
	public java.util.Map<java.lang.String, java.lang.Object> getChildren(

	java.lang.Boolean includeInheritedFields) {
		java.util.Map<java.lang.String, java.lang.Object> fields = new java.util.HashMap<java.lang.String, java.lang.Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_name", _name);
		fields.put("_explicit", _explicit);
		fields.put("_className", _className);
		fields.put("_isLocal", _isLocal);
		return fields;
	}

	public void setName(String value) {
		this._name = value;
	}

	public String getName() {
		return this._name;
	}

	/**
	 * These are Boolean objects, so null is accepted and kept as a third value besides true and
	 * false.
	 */
	public void setExplicit(Boolean value) {
		this._explicit = value;
	}

	public Boolean getExplicit() {
		return this._explicit;
	}

	public void setClassName(String value) {
		this._className = value;
	}

	public String getClassName() {
		return this._className;
	}

	public void setIsLocal(Boolean value) {
		this._isLocal = value;
	}

	public Boolean getIsLocal() {
		return this._isLocal;
	}

	/**
	 * Dispatches to caseAIdentifierStateDesignatorIR.
	 */
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAIdentifierStateDesignatorIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAIdentifierStateDesignatorIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller,
			Q question) throws AnalysisException {
		caller.caseAIdentifierStateDesignatorIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller,
			Q question) throws AnalysisException {
		return caller.caseAIdentifierStateDesignatorIR(this, question);
	}

	/**
	 * Plain values with no parent link; clones share them.
	 */
	private String _name;
	private Boolean _explicit;
	private String _className;
	private Boolean _isLocal;
}
