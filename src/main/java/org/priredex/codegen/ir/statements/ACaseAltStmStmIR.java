/*
 * Holds one alternative of ACasesStmIR: a pattern node, a result statement and a pattern type
 * node. Each setter hands its child to this node after detaching the previous child and removing
 * the new one from any earlier parent, so each child has a single parent. removeChild, both clone
 * methods and getChildren work over exactly these three slots. Equality compares the toString
 * texts.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ACaseAltStmStmIR extends SAltStmStmBase {

	private static final long serialVersionUID = 1L;

	private SPatternIR _pattern;

	private SStmIR _result;

	private STypeIR _patternType;

	/**
	 * Passes the source node, tag and metadata to the base class, then adopts each child through
	 * its setter so that its parent link points here.
	 */
	public ACaseAltStmStmIR(SourceNode sourceNode_, java.lang.Object tag_,
			List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.SPatternIR pattern_,
			org.priredex.codegen.ir.SStmIR result_, org.priredex.codegen.ir.STypeIR patternType_) {
		super(sourceNode_, tag_, metaData_);
		setPattern(pattern_);
		setResult(result_);
		setPatternType(patternType_);
	}

	public ACaseAltStmStmIR(org.priredex.codegen.ir.SPatternIR pattern_, org.priredex.codegen.ir.SStmIR result_,
			org.priredex.codegen.ir.STypeIR patternType_) {
		super(null, null, null);
		setPattern(pattern_);
		setResult(result_);
		setPatternType(patternType_);
	}

	/**
	 * Leaves the pattern, result and pattern type null until the setters are called.
	 */
	public ACaseAltStmStmIR() {
		
	}

	/**
	 * The old pattern is detached before the new one is examined, so re-setting the current
	 * pattern just reattaches it; a pattern taken from another parent is removed there first.
	 */
	public void setPattern(org.priredex.codegen.ir.SPatternIR value) {
		if (this._pattern != null) {
			this._pattern.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._pattern = value;
	}

	public org.priredex.codegen.ir.SPatternIR getPattern() {
		return this._pattern;
	}

	/**
	 * A result statement still under another parent is removed from it before this node adopts it;
	 * null only detaches the current result.
	 */
	public void setResult(org.priredex.codegen.ir.SStmIR value) {
		if (this._result != null) {
			this._result.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._result = value;
	}

	public org.priredex.codegen.ir.SStmIR getResult() {
		return this._result;
	}

	/**
	 * Same ownership steps for the pattern type; passing null leaves the slot empty and the old
	 * type without a parent.
	 */
	public void setPatternType(org.priredex.codegen.ir.STypeIR value) {
		if (this._patternType != null) {
			this._patternType.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._patternType = value;
	}

	public org.priredex.codegen.ir.STypeIR getPatternType() {
		return this._patternType;
	}

	@Override
public void removeChild(INode child)
	{
		// Compares by identity in the order pattern, result, pattern type, clears the first match
		// and throws for any other node.
		if (this._pattern == child) {
			this._pattern = null;
			return;
		}
		if (this._result == child) {
			this._result = null;
			return;
		}
		if (this._patternType == child) {
			this._patternType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
public org.priredex.codegen.ir.statements.ACaseAltStmStmIR clone()
	{
		// Deep-copies the three children with cloneNode while reusing the source node, tag and
		// metadata.
		return new org.priredex.codegen.ir.statements.ACaseAltStmStmIR(_sourceNode, _tag, _metaData, cloneNode(this._pattern), cloneNode(this._result), cloneNode(this._patternType));
	}

	@Override
public org.priredex.codegen.ir.statements.ACaseAltStmStmIR clone(
			java.util.Map<INode, INode> oldToNewMap)
	{
		org.priredex.codegen.ir.statements.ACaseAltStmStmIR node = null;
		// The new alternative is mapped in oldToNewMap only after its children have been cloned
		// with the same map.
		node = new org.priredex.codegen.ir.statements.ACaseAltStmStmIR(_sourceNode, _tag, _metaData, cloneNode(this._pattern, oldToNewMap), cloneNode(this._result, oldToNewMap), cloneNode(this._patternType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
public boolean equals(Object o)
	{
		if (o == null || !(o instanceof org.priredex.codegen.ir.statements.ACaseAltStmStmIR)) {
			return false;
		}
		// Two alternatives are equal when their concatenated toString texts match.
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
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_pattern", _pattern);
		fields.put("_result", _result);
		fields.put("_patternType", _patternType);

		return fields;
	}

	@Override
public String toString()
	{
		// Joins pattern, result and pattern type without separators, using the simple class name
		// for a null part; e.g. an alternative with nothing set renders as ACaseAltStmStmIR three
		// times in a row.
		return (this._pattern != null ? this._pattern.toString() : this.getClass().getSimpleName())
				+ (this._result != null ? this._result.toString() : this.getClass().getSimpleName())
				+ (this._patternType != null ? this._patternType.toString() : this.getClass().getSimpleName());
	}

	@Override
public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseACaseAltStmStmIR(this);
	}

	@Override
public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseACaseAltStmStmIR(this);
	}

	@Override
public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseACaseAltStmStmIR(this, question);
	}

	@Override
public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseACaseAltStmStmIR(this, question);

	}

}
