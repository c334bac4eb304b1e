/*
 * Represents a unary expression node in the IR whose single operand _exp and type live in the
 * unary base class. It declares no fields of its own, so getChildren adds nothing beyond the
 * inherited entries and toString defers to the base. clone and removeChild operate on the
 * inherited _type and _exp. The apply overloads route visitors to caseAPowerSetUnaryExpIR.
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

public class APowerSetUnaryExpIR extends SUnaryExpBase
{
	private static final long serialVersionUID = 1L;

	public APowerSetUnaryExpIR()
	{
		super();
	}

	public APowerSetUnaryExpIR(SourceNode sourceNode_
			,Object tag_,List<? extends ClonableString> metaData_
			,STypeIR type_
			,SExpIR exp_)
	{
		super(sourceNode_,tag_,metaData_,type_,exp_);
	}

	@Override
	public APowerSetUnaryExpIR clone()
	{
		// Operand and type are copied with cloneNode, while the source node, tag and metadata are
		// reused as they are.
		return new APowerSetUnaryExpIR(_sourceNode,_tag,_metaData,cloneNode(_type),cloneNode(_exp));
	}
	
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof APowerSetUnaryExpIR)
		{
			// Nodes of this class are equal when their base toString texts match.
			return this.toString().equals(o.toString());
		}

		return false;
	}
	
	@Override 
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();

		// An empty map is returned when the flag is false, as no child fields are declared here.
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		return fields;
	}
	
	@Override
	public APowerSetUnaryExpIR clone(java.util.Map<INode, INode> oldToNewMap)
	{
		APowerSetUnaryExpIR node = new APowerSetUnaryExpIR(_sourceNode,_tag,_metaData
				,cloneNode(_type, oldToNewMap)
				,cloneNode(_exp, oldToNewMap));
		// The original is mapped to its copy once both children have been cloned.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		// Removal matches by identity and clears the field directly, without touching the child's
		// parent link; anything else raises RuntimeException.
		if(_type == child)
		{
			_type = null;
			return;
		}

		if(_exp == child)
		{
			_exp = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override 
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPowerSetUnaryExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAPowerSetUnaryExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAPowerSetUnaryExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAPowerSetUnaryExpIR(this, question);
	}
}
