package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SObjectDesignatorIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.expressions.ANewExpIR;

/**
 * Object designator wrapping a single new-expression child.
 */
@SuppressWarnings("all")
public class ANewObjectDesignatorIR extends SObjectDesignatorIRBase {
	private static final long serialVersionUID = 1L;

	public ANewObjectDesignatorIR() {
	}

	/**
	 * Source node, tag and metadata start out null.
	 */
	public ANewObjectDesignatorIR(ANewExpIR exp_) {
		super((SourceNode)null, (Object)null, (List<? extends ClonableString>)null);
		this.setExp(exp_);
	}

	public ANewObjectDesignatorIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, ANewExpIR exp_) {
		super(sourceNode_, tag_, metaData_);
		this.setExp(exp_);
	}

	@Override
	public String toString() {
		// String concatenation prints a missing expression as "new null". equals relies on this
		// text.
		return "new " + this._exp;
	}

	@Override
	public ANewObjectDesignatorIR clone() {
		return new ANewObjectDesignatorIR(_sourceNode, _tag, _metaData, cloneNode(this._exp));
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_exp", this._exp);
		return fields;
	}

	/**
	 * Only the held expression is accepted, matched by identity. Any other node throws.
	 */
	@Override
	public void removeChild(INode child) {
		if (this._exp == child) {
			this._exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof ANewObjectDesignatorIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The map entry lets other cloned nodes that pointed at this designator be redirected to the
	 * copy.
	 */
	@Override
	public ANewObjectDesignatorIR clone(Map<INode, INode> oldToNewMap) {
		ANewObjectDesignatorIR node = new ANewObjectDesignatorIR(_sourceNode, _tag, _metaData, cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	private ANewExpIR _exp;

	/**
	 * Detaches the current expression, takes the new one from any former parent, then adopts it. A
	 * null argument just empties the slot.
	 */
	public void setExp(ANewExpIR value) {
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

	public ANewExpIR getExp() {
		return this._exp;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseANewObjectDesignatorIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseANewObjectDesignatorIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseANewObjectDesignatorIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseANewObjectDesignatorIR(this, question);
	}
}
