/*
 * An expression node that holds a target expression and a value expression as its two children,
 * plus an inherited type. Each setter keeps parent links consistent, removeChild and clone cover
 * type, target and value, equals compares rendered text, and apply dispatches to the visitor case
 * for this node.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SExpCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class AAssignExpExpCG extends SExpCGBase {
	private static final long serialVersionUID = 1L;
	private SExpCG _target;
	private SExpCG _value;

	public AAssignExpExpCG(SourceNode sourceNode_, STypeCG type_,
		SExpCG target_, SExpCG value_) {
		super(sourceNode_, null, type_);
		setTarget(target_);
		setValue(value_);
	}
	public AAssignExpExpCG(SourceNode sourceNode_, Object tag_, STypeCG type_,
		SExpCG target_, SExpCG value_) {
		super(sourceNode_, tag_, type_);
		setTarget(target_);
		setValue(value_);
	}
	public AAssignExpExpCG() {
	}
	/**
	 * Type, target and value go through cloneNode with the shared map in that order, and this node
	 * enters the map only after its children.
	 */
	public AAssignExpExpCG clone(Map<INode, INode> oldToNewMap) {
		AAssignExpExpCG node = new AAssignExpExpCG(this._sourceNode, this._tag,
			cloneNode(this._type, oldToNewMap),
			cloneNode(this._target, oldToNewMap),
			cloneNode(this._value, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	/**
	 * Concatenates target text then value text and uses the class name for either part when it is
	 * null; equals compares this string.
	 */
	public String toString() {
		return (this._target != null ? this._target.toString() : this.getClass()
			.getSimpleName()) +
			(this._value != null ? this._value.toString() : this.getClass().getSimpleName());
	}
	public boolean equals(Object o) {
		if (o != null && o instanceof AAssignExpExpCG)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_target", this._target);
		fields.put("_value", this._value);
		return fields;
	}
	public AAssignExpExpCG clone() {
		return new AAssignExpExpCG(this._sourceNode, this._tag, cloneNode(this._type),
			cloneNode(this._target), cloneNode(this._value));
	}
	/**
	 * Compares type, target and value by identity in turn and clears the first match; the child's
	 * own parent link is left unchanged here.
	 */
	public void removeChild(INode child) {
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._target == child) {
			this._target = null;
			return;
		}
		if (this._value == child) {
			this._value = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Clears the old target's parent, removes value from wherever it was attached, then sets this
	 * node as its parent. Passing the node currently held as value moves it: removeChild nulls the
	 * value slot and the target takes the node.
	 */
	public void setTarget(SExpCG value) {
		if (this._target != null)
			this._target.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._target = value;
	}
	public SExpCG getTarget() {
		return this._target;
	}
	/**
	 * Same ownership steps as setTarget, applied to the value slot.
	 */
	public void setValue(SExpCG value) {
		if (this._value != null)
			this._value.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._value = value;
	}
	public SExpCG getValue() {
		return this._value;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseAAssignExpExpCG(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAAssignExpExpCG(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAAssignExpExpCG(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseAAssignExpExpCG(this, question);
	}
}
