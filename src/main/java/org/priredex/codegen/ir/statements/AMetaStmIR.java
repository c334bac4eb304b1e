/*
 * Statement node of the code-generation IR tree with no children of its own, carrying only the
 * source node, tag and metadata held by its superclass. It reuses the superclass printed form,
 * compares by that form, and routes visitors to the case for this class.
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
public class AMetaStmIR extends SStmIRBase {
    private static final long serialVersionUID = 1L;

    /**
     * Hands all three values to the superclass; there is nothing else to set.
     */
    public AMetaStmIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_)
    {
        super(sourceNode_, tag_, metaData_);
    }

    public AMetaStmIR()
    {
    }

    @Override
    public boolean equals(Object o) {
        // Equal whenever the superclass printed forms match, since this class adds nothing to
        // toString.
        if (o != null && o instanceof AMetaStmIR) {
                return this.toString().equals(o.toString());
        }
                return false;
    }

    @Override
    public void removeChild(INode child)
    {
        // With no children, every argument is rejected, so removeChild on this node always throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
                return super.toString();
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Holds only inherited entries, so with false the map comes back empty.
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        return fields;
    }

    @Override
    public AMetaStmIR clone()
    {
        // No children to copy, so the copy just receives the same source node, tag and metadata.
        return new AMetaStmIR(this._sourceNode, this._tag, this._metaData);
    }

    @Override
    public AMetaStmIR clone(java.util.Map<INode, INode> oldToNewMap)
    {AMetaStmIR node =
             new AMetaStmIR(
            this._sourceNode, 
            this._tag, 
            this._metaData);

        // Registers the pair so references to this node can be mapped to its copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch to the visitor case for this class, as in the other three
             // overloads.
             caller.caseAMetaStmIR(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMetaStmIR(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMetaStmIR(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMetaStmIR(this, question);
    }
}
