/*
 * Represents a block statement holding a flag for whether it opens a scope, a list of local
 * variable declarations and a list of statements. The two lists are owned node lists replaced in
 * place by their setters. The flag is a plain value, neither a child node nor removable. Cloning
 * copies the flag as is and clones both lists, removeChild searches declarations before
 * statements, and rendering is delegated to IrToStringUtil, whose result equals compares.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.declarations.AVarDeclIR;

@SuppressWarnings("all")
public class ABlockStmIR extends SStmIRBase
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * A plain Boolean that may be null. getChildren lists it, but it is not a node, so removeChild
	 * never touches it.
	 */
	private  java.lang.Boolean _scoped;
	/**
	 * Both lists are created with this node as owner and never reassigned, so their getters return
	 * live lists.
	 */
	private  org.priredex.codegen.ir.NodeList<AVarDeclIR> _localDefs =  new org.priredex.codegen.ir.NodeList<AVarDeclIR>(this);
	private  org.priredex.codegen.ir.NodeList<SStmIR> _statements =  new org.priredex.codegen.ir.NodeList<SStmIR>(this);
	
	public ABlockStmIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, java.lang.Boolean scoped_, java.util.List<? extends AVarDeclIR> localDefs_, java.util.List<? extends SStmIR> statements_)
	{
		super(sourceNode_, tag_, metaData_);
		this.setScoped(scoped_);
		this.setLocalDefs(localDefs_);
		this.setStatements(statements_);
		
	}
	
	
	public ABlockStmIR()
	{
		super();
		
	}
	
	
	public ABlockStmIR(java.lang.Boolean scoped_, java.util.List<? extends AVarDeclIR> localDefs_, java.util.List<? extends SStmIR> statements_)
	{
		super(null, null, null);
		this.setScoped(scoped_);
		this.setLocalDefs(localDefs_);
		this.setStatements(statements_);
		
	}
	
	
	
	
	
	
	@Override
	public java.lang.String toString()
	{
		// equals depends on this output, so any change to that utility alters when two blocks
		// compare equal.
		return "" + org.priredex.codegen.ir.IrToStringUtil.getBlockSimpleBlockString(this);
	}
	
	@Override
	public ABlockStmIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// Declarations are cloned before statements through the same map. The Boolean flag is
		// passed by reference, which is harmless because Boolean is immutable.
		ABlockStmIR node =  new  org.priredex.codegen.ir.statements.ABlockStmIR(this._sourceNode,this._tag,this._metaData,this._scoped,cloneList(this._localDefs, oldToNewMap),cloneList(this._statements, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	@Override
	public ABlockStmIR clone()
	{
		return new  org.priredex.codegen.ir.statements.ABlockStmIR(this._sourceNode,this._tag,this._metaData,this._scoped,cloneList(this._localDefs),cloneList(this._statements));
	}
	
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The flag appears alongside the child lists, so a caller walking these values must allow
		// for a Boolean, possibly null, that is not a node.
		fields.put("_scoped", this._scoped);
		fields.put("_localDefs", this._localDefs);
		fields.put("_statements", this._statements);
		
		return fields;
	}
	
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// Declarations are searched first, and a node found in neither list makes this throw.
		if (_localDefs.remove(child)){
			return;
		}
		if (_statements.remove(child)){
			return;
		}
		throw  new  RuntimeException("Not a child.");
	}
	
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		if (o != null && o instanceof org.priredex.codegen.ir.statements.ABlockStmIR)
		{
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	
	public void setScoped(java.lang.Boolean value)
	{
		this._scoped=value;
	}
	
	public java.lang.Boolean getScoped()
	{
		return this._scoped;
	}
	public void setLocalDefs(java.util.List<? extends AVarDeclIR> value)
	{
		// Handing back the list from getLocalDefs compares equal and returns here, avoiding a
		// clear that would empty the source before addAll. A null argument leaves the list empty.
		if (this._localDefs.equals(value)){
				return;
		}
		this._localDefs.clear();
		if (value!=null){
			this._localDefs.addAll(value);
		}
	}
	
	public java.util.LinkedList<AVarDeclIR> getLocalDefs()
	{
		return this._localDefs;
	}
	public void setStatements(java.util.List<? extends SStmIR> value)
	{
		// The same self-assignment guard applies to the statement list.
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
		// Forwards to the visitor's case method for blocks, and the other overloads add a returned
		// answer or a question argument.
		caller.caseABlockStmIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseABlockStmIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseABlockStmIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseABlockStmIR(this, question);
	}

}
