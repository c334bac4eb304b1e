/*
 * Groups an ordered list of statements into one statement node, whose only child field is a node
 * list owned by this node. setStatements replaces the list contents in place, and removeChild
 * deletes from that list. Cloning copies every statement in order. Rendering is the list's own
 * string form, which equals compares.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;

@SuppressWarnings("all")
public class AAtomicStmIR extends SStmIRBase
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * The list is created once with this node as owner and never replaced, so getStatements
	 * returns a live list whose edits change this node.
	 */
	private  org.priredex.codegen.ir.NodeList<SStmIR> _statements =  new org.priredex.codegen.ir.NodeList<SStmIR>(this);
	
	public AAtomicStmIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, java.util.List<? extends SStmIR> statements_)
	{
		super(sourceNode_, tag_, metaData_);
		this.setStatements(statements_);
		
	}
	
	
	public AAtomicStmIR(java.util.List<? extends SStmIR> statements_)
	{
		// Source node, tag and metadata stay null, while the statements are still copied in
		// through setStatements.
		super(null, null, null);
		this.setStatements(statements_);
		
	}
	
	
	public AAtomicStmIR()
	{
		super();
		
	}
	
	
	
	
	
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_statements", this._statements);
		
		return fields;
	}
	
	
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	
	@Override
	public AAtomicStmIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// Every statement is cloned through the map, in order, before this node's pairing is
		// recorded.
		AAtomicStmIR node =  new  org.priredex.codegen.ir.statements.AAtomicStmIR(this._sourceNode,this._tag,this._metaData,cloneList(this._statements, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	@Override
	public AAtomicStmIR clone()
	{
		return new  org.priredex.codegen.ir.statements.AAtomicStmIR(this._sourceNode,this._tag,this._metaData,cloneList(this._statements));
	}
	
	
	
	@Override
	public java.lang.String toString()
	{
		// The rendering is the statement list's string form, and equals relies on it.
		return  this._statements != null ? this._statements.toString() : this.getClass().getSimpleName();
	}
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// A statement not found in the list makes this throw, since this node has no other
		// children.
		if (_statements.remove(child)){
			return;
		}
		throw  new  RuntimeException("Not a child.");
	}
	
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		if (o != null && o instanceof org.priredex.codegen.ir.statements.AAtomicStmIR)
		{
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	
	
	public void setStatements(java.util.List<? extends SStmIR> value)
	{
		// Passing the list that getStatements returns compares equal and returns early; otherwise
		// clear would empty it before addAll could copy from it. A null argument leaves the list
		// empty.
		if (this._statements.equals(value)){
				return;
		}
		this._statements.clear();
		if (value!=null){
			this._statements.addAll(value);
		}
	}
	
	public java.util.LinkedList<SStmIR> getStatements()
	{
		return this._statements;
	}
	
	@Override
	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Forwards to the visitor's case method for this class, and the other overloads add a
		// returned answer or a question argument.
		caller.caseAAtomicStmIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAtomicStmIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAAtomicStmIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAtomicStmIR(this, question);
	}

}
