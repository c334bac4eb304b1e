/*
 * Represents an assignment whose target is a state designator rather than an expression, paired
 * with the expression being assigned. The two children are kept in fields whose setters maintain
 * parent links. removeChild nulls whichever field holds the given node by identity, and cloning
 * copies both subtrees. Rendering concatenates the two parts, and equals compares those renderings
 * for instances of this class.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStateDesignatorIR;
import org.priredex.codegen.ir.SStmIRBase;

@SuppressWarnings("all")
public class AAssignmentStmIR extends SStmIRBase
{
	
	private static final long serialVersionUID = 1L;
	private  SStateDesignatorIR _target;
	private  SExpIR _exp;
	
	public AAssignmentStmIR(SStateDesignatorIR target_, SExpIR exp_)
	{
		// Builds a node without source node, tag or metadata, while the setters still link both
		// children to this node.
		super(null, null, null);
		this.setTarget(target_);
		this.setExp(exp_);
		
	}
	
	
	public AAssignmentStmIR()
	{
		super();
		
	}
	
	
	public AAssignmentStmIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, SStateDesignatorIR target_, SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_);
		this.setTarget(target_);
		this.setExp(exp_);
		
	}
	
	
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Keys are the field names, so a caller walking the children sees _target and _exp mapped
		// to the nodes themselves, either of which may be null.
		fields.put("_target", this._target);
		fields.put("_exp", this._exp);
		
		return fields;
	}
	
	
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	@Override
	public AAssignmentStmIR clone()
	{
		// Without a map, the children are cloned on their own and no old-to-new pairing is
		// recorded for this node.
		return new  org.priredex.codegen.ir.statements.AAssignmentStmIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._target),cloneNode(this._exp));
	}
	
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// The target is tested before the value, both by identity. Only the field is cleared, and
		// any other node throws.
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
	public AAssignmentStmIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// Source node, tag and metadata are handed over as held, and both children are cloned
		// through the map before this node's pairing is added.
		AAssignmentStmIR node =  new  org.priredex.codegen.ir.statements.AAssignmentStmIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._target, oldToNewMap),cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	
	
	@Override
	public java.lang.String toString()
	{
		// A null part is replaced by the class name, so with both parts null the result is
		// AAssignmentStmIRAAssignmentStmIR.
		return  (this._target != null ? this._target.toString() : this.getClass().getSimpleName())+ (this._exp != null ? this._exp.toString() : this.getClass().getSimpleName());
	}
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		// Only instances of this class can be equal, and only when their renderings match;
		// hashCode comes from the base class.
		if (o != null && o instanceof org.priredex.codegen.ir.statements.AAssignmentStmIR)
		{
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	
	
	public void setTarget(SStateDesignatorIR value)
	{
		// Reassigning the current target nulls its parent here, so the removeChild branch below is
		// skipped for it.
		if (this._target!=null){
			this._target.parent(null);
		}
		if (value!=null){
			if (value.parent()!=null){
				// Detaching value from its previous parent keeps it from belonging to two trees,
				// and that old parent throws if it does not hold value.
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._target=value;
	}
	
	public SStateDesignatorIR getTarget()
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
		// Hands the node to the plain visitor's case method, and the remaining overloads do the
		// same for answer and question visitors.
		caller.caseAAssignmentStmIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAssignmentStmIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAAssignmentStmIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAAssignmentStmIR(this, question);
	}

}
