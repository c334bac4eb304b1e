package org.priredex.codegen.cgast.patterns;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SMultipleBindCGBase;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

/**
 * Multiple set bind: several patterns, held by the base class, are bound over one set expression
 * kept here.
 */
public class ASetMultipleBindCG extends SMultipleBindCGBase {
    private static final long serialVersionUID = 1L;
    private SExpCG _set;
    /**
     * The tag defaults to null. The set goes through its setter, so it is detached from any
     * previous parent.
     */
    public ASetMultipleBindCG(final SourceNode sourceNode_, final List<? extends SPatternCG> patterns_, final SExpCG set_) {
        super(sourceNode_, null, patterns_);
        setSet(set_);
    }
    
    public ASetMultipleBindCG(final SourceNode sourceNode_, final Object tag_, final List<? extends SPatternCG> patterns_, final SExpCG set_) {
        super(sourceNode_, tag_, patterns_);
        setSet(set_);
    }
    
    public ASetMultipleBindCG() {
        // Intentionally left empty
    }
    
    
    /**
     * This node's mapping is added only after the patterns and set have been copied. Source node
     * and tag are shared.
     */
    @Override
    public ASetMultipleBindCG clone(final Map<INode, INode> oldToNewMap) {
        final ASetMultipleBindCG node = new ASetMultipleBindCG(this._sourceNode, this._tag, cloneList(_patterns, oldToNewMap), cloneNode(_set, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * The printed text is only the set, so the patterns are left out of both this and equals.
     */
    @Override
    public String toString() {
        return _set != null ? _set.toString() : this.getClass().getSimpleName();
    }
    
    /**
     * Binds over equally printed sets are equal whatever their patterns, source node or tag.
     */
    @Override
    public boolean equals(final Object o) {
        if (o != null && o instanceof ASetMultipleBindCG) {
            return this.toString().equals(o.toString());
        }
        return false;
    }
    
    /**
     * The pattern list is searched first, then the set, and anything else throws.
     */
    @Override
    public void removeChild(INode child) {
        if (this._patterns.remove(child)) {
            return;
        }
        if (_set == child) {
            _set = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }
    
    /**
     * Source node and tag are shared with the copy. Patterns and set are copied.
     */
    @Override
    public ASetMultipleBindCG clone() {
        return new ASetMultipleBindCG(this._sourceNode, this._tag, cloneList(_patterns), cloneNode(_set));
    }
    
    /**
     * Only the set is added here. The patterns appear only when inherited fields are included.
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_set", _set);
        return fields;
    }
    
    /**
     * The old set is unhooked first. The new one is taken from its previous parent before being
     * adopted, so it never has two parents.
     */
    public void setSet(final SExpCG value) {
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
        analysis.caseASetMultipleBindCG(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseASetMultipleBindCG(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseASetMultipleBindCG(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseASetMultipleBindCG(this, question);
    }
}
