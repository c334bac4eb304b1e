/*
 * A tree node that pairs an access string with one nested declaration, its only node child. The
 * setters keep parent links consistent, clone rebuilds the node from its fields, equals compares
 * rendered text, and the apply overloads hand the node to the visitor case method for this type.
 */
package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SDeclCG;
import org.priredex.codegen.cgast.SDeclCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class ATypeDeclCG extends SDeclCGBase {
	private static final long serialVersionUID = 1L;
	private String _access;
	private SDeclCG _decl;

	public ATypeDeclCG(SourceNode sourceNode_, Object tag_, String access_,
		SDeclCG decl_) {
		super(sourceNode_, tag_);
		setAccess(access_);
		setDecl(decl_);
	}
	public ATypeDeclCG() {
	}
	public ATypeDeclCG(SourceNode sourceNode_, String access_, SDeclCG decl_) {
		super(sourceNode_, null);
		setAccess(access_);
		setDecl(decl_);
	}
	/**
	 * Builds a new node that shares the source node, tag and access string, and passes the
	 * declaration through cloneNode; the constructor's setDecl then attaches the result to the new
	 * node.
	 */
	public ATypeDeclCG clone() {
		return new ATypeDeclCG(this._sourceNode, this._tag, this._access, cloneNode(
			this._decl));
	}
	public ATypeDeclCG clone(Map<INode, INode> oldToNewMap) {
		ATypeDeclCG node = new ATypeDeclCG(this._sourceNode, this._tag, this._access,
			cloneNode(this._decl, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	/**
	 * Matches the declaration by identity only; the access string is not a node, so any other
	 * argument throws.
	 */
	public void removeChild(INode child) {
		if (this._decl == child) {
			this._decl = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Two instances are equal when their toString text matches, so equality follows the access and
	 * declaration renderings rather than identity.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof ATypeDeclCG)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_access", this._access);
		fields.put("_decl", this._decl);
		return fields;
	}
	/**
	 * Joins the two parts with no separator and uses the class name for a null part; with both
	 * null the result is ATypeDeclCGATypeDeclCG.
	 */
	public String toString() {
		return (this._access != null ? this._access.toString() : this.getClass().getSimpleName()) +
			(this._decl != null ? this._decl.toString() : this.getClass().getSimpleName());
	}
	public void setAccess(String value) {
		this._access = value;
	}
	public String getAccess() {
		return this._access;
	}
	/**
	 * Detaches the old child first, then pulls value out of any previous parent through
	 * removeChild before adopting it. Passing the current child does no harm: the first step
	 * clears its parent, so no removeChild runs, and it is reattached.
	 */
	public void setDecl(SDeclCG value) {
		if (this._decl != null)
			this._decl.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._decl = value;
	}
	public SDeclCG getDecl() {
		return this._decl;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseATypeDeclCG(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseATypeDeclCG(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseATypeDeclCG(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseATypeDeclCG(this, question);
	}
}
