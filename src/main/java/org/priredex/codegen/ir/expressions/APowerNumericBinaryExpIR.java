/*
 * Represents a numeric binary expression node in the IR that reuses the type and the left and
 * right operand slots of its numeric binary base class. It declares no fields of its own, so
 * getChildren contributes nothing beyond the inherited children and toString defers to the base.
 * removeChild and both clone methods work directly on the inherited _type, _left and _right. The
 * apply overloads route visitors to caseAPowerNumericBinaryExpIR.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class APowerNumericBinaryExpIR extends SNumericBinaryBase
{
	private static final long serialVersionUID = 1L;

	public APowerNumericBinaryExpIR()
	{
		super();
	}

	public APowerNumericBinaryExpIR(SourceNode sourceNode_
			,Object tag_,List<? extends ClonableString> metaData_
			,STypeIR type_
			,SExpIR left_
			,SExpIR right_)
	{
		// Operands and type are stored by the base constructor, and this class sets nothing
		// itself.
		super(sourceNode_,tag_,metaData_,type_,left_,right_);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
	
	@Override 
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();

		// With the flag false the result is an empty map, since this class declares no child
		// fields of its own.
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof APowerNumericBinaryExpIR)
		{
			// Equality compares the base class's toString text, so any two nodes of this class
			// that print alike are equal.
			return this.toString().equals(o.toString());
		}

		return false;
	}
	
	@Override
	public void removeChild(INode child)
	{
		if(_type == child)
		{
			_type = null;
			return;
		}

		// Slots are cleared by reference identity in the order type, left, right, and a node
		// matching none of them raises RuntimeException.
		if(_left == child)
		{
			_left = null;
			return;
		}

		if(_right == child)
		{
			_right = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public APowerNumericBinaryExpIR clone()
	{
		// Type and both operands are cloned via cloneNode, while the source node, tag and metadata
		// are shared with the copy.
		return new APowerNumericBinaryExpIR(_sourceNode,_tag,_metaData,cloneNode(_type),cloneNode(_left),cloneNode(_right));
	}
	
	@Override
	public APowerNumericBinaryExpIR clone(java.util.Map<INode, INode> oldToNewMap)
	{
		APowerNumericBinaryExpIR node = new APowerNumericBinaryExpIR(_sourceNode,_tag,_metaData
				,cloneNode(_type, oldToNewMap)
				,cloneNode(_left, oldToNewMap)
				,cloneNode(_right, oldToNewMap));
		// The original maps to its copy only after all three children have been cloned with the
		// same map.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override 
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPowerNumericBinaryExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAPowerNumericBinaryExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAPowerNumericBinaryExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAPowerNumericBinaryExpIR(this, question);
	}
}
