/*
 * An IR statement node with one child, the var expression, whose parent link is kept in step with
 * the field. The constructors and setVar adopt the expression and detach it from any earlier
 * parent, and removeChild lets a parent clear its reference. clone copies the expression while
 * keeping the same source node, tag and metadata, and each apply overload dispatches to the
 * caller's caseADecrementStmIR.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class ADecrementStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;
	private SExpIR _var;

	public ADecrementStmIR(SExpIR var_) {
		super(null, null, null);
		this.setVar(var_);
	}

	public ADecrementStmIR() {
	}

	public ADecrementStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SExpIR var_) {
		super(sourceNode_, tag_, metaData_);
		this.setVar(var_);
	}

	@Override
	public void removeChild(INode child) {
		// Comparison is by identity, so any node other than the current var throws, including null
		// when var is already set.
		if (_var == child) {
			_var = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public ADecrementStmIR clone(Map<INode, INode> oldToNewMap) {

		ADecrementStmIR node = new ADecrementStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_var, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof ADecrementStmIR)) {
			// Nodes are equal when their string forms match, which for this node is just the var's
			// string.
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields) {
			// The Boolean is unboxed here, so a null flag throws NullPointerException.
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_var", _var);

		return fields;
	}

	@Override
	public ADecrementStmIR clone() {
		return new ADecrementStmIR(_sourceNode, _tag, _metaData, this.cloneNode(_var));
	}

	@Override
	public String toString() {
		// With no var the result is the class name, ADecrementStmIR.
		return _var != null ? _var.toString() : this.getClass().getSimpleName();
	}


	public void setVar(SExpIR value) {
		// The old var is orphaned before the new one is attached, so a replaced expression no
		// longer points back here.
		if (this._var != null) {
			this._var.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._var = value;
	}

	public SExpIR getVar() {
		return this._var;
	}


	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseADecrementStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseADecrementStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseADecrementStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseADecrementStmIR(this, question);
	}

}
