/*
 * Models a designator that applies an object designator to a list of argument expressions,
 * rendered like a call as object(args). The single object child is set through setObject, which
 * keeps parent links consistent. The arguments live in a node list owned by this node and are
 * replaced wholesale through setArgs. Cloning, removal and child listing all walk these two
 * fields, and the apply overloads hand the node to the matching case method of each visitor kind.
 */
package org.priredex.codegen.ir.statements;

import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SObjectDesignatorIR;
import org.priredex.codegen.ir.SObjectDesignatorIRBase;

@SuppressWarnings("all")
public class AApplyObjectDesignatorIR extends SObjectDesignatorIRBase
{
	
	private static final long serialVersionUID = 1L;
	private  SObjectDesignatorIR _object;
	/**
	 * The list is created with this node as owner and never reassigned, so getArgs always returns
	 * the same live list and edits made through it change this node.
	 */
	private  org.priredex.codegen.ir.NodeList<SExpIR> _args =  new org.priredex.codegen.ir.NodeList<SExpIR>(this);
	
	public AApplyObjectDesignatorIR()
	{
		super();
		
	}
	
	public AApplyObjectDesignatorIR(SObjectDesignatorIR object_, java.util.List<? extends SExpIR> args_)
	{
		// No source node, tag or metadata is set, but the setters still run so the object child
		// gets its parent link.
		super(null, null, null);
		this.setObject(object_);
		this.setArgs(args_);
		
	}
	
	public AApplyObjectDesignatorIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, SObjectDesignatorIR object_, java.util.List<? extends SExpIR> args_)
	{
		super(sourceNode_, tag_, metaData_);
		this.setObject(object_);
		this.setArgs(args_);
		
	}
	
	
	
	
	
	
	
	
	@Override
	public java.lang.String toString()
	{
		// A null object renders as the text null. The arguments are formatted by
		// Utils.listToString between the parentheses.
		return "" + this._object+ "("+org.priredex.ast.util.Utils.listToString(this._args)+")";
	}
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	@Override
	public boolean equals(java.lang.Object o)
	{
		if (o != null && o instanceof org.priredex.codegen.ir.statements.AApplyObjectDesignatorIR)
		{
			// Two designators are equal when their renderings match, even if they are separate
			// instances.
			return this.toString().equals(o.toString());
		}else{
			return false;
		}
	}
	
	
	
	@Override
	public AApplyObjectDesignatorIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
	{
		// Children are cloned with the same map before this node's own pairing is recorded.
		AApplyObjectDesignatorIR node =  new  org.priredex.codegen.ir.statements.AApplyObjectDesignatorIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._object, oldToNewMap),cloneList(this._args, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	@Override
	public void removeChild(org.priredex.codegen.ir.INode child)
	{
		// Identity, not equals, decides whether the child is the object. On a match only the field
		// is cleared, and the child's parent link is left as it is.
		if (_object == child){
			_object=null;
			return;
		}
		if (_args.remove(child)){
			return;
		}
		// Reached only when the node is neither the object nor removed from the argument list.
		throw  new  RuntimeException("Not a child.");
	}
	
	
	@Override
	public AApplyObjectDesignatorIR clone()
	{
		return new  org.priredex.codegen.ir.statements.AApplyObjectDesignatorIR(this._sourceNode,this._tag,this._metaData,cloneNode(this._object),cloneList(this._args));
	}
	
	
	
	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<java.lang.String,java.lang.Object> fields =  new java.util.HashMap<java.lang.String,java.lang.Object>();
		if (includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_object", this._object);
		fields.put("_args", this._args);
		
		return fields;
	}
	
	public void setObject(SObjectDesignatorIR value)
	{
		// The current child is detached first. If value is that same child, its parent becomes
		// null here, so the removal step below is skipped and it is simply reattached.
		if (this._object!=null){
			this._object.parent(null);
		}
		if (value!=null){
			// A node is taken out of its old parent through removeChild before being adopted, and
			// that parent throws if it does not hold it.
			if (value.parent()!=null){
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._object=value;
	}
	
	public SObjectDesignatorIR getObject()
	{
		return this._object;
	}
	public void setArgs(java.util.List<? extends SExpIR> value)
	{
		// Passing this node's own list, as returned by getArgs, compares equal and returns here.
		// Without this check, clear would empty the source before addAll copied from it; a null
		// argument leaves the list empty.
		if (this._args.equals(value)){
				return;
		}
		this._args.clear();
		if (value!=null){
			this._args.addAll(value);
		}
	}
	
	public java.util.LinkedList<SExpIR> getArgs()
	{
		return this._args;
	}
	
	@Override
	public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAApplyObjectDesignatorIR(this);
	}
	
	@Override
	public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAApplyObjectDesignatorIR(this);
	}
	
	@Override
	public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		caller.caseAApplyObjectDesignatorIR(this, question);
	}
	
	@Override
	public <Q,A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q,A> caller,Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
	{
		return caller.caseAApplyObjectDesignatorIR(this, question);
	}

}
