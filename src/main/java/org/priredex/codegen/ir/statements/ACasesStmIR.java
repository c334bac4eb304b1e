/*
 * Represents a cases statement in the IR: an expression, an ordered list of ACaseAltStmStmIR
 * alternatives and an optional others statement. Setters for the expression and the others
 * statement keep each child under one parent. The alternatives live in a NodeList owned by this
 * node and replaced only through setCases. removeChild, both clone methods and getChildren handle
 * the same three slots, and equality compares toString texts.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ACasesStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	private SExpIR _exp;

	/**
	 * Alternatives keep the order they were given in; getCases returns this same list, so edits
	 * through it change the node.
	 */
	private NodeList<ACaseAltStmStmIR> _cases = new NodeList<ACaseAltStmStmIR>(this);

	private SStmIR _others;

	/**
	 * Leaves source node, tag and metadata null and adopts the given children through the setters.
	 */
	public ACasesStmIR(org.priredex.codegen.ir.SExpIR exp_, List<? extends org.priredex.codegen.ir.statements.ACaseAltStmStmIR> cases_, org.priredex.codegen.ir.SStmIR others_
			) {
		super(null, null, null);
		setExp(exp_);
		setCases(cases_);
		setOthers(others_);
	}

	public ACasesStmIR(SourceNode sourceNode_, java.lang.Object tag_,
			List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.SExpIR exp_,
			List<? extends org.priredex.codegen.ir.statements.ACaseAltStmStmIR> cases_, org.priredex.codegen.ir.SStmIR others_) {
		super(sourceNode_, tag_, metaData_);
		setExp(exp_);
		setCases(cases_);
		setOthers(others_);
	}

	public ACasesStmIR() {

	}

	/**
	 * Detaches the old expression first, then pulls the new one out of any earlier parent before
	 * making this node its parent.
	 */
	public void setExp(org.priredex.codegen.ir.SExpIR value) {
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

	public org.priredex.codegen.ir.SExpIR getExp() {
		return this._exp;
	}

	/**
	 * An equal list returns early, so setCases(getCases()) does not clear the list before copying
	 * from it; null leaves no alternatives.
	 */
	public void setCases(List<? extends ACaseAltStmStmIR> value) {
		if (this._cases.equals(value)) {
			return;
		}
		this._cases.clear();
		if (value != null) {
			this._cases.addAll(value);
		}
	}

	public LinkedList<ACaseAltStmStmIR> getCases() {
		return this._cases;
	}

	/**
	 * The others statement may be null, which only detaches the current one.
	 */
	public void setOthers(org.priredex.codegen.ir.SStmIR value) {
		if (this._others != null) {
			this._others.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._others = value;
	}

	public org.priredex.codegen.ir.SStmIR getOthers() {
		return this._others;
	}

	@Override
	public void removeChild(INode child)
	{
		// Looks at the expression, then the alternatives list, then the others statement; the
		// first match is cleared and anything else throws.
		if (this._exp == child) {
			this._exp = null;
			return;
		}
		if (this._cases.remove(child)) {
			return;
		}
		if (this._others == child) {
			this._others = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
public String toString()
	{
		// Concatenates expression, alternatives list and others statement without separators, with
		// the simple class name standing in for a null part; e.g. with no others statement the
		// text ends with ACasesStmIR.
		return (this._exp != null ? this._exp.toString() : this.getClass().getSimpleName())
				+ (this._cases != null ? this._cases.toString() : this.getClass().getSimpleName())
				+ (this._others != null ? this._others.toString() : this.getClass().getSimpleName());
	}

	@Override
public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_exp", _exp);
		fields.put("_cases", _cases);
		fields.put("_others", _others);

		return fields;
	}

	@Override
public org.priredex.codegen.ir.statements.ACasesStmIR clone()
	{
		// Copies the expression, each alternative and the others statement through cloneNode and
		// cloneList, keeping base fields as they are.
		return new org.priredex.codegen.ir.statements.ACasesStmIR(_sourceNode, _tag, _metaData, cloneNode(this._exp), cloneList(this._cases), cloneNode(this._others));
	}

	@Override
public org.priredex.codegen.ir.statements.ACasesStmIR clone(
			java.util.Map<INode, INode> oldToNewMap)
	{
		org.priredex.codegen.ir.statements.ACasesStmIR node = null;
		// The copy enters oldToNewMap after its children have been cloned with the same map.
		node = new org.priredex.codegen.ir.statements.ACasesStmIR(_sourceNode, _tag, _metaData, cloneNode(this._exp, oldToNewMap), cloneList(this._cases, oldToNewMap), cloneNode(this._others, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
public boolean equals(Object o)
	{
		if (o == null || !(o instanceof org.priredex.codegen.ir.statements.ACasesStmIR)) {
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
public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseACasesStmIR(this);
	}

	@Override
public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseACasesStmIR(this);
	}

	@Override
public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseACasesStmIR(this, question);
	}

	@Override
public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseACasesStmIR(this, question);

	}

}
