/*
 * Represents a statement node with no child nodes of its own, carrying only the source node, tag
 * and metadata that the base class holds. Cloning, child listing and visitor dispatch follow the
 * same pattern as the sibling statement nodes. Since there is nothing to copy or detach,
 * removeChild always throws.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SStmIRBase;

@SuppressWarnings("all")
public class AAbstractBodyStmIR extends SStmIRBase
{
	
	private static final long serialVersionUID = 1L;

	public AAbstractBodyStmIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
		
	}
	
	public AAbstractBodyStmIR()
	{
		super();
	}
	
	
	@Override
	public AAbstractBodyStmIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// With no children there is nothing to clone recursively, so only the base fields are
		// passed on, yet the old-to-new pair is still recorded in the caller's map.
		AAbstractBodyStmIR node =  new  org.priredex.codegen.ir.statements.AAbstractBodyStmIR(this._sourceNode,this._tag,this._metaData);
		oldToNewMap.put(this, node);
		return node;
	}
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		// With no fields of its own, the map stays empty unless inherited fields are requested. A
		// null Boolean argument fails here on unboxing.
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}
	
	
	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	@Override
	public AAbstractBodyStmIR clone()
	{
		return new  org.priredex.codegen.ir.statements.AAbstractBodyStmIR(this._sourceNode,this._tag,this._metaData);
	}
	
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		// Equality compares string renderings, which here come from the base class toString;
		// hashCode is also taken from the base class.
		if (o != null && o instanceof org.priredex.codegen.ir.statements.AAbstractBodyStmIR)
		{
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// This node holds no children, so any request to remove one is rejected.
		throw  new  RuntimeException("Not a child.");
	}
	
	@Override
	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// This is double dispatch: the visitor's case method for this node type is chosen at
		// compile time, so the visitor handles the node without a type check.
		caller.caseAAbstractBodyStmIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAbstractBodyStmIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAAbstractBodyStmIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAbstractBodyStmIR(this, question);
	}

}
