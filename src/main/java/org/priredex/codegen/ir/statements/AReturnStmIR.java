/*
 * Models a return statement with one owned, optional expression child. setExp keeps parent links
 * consistent when an expression is moved here, and removeChild clears it. Cloning deep-copies the
 * expression, and the apply overloads hand the node to the return case of a visitor.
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

public class AReturnStmIR extends SStmIRBase
{
    private static final long serialVersionUID = 1L;

    public AReturnStmIR() 
    {
    }

    public AReturnStmIR(SExpIR _exp)
	{
		super(null, null, null);
		this.setExp(_exp);
	}

	public AReturnStmIR(SourceNode _sourceNode,	Object _tag,
			List<? extends ClonableString> _metaData,
			SExpIR _exp) {
		super(_sourceNode, _tag, _metaData);
		this.setExp(_exp);
	}
	@Override
	public AReturnStmIR clone(Map<INode, INode> oldToNewMap) {
		// The expression is cloned first with the same map; then this node is recorded as mapped
		// to its copy.
		AReturnStmIR node = new AReturnStmIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}


	@Override
	public boolean equals(Object obj) {
		// Equality compares printed forms, so two return statements whose expressions print the
		// same are equal even when they are distinct nodes.
		return (obj instanceof AReturnStmIR && this.toString().equals(obj.toString()));
	}


	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public AReturnStmIR clone() {
		return new AReturnStmIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._exp));
	}

	@Override
	public void removeChild(INode child) {

		if (this._exp == child) {
			this._exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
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
		fields.put("_exp", _exp);
		return fields;		
	}

	@Override
	public String toString() {
		// String concatenation prints a missing expression as null, so a bare return reads "return
		// null".
		return "return " + this._exp;
	}


	private SExpIR _exp;
	/**
	 * @category _exp
	 */
	public void setExp(SExpIR value) {

		// The order matters. The previous expression loses its parent, then a value still attached
		// elsewhere is removed from its old parent, and only then is it linked here, so an
		// expression never has two parents.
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

	/**
	 * @category _exp
	 */
	public SExpIR getExp() {
		return _exp;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAReturnStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAReturnStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAReturnStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAReturnStmIR(this, question);
	}



}
