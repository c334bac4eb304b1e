/*
 * Represents a boolean exclusive-or as an IR expression node. The type and the left and right
 * operands are the node's children, held in fields of the base class. Both clone methods rebuild
 * those three children through cloneNode. The source node, tag and metadata are passed to the copy
 * unchanged. Each apply overload hands this node to the visitor's XOR case, which sends analyses
 * to the handler for this node kind.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AXorBoolBinaryExpIR extends SBoolBinaryBase {
	private static final long serialVersionUID = 1L;

	public AXorBoolBinaryExpIR(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR left_, SExpIR right_) {
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
	}

	public AXorBoolBinaryExpIR() {
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public AXorBoolBinaryExpIR clone() {
		// Only type, left and right are copied node by node, so changes to the copy's operands
		// leave this node's subtree as it was.
		return new AXorBoolBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type),
				cloneNode(_left), cloneNode(_right));
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public AXorBoolBinaryExpIR clone(Map<INode, INode> oldToNewMap) {
		AXorBoolBinaryExpIR node =  new AXorBoolBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap),
				cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
		// The pairing is recorded after the children are cloned, so the map already holds their
		// old-to-new entries when this node's entry is added.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof AXorBoolBinaryExpIR) {
			// Nodes are equal when their printed text matches, so two separate instances with the
			// same rendering count as equal.
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public void removeChild(INode child) {
		// Children are matched by identity in the order type, left, right, and only the first
		// match is cleared.
		if(_type == child)
		{
			_type = null;
			return;
		}
		if(_left == child)
		{
			_left = null;
			return;
		}
		if(_right == child)
		{
			_right = null;
			return;
		}
		// A node that is none of the three children is rejected, not ignored.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<>();
		// No fields are added at this level, so passing false gives an empty map; a null argument
		// fails when it is unboxed.
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public void apply(IAnalysis caller)
			throws AnalysisException {
		// Double dispatch: the visitor's case method for this exact class runs, with no instanceof
		// checks.
		caller.caseAXorBoolBinaryExpIR(this);
	}
	
	@Override
	public <A> A apply(IAnswer<A> caller)
			throws AnalysisException {
		return caller.caseAXorBoolBinaryExpIR(this);
	}
	
	@Override
	public <Q> void apply(IQuestion<Q> caller,
			Q question) 
			throws AnalysisException {
		caller.caseAXorBoolBinaryExpIR(this, question);
	}
	
	@Override
	public <Q, A> A apply(
			IQuestionAnswer<Q,A> caller, Q question)
			throws AnalysisException {
		return caller.caseAXorBoolBinaryExpIR(this, question);
	}

}
