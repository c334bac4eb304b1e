/*
 * An IR statement node that pairs a duration expression with a statement, each held as a child
 * with a link back to this node. The two constructors that take children set them through
 * setDuration and setStm. Those setters detach an incoming node from any former parent via that
 * parent's removeChild before adopting it. clone and clone(Map) rebuild the node from copies of
 * both children, the latter also recording this node's copy in the caller's map, and the apply
 * overloads dispatch to caseADurationStmIR on the given visitor.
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

public class ADurationStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;
	private SExpIR _duration;
	private SStmIR _stm;

	public ADurationStmIR() {
	}

	public ADurationStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SExpIR duration_, SStmIR stm_) {
		super(sourceNode_, tag_, metaData_);
		this.setDuration(duration_);
		this.setStm(stm_);
	}

	public ADurationStmIR(SExpIR duration_, SStmIR stm_) {
		super(null, null, null);
		this.setDuration(duration_);
		this.setStm(stm_);
	}

	@Override
	public ADurationStmIR clone(Map<INode, INode> oldToNewMap) {

		// Both children are cloned first with the same map, then this node's entry is added.
		ADurationStmIR node = new ADurationStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_duration, oldToNewMap), this.cloneNode(_stm, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		// The keys are the field names, including the leading underscore.
		fields.put("_duration", _duration);
		fields.put("_stm", _stm);

		return fields;
	}

	@Override
	public void removeChild(INode child) {
		// Duration is checked before stm, by identity, so an equal but distinct node is rejected
		// with an exception.
		if (_duration == child) {
			_duration = null;
			return;
		}

		if (_stm == child) {
			_stm = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}
	

	@Override
	public String toString()
	{
		// Each null part becomes the class name and the parts are joined with no separator, so a
		// duration printing x with a null stm gives x followed by ADurationStmIR.
		return (_duration != null ? _duration.toString() : this.getClass().getSimpleName()) + (_stm != null ? _stm.toString() : this.getClass().getSimpleName());
	}

	@Override
	public boolean equals(Object o) {
		// Instances of other statement classes are never equal to this one, even when they have
		// the same string form.
		if ((o != null) && (o instanceof ADurationStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public ADurationStmIR clone() {
		return new ADurationStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_duration), this.cloneNode(_stm));
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	

	public void setDuration(SExpIR value) {
		if (this._duration != null) {
			this._duration.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				// A node taken from another parent is first removed there, so one expression is
				// never held by two statements.
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._duration = value;
	}

	public SExpIR getDuration() {
		return this._duration;
	}

	public void setStm(SStmIR value) {
		if (this._stm != null) {
			this._stm.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._stm = value;
	}

	public SStmIR getStm() {
		return this._stm;
	}


	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseADurationStmIR(this);
	}
	

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseADurationStmIR(this);
	}
	

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseADurationStmIR(this, question);
	}
	

	@Override
	public <Q, A> A apply (IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseADurationStmIR(this, question);
	}
	

}
