/*
 * Models a let-be-such-that statement in the IR as a node with two children: a header of type
 * AHeaderLetBeStIR and a body statement. Both setters keep parent links consistent by orphaning
 * the old child and pulling the new one out of any previous parent before adopting it. The
 * constructors and both clone methods route through these setters, and removeChild clears
 * whichever slot matches. equals compares the combined toString text, and the apply overloads
 * dispatch to caseALetBeStStmIR.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.utils.AHeaderLetBeStIR;

public class ALetBeStStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * Header child. It is null after the no-argument constructor or once removeChild has taken it
	 * out.
	 */
	private AHeaderLetBeStIR _header;
	/**
	 * Body statement child, with the same null cases as the header.
	 */
	private SStmIR _statement;

    public ALetBeStStmIR() {
        super();
    }

    /**
     * Source node, tag and metadata stay null.
     */
    public ALetBeStStmIR(AHeaderLetBeStIR header, SStmIR statement) {
        super(null, null, null);
        setHeader(header);
        setStatement(statement);
    }

    public ALetBeStStmIR(
        SourceNode sourceNode,
        Object tag,
        java.util.List<? extends org.priredex.ast.util.ClonableString> metaData,
        AHeaderLetBeStIR header,
        SStmIR statement) {
        super(sourceNode, tag, metaData);
        setHeader(header);
        setStatement(statement);
    }

    /**
     * Header is checked before body, each by identity. If both slots are null, passing null clears
     * the header slot and returns. An unrelated node raises a RuntimeException.
     */
    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_header == child) {
            _header = null;
            return;
        }

        if (_statement == child) {
            _statement = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ALetBeStStmIR)) {
            return false;
        }
        // Equality holds whenever the concatenated header and body text match.
        return this.toString().equals(obj.toString());
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // The two parts are joined with no separator. For example, header text H and body text S
        // print as HS. A missing header prints as ALetBeStStmIRS, and when both are missing the
        // class name appears twice.
        return (_header != null ? _header.toString()
            : this.getClass().getSimpleName())
            + (_statement != null ? _statement.toString()
                : this.getClass().getSimpleName());
    }

    @Override
    public ALetBeStStmIR clone() {
        // Both children are deep-cloned and adopted by the copy through its setters. The source
        // node, tag and metadata are passed on unchanged.
        return new ALetBeStStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_header), cloneNode(_statement));
    }

    @Override
    public ALetBeStStmIR clone(java.util.Map<INode, INode> oldToNewMap) {
        // The header and body are cloned with the shared map before this node is registered in it.
        ALetBeStStmIR node = new ALetBeStStmIR(_sourceNode, _tag, _metaData,
            cloneNode(_header, oldToNewMap), cloneNode(_statement, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    @SuppressWarnings("all")
	public java.util.Map<java.lang.String, Object> getChildren(java.lang.Boolean includeInheritedFields)
    {
        // A fresh map holding both children under their field names, after inherited entries if
        // they were requested.
        java.util.Map<java.lang.String, Object> fields = new java.util.HashMap<java.lang.String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_header", _header);
        fields.put("_statement", _statement);

        return fields;
    }

    /**
     * Orphaning the old header first and removing value from its former parent before adopting it
     * keeps each header under one parent. A null value only detaches.
     */
    public void setHeader(AHeaderLetBeStIR value) {
        if (_header != null) {
            _header.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _header = value;
    }

    public AHeaderLetBeStIR getHeader() {
        return this._header;
    }

    /**
     * Same detach-then-adopt sequence as setHeader, applied to the body statement.
     */
    public void setStatement(SStmIR value) {
        if (_statement != null) {
            _statement.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _statement = value;
    }

    public SStmIR getStatement() {
        return this._statement;
    }

    /**
     * Dispatches to caseALetBeStStmIR. The overloads below forward answer and question visitors
     * the same way.
     */
    @Override
    public void apply(IAnalysis analysis) throws AnalysisException {
        analysis.caseALetBeStStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <A> A apply(IAnswer<A> caller)
        throws AnalysisException {
        return caller.caseALetBeStStmIR(this);
    }

    @Override
    @SuppressWarnings("all")
	public <Q> void apply(IQuestion<Q> caller, Q question)
        throws AnalysisException {
        caller.caseALetBeStStmIR(this, question);
    }

    @Override
    @SuppressWarnings("all")
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
        throws AnalysisException {
        return caller.caseALetBeStStmIR(this, question);
    }

}
