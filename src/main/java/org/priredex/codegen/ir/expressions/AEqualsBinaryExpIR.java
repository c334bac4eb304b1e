/*
 * Represents an equality comparison in the code-generation IR, built on the type and the left and
 * right operands of SBinaryExpBase. It declares no fields, so cloning, child removal and child
 * listing touch only those three inherited children. Each apply overload hands the node to the
 * visitor's matching case method.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AEqualsBinaryExpIR extends SBinaryExpBase
{
	private static final long serialVersionUID = 1L;

	public AEqualsBinaryExpIR()
	{
		super();
	}
	
	public AEqualsBinaryExpIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_, org.priredex.codegen.ir.SExpIR left_, org.priredex.codegen.ir.SExpIR right_)
	{
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
	}
	
	/**
	 * Source node, tag and metadata pass to the copy unchanged; only the type and both operands go
	 * through cloneNode.
	 */
	public AEqualsBinaryExpIR clone()
	{
		return new AEqualsBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneNode(_left), cloneNode(_right));
	}
	
	/**
	 * Any two instances whose toString results match are equal, regardless of identity.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AEqualsBinaryExpIR))
			return false;
		return this.toString().equals(o.toString());
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Returns an empty map when includeInheritedFields is false, since no fields are declared
	 * here; a null argument fails with NullPointerException when it is unboxed.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		return fields;
	}
	
	/**
	 * This node's mapping to its copy is recorded only after all three children have been cloned
	 * with the same map.
	 */
	public AEqualsBinaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		AEqualsBinaryExpIR node = new AEqualsBinaryExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Matches by reference in the order type, left, right and clears only the first hit, leaving
	 * the removed node's parent reference as it was; any other node throws RuntimeException.
	 */
	public void removeChild(INode child)
  {
			if (_type == child)
			{
				_type = null;
				return;
			}
			
			if (_left == child)
			{
				_left = null;
				return;
			}
			
			if (_right == child)
			{
				_right = null;
				return;
			}
			
		throw new RuntimeException("Not a child.");
  }
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAEqualsBinaryExpIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAEqualsBinaryExpIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAEqualsBinaryExpIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAEqualsBinaryExpIR(this, question);
	}
}
