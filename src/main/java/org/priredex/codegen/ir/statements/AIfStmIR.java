/*
 * Models an if statement as a node in the code-generation IR tree. The node holds a condition
 * expression, a then-branch, an ordered list of else-if branches and an optional else-branch. Each
 * single-child setter keeps parent links consistent: it orphans the old child, pulls the new child
 * out of its previous parent through that parent's removeChild, and then adopts it. Both clone
 * methods rebuild through the full constructor, so the copies pass through the same setters. The
 * apply overloads hand the node to the visitor's caseAIfStmIR, and equals compares the text from
 * toString.
 */
package org.priredex.codegen.ir.statements;

import java.util.LinkedList;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AIfStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Condition of the statement. It is null after the no-argument constructor or after
	 * removeChild has taken it out.
	 */
	private SExpIR _ifExp;  
	
	private SStmIR _thenStm;
	
	/**
	 * This list is created once with this node as its owner and is never replaced. setElseIf only
	 * clears and refills it.
	 */
	private NodeList<AElseIfStmIR> _elseIf  = new NodeList<AElseIfStmIR>(
			this);
	
	/**
	 * Optional final branch. When it is null, string concatenation makes toString end with the
	 * text null.
	 */
	private SStmIR _elseStm;

    public AIfStmIR() {
        super();
    }

    /**
     * Every child goes through its setter, so parent links are set as the setters describe. A null
     * elseIf leaves the branch list empty.
     */
    public AIfStmIR(
        SourceNode sourceNode,
        Object tag,
        java.util.List<? extends org.priredex.ast.util.ClonableString> metaData,
        SExpIR ifExp,
        SStmIR thenStm,
        java.util.List<? extends AElseIfStmIR> elseIf,
        SStmIR elseStm) {
        super(sourceNode, tag, metaData);
        setIfExp(ifExp);
        setThenStm(thenStm);
        setElseIf(elseIf);
        setElseStm(elseStm);
    }

    public AIfStmIR(
        SExpIR ifExp,
        SStmIR thenStm,
        java.util.List<? extends AElseIfStmIR> elseIf,
        SStmIR elseStm) {
        // Source node, tag and metadata are left null.
        super(null, null, null);
        setIfExp(ifExp);
        setThenStm(thenStm);
        setElseIf(elseIf);
        setElseStm(elseStm);
    }

    @Override
    public AIfStmIR clone(java.util.Map<INode, INode> oldToNewMap) {
        // Each child is cloned with the shared map. The source node, tag and metadata objects are
        // handed unchanged to the copy.
        AIfStmIR node = new AIfStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_ifExp, oldToNewMap), cloneNode(_thenStm, oldToNewMap),
            cloneList(_elseIf, oldToNewMap), cloneNode(_elseStm, oldToNewMap));
        // This node is registered only after all of its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public AIfStmIR clone() {
        return new AIfStmIR(_sourceNode, _tag, _metaData, cloneNode(_ifExp),
            cloneNode(_thenStm), cloneList(_elseIf), cloneNode(_elseStm));
    }

    @Override
    public String toString() {
        // Puts the condition, then-branch, else-if list and else-branch on separate lines. equals
        // depends on this exact text.
        return "if( " + _ifExp + " )\n" + _thenStm + "\n" + _elseIf + "\n"
            + _elseStm;
    }

    /**
     * Checks the slots in a fixed order and clears the first match. The single-child slots match
     * by identity. The removed child's parent link is not reset here; the setters call this method
     * before re-parenting the child. Anything that is not found raises a RuntimeException.
     */
    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_ifExp == child) {
            _ifExp = null;
            return;
        }

        if (_thenStm == child) {
            _thenStm = null;
            return;
        }

        // remove returns true only when an element was taken out of the list. A miss falls through
        // to the else-branch check.
        if (_elseIf.remove(child)) {
            return;
        }

        if (_elseStm == child) {
            _elseStm = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AIfStmIR)) {
            return false;
        }
        // Two if statements are equal whenever their toString text matches, even if they are
        // distinct trees that print alike.
        return this.toString().equals(obj.toString());
    }

    @Override
    @SuppressWarnings("all")
	public java.util.Map<java.lang.String, Object> getChildren(java.lang.Boolean includeInheritedFields)
    {
        // Returns a fresh map from field name to child, with inherited entries added first when
        // requested. Absent children appear as null values, and the else-if entry is the live
        // list.
        java.util.Map<java.lang.String, Object> fields = new java.util.HashMap<java.lang.String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_ifExp", _ifExp);
        fields.put("_thenStm", _thenStm);
        fields.put("_elseIf", _elseIf);
        fields.put("_elseStm", _elseStm);

        return fields;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Orphaning the old condition before adopting value means no node is left claiming this one as
     * its parent. For example, moving an expression from another statement clears that statement's
     * slot through its removeChild. Passing null only detaches the current condition.
     */
    public void setIfExp(SExpIR value) {
        if (_ifExp != null) {
            _ifExp.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _ifExp = value;
    }

    public SExpIR getIfExp() {
        return this._ifExp;
    }

    /**
     * Same detach-then-adopt sequence as setIfExp, applied to the then-branch.
     */
    public void setThenStm(SStmIR value) {
        if (_thenStm != null) {
            _thenStm.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _thenStm = value;
    }

    public SStmIR getThenStm() {
        return this._thenStm;
    }

    public void setElseIf(java.util.List<? extends AElseIfStmIR> value) {
    	
    	// When value equals the current list, the method returns before clearing. For example, if
    	// value is the list returned by getElseIf, it would otherwise be emptied before its
    	// contents were copied. In all other cases the list is cleared and refilled from value in
    	// order, and a null value leaves it empty.
    	if(_elseIf.equals(value))
    		return;
    	
    	_elseIf.clear();
        if (value != null) {

            _elseIf.addAll(value);
        }

    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList<AElseIfStmIR> getElseIf() {
        return this._elseIf;
    }

    /**
     * Same detach-then-adopt sequence as setIfExp, applied to the else-branch.
     */
    public void setElseStm(SStmIR value) {
        if (_elseStm != null) {
            _elseStm.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _elseStm = value;
    }

    public SStmIR getElseStm() {
        return this._elseStm;
    }

    /**
     * Double dispatch: the visitor's caseAIfStmIR is selected for this node type, and the visitor
     * decides how to traverse the children.
     */
    public void apply(IAnalysis analysis) throws AnalysisException {
        analysis.caseAIfStmIR(this);
    }

    @SuppressWarnings("all")
	public <A> A apply(IAnswer<A> caller)
        throws AnalysisException {
        return caller.caseAIfStmIR(this);
    }

    @SuppressWarnings("all")
	public <Q> void apply(IQuestion<Q> caller, Q question)
        throws AnalysisException {
        caller.caseAIfStmIR(this, question);
    }

    @SuppressWarnings("all")
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
        throws AnalysisException {
        return caller.caseAIfStmIR(this, question);
    }

    
}
