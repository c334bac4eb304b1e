/*
 * Models a post-increment expression in the code-generation IR as a typed node wrapping a single
 * operand expression, _exp. The operand is attached through setExp, which unlinks the previous
 * operand and pulls the new one away from any earlier parent before claiming it. clone,
 * removeChild and getChildren all consult the _type and _exp slots. The apply overloads hand the
 * node to the matching caseAPostIncExpIR visitor method.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class APostIncExpIR extends SExpIRBase {

	private static final long serialVersionUID = 1L;

	public APostIncExpIR(STypeIR type, SExpIR exp) {
		super(null, null, null, type);
		setExp(exp);
	}

	public APostIncExpIR() {
		super();
	}

	public APostIncExpIR(SourceNode sourceNode,
						 Object tag,
						 List<? extends ClonableString> metaData,
						 STypeIR type,
						 SExpIR exp) {
		super(sourceNode, tag, metaData, type);
		setExp(exp);
	}

	@Override
	public void removeChild(INode child) {
		if(_type == child) {
			_type = null;
			return;
		}
		// Matching uses reference identity, with the type checked before the operand, and a node
		// that is neither raises RuntimeException.
		if(_exp == child) {
			_exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o) {
		// Two post-increment nodes are equal when their toString texts match, which compares only
		// the printed operand and ignores type and source data.
		if (o != null && o instanceof APostIncExpIR) {
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public APostIncExpIR clone(Map<INode, INode> oldToNewMap) {
		APostIncExpIR node = new APostIncExpIR(
				_sourceNode, _tag, _metaData,
				cloneNode(_type, oldToNewMap),
				cloneNode(_exp, oldToNewMap)
		);
		// This node's entry goes into the map after both children have been cloned.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public APostIncExpIR clone() {
		return new APostIncExpIR(
				_sourceNode, _tag, _metaData,
				cloneNode(this._type),
				cloneNode(this._exp)
		);
	}

	@Override
	public String toString() {
		return _exp != null ? _exp.toString() : this.getClass().getSimpleName();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<>();

		// includeInheritedFields is unboxed here, so it must not be null; when true, the base
		// class's children are merged in before _exp is added.
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_exp", _exp);

		return fields;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public void setExp(SExpIR value) {
		// Clearing the old operand's parent first means that re-setting the current operand finds
		// it parentless, skips removeChild and just links it back to this node.
		if (this._exp != null) {
			this._exp.parent(null);
		}

		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		this._exp = value;
	}

	public SExpIR getExp() {
		return this._exp;
	}

	private SExpIR _exp;

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAPostIncExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAPostIncExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAPostIncExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAPostIncExpIR(this, question);
	}

}
