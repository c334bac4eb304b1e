/*
 * Represents an increment statement in the IR tree that holds one expression, the variable. setVar
 * links that expression into the tree by orphaning the previous variable and removing the new one
 * from any former parent before adopting it. The constructors, both clone methods and removeChild
 * all work on this single slot. The apply overloads dispatch to caseAIncrementStmIR, and equality
 * compares the toString text.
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

public class AIncrementStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only child. It is null after the no-argument constructor or after removeChild.
	 */
	private SExpIR _var;

    public AIncrementStmIR() {
        super();
    }

    public AIncrementStmIR(
        SourceNode sourceNode,
        Object tag,
        java.util.List<? extends org.priredex.ast.util.ClonableString> metaData,
        SExpIR var) {
        super(sourceNode, tag, metaData);
        setVar(var);
    }

    public AIncrementStmIR(SExpIR var) {
        super(null, null, null);
        setVar(var);
    }

    @Override
    @SuppressWarnings("all")
	public java.util.Map<java.lang.String, Object> getChildren(java.lang.Boolean includeInheritedFields)
    {
        java.util.Map<java.lang.String, Object> fields = new java.util.HashMap<java.lang.String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_var", _var);

        return fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AIncrementStmIR)) {
            return false;
        }
        // Because equality compares printed text, two increments with no variable both print the
        // simple class name and are equal.
        return this.toString().equals(obj.toString());
    }

    @Override
    public AIncrementStmIR clone() {
        return new AIncrementStmIR(_sourceNode, _tag, _metaData, cloneNode(_var));
    }

    @Override
    public String toString() {
        // Without a variable, the text is the simple class name AIncrementStmIR, never the word
        // null.
        return (_var != null ? _var.toString() : this.getClass().getSimpleName());
    }

    @Override
    public AIncrementStmIR clone(java.util.Map<INode, INode> oldToNewMap) {
        // The variable is cloned with the same map, and then this node is mapped to its copy. The
        // source node, tag and metadata are passed to the copy as they are.
        AIncrementStmIR node = new AIncrementStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_var, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Clears the slot only when child is the same instance as the variable. Passing null while the
     * slot is empty also matches and changes nothing. Any other argument raises a
     * RuntimeException.
     */
    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_var == child) {
            _var = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Orphaning the old variable and asking the value's current parent to drop it keeps the
     * expression under exactly one parent. A null value only detaches.
     */
    public void setVar(SExpIR value) {
        if (_var != null) {
            _var.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _var = value;
    }

    public SExpIR getVar() {
        return this._var;
    }

    /**
     * Dispatches to caseAIncrementStmIR. The three overloads below do the same for visitors that
     * return an answer, take a question, or both.
     */
    @Override
    public void apply(IAnalysis analysis) throws AnalysisException {
        analysis.caseAIncrementStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <A> A apply(IAnswer<A> caller)
        throws AnalysisException {
        return caller.caseAIncrementStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <Q> void apply(IQuestion<Q> caller, Q question)
        throws AnalysisException {
        caller.caseAIncrementStmIR(this, question);
    }

    @Override
    @SuppressWarnings("all")
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
        throws AnalysisException {
        return caller.caseAIncrementStmIR(this, question);
    }

}
