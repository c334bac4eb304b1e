/*
 * Represents an IR statement that assigns an expression to a target pattern and also refers to a
 * variable declaration. The target and expression are owned children: their setters orphan the old
 * child and pull the new one out of its former parent before adopting it. The declaration is
 * handled differently. Both clone methods pass the same declaration object to the copy,
 * removeChild leaves it in place, and its setter adopts it only if it is parentless. getChildren
 * still lists the declaration, toString includes it, and equals compares that text.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.AVarDeclIR;

public class ALocalPatternAssignmentStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;
	private SPatternIR _target;
	private SExpIR _exp;
	/**
	 * Referenced rather than owned: it is shared, not cloned, and is only adopted when it has no parent yet.
	 */
	private AVarDeclIR _nextElementDecl;

    /**
     * Leaves the declaration, source node, tag and metadata null.
     */
    public ALocalPatternAssignmentStmIR(SPatternIR target, SExpIR exp) {
        super(null, null, null);
        setTarget(target);
        setExp(exp);
    }

    public ALocalPatternAssignmentStmIR() {
        super();
    }

    /**
     * The declaration goes through setNextElementDecl, so it is adopted only if it has no parent
     * yet.
     */
    public ALocalPatternAssignmentStmIR(
        SourceNode sourceNode,
        Object tag,
        java.util.List<? extends org.priredex.ast.util.ClonableString> metaData,
        SPatternIR target,
        SExpIR exp,
        AVarDeclIR nextElementDecl) {
        super(sourceNode, tag, metaData);
        setTarget(target);
        setExp(exp);
        setNextElementDecl(nextElementDecl);
    }

    @Override
    public String toString() {
        // Concatenates target, expression and declaration text with no separators. Any missing
        // part prints as the simple class name ALocalPatternAssignmentStmIR.
        return (_target != null ? _target.toString()
            : this.getClass().getSimpleName())
            + (_exp != null ? _exp.toString() : this.getClass().getSimpleName())
            + (_nextElementDecl != null ? _nextElementDecl.toString()
                : this.getClass().getSimpleName());
    }

    @Override
    public ALocalPatternAssignmentStmIR clone() {
        // Target and expression are deep-cloned, but the copy receives the same declaration
        // object. That declaration already has a parent when the original adopted it, so the
        // copy's setter leaves its parent pointing at the original.
        return new ALocalPatternAssignmentStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_target), cloneNode(_exp), _nextElementDecl);
    }

    @Override
    public ALocalPatternAssignmentStmIR clone(java.util.Map<INode, INode> oldToNewMap) {
        // Apart from this node itself, this method adds no map entry for the declaration.
        ALocalPatternAssignmentStmIR node = new ALocalPatternAssignmentStmIR(
            _sourceNode, _tag, _metaData, cloneNode(_target, oldToNewMap),
            cloneNode(_exp, oldToNewMap), _nextElementDecl);
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ALocalPatternAssignmentStmIR)) {
            return false;
        }
        // Because the declaration's text is part of toString, two assignments with identical
        // target and expression but differently printed declarations are not equal.
        return this.toString().equals(obj.toString());
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_target == child) {
            _target = null;
            return;
        }

        if (_exp == child) {
            _exp = null;
            return;
        }
        
        // The declaration is accepted as a child, so no exception is raised. Neither the reference
        // nor the declaration's parent is changed.
        if (_nextElementDecl == child) {
            return;
        }
        
        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    @SuppressWarnings("all")
	public java.util.Map<java.lang.String, Object> getChildren(java.lang.Boolean includeInheritedFields)
    {
        java.util.Map<java.lang.String, Object> fields = new java.util.HashMap<java.lang.String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_target", _target);
        fields.put("_exp", _exp);
        // The declaration is listed even though it is shared rather than cloned, so a walk over
        // this map reaches it.
        fields.put("_nextElementDecl", _nextElementDecl);

        return fields;
    }

    /**
     * Orphans the old target and removes value from its former parent before adopting it, so a
     * pattern has only one parent. A null value only detaches.
     */
    public void setTarget(SPatternIR value) {
        if (_target != null) {
            _target.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _target = value;
    }

    public SPatternIR getTarget() {
        return this._target;
    }

    /**
     * Same detach-then-adopt sequence as setTarget, applied to the expression.
     */
    public void setExp(SExpIR value) {
        if (_exp != null) {
            _exp.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _exp = value;
    }

    public SExpIR getExp() {
        return this._exp;
    }

    /**
     * The previous declaration is not orphaned, and value is not removed from another parent. So a
     * declaration this node adopted earlier keeps this node as its parent after being replaced.
     */
    public void setNextElementDecl(AVarDeclIR value) {
        if(value != null && value.parent() == null)
            value.parent(this);
        
        this._nextElementDecl = value;
    }

    public AVarDeclIR getNextElementDecl() {
        return this._nextElementDecl;
    }

    /**
     * Dispatches to caseALocalPatternAssignmentStmIR. The overloads below forward answer and
     * question visitors the same way.
     */
    @Override
    public void apply(IAnalysis analysis) throws AnalysisException {
        analysis.caseALocalPatternAssignmentStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <A> A apply(IAnswer<A> caller)
        throws AnalysisException {
        return caller.caseALocalPatternAssignmentStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <Q> void apply(IQuestion<Q> caller, Q question)
        throws AnalysisException {
        caller.caseALocalPatternAssignmentStmIR(this, question);
    }

    @Override
    @SuppressWarnings("all")
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
        throws AnalysisException {
        return caller.caseALocalPatternAssignmentStmIR(this, question);
    }
}
