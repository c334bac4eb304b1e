/*
 * Holds a sequence expression and an element expression as the two owned children of a statement
 * node. The setters keep parent links consistent and move a node out of its previous parent, and
 * removeChild clears whichever slot holds the given node. Cloning deep-copies both children, and
 * the apply overloads dispatch to the matching visitor case.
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

public class ASeqCompAddStmIR extends SStmIRBase
{
    private static final long serialVersionUID = 1L;

	public ASeqCompAddStmIR(
			SourceNode _sourceNode,
			Object _tag, List<? extends ClonableString> _metaData,
			SExpIR _seq, SExpIR _element)
	{
		super(_sourceNode, _tag, _metaData);
		// The sequence is set before the element. Both go through the setters, so each child gets
		// this node as its parent.
		this.setSeq(_seq);
		this.setElement(_element);
	}

	public ASeqCompAddStmIR(SExpIR _seq, SExpIR _element) {
		super(null, null, null);
		this.setSeq(_seq);
		this.setElement(_element);
	}

	public ASeqCompAddStmIR() {
	}


	@Override
	public Map<String, Object> getChildren(Boolean expand) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (expand) {
			fields.putAll(super.getChildren(expand));
		}
		fields.put("_seq", _seq);
		fields.put("_element", _element);
		return fields;		
	}


	@Override
	public void removeChild(INode child) {

		// The sequence slot is checked before the element slot; a node in neither slot throws.
		if (this._seq == child) {
			this._seq = null;
			return;
		}

		if (this._element == child) {
			this._element = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}


	@Override
	public ASeqCompAddStmIR clone(Map<INode, INode> oldToNewMap) {
		// Both children are cloned with the same map, so their subtrees are recorded; then this
		// node is mapped to its copy.
		ASeqCompAddStmIR node = new ASeqCompAddStmIR(this._sourceNode,
												   this._tag,
												   this._metaData, 
												   cloneNode(this._seq,
														   oldToNewMap),
												   cloneNode(this._element,
														   oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}


	@Override
	public String toString() {
		// Joins both printed forms with no separator and uses the simple class name for a missing
		// child. For example, a sequence printing xs and an element e give xse, and a null element
		// gives xsASeqCompAddStmIR.
		return  (this._seq != null ? this._seq.toString() : this.getClass().getSimpleName()) + 
				(this._element != null ? this._element.toString() : this.getClass().getSimpleName());
	}


	@Override
	public ASeqCompAddStmIR clone() {
		return new ASeqCompAddStmIR(this._sourceNode, this._tag, this._metaData,
									cloneNode(this._seq),
									cloneNode(this._element));
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ASeqCompAddStmIR && this.toString().equals(obj.toString()));
	}

	private SExpIR _seq;
	private SExpIR _element;
	/**
	 * @category _seq
	 */
	public void setSeq(SExpIR value) {

		if (this._seq != null) {
			this._seq.parent(null);
		}

		// Adopting a node already held as the element calls this node's removeChild, which nulls
		// the element slot. So one expression cannot fill both slots.
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._seq = value;

	}
	/**
	 * @category _seq
	 */
	public SExpIR getSeq() {
		return _seq;
	}


	/**
	 * @category _element
	 */
	public void setElement(SExpIR value) {

		// Releases the old element first, then detaches the new one from any previous parent
		// before linking it here.
		if (this._element != null) {
			this._element.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._element = value;
	}
	/**
	 * @category _element
	 */
	public SExpIR getElement() {
		return _element;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseASeqCompAddStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseASeqCompAddStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseASeqCompAddStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseASeqCompAddStmIR(this, question);
	}
}
