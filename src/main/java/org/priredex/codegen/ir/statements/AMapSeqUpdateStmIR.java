/*
 * Statement node of the code-generation IR tree that owns three expression children: a collection
 * col, an index and a value. Each setter keeps the tree consistent by releasing the outgoing child
 * and detaching the incoming one from any earlier parent before linking it here, and removeChild
 * is what that earlier parent runs. Its printed form, which equals compares, runs the three
 * children together, and the apply overloads route the node to the visitor case for this class.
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
public class AMapSeqUpdateStmIR extends SStmIRBase {
    private static final long serialVersionUID = 1L;

    /**
     * Children are attached in col, index, value order; passing one node as both col and index
     * leaves col null, because setIndex makes this node remove it from _col first.
     */
    public AMapSeqUpdateStmIR(SourceNode sourceNode_, Object tag_, 
                         List<? extends ClonableString> metaData_, SExpIR col_, SExpIR index_, SExpIR value_)
    {
        super(sourceNode_, tag_, metaData_);
        this.setCol(col_);
        this.setIndex(index_);
        this.setValue(value_);
    }

    public AMapSeqUpdateStmIR()
    {
    }

    /**
     * Same as the full constructor with null source node, tag and metadata.
     */
    public AMapSeqUpdateStmIR(SExpIR col_, SExpIR index_, SExpIR value_)
    {
        super(null, null, null);
        this.setCol(col_);
        this.setIndex(index_);
        this.setValue(value_);
    }

    @Override
    public void removeChild(INode child)
    {
        // Fields are tested in col, index, value order by identity, and only the first match is
        // cleared before returning.
        if ( _col == child)
        {
            _col = null;
            return;
        }
        if ( _index == child)
        {
            _index = null;
            return;
        }
        if ( _value == child)
        {
            _value = null;
            return;
        }

        // Reached only when the argument is none of the three children.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString() {
                // Concatenates the children with no separator and a null child becomes the simple
                // class name; col printing a, index 1 and value b give a1b.
                return ((this._col != null) ? this._col.toString() : this.getClass().getSimpleName()) + ((this._index != null) ? this._index.toString() : this.getClass().getSimpleName()) + ((this._value != null) ? this._value.toString() : this.getClass().getSimpleName());
    }

    @Override
    public AMapSeqUpdateStmIR clone()
    {
        // Children go through cloneNode, while source node, tag and metadata are handed over as
        // they are.
        return new AMapSeqUpdateStmIR(this._sourceNode, this._tag, this._metaData, this.cloneNode(this._col), this.cloneNode(this._index), this.cloneNode(this._value));
    }

    @Override
    public AMapSeqUpdateStmIR clone(java.util.Map<INode, INode> oldToNewMap)
    {AMapSeqUpdateStmIR node =
             new AMapSeqUpdateStmIR(
            this._sourceNode, 
            this._tag, 
            this._metaData,             this.cloneNode(this._col, oldToNewMap), 
            this.cloneNode(this._index, oldToNewMap), 
            this.cloneNode(this._value, oldToNewMap));

        // Records the pair after all three children were cloned with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AMapSeqUpdateStmIR) {
                // Equality rests on the concatenated strings, so source node, tag and metadata
                // play no part.
                return this.toString().equals(o.toString());
        }
                return false;
    }

    public java.util.Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Own entries are keyed by field name, _col, _index and _value, and added after the
        // inherited ones.
        java.util.Map<String, Object> fields = new HashMap<String, Object>();if (includeInheritedFields) {
        fields.putAll(super.getChildren(includeInheritedFields));
}
        fields.put("_col", _col);
        fields.put("_index", _index);
        fields.put("_value", _value);
        return fields;
    }
    /**
     * Collection expression child, assigned through setCol so its parent link matches.
     */
    private SExpIR _col;
    public void setCol ( SExpIR value)
    {
        // Clears the outgoing child's parent so it no longer points at this node.
        if(this._col != null)
        {
                        this._col.parent(null);
        }
        if(value != null)
        {
            // If the incoming node belongs to another parent, that parent releases it first, so
            // the node is held in one place only.
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._col = value;
    }

    public SExpIR getCol()
    {
        return this._col;
    }
    private SExpIR _index;
    /**
     * Same reparenting steps as setCol, applied to the index child.
     */
    public void setIndex ( SExpIR value)
    {
        if(this._index != null)
        {
                        this._index.parent(null);
        }
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._index = value;
    }

    public SExpIR getIndex()
    {
        return this._index;
    }
    private SExpIR _value;
    /**
     * Same reparenting steps again for the value child; the parameter name does not clash with the
     * _value field.
     */
    public void setValue ( SExpIR value)
    {
        if(this._value != null)
        {
                        this._value.parent(null);
        }
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._value = value;
    }

    public SExpIR getValue()
    {
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
             // Double dispatch to the visitor case for this class; the other overloads serve
             // answering and question-taking visitors.
             caller.caseAMapSeqUpdateStmIR(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMapSeqUpdateStmIR(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMapSeqUpdateStmIR(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMapSeqUpdateStmIR(this, question);
    }
}
