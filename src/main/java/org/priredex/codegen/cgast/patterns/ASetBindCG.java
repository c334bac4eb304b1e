/*
 * A bind node that pairs a pattern, held in the base class, with a set expression node, and
 * supports copying, printing, child removal and visitor dispatch. Both constructors pass the set
 * through setSet, so it is detached from any earlier parent and parented here. The pattern goes to
 * the base constructor.
 */
package org.priredex.codegen.cgast.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SBindCGBase;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class ASetBindCG extends SBindCGBase {
    private static final long serialVersionUID = 1L;
    private SExpCG _set;
    public ASetBindCG(final SourceNode sourceNode_, final Object tag_, final SPatternCG pattern_, final SExpCG set_) {
        super(sourceNode_, tag_, pattern_);
        setSet(set_);
    }
    
    public ASetBindCG(final SourceNode sourceNode_, final SPatternCG pattern_, final SExpCG set_) {
        // This overload supplies no tag, so the base receives null.
        super(sourceNode_, null, pattern_);
        setSet(set_);
    }
    
    public ASetBindCG() {
        // Intentionally left empty
    }
    
    
    /**
     * The printed pattern and set are compared. Source node and tag are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o != null && o instanceof ASetBindCG) {
            return this.toString().equals(o.toString());
        }
        return false;
    }
    
    @Override
    public ASetBindCG clone() {
        // Source node and tag are shared with the copy; the pattern and set are cloned.
        return new ASetBindCG(this._sourceNode, this._tag, cloneNode(_pattern), cloneNode(_set));
    }
    
    @Override
    public ASetBindCG clone(final Map<INode, INode> oldToNewMap) {
        // The pattern and set are cloned with the same map before this node's own entry is added.
        final ASetBindCG node = new ASetBindCG(this._sourceNode, this._tag, cloneNode(_pattern, oldToNewMap), cloneNode(_set, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }
    
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // Only the set is listed at this level; the pattern is not added here.
        fields.put("_set", _set);
        return fields;
    }
    
    @Override
    public String toString() {
        // Pattern and set text are joined with no separator, and a null part prints the class
        // name. So a pattern printing "x" over a set printing "s" gives "xs".
        return "" + (_pattern != null ? _pattern.toString() : this.getClass().getSimpleName()) + (_set != null ? _set.toString() : this.getClass().getSimpleName());
    }
    
    @Override
    public void removeChild(INode child) {
        // Both children are matched by identity, pattern first. Only the field is cleared; the
        // removed node keeps its parent link.
        if (_pattern == child) {
            _pattern = null;
            return;
        }
        if (_set == child) {
            _set = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    public void setSet(final SExpCG value) {
        // The old set is detached before reparenting, so passing the current set again leaves it
        // parented here, not removed. Any other node is first taken from its old parent through
        // that parent's removeChild.
        if (this._set != null) {
            this._set.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._set = value;
    }
    
    public SExpCG getSet() {
        return this._set;
    }
    
    @Override
    public void apply(final IAnalysis analysis) throws AnalysisException {
        analysis.caseASetBindCG(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseASetBindCG(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseASetBindCG(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseASetBindCG(this, question);
    }
}
