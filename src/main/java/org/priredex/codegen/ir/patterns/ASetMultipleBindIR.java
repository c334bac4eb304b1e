package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SMultipleBindIRBase;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Multiple set bind: several patterns, held by the base class, are bound over one set expression
 * kept here.
 */
public class ASetMultipleBindIR extends SMultipleBindIRBase {
    private static final long serialVersionUID = 1L;
    private SExpIR _set;
    /**
     * Source node, tag and metadata default to null. The set goes through its setter, so it is
     * detached from any previous parent.
     */
    public ASetMultipleBindIR(final List<? extends SPatternIR> patterns_, final SExpIR set_) {
        super(null, null, null, patterns_);
        setSet(set_);
    }
    
    public ASetMultipleBindIR(final SourceNode sourceNode_, final Object tag_, final List<? extends ClonableString> metaData_, final List<? extends SPatternIR> patterns_, final SExpIR set_) {
        super(sourceNode_, tag_, metaData_, patterns_);
        setSet(set_);
    }
    
    public ASetMultipleBindIR() {
        // Intentionally left empty
    }
    
    
    /**
     * This node's mapping is added only after the patterns and set have been copied. Source node,
     * tag and metadata are shared.
     */
    @Override
    public ASetMultipleBindIR clone(final Map<INode, INode> oldToNewMap) {
        final ASetMultipleBindIR node = new ASetMultipleBindIR(this._sourceNode, this._tag, this._metaData, cloneList(_patterns, oldToNewMap), cloneNode(_set, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * The printed text is the patterns, then the set, so equals compares both.
     */
    @Override
    public String toString() {
        return "" + (_patterns != null ? _patterns.toString() : this.getClass().getSimpleName()) + (_set != null ? _set.toString() : this.getClass().getSimpleName());
    }
    
    /**
     * Binds that print the same patterns and set are equal whatever their source node or tag.
     */
    @Override
    public boolean equals(final Object o) {
        if (o != null && o instanceof ASetMultipleBindIR) {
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
     * Source node, tag and metadata are shared with the copy. Patterns and set are copied.
     */
    @Override
    public ASetMultipleBindIR clone() {
        return new ASetMultipleBindIR(this._sourceNode, this._tag, this._metaData, cloneList(_patterns), cloneNode(_set));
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
    public void setSet(final SExpIR value) {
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
    
    public SExpIR getSet() {
        return this._set;
    }
    
    @Override
    public void apply(final IAnalysis analysis) throws AnalysisException {
        analysis.caseASetMultipleBindIR(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseASetMultipleBindIR(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseASetMultipleBindIR(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseASetMultipleBindIR(this, question);
    }
}
