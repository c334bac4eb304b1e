/*
 * Represents an exit statement in the code-generation IR that holds one optional expression child,
 * kept as an owned node in a parent-linked tree. setExp keeps the parent links consistent, and
 * removeChild lets another node detach the expression. The two clone methods deep-copy the
 * expression, and the apply overloads hand the node to a visitor's caseAExitStmIR method.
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

public class AExitStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;

	public AExitStmIR(SourceNode sourceNode_,
			Object tag_, List<? extends ClonableString> metaData_, SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_);
		setExp(exp_);
	}

	/**
	 * Convenience form that passes a null source node, tag and metadata to the base class.
	 */
	public AExitStmIR(SExpIR exp_)
	{
		super(null,null,null);
		setExp(exp_);
	}

	public AExitStmIR()
	{
        // Default constructor
	}

    @Override
    public int hashCode()
	{
        return super.hashCode();
    }


	/**
	 * The single child. It is null when the statement carries no expression, and toString and
	 * removeChild both allow for that.
	 */
	private SExpIR _exp;

	@Override
	public void removeChild(INode child)
	{
		// Matching is by identity, not equals, so only the exact held instance is detached. Any
		// other node throws, so a wrong parent link surfaces at once.
		if (_exp == child)
		{
			_exp= null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public AExitStmIR clone()  {
		return new AExitStmIR(_sourceNode, _tag, _metaData,cloneNode(_exp));
	}

	@Override
	public boolean equals(Object o) 
	{
		if (o == null || !(o instanceof AExitStmIR))
		{
			return false;
		}
		// Equality goes through toString, so two exit statements are equal when their expressions
		// print alike. Two with no expression both print "AExitStmIR" and so compare equal.
		return this.toString().equals(o.toString());
	}

	@Override
	public Map<String,Object> getChildren(Boolean includeInheritedFields)
	{	Map<String,Object> fields = new HashMap<String,Object>();
		if (includeInheritedFields) 
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_exp", _exp);
		return fields;
	}

	@Override
	public String toString() {
		
		return (_exp != null? _exp.toString() : this.getClass().getSimpleName());
	}

	@Override
	public AExitStmIR clone(Map<INode,INode> oldToNewMap) {
		// The child is cloned before this node is put in the map, so the map gains the child's
		// entry first and this node's entry last.
		AExitStmIR node = new AExitStmIR(_sourceNode, _tag, _metaData,cloneNode(_exp,oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public void setExp(SExpIR value )  {
		// The old child is released before the new one is taken. If value is already the current
		// child, its parent is cleared here and set again below, so no removeChild call happens.
		if (_exp != null) {
			_exp.parent(null);
		}
		if (value != null) {
			// A node has one parent, so a value attached elsewhere is first removed from that
			// parent, which nulls that parent's field.
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		_exp = value;
	}
	public SExpIR getExp() {
		return _exp;
	}


	@Override
	public void apply(IAnalysis caller) throws AnalysisException  {
		caller.caseAExitStmIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAExitStmIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException  {
		caller.caseAExitStmIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAExitStmIR(this, question); }

}
