package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SDeclCGBase;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

/**
 * Variable declaration holding a type, a binding pattern, an initial expression and a final flag.
 * The flag is a Boolean value, not a child node, so it may be null and removeChild never matches
 * it.
 */
public class AVarDeclCG extends SDeclCGBase {
	private static final long serialVersionUID = 1L;
	private Boolean _final;
	private STypeCG _type;
	private SPatternCG _pattern;
	private SExpCG _exp;

	public AVarDeclCG(SourceNode sourceNode_, Object tag_, Boolean final_,
		STypeCG type_, SPatternCG pattern_, SExpCG exp_) {
		// The fields are set through the setters so that each child is detached from any previous
		// parent and gets this node as its parent.
		super(sourceNode_, tag_);
		setFinal(final_);
		setType(type_);
		setPattern(pattern_);
		setExp(exp_);
	}
	public AVarDeclCG(SourceNode sourceNode_, Boolean final_, STypeCG type_,
		SPatternCG pattern_, SExpCG exp_) {
		super(sourceNode_, null);
		setFinal(final_);
		setType(type_);
		setPattern(pattern_);
		setExp(exp_);
	}
	public AVarDeclCG() {
	}
	public AVarDeclCG clone(Map<INode, INode> oldToNewMap) {
		// Source node, tag and the final flag are shared; type, pattern and expression are
		// deep-copied, and this node is mapped after them.
		AVarDeclCG node = new AVarDeclCG(this._sourceNode, this._tag, this._final,
			cloneNode(this._type, oldToNewMap),
			cloneNode(this._pattern, oldToNewMap),
			cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	public AVarDeclCG clone() {
		return new AVarDeclCG(this._sourceNode, this._tag, this._final, cloneNode(
			this._type), cloneNode(this._pattern), cloneNode(this._exp));
	}
	/**
	 * A null field prints as the class's simple name, so a missing part still adds text. equals
	 * depends on this output.
	 */
	public String toString() {
		return (this._final != null ? this._final.toString() : this.getClass()
			.getSimpleName()) +
			(this._type != null ? this._type.toString() : this.getClass().getSimpleName()) +
			(this._pattern != null ? this._pattern.toString() : this.getClass()
				.getSimpleName()) +
			(this._exp != null ? this._exp.toString() : this.getClass().getSimpleName());
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Fields are checked in order with identity comparison. An unknown child is an error rather
	 * than being ignored.
	 */
	public void removeChild(INode child) {
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._pattern == child) {
			this._pattern = null;
			return;
		}
		if (this._exp == child) {
			this._exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	public boolean equals(Object o) {
		if (o != null && o instanceof AVarDeclCG)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		// The flag is listed among the children even though it is not a node, so callers walking
		// this map may get a Boolean or null.
		fields.put("_final", this._final);
		fields.put("_type", this._type);
		fields.put("_pattern", this._pattern);
		fields.put("_exp", this._exp);
		return fields;
	}
	public void setFinal(Boolean value) {
		this._final = value;
	}
	public Boolean getFinal() {
		return this._final;
	}
	public void setType(STypeCG value) {
		if (this._type != null)
			this._type.parent(null);
		if (value != null) {
			// The value is removed from its old parent first; otherwise that parent would still
			// reference it after it is re-parented here.
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._type = value;
	}
	public STypeCG getType() {
		return this._type;
	}
	public void setPattern(SPatternCG value) {
		if (this._pattern != null)
			this._pattern.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._pattern = value;
	}
	public SPatternCG getPattern() {
		return this._pattern;
	}
	public void setExp(SExpCG value) {
		if (this._exp != null)
			this._exp.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._exp = value;
	}
	public SExpCG getExp() {
		return this._exp;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseAVarDeclCG(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAVarDeclCG(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAVarDeclCG(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseAVarDeclCG(this, question);
	}
}
