/*
 * An intermediate-representation variable declaration with a final flag, a type, a pattern and an
 * expression. The three node fields are children whose parent links the setters maintain, while
 * the flag and the inherited source node, tag and metadata are plain values. clone, removeChild
 * and getChildren each handle type, pattern and expression in the same order, and apply routes the
 * node to the visitor's case for it.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class AVarDeclIR extends SDeclIRBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed and not a child node, so removeChild never clears it and it may be null; toString then
	 * renders the class name in its place.
	 */
	private Boolean _final;
	private STypeIR _type;
	private SPatternIR _pattern;
	private SExpIR _exp;

	public AVarDeclIR(SourceNode sourceNode_, Object tag_,
		List<? extends ClonableString> metaData_, Boolean final_,
		STypeIR type_, SPatternIR pattern_, SExpIR exp_) {
		super(sourceNode_, tag_, metaData_);
		setFinal(final_);
		setType(type_);
		setPattern(pattern_);
		setExp(exp_);
	}
	/**
	 * Leaves the source node, tag and metadata null, so nodes built this way carry no source node
	 * or metadata.
	 */
	public AVarDeclIR(Boolean final_, STypeIR type_,
		SPatternIR pattern_, SExpIR exp_) {
		super(null, null, null);
		setFinal(final_);
		setType(type_);
		setPattern(pattern_);
		setExp(exp_);
	}
	public AVarDeclIR() {
	}
	public AVarDeclIR clone(Map<INode, INode> oldToNewMap) {
		// Source node, tag, metadata and the final flag are shared; type, pattern and expression are
		// deep-copied, and this node is mapped after them.
		AVarDeclIR node = new AVarDeclIR(this._sourceNode, this._tag, this._metaData, this._final,
			cloneNode(this._type, oldToNewMap),
			cloneNode(this._pattern, oldToNewMap),
			cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	/**
	 * Shares fields the same way as the map variant but does not record the old-to-new pairing.
	 */
	public AVarDeclIR clone() {
		return new AVarDeclIR(this._sourceNode, this._tag, this._metaData, this._final, cloneNode(
			this._type), cloneNode(this._pattern), cloneNode(this._exp));
	}
	/**
	 * Concatenates final, type, pattern and expression text in that order; with final true and the
	 * rest null it yields trueAVarDeclIRAVarDeclIRAVarDeclIR, and equals compares exactly this
	 * string.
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
	 * Matches only the three node fields by identity; any node that is not one of them throws.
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
		if (o != null && o instanceof AVarDeclIR)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	/**
	 * Also reports _final under its field name even though it is not a node. When the flag is
	 * true, inherited entries are added first and any own entry with the same name overwrites
	 * them. A null flag throws on unboxing.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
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
	/**
	 * Releases the old type, detaches value from any previous parent through removeChild, then
	 * adopts it; setPattern and setExp follow the same three steps.
	 */
	public void setType(STypeIR value) {
		if (this._type != null)
			this._type.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._type = value;
	}
	public STypeIR getType() {
		return this._type;
	}
	public void setPattern(SPatternIR value) {
		if (this._pattern != null)
			this._pattern.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._pattern = value;
	}
	public SPatternIR getPattern() {
		return this._pattern;
	}
	public void setExp(SExpIR value) {
		if (this._exp != null)
			this._exp.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._exp = value;
	}
	public SExpIR getExp() {
		return this._exp;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseAVarDeclIR(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAVarDeclIR(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAVarDeclIR(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseAVarDeclIR(this, question);
	}
}
