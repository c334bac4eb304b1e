/*
 * Holds a type name string, an ordered list of sub-pattern nodes and a single type node, and hands
 * itself to visitors through the four apply overloads. The constructors set each field through its
 * setter. A type node passed in is therefore taken from any earlier parent, and the list is filled
 * by copying. Equality rests on the text built by toString.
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
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class ARecordPatternCG extends SPatternCGBase {
    private static final long serialVersionUID = 1L;
    private String _typename;
    /**
     * Created with this node as owner and never reassigned, only cleared and refilled, so
     * getPatterns always returns this same live list.
     */
    private NodeList<SPatternCG> _patterns = new NodeList<SPatternCG>(this);
    private STypeCG _type;
    public ARecordPatternCG(final SourceNode sourceNode_, final String typename_, final List<? extends SPatternCG> patterns_, final STypeCG type_) {
        super(sourceNode_, null);
        setTypename(typename_);
        setPatterns(patterns_);
        setType(type_);
    }
    
    public ARecordPatternCG() {
        // Intentionally left empty
    }
    
    
    public ARecordPatternCG(final SourceNode sourceNode_, final Object tag_, final String typename_, final List<? extends SPatternCG> patterns_, final STypeCG type_) {
        super(sourceNode_, tag_);
        setTypename(typename_);
        setPatterns(patterns_);
        setType(type_);
    }
    
    /**
     * Sub-patterns are tried first, then the type node by identity. The name is a plain string and
     * cannot be removed, so any other node ends in the exception. Only the field is cleared; the
     * removed node's parent link is left as it is.
     */
    @Override
    public void removeChild(INode child) {
        // Remove the child
        if (this._patterns.remove(child)) {
            return;
        }
        if (this._type == child) {
            this._type = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }
    
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_typename", _typename);
        fields.put("_patterns", _patterns);
        fields.put("_type", _type);
        return fields;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o != null && o instanceof ARecordPatternCG) {
            return this.toString().equals(o.toString());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    @Override
    public ARecordPatternCG clone(final Map<INode, INode> oldToNewMap) {
        // The sub-patterns and type are cloned with the same map before this node is mapped to its
        // copy. Source node, tag and name are passed over as they are.
        final ARecordPatternCG node = new ARecordPatternCG(this._sourceNode, this._tag, _typename, cloneList(_patterns, oldToNewMap), cloneNode(_type, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }
    
    @Override
    public ARecordPatternCG clone() {
        return new ARecordPatternCG(this._sourceNode, this._tag, _typename, cloneList(_patterns), cloneNode(_type));
    }
    
    @Override
    public String toString() {
        // Parts are joined with no separator, and a null part prints the class name. So name "R"
        // with a type printing "nat" gives "R", then the list's text, then "nat".
        return (_typename != null ? _typename.toString() : this.getClass().getSimpleName()) + (_patterns != null ? _patterns.toString() : this.getClass().getSimpleName()) + (_type != null ? _type.toString() : this.getClass().getSimpleName());
    }
    
    public void setTypename(final String value) {
        this._typename = value;
    }
    
    public String getTypename() {
        return this._typename;
    }
    
    public void setPatterns(final List<? extends SPatternCG> value) {
        // Returning when the list already equals value keeps a call with this node's own list from
        // clearing it before the copy. A null value leaves the list empty.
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
    
    public void setType(final STypeCG value) {
        // The old type is detached first, so passing the current type again clears and then
        // restores its parent without calling removeChild. A null value only detaches the old
        // type.
        if (this._type != null) {
            this._type.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._type = value;
    }
    
    public STypeCG getType() {
        return this._type;
    }
    
    @Override
    public void apply(final IAnalysis analysis) throws AnalysisException {
        // Calls this class's case method on the visitor, as do the other three overloads.
        analysis.caseARecordPatternCG(this);
    }
    
    @Override
    public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
        return caller.caseARecordPatternCG(this);
    }
    
    @Override
    public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
        caller.caseARecordPatternCG(this, question);
    }
    
    @Override
    public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
        return caller.caseARecordPatternCG(this, question);
    }
}
