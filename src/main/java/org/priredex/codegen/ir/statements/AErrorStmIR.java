/*
 * An IR statement node with no children of its own, carrying only the source node, tag and
 * metadata held by the base class. Its clones copy just those three references, removeChild always
 * throws because there is nothing to remove, and each apply overload dispatches to caseAErrorStmIR
 * on the given visitor.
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

public class AErrorStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	public AErrorStmIR() {
	}

	public AErrorStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_) {
		super(sourceNode_, tag_, metaData_);
	}
	
	@Override
	public String toString() {
		return super.toString(); 
	}

	@Override
	public void removeChild(INode child) {
		// There are no child fields, so every argument, null included, is rejected.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public AErrorStmIR clone() {

		return new AErrorStmIR(_sourceNode, _tag, _metaData);

	}

	@Override
	public boolean equals(Object o) {
		// Equality rests on the base class string form, because toString adds nothing to it.
		if ((o != null) && (o instanceof AErrorStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public AErrorStmIR clone(Map<INode, INode> oldToNewMap) {

		// With no children there is nothing to copy recursively, but the map still gets this
		// node's entry.
		AErrorStmIR node = new AErrorStmIR(_sourceNode, _tag, _metaData);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();

		// When the flag is false the returned map is empty.
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		return fields;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAErrorStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAErrorStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAErrorStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAErrorStmIR(this, question);
	}

}
