/*
 * Statement node of the code-generation IR tree that owns two expression children, a map and an
 * element, and links each one back to itself as parent. The setters keep those links consistent:
 * they release the outgoing child and pull a new child out of any earlier parent, and removeChild
 * is the hook that earlier parent runs. Equality compares printed forms, clone rebuilds the node
 * around children copied through cloneNode, and the apply overloads pass the node to the matching
 * visitor case.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AMapCompAddStmIR extends SStmIRBase {
    private static final long serialVersionUID = 1L;

    /**
     * Builds a node with null source node, tag and metadata; the children are attached through the
     * setters so their parent links point here.
     */
    public AMapCompAddStmIR(SExpIR map_, SExpIR element_)
    {
        super(null, null, null);
        this.setMap(map_);
        this.setElement(element_);
    }

    /**
     * Leaves both children null; callers attach them later with setMap and setElement.
     */
    public AMapCompAddStmIR()
    {
    }

    public AMapCompAddStmIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_, SExpIR map_, SExpIR element_)
    {
        super(sourceNode_, tag_, metaData_);
        this.setMap(map_);
        this.setElement(element_);
    }

    @Override
    public boolean equals(Object o) {
        // Two nodes of this class are equal when their toString outputs match, so only the
        // children's printed forms count, not object identity or the source node and tag.
        if (o != null && o instanceof AMapCompAddStmIR) {
                return this.toString().equals(o.toString());
        }
                return false;
    }

    @Override
    public AMapCompAddStmIR clone()
    {
        // Children are copied through cloneNode, while the source node, tag and metadata are
        // handed to the new node as they are.
        return new AMapCompAddStmIR(this._sourceNode, this._tag, this._metaData, this.cloneNode(this._map), this.cloneNode(this._element));
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString() {
                // Joins the two children's strings with no separator and puts the simple class
                // name in place of a missing child; a null map and an element printing as x yield
                // AMapCompAddStmIRx.
                return ((this._map != null) ? this._map.toString() : this.getClass().getSimpleName()) + ((this._element != null) ? this._element.toString() : this.getClass().getSimpleName());
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Own children are put after the inherited entries, so on a key clash the own entry wins.
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        fields.put("_map", _map);
        fields.put("_element", _element);
        return fields;
    }

    @Override
    public void removeChild(INode child)
    {
        // Matches by identity, not equals, so an equal but distinct node is not a child; the field
        // is cleared but the removed node's parent link is left as it was.
        if ( _map == child)
        {
            _map = null;
            return;
        }
        if ( _element == child)
        {
            _element = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public AMapCompAddStmIR clone(java.util.Map<INode, INode> oldToNewMap)
    {AMapCompAddStmIR node =
             new AMapCompAddStmIR(
            this._sourceNode, 
            this._tag, 
            this._metaData,             this.cloneNode(this._map, oldToNewMap), 
            this.cloneNode(this._element, oldToNewMap));

        // Records the original-to-copy pair after the children were cloned with the same map, so
        // later lookups can turn references to this node into its copy.
        oldToNewMap.put(this, node);
        return node;
    }
    /**
     * Map expression child, assigned only through setMap so the parent link stays in step.
     */
    private SExpIR _map;
    public void setMap ( SExpIR value)
    {
        // Detaches the outgoing child first so it no longer claims this node as parent.
        if(this._map != null)
        {
                        this._map.parent(null);
        }
        if(value != null)
        {
            // A node sits in one tree only: an existing parent drops it through removeChild before
            // it is linked here, which also covers moving the element child into the map field,
            // since removeChild then clears _element.
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._map = value;
    }

    public SExpIR getMap()
    {
        return this._map;
    }
    private SExpIR _element;
    public void setElement ( SExpIR value)
    {
        if(this._element != null)
        {
                        this._element.parent(null);
        }
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._element = value;
    }

    public SExpIR getElement()
    {
        return this._element;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch: hands this node to the visitor's case method for this class; the
             // other three overloads do the same for answering and question-taking visitors.
             caller.caseAMapCompAddStmIR(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMapCompAddStmIR(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMapCompAddStmIR(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMapCompAddStmIR(this, question);
    }
}
