/*
 * An IR statement node that owns two children, a cycles expression and a body statement, and keeps
 * their parent links consistent. The constructors that take children route them through setCycles
 * and setStm, so a child taken from another node is detached there first. removeChild is the
 * reverse path a parent uses to drop its reference. The clone methods copy both children but share
 * the source node, tag and metadata references, and each apply overload hands the node to the
 * matching case method of the visitor that calls it.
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

public class ACyclesStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;
	private SExpIR _cycles;
	private SStmIR _stm;

	public ACyclesStmIR(SExpIR cycles_, SStmIR stm_) {
		// Source node, tag and metadata start as null, but the children still go through the
		// setters so that their parent is set.
		super(null, null, null);
		this.setCycles(cycles_);
		this.setStm(stm_);
	}

	public ACyclesStmIR() {
	}

	public ACyclesStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SExpIR cycles_, SStmIR stm_) {
		super(sourceNode_, tag_, metaData_);
		this.setCycles(cycles_);
		this.setStm(stm_);
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by string form, so two distinct nodes whose children print alike are equal.
		if ((o != null) && (o instanceof ACyclesStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public ACyclesStmIR clone() {

		return new ACyclesStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_cycles), this.cloneNode(_stm));

	}

	@Override
	public String toString() {
		// The two parts have no separator between them, and a null child prints as the class name,
		// so an empty node gives ACyclesStmIRACyclesStmIR.
		return (_cycles != null ? _cycles.toString() : this.getClass().getSimpleName()) + (_stm != null ? _stm.toString() : this.getClass().getSimpleName());
	}

	@Override
	public void removeChild(INode child) {
		// Matching is by identity, not equals, so only the exact child object is cleared and any
		// other argument throws.
		if (_cycles == child) {
			_cycles = null;
			return;
		}

		if (_stm == child) {
			_stm = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public ACyclesStmIR clone(Map<INode, INode> oldToNewMap) {

		ACyclesStmIR node = new ACyclesStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_cycles, oldToNewMap), this.cloneNode(_stm, oldToNewMap));
		// The mapping for this node is added only after both children have been cloned with the
		// same map.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_cycles", _cycles);
		fields.put("_stm", _stm);

		return fields;
	}
	

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	

	public void setCycles(SExpIR value) {
		if (this._cycles != null) {
			this._cycles.parent(null);
		}

		if (value != null) {
			// A node can have only one parent, so the value is first removed from its old parent,
			// whose removeChild nulls that field.
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._cycles = value;
	}

	public SExpIR getCycles() {
		return this._cycles;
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
		caller.caseACyclesStmIR(this);
	}
	

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseACyclesStmIR(this);
	}
	

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseACyclesStmIR(this, question);
	}
	

	@Override
	public <Q, A> A apply (IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseACyclesStmIR(this, question);
	}
	

}
