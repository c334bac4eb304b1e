/*
 * An IR statement node for an else-if branch, holding a condition expression in _elseIf and a then
 * statement in _thenStm, both owned as children. setElseIf and setThenStm keep the parent links in
 * step by detaching any incoming node from its old parent, and removeChild clears whichever field
 * holds the given node. Its toString renders source-like text, and equals compares those strings,
 * so two branches with the same printed condition and body are equal. Each apply overload
 * dispatches to caseAElseIfStmIR on the given visitor.
 */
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

public class AElseIfStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;
	private SExpIR _elseIf;
	private SStmIR _thenStm;

	public AElseIfStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SExpIR elseIf_, SStmIR thenStm_) {
		super(sourceNode_, tag_, metaData_);
		this.setElseIf(elseIf_);
		this.setThenStm(thenStm_);
	}

	public AElseIfStmIR(SExpIR elseIf_, SStmIR thenStm_) {
		super(null, null, null);
		this.setElseIf(elseIf_);
		this.setThenStm(thenStm_);
	}

	public AElseIfStmIR() {
	}

	@Override
	public void removeChild(INode child) {
		// These are identity checks, and a node that is neither child throws RuntimeException.
		if (_elseIf == child) {
			_elseIf = null;
			return;
		}

		if (_thenStm == child) {
			_thenStm = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public AElseIfStmIR clone() {
		// The copy keeps the same source node, tag and metadata references, and only the children
		// are cloned.
		return new AElseIfStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_elseIf), this.cloneNode(_thenStm));
	}

	@Override
	public boolean equals(Object o) {
		// Because this is a string comparison, the result depends on how the children print.
		if ((o != null) && (o instanceof AElseIfStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}
	

	@Override
	public AElseIfStmIR clone(Map<INode, INode> oldToNewMap) {

		AElseIfStmIR node = new AElseIfStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_elseIf, oldToNewMap), this.cloneNode(_thenStm, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_elseIf", _elseIf);
		fields.put("_thenStm", _thenStm);

		return fields;
	}
	

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	
	@Override
	public String toString()
	{
		// Null children print as null through string concatenation, so an empty node gives else
		// if( null ) followed by a newline and null.
		return "else if( " + _elseIf + " )\n" +  _thenStm;
	}

	public void setElseIf(SExpIR value) {
		// Clearing the old child's parent before the swap keeps a replaced node from still
		// pointing here.
		if (this._elseIf != null) {
			this._elseIf.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._elseIf = value;
	}

	public SExpIR getElseIf() {
		return this._elseIf;
	}

	public void setThenStm(SStmIR value) {
		if (this._thenStm != null) {
			this._thenStm.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				// Reparenting first removes the statement from its previous owner by calling that
				// owner's removeChild.
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._thenStm = value;
	}

	public SStmIR getThenStm() {
		return this._thenStm;
	}


	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAElseIfStmIR(this);
	}
	

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAElseIfStmIR(this);
	}
	

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAElseIfStmIR(this, question);
	}
	

	@Override
	public <Q, A> A apply (IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAElseIfStmIR(this, question);
	}
	

}
