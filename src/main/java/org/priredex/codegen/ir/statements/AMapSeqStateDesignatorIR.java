/*
 * State designator node of the code-generation IR tree that pairs an inner designator, mapseq,
 * with an expression, exp, and carries a type passed up to its superclass. It prints as the inner
 * designator followed by the expression in parentheses, and that printed form is what equals
 * compares. The two setters keep parent links in step with the fields, removeChild clears
 * whichever of type, mapseq or exp it is handed, and both clone methods rebuild the node with its
 * type and children cloned.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStateDesignatorIR;
import org.priredex.codegen.ir.SStateDesignatorIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AMapSeqStateDesignatorIR extends SStateDesignatorIRBase {
    private static final long serialVersionUID = 1L;

    /**
     * Passes null source node, tag and metadata plus the type to the superclass, then attaches
     * both children through their setters.
     */
    public AMapSeqStateDesignatorIR(STypeIR type_, SStateDesignatorIR mapseq_, SExpIR exp_)
    {
        super(null, null, null ,type_);
        this.setMapseq(mapseq_);
        this.setExp(exp_);
    }

    public AMapSeqStateDesignatorIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_, STypeIR type_, SStateDesignatorIR mapseq_, SExpIR exp_)
    {
        super(sourceNode_, tag_, metaData_,type_);
        this.setMapseq(mapseq_);
        this.setExp(exp_);
    }

    public AMapSeqStateDesignatorIR()
    {
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString() {
                // With mapseq printing as m and exp as k this gives m(k); a missing child prints
                // as null, because StringBuilder.append writes null for a null reference.
                return new StringBuilder().append("").append(_mapseq).append("(").append(_exp).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        // The type, source node and tag play no part: two designators printing the same m(k) are
        // equal even if their types differ.
        if (o != null && o instanceof AMapSeqStateDesignatorIR) {
                return this.toString().equals(o.toString());
        }
                return false;
    }

    @Override
    public void removeChild(INode child)
    {
        // The inherited _type field is tested too, so this node can release its type as well as
        // its two own children; the first identity match is cleared and the method returns.
        if ( _type == child)
        {
            _type = null;
            return;
        }
        if ( _mapseq == child)
        {
            _mapseq = null;
            return;
        }
        if ( _exp == child)
        {
            _exp = null;
            return;
        }

        // Reached only when the argument is none of the three fields.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public AMapSeqStateDesignatorIR clone(java.util.Map<INode, INode> oldToNewMap)
    {AMapSeqStateDesignatorIR node =
             new AMapSeqStateDesignatorIR(
            this._sourceNode, 
            this._tag, 
            this._metaData,             this.cloneNode(this._type, oldToNewMap), 
            this.cloneNode(this._mapseq, oldToNewMap), 
            this.cloneNode(this._exp, oldToNewMap));

        // Stores the original-to-copy pair so references to this node can later be mapped to the
        // new one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public AMapSeqStateDesignatorIR clone()
    {
        // Type and both children go through cloneNode, while source node, tag and metadata are
        // reused as they are.
        return new AMapSeqStateDesignatorIR(this._sourceNode, this._tag, this._metaData, this.cloneNode(this._type), this.cloneNode(this._mapseq), this.cloneNode(this._exp));
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Only mapseq and exp are put here; _type can enter the map only through the superclass
        // call, so with false it is absent.
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        fields.put("_mapseq", _mapseq);
        fields.put("_exp", _exp);
        return fields;
    }
    /**
     * Inner designator child, itself a state designator, so designators nest: an inner m(i) with
     * exp j prints as m(i)(j).
     */
    private SStateDesignatorIR _mapseq;
    public void setMapseq ( SStateDesignatorIR value)
    {
        // Releases the outgoing child, then detaches the new one from any earlier parent via
        // removeChild before pointing it here; setExp follows the same steps.
        if(this._mapseq != null)
        {
                        this._mapseq.parent(null);
        }
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._mapseq = value;
    }

    public SStateDesignatorIR getMapseq()
    {
        return this._mapseq;
    }
    private SExpIR _exp;
    public void setExp ( SExpIR value)
    {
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

    public SExpIR getExp()
    {
        return this._exp;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch to the visitor case for this class; the remaining overloads do the
             // same for answering and question-taking visitors.
             caller.caseAMapSeqStateDesignatorIR(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMapSeqStateDesignatorIR(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMapSeqStateDesignatorIR(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMapSeqStateDesignatorIR(this, question);
    }
}
