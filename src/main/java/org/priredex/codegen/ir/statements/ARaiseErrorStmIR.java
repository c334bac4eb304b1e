/*
 * Models a statement that raises a runtime error, holding one owned child: the error expression.
 * setError keeps parent links consistent, and removeChild clears the slot when another node takes
 * the error. The clone methods deep-copy the error, and the apply overloads send the node to the
 * raise-error case of the visitor.
 */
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

public class ARaiseErrorStmIR extends SStmIRBase
{
    private static final long serialVersionUID = 1L;

    public ARaiseErrorStmIR() {
	}

	public ARaiseErrorStmIR(
			SourceNode _sourceNode,
			Object _tag,
			List<? extends ClonableString> _metaData,
			SRuntimeErrorExpIR _error)
	{
		super(_sourceNode, _tag, _metaData);
		this.setError(_error);
	}

	/**
	 * Leaves the source node, tag and metadata null. The error still goes through setError, so it
	 * is adopted as a child.
	 */
	public ARaiseErrorStmIR(SRuntimeErrorExpIR _error) {
		super(null, null, null);
		this.setError(_error);
	}


	@Override
	public ARaiseErrorStmIR clone(Map<INode, INode> oldToNewMap) {
		// The error is cloned with the same map, so its own subtree is recorded first; then this
		// node's pair is added.
		ARaiseErrorStmIR node = new ARaiseErrorStmIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._error, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}


	@Override
	public String toString() {
		// A null error prints as the simple class name, so equals treats all raise statements
		// without an error as equal to each other.
		return (this._error != null ? this._error.toString() : this.getClass().getSimpleName());
	}


	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @category IR node children
	 */
	@Override
	public Map<String, Object> getChildren(Boolean expand) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (expand) {
			fields.putAll(super.getChildren(expand));
		}
		fields.put("_error", _error);
		return fields;		
	}

	@Override
	public void removeChild(INode child) {

		// Only the error slot can match. The child's own parent link is left for the caller to
		// reset, as setError does right after calling this.
		if (this._error == child) {
			this._error = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ARaiseErrorStmIR && this.toString().equals(obj.toString()));
	}


	@Override
	public ARaiseErrorStmIR clone() {
		return new ARaiseErrorStmIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._error));
	}

	/** The runtime error raised by this statement
	 * @category _error
	 */
	private SRuntimeErrorExpIR _error;
	/** The runtime error raised by this statement
	 * @category _error
	 */
	public void setError(SRuntimeErrorExpIR value) {

		// Releases the old error before adopting the new one. A value owned elsewhere is first
		// removed from that parent, whose removeChild nulls its slot.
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
	/** The runtime error raised by this statement
	 * @category _error
	 */
	public SRuntimeErrorExpIR getError() {
		return _error;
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
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseARaiseErrorStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseARaiseErrorStmIR(this, question);
	}
}
