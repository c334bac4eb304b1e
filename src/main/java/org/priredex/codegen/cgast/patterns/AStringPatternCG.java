/*
 * A leaf pattern node carrying one string value and no child nodes, with copying, printing,
 * equality and visitor dispatch all built on that value.
 */
package org.priredex.codegen.cgast.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SPatternCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class AStringPatternCG extends SPatternCGBase {
    private static final long serialVersionUID = 1L;
    private String _value;
    public AStringPatternCG() {
        // Intentionally left empty
    }
    
    /**
     * No tag is given here, so the base receives null.
     */
    public AStringPatternCG(final SourceNode sourceNode_, final String value_) {
        super(sourceNode_, null);
        setValue(value_);
    }
    
    public AStringPatternCG(final SourceNode sourceNode_, final Object tag_, final String value_) {
        super(sourceNode_, tag_);
        setValue(value_);
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    @Override
    public AStringPatternCG clone(final Map<INode, INode> oldToNewMap) {
        // With no children to copy, only this node is mapped. The string, source node and tag are
        // shared with the copy.
        final AStringPatternCG node = new AStringPatternCG(this._sourceNode, this._tag, this._value);
        oldToNewMap.put(this, node);
        return node;
    }
    
    @Override
    public String toString() {
        // The printed form is the value itself, or the class name when the value is null.
        return _value != null ? _value.toString() : this.getClass().getSimpleName();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Since the print is the value, two patterns are equal when their values match. Two
        // patterns with null values are equal as well.
        if (o != null && o instanceof AStringPatternCG) {
            return this.toString().equals(o.toString());
        }
        return false;
    }
    
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_value", _value);
        return fields;
    }
    
    /**
     * Any argument, null included, ends in the exception.
     */
    @Override
    public void removeChild(INode child) {
        // This node has no child nodes
        throw new RuntimeException("Not a child.");
    }
    
    @Override
    public AStringPatternCG clone() {
        // Copies without an old-to-new map; the value string is shared.
        return new AStringPatternCG(this._sourceNode, this._tag, this._value);
    }
    
    public void setValue(final String value) {
        // A plain assignment: a string has no parent link to update.
        this._value = value;
    }
    
    public String getValue() {
        return this._value;
    }
    
    @Override
    public void apply(final IAnalysis analysis) throws AnalysisException {
        // Dispatches to the visitor's case method for this class, like the three overloads that
        // follow.
        analysis.caseAStringPatternCG(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseAStringPatternCG(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseAStringPatternCG(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseAStringPatternCG(this, question);
    }
}
