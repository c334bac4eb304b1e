/*
 * Wraps a single expression as an object designator node in the IR tree. setExp keeps the parent
 * link of that one child consistent, and removeChild undoes it when a caller moves the expression
 * elsewhere. toString, which equals relies on, is just the expression's text.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SObjectDesignatorIRBase;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AIdentifierObjectDesignatorIR extends SObjectDesignatorIRBase {
	private static final long serialVersionUID = 1L;

	public AIdentifierObjectDesignatorIR(
			org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			SExpIR exp_) {
		super(sourceNode_, tag_, metaData_);
		setExp(exp_);
	}

	public AIdentifierObjectDesignatorIR() {
		super();
	}

	public AIdentifierObjectDesignatorIR(SExpIR exp_) {
		super(null, null, null);
		setExp(exp_);
	}

	/**
	 * Only _exp can match, by identity; any other node throws RuntimeException.
	 */
	public void removeChild(INode child) {
		if (_exp == child) {
			_exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Renders as the text of _exp, or as the word null when no expression is set.
	 */
	public String toString() {
		return "" + _exp;
	}

	public java.util.Map<java.lang.String, java.lang.Object> getChildren(

	java.lang.Boolean includeInheritedFields) {
		java.util.Map<java.lang.String, java.lang.Object> fields = new java.util.HashMap<java.lang.String, java.lang.Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_exp", _exp);
		return fields;
	}

	/**
	 * Compares only the rendered expression text, so designators wrapping different expression
	 * nodes with the same toString are equal.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof AIdentifierObjectDesignatorIR) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	public AIdentifierObjectDesignatorIR clone() {
		return new AIdentifierObjectDesignatorIR(_sourceNode, _tag, _metaData,
				cloneNode(_exp));
	}

	/**
	 * The copy is entered in the map after its expression has been cloned with the same map.
	 */
	public AIdentifierObjectDesignatorIR clone(

	java.util.Map<INode, INode> oldToNewMap) {
		AIdentifierObjectDesignatorIR node = new AIdentifierObjectDesignatorIR(
				_sourceNode, _tag, _metaData, cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Releases the old expression, takes the new one from its previous parent, then adopts it;
	 * null just clears the slot.
	 */
	public void setExp(SExpIR value) {
		if (this._exp != null) {
			this._exp.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._exp = value;
	}

	public SExpIR getExp() {
		return this._exp;
	}

	/**
	 * Dispatches to caseAIdentifierObjectDesignatorIR.
	 */
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAIdentifierObjectDesignatorIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAIdentifierObjectDesignatorIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller,
			Q question) throws AnalysisException {
		caller.caseAIdentifierObjectDesignatorIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller,
			Q question) throws AnalysisException {
		return caller.caseAIdentifierObjectDesignatorIR(this, question);
	}

	private SExpIR _exp;
}
