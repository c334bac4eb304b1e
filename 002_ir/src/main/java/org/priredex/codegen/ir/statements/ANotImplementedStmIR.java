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

/**
 * Statement node with no children of its own. It carries only the inherited source node, tag and
 * metadata.
 */
@SuppressWarnings("all")
public class ANotImplementedStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;

	public ANotImplementedStmIR() {
	}

	public ANotImplementedStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_) {
		super(sourceNode_, tag_, metaData_);
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof ANotImplementedStmIR)) {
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
		// Without inherited fields this map is always empty.
		return fields;
	}

	@Override
	public String toString() {
		// equals compares this text, so it depends entirely on the inherited printed form.
		return super.toString();
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * There are no child slots, so every call throws.
	 */
	@Override
	public void removeChild(INode child) {
		throw new RuntimeException("Not a child.");
	}

	@Override
	public ANotImplementedStmIR clone() {
		return new ANotImplementedStmIR(_sourceNode, _tag, _metaData);
	}

	/**
	 * The copy is built from the same source node, tag and metadata values, and nothing below it
	 * is cloned.
	 */
	@Override
	public ANotImplementedStmIR clone(Map<INode, INode> oldToNewMap) {
		ANotImplementedStmIR node = new ANotImplementedStmIR(_sourceNode, _tag, _metaData);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseANotImplementedStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseANotImplementedStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseANotImplementedStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseANotImplementedStmIR(this, question);
	}
}
