/*
 * Represents an assignment statement whose target is itself an expression, holding two expression
 * children: the target and the assigned value. Both are set through setters that detach a node
 * from any previous parent before adopting it, and removeChild clears whichever field holds the
 * given node. Cloning copies both children recursively, and equality rests on the concatenated
 * string rendering.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;

@SuppressWarnings("all")
public class AAssignToExpStmIR extends SStmIRBase
{
	
	private static final long serialVersionUID = 1L;
	private  SExpIR _target;
	private  SExpIR _exp;
	
	public AAssignToExpStmIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, SExpIR target_, SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_);
		this.setTarget(target_);
		this.setExp(exp_);
		
	}
	
	
	public AAssignToExpStmIR(SExpIR target_, SExpIR exp_)
	{
		// Source node, tag and metadata stay null for nodes built directly in code.
		super(null, null, null);
		this.setTarget(target_);
		this.setExp(exp_);
		
	}
	
	
	public AAssignToExpStmIR()
	{
		// Leaves both children null, and toString then substitutes the class name for each.
		super();
		
	}
	
	
	
	
	@Override
	public AAssignToExpStmIR clone()
	{
		return new  org.priredex.codegen.ir.statements.AAssignToExpStmIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._target),cloneNode(this._exp));
	}
	
	
	
	@Override
	public AAssignToExpStmIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// The target is cloned before the value expression, and both go through the map ahead of
		// this node's own pairing.
		AAssignToExpStmIR node =  new  org.priredex.codegen.ir.statements.AAssignToExpStmIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._target, oldToNewMap),cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	
	@Override
	public java.lang.String toString()
	{
		// The two parts are joined with no separator: target x and value y render as xy, and a
		// missing target with value y gives AAssignToExpStmIRy.
		return  (this._target != null ? this._target.toString() : this.getClass().getSimpleName())+ (this._exp != null ? this._exp.toString() : this.getClass().getSimpleName());
	}
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// Fields are matched by identity, target first. The removed child's parent link is not
		// changed here.
		if (_target == child){
			_target=null;
			return;
		}
		if (_exp == child){
			_exp=null;
			return;
		}
		throw  new  RuntimeException("Not a child.");
	}
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_target", this._target);
		fields.put("_exp", this._exp);
		
		return fields;
	}
	
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		// Two separate statements assigning y to x both render as xy and so compare equal.
		if (o != null && o instanceof org.priredex.codegen.ir.statements.AAssignToExpStmIR)
		{
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	public void setTarget(SExpIR value)
	{
		// Because the old child's parent is cleared before value is adopted, reassigning the same
		// node leaves its parent null at the next check, so it is reattached without a removeChild
		// call.
		if (this._target!=null){
			this._target.parent(null);
		}
		if (value!=null){
			// Taking value out of its former parent first keeps each node in one tree. That parent
			// throws if it does not actually hold it.
			if (value.parent()!=null){
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._target=value;
	}
	
	public SExpIR getTarget()
	{
		return this._target;
	}
	public void setExp(SExpIR value)
	{
		if (this._exp!=null){
			this._exp.parent(null);
		}
		if (value!=null){
			if (value.parent()!=null){
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._exp=value;
	}
	
	public SExpIR getExp()
	{
		return this._exp;
	}
	
	@Override
	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		// Each apply overload forwards to the visitor's case method for this class. The IAnswer
		// and IQuestionAnswer forms return the visitor's result, and the question forms pass the
		// extra argument along.
		caller.caseAAssignToExpStmIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAssignToExpStmIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAAssignToExpStmIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAssignToExpStmIR(this, question);
	}

}
