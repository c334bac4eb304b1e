/*
 * A pattern node whose only content is an ordered list of sub-patterns, with copying, printing,
 * child removal and visitor dispatch built on that list. Both constructors fill the list through
 * setPatterns by copying. Equality compares the printed list.
 */
package org.priredex.codegen.cgast.patterns;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.SPatternCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class ATuplePatternCG extends SPatternCGBase {
    private static final long serialVersionUID = 1L;
    /**
     * Owned by this node and never reassigned. setPatterns clears and refills it, and getPatterns
     * returns it live rather than as a copy.
     */
    private NodeList<SPatternCG> _patterns = new NodeList<SPatternCG>(this);
    public ATuplePatternCG(final SourceNode sourceNode_, final List<? extends SPatternCG> patterns_) {
        super(sourceNode_, null);
        setPatterns(patterns_);
    }
    
    public ATuplePatternCG(final SourceNode sourceNode_, final Object tag_, final List<? extends SPatternCG> patterns_) {
        super(sourceNode_, tag_);
        setPatterns(patterns_);
    }
    
    public ATuplePatternCG() {
        // Intentionally left empty
    }
    
    
    @Override
    public ATuplePatternCG clone() {
        // Source node and tag are shared; the sub-patterns are cloned.
        return new ATuplePatternCG(this._sourceNode, this._tag, cloneList(_patterns));
    }
    
    @Override
    public String toString() {
        // The printed form is just the list's text, with nothing added around it.
        return _patterns != null ? _patterns.toString() : this.getClass().getSimpleName();
    }
    
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_patterns", _patterns);
        return fields;
    }
    
    @Override
    public ATuplePatternCG clone(final Map<INode, INode> oldToNewMap) {
        // The sub-patterns are cloned with the same map before this node is mapped to its copy.
        final ATuplePatternCG node = new ATuplePatternCG(this._sourceNode, this._tag, cloneList(_patterns, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }
    
    /**
     * Only the list can hold children, so any node the list does not remove ends in the exception.
     */
    @Override
    public void removeChild(INode child) {
        // Remove the child
        if (this._patterns.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two tuples are equal when their lists print the same text, whatever their source node or
        // tag. A node of another class is never equal, even if it prints the same.
        if (o != null && o instanceof ATuplePatternCG) {
            return this.toString().equals(o.toString());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    public void setPatterns(final List<? extends SPatternCG> value) {
        // Returning early when value already equals the list keeps a call with the node's own list
        // from emptying it before the copy. A null value leaves the list empty.
        if (this._patterns.equals(value)) {
            return;
        }
        this._patterns.clear();
        if (value != null) {
            this._patterns.addAll(value);
        }
    }
    
    public LinkedList<SPatternCG> getPatterns() {
        return this._patterns;
    }
    
    @Override
    public void apply(final IAnalysis analysis) throws AnalysisException {
        // Sends this node to the visitor's tuple case method; the other overloads do the same with
        // a question or an answer.
        analysis.caseATuplePatternCG(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseATuplePatternCG(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseATuplePatternCG(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseATuplePatternCG(this, question);
    }
}
