/*
 * Models an expression used as a statement: a node wrapping one SExpIR child in the IR tree. The
 * constructors route the child through setExp, which moves it out of any former parent and points
 * its parent link here. removeChild is the reverse hook that setters on other nodes call. Equality
 * and printing both come from the child's string form, and the apply overloads dispatch to
 * caseAExpStmIR on the given visitor.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class AExpStmIR extends SStmIRBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a node with no source node, tag or metadata.
	 */
	public AExpStmIR(
			SExpIR exp)
	{
		super(null,null,null);
		setExp(exp);
	}

	public AExpStmIR()
	{
		super();
	}

	public AExpStmIR(SourceNode sourceNode,Object tag,List<? extends ClonableString> metaData, SExpIR exp)
	{
		super(sourceNode, tag, metaData);
		setExp(exp);
	}

    /**
	 * Equality is determined from the string representation.
	 */
    @Override
    public boolean equals(Object other)
	{
		if(other == null || !(other instanceof AExpStmIR))
		{
			return false;
		}
		return this.toString().equals(other.toString());
	}

	@Override
	public AExpStmIR clone(Map<INode,INode> oldToNewMap) 
	{
		// The source node, tag and metadata are handed to the new node as they are; only the
		// expression is cloned through the map.
		AExpStmIR node = new AExpStmIR(_sourceNode,_tag,_metaData,cloneNode(_exp, oldToNewMap));
		oldToNewMap.put(this, node);
		
		return node;
	}


    @Override
    public int hashCode()
	{
        return super.hashCode();
    }

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// A fresh map is built on each call, and the "_exp" entry may hold null. A null
		// includeInheritedFields flag throws NullPointerException when it is unboxed.
		Map<String, Object> children = new HashMap<String, Object>();
		
		if(includeInheritedFields)
		{
			children.putAll(super.getChildren(includeInheritedFields));
		}
		
		children.put("_exp", this._exp);

		return children;
	}

	@Override
	public AExpStmIR clone()
	{
		return new AExpStmIR(this._sourceNode,this._tag,this._metaData,cloneNode(_exp));
	}

	@Override
	public void removeChild(INode child)
	{
		// Matching is by reference, so a node that is not this statement's expression throws
		// RuntimeException.
		if(_exp == child)
		{
			_exp = null;
		}
		else
		{
			throw new RuntimeException("Not a child.");
		}
	}
	
	@Override
	public String toString()
	{
		// With no expression the text is the class simple name, "AExpStmIR", and equals compares
		// that text.
		return (_exp != null? _exp.toString() : this.getClass().getSimpleName());				
	}

	private SExpIR _exp;

	/**
	 * Follows the same order as the other setters: detach the old child, pull the new one out of
	 * its previous parent, then link it here and store it.
	 */
	public void setExp(SExpIR exp)
	{
		if(this._exp != null)
		{
			this._exp.parent(null);
		}
		
		if(exp != null)
		{
			if(exp.parent() != null)
			{
				exp.parent().removeChild(exp);
			}
			
			exp.parent(this);
		}
		
		this._exp = exp;
	}

	public SExpIR getExp() {
		return _exp;
	}

	@Override
	public void apply(IAnalysis theAnalysis) throws AnalysisException {
		
		theAnalysis.caseAExpStmIR(this);
	}
	
	@Override
	public <A> A apply(IAnswer<A> theAnalysis) throws AnalysisException
	{
		return theAnalysis.caseAExpStmIR(this);
	}
	
	@Override
	public<Q> void apply(IQuestion<Q> theAnalysis,Q theQuestion) throws AnalysisException {
		
		theAnalysis.caseAExpStmIR(this,theQuestion);
	}
	
	@Override
	public<Q,A> A apply(IQuestionAnswer<Q,A> theAnalysis,Q theQuestion) throws AnalysisException {
		
		return theAnalysis.caseAExpStmIR(this,theQuestion);
	}
	
}
