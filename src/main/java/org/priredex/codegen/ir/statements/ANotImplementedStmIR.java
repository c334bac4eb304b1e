/*
 * Statement node of the code-generation IR tree with no children, carrying only the source node,
 * tag and metadata handled by its superclass. It prints and compares through the superclass
 * printed form, rejects every removeChild call, and dispatches visitors to the case for this
 * class.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ANotImplementedStmIR extends SStmIRBase {
    private static final long serialVersionUID = 1L;

    /**
     * Hands all three values to the superclass; no fields of its own need setting.
     */
    public ANotImplementedStmIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_)
    {
        super(sourceNode_, tag_, metaData_);
    }

    public ANotImplementedStmIR()
    {
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public ANotImplementedStmIR clone(java.util.Map<INode, INode> oldToNewMap)
    {ANotImplementedStmIR node =
             new ANotImplementedStmIR(
            this._sourceNode, 
            this._tag, 
            this._metaData);

        // Registers the pair so references to this node can be translated into the copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        // Equal whenever the superclass printed forms match, since this class adds nothing to
        // toString.
        if (o != null && o instanceof ANotImplementedStmIR) {
                return this.toString().equals(o.toString());
        }
                return false;
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Holds only inherited entries, so with false the map is empty.
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        return fields;
    }

    @Override
    public ANotImplementedStmIR clone()
    {
        // No children to copy, so the copy receives the same source node, tag and metadata.
        return new ANotImplementedStmIR(this._sourceNode, this._tag, this._metaData);
    }

    @Override
    public void removeChild(INode child)
    {
        // There are no children, so any argument reaches this throw.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
                // Adds nothing to the superclass text, so equals for this class compares exactly
                // that text.
                return super.toString();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch to the visitor case for this class, as in the other three
             // overloads.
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
