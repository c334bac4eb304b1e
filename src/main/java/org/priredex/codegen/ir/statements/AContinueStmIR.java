/*
 * Represents a continue statement in the IR, a node with no children of its own. removeChild
 * always throws since there is nothing to remove, and clone copies only the source node, tag and
 * metadata. getChildren reports only inherited entries, and visitors reach the node through the
 * apply overloads.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AContinueStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	public AContinueStmIR(SourceNode sourceNode_, java.lang.Object tag_,
			List<? extends org.priredex.ast.util.ClonableString> metaData_) {
		super(sourceNode_, tag_, metaData_);
	}

	public AContinueStmIR() {

	}

	@Override
	public String toString() {
		// Delegates to the base class, so equals, which compares these texts, depends entirely on
		// the base rendering.
		return super.toString();
	}

	@Override
public int hashCode()
	{
		return super.hashCode();
	}

	@Override
public void removeChild(INode child)
	{
		// Throws for any argument, null included, because this node holds no child slots.
		throw new RuntimeException("Not a child.");
	}

	@Override
public org.priredex.codegen.ir.statements.AContinueStmIR clone()
	{
		// Only the base fields exist, so the copy takes the same source node, tag and metadata.
		return new org.priredex.codegen.ir.statements.AContinueStmIR(_sourceNode, _tag, _metaData);
	}

	@Override
public boolean equals(Object o)
	{
		if (o == null || !(o instanceof org.priredex.codegen.ir.statements.AContinueStmIR)) {
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// Returns an empty map unless inherited fields are requested.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		return fields;
	}

	@Override
public org.priredex.codegen.ir.statements.AContinueStmIR clone(
			java.util.Map<INode, INode> oldToNewMap)
	{
		org.priredex.codegen.ir.statements.AContinueStmIR node = null;
		// The copy is recorded in oldToNewMap as the other node types do, even though there are no
		// children to map.
		node = new org.priredex.codegen.ir.statements.AContinueStmIR(_sourceNode, _tag, _metaData);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAContinueStmIR(this);
	}

	@Override
public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAContinueStmIR(this);
	}

	@Override
public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAContinueStmIR(this, question);
	}

	@Override
public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAContinueStmIR(this, question);

	}

}
