/*
 * Designates the current object as the target of an object access; the node has no children and no
 * fields of its own. It prints as self and compares equal to any other instance by that string. It
 * clones by reusing only the base source node, tag and metadata, and dispatches to the
 * self-designator case of a visitor.
 */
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

public class ASelfObjectDesignatorIR extends SObjectDesignatorIRBase
{
    private static final long serialVersionUID = 1L;

    public ASelfObjectDesignatorIR() 
    {
    }

	public ASelfObjectDesignatorIR(
			SourceNode _sourceNode,
			Object _tag,
			List<? extends ClonableString> _metaData) {
		super(_sourceNode, _tag, _metaData);
	}

	@Override
	public boolean equals(Object obj) {
		// Since toString always returns "self", every instance of this class equals every other.
		return (obj instanceof ASelfObjectDesignatorIR && this.toString().equals(obj.toString()));
	}

	/**
	 * @category IR node children
	 */
	@Override
	public Map<String, Object> getChildren(Boolean expand) {
		// With no fields of its own, the map stays empty unless expand adds the base class's
		// children.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (expand) {
			fields.putAll(super.getChildren(expand));
		}
		return fields;		
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public ASelfObjectDesignatorIR clone() {
		return new ASelfObjectDesignatorIR(this._sourceNode, this._tag, this._metaData);
	}

	@Override
	public ASelfObjectDesignatorIR clone(Map<INode, INode> oldToNewMap) {
		ASelfObjectDesignatorIR node = new ASelfObjectDesignatorIR(this._sourceNode, this._tag, this._metaData);
		// The map entry lets callers find the copy even though there are no children to clone.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child) {
		// There are no children, so every call throws.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString() {
		return "self";
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseASelfObjectDesignatorIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseASelfObjectDesignatorIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseASelfObjectDesignatorIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseASelfObjectDesignatorIR(this, question);
	}


}
