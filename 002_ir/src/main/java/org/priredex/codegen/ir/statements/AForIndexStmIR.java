package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Indexed loop node. It holds a variable name, from, to and by expressions, and a body. _var is a
 * plain string; the other four are tree children.
 */
@SuppressWarnings("all")
public class AForIndexStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;
	
	private String _var;
	private SExpIR _from;
	private SExpIR _to;
	private SExpIR _by;
	private SStmIR _body;
	
	public AForIndexStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, String var_, SExpIR from_, SExpIR to_, SExpIR by_, SStmIR body_) {
		super(sourceNode_, tag_, metaData_);
		setVar(var_);
		setFrom(from_);
		setTo(to_);
		setBy(by_);
		setBody(body_);
	}

	/**
	 * Source node, tag and metadata start null. The setters reparent each given child to this
	 * node.
	 */
	public AForIndexStmIR(String var_, SExpIR from_, SExpIR to_, SExpIR by_, SStmIR body_) {
		super(null, null, null);
		setVar(var_);
		setFrom(from_);
		setTo(to_);
		setBy(by_);
		setBody(body_);
	}

	public AForIndexStmIR() {
	}
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		// The variable name is listed next to the child nodes, even though removeChild and the
		// setters treat it as a plain value.
		fields.put("_var", _var);
		fields.put("_from", _from);
		fields.put("_to", _to);
		fields.put("_by", _by);
		fields.put("_body", _body);
		return fields;
	}
	@Override
	public AForIndexStmIR clone() {
		// _var is passed on unchanged. The four node children are deep-cloned.
		return new AForIndexStmIR(this._sourceNode, this._tag, this._metaData, this._var, cloneNode(this._from), cloneNode(this._to), cloneNode(this._by), cloneNode(this._body));
	}
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AForIndexStmIR))
		{
			return false;
		}
		// Relies on toString below, so two loops are equal when their five parts join to the same
		// text.
		return this.toString().equals(o.toString());
	}
	@Override
	public void removeChild(INode child) {
		// _var is never matched here. Anything other than one of the four node children throws.
		if (this._from == child)
		{
			this._from = null;
			return;
		}
		if (this._to == child)
		{
			this._to = null;
			return;
		}
		if (this._by == child)
		{
			this._by = null;
			return;
		}
		if (this._body == child)
		{
			this._body = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public String toString() {
		// Five parts are concatenated without separators, and null slots print as
		// "AForIndexStmIR". Var "i", from "1", to "10", by "2" and body "skip" give "i1102skip".
		return (_var != null ? this._var.toString() : this.getClass().getSimpleName()) + (_from != null ? this._from.toString() : this.getClass().getSimpleName()) + (_to != null ? this._to.toString() : this.getClass().getSimpleName()) + (_by != null ? this._by.toString() : this.getClass().getSimpleName()) + (_body != null ? this._body.toString() : this.getClass().getSimpleName());
	}
	@Override
	public AForIndexStmIR clone(Map<INode, INode> oldToNewMap) {
		AForIndexStmIR node = new AForIndexStmIR(_sourceNode, _tag, _metaData, _var, cloneNode(_from, oldToNewMap), cloneNode(_to, oldToNewMap), cloneNode(_by, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	public void setVar(String value)
	{
		this._var = value;
	}
	public String getVar()
	{
		return this._var;
	}
	public void setFrom(SExpIR value) {
		// Release the previous expression before adopting the new one. The new one is first taken
		// out of its old parent.
		if (this._from != null) {_from.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._from = value;
	}
	public SExpIR getFrom() {
		return this._from;
	}
	public void setTo(SExpIR value) {
		if (this._to != null) {_to.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._to = value;
	}
	public SExpIR getTo() {
		return this._to;
	}
	public void setBy(SExpIR value) {
		// A null step is accepted; then only the previous step expression is detached.
		if (this._by != null) {_by.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._by = value;
	}
	public SExpIR getBy() {
		return this._by;
	}
	public void setBody(SStmIR value) {
		if (this._body != null) {_body.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._body = value;
	}
	public SStmIR getBody() {
		return this._body;
	}
	@Override
	public void apply(IAnalysis caller) throws AnalysisException { caller.caseAForIndexStmIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException { return caller.caseAForIndexStmIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException { caller.caseAForIndexStmIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException { return caller.caseAForIndexStmIR(this, question); }
}
