package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.expressions.SRuntimeErrorExpIR;

/**
 * Statement node that raises the runtime error held in its single child expression.
 */
@SuppressWarnings("all")
public class ARaiseErrorStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;

	public ARaiseErrorStmIR() {
	}

	/**
	 * Source node, tag and metadata start out null.
	 */
	public ARaiseErrorStmIR(SRuntimeErrorExpIR error_) {
		super((SourceNode)null, (Object)null, (List<? extends ClonableString>)null);
		this.setError(error_);
	}

	public ARaiseErrorStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SRuntimeErrorExpIR error_) {
		super(sourceNode_, tag_, metaData_);
		this.setError(error_);
	}

	/**
	 * The map links this node to its copy, so references elsewhere in a cloned tree can be
	 * redirected.
	 */
	@Override
	public ARaiseErrorStmIR clone(Map<INode, INode> oldToNewMap) {
		ARaiseErrorStmIR node = new ARaiseErrorStmIR(_sourceNode, _tag, _metaData, cloneNode(_error, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public ARaiseErrorStmIR clone() {
		return new ARaiseErrorStmIR(_sourceNode, _tag, _metaData, cloneNode(this._error));
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof ARaiseErrorStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_error", this._error);
		return fields;
	}

	@Override
	public String toString() {
		// With no error set this prints the class's simple name. Any two such nodes without errors
		// therefore compare equal.
		return (this._error != null) ? this._error.toString() : this.getClass().getSimpleName();
	}

	/**
	 * Only the held error is accepted, matched by identity. Its parent link is not reset here.
	 */
	@Override
	public void removeChild(INode child) {
		if (this._error == child) {
			this._error = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	private SRuntimeErrorExpIR _error;

	/**
	 * Releases the old error before adopting the new one, which is first removed from any former
	 * parent. A null argument empties the slot.
	 */
	public void setError(SRuntimeErrorExpIR value) {
		if (this._error != null) {
			this._error.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._error = value;
	}

	public SRuntimeErrorExpIR getError() {
		return this._error;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseARaiseErrorStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseARaiseErrorStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseARaiseErrorStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseARaiseErrorStmIR(this, question);
	}
}
