/*
 * Object designator node of the code-generation IR tree that wraps a single child, a
 * new-expression of type ANewExpIR, and prints as the word new followed by that child. setExp
 * keeps the child's parent link pointing here and pulls it away from any earlier parent,
 * removeChild releases it by identity, and the clone methods rebuild the node around a cloned
 * child. Equality compares printed forms, and apply forwards the node to the visitor case for this
 * class.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;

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

@SuppressWarnings("all")
public class ANewObjectDesignatorIR extends SObjectDesignatorIRBase {
    private static final long serialVersionUID = 1L;

    public ANewObjectDesignatorIR()
    {
    }

    /**
     * Null source node, tag and metadata; the child goes through setExp so its parent becomes this
     * node.
     */
    public ANewObjectDesignatorIR(ANewExpIR exp_)
    {
        super(null, null, null);
        this.setExp(exp_);
    }

    public ANewObjectDesignatorIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_, ANewExpIR exp_)
    {
        super(sourceNode_, tag_, metaData_);
        this.setExp(exp_);
    }

    @Override
    public ANewObjectDesignatorIR clone(java.util.Map<INode, INode> oldToNewMap)
    {ANewObjectDesignatorIR node =
             new ANewObjectDesignatorIR(
            this._sourceNode, 
            this._tag, 
            this._metaData,             this.cloneNode(this._exp, oldToNewMap));

        // Stores the pair after the child was cloned with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ANewObjectDesignatorIR) {
                // Two designators are equal exactly when their expressions print the same, since
                // the prefix is fixed.
                return this.toString().equals(o.toString());
        }
                return false;
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        // The single own entry is keyed _exp, added after any inherited entries.
        fields.put("_exp", _exp);
        return fields;
    }

    @Override
    public String toString() {
                // An expression printing as X gives new X; with no expression StringBuilder writes
                // null, giving new null.
                return new StringBuilder().append("new ").append(_exp).toString();
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child)
    {
        // Only the one child can be removed; any other node, even an equal but distinct copy,
        // makes the method throw.
        if ( _exp == child)
        {
            _exp = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public ANewObjectDesignatorIR clone()
    {
        // The child is copied through cloneNode, while source node, tag and metadata are reused as
        // they are.
        return new ANewObjectDesignatorIR(this._sourceNode, this._tag, this._metaData, this.cloneNode(this._exp));
    }
    /**
     * Typed as ANewExpIR rather than a general expression, so only new-expressions can be attached
     * here.
     */
    private ANewExpIR _exp;
    public void setExp ( ANewExpIR value)
    {
        // Releases the outgoing expression, then detaches the incoming one from any earlier parent
        // before linking it here.
        if(this._exp != null)
        {
                        this._exp.parent(null);
        }
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._exp = value;
    }

    public ANewExpIR getExp()
    {
        return this._exp;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch to the visitor case for this class; the remaining overloads do the
             // same for other visitor kinds.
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
