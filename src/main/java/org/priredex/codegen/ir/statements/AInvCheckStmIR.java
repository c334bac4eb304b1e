/*
 * Represents a statement node in the IR that wraps one subject expression. setSubject ties the
 * subject into the tree: it orphans the previous subject and removes the new one from its former
 * parent before adopting it. The full constructor and both clone methods route through that
 * setter, and removeChild clears the slot. toString feeds equals, and the apply overloads dispatch
 * to caseAInvCheckStmIR.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AInvCheckStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only child. It is null after the no-argument constructor or after removeChild.
	 */
	private SExpIR _subject;

    public AInvCheckStmIR(
        SourceNode sourceNode,
        Object tag,
        java.util.List<? extends org.priredex.ast.util.ClonableString> metaData,
        SExpIR subject) {
        super(sourceNode, tag, metaData);
        setSubject(subject);
    }

    /**
     * Source node, tag and metadata stay null; only the subject is set.
     */
    public AInvCheckStmIR(SExpIR subject) {
        super(null, null, null);
        setSubject(subject);
    }

    public AInvCheckStmIR() {
        super();
    }

    /**
     * Identity match only. Passing null while the subject is already null is accepted, and any
     * other node raises a RuntimeException.
     */
    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_subject == child) {
            _subject = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public AInvCheckStmIR clone() {
        // The subject is deep-cloned, and the copy is adopted by the new node through its setter.
        // The source node, tag and metadata are passed on unchanged.
        return new AInvCheckStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_subject));
    }

    @Override
    public AInvCheckStmIR clone(java.util.Map<INode, INode> oldToNewMap) {
        AInvCheckStmIR node = new AInvCheckStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_subject, oldToNewMap));
        // This node is registered after the subject, so the map pairs both old nodes with their
        // copies.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Prints the subject's text, or the simple class name AInvCheckStmIR when there is no
        // subject.
        return (_subject != null ? _subject.toString()
            : this.getClass().getSimpleName());
    }

    @Override
    @SuppressWarnings("all")
	public java.util.Map<java.lang.String, Object> getChildren(java.lang.Boolean includeInheritedFields)
    {
        // A fresh map on each call. Inherited entries come first, and a missing subject appears as
        // a null value.
        java.util.Map<java.lang.String, Object> fields = new java.util.HashMap<java.lang.String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_subject", _subject);

        return fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AInvCheckStmIR)) {
            return false;
        }
        // Two checks are equal whenever their subjects print the same text.
        return this.toString().equals(obj.toString());
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Detach-then-adopt order keeps the subject under exactly one parent. Passing null only
     * orphans the current subject.
     */
    public void setSubject(SExpIR value) {
        if (_subject != null) {
            _subject.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _subject = value;
    }

    public SExpIR getSubject() {
        return this._subject;
    }

    /**
     * Dispatches to caseAInvCheckStmIR. The overloads below forward answer and question visitors
     * the same way.
     */
    @Override
    public void apply(IAnalysis analysis) throws AnalysisException {
        analysis.caseAInvCheckStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <A> A apply(IAnswer<A> caller)
        throws AnalysisException {
        return caller.caseAInvCheckStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <Q> void apply(IQuestion<Q> caller, Q question)
        throws AnalysisException {
        caller.caseAInvCheckStmIR(this, question);
    }

    @Override
    @SuppressWarnings("all")
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
        throws AnalysisException {
        return caller.caseAInvCheckStmIR(this, question);
    }

}
