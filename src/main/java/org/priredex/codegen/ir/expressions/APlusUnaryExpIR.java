/*
 * Declares a unary IR expression node on SUnaryExpBase that holds a type and a single operand in
 * the inherited _type and _exp fields. Both clone methods call the five-argument constructor with
 * the shared source node, tag and metadata references and cloned children. Only the map-based
 * clone records the original-to-copy pair. Equality compares base-class toString text, and the
 * apply overloads forward the node to caseAPlusUnaryExpIR.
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

@SuppressWarnings("all")
public class APlusUnaryExpIR extends SUnaryExpBase
{
private static final long serialVersionUID = 1L;

	public APlusUnaryExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_,
		SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_, type_, exp_);
		
	}
	public APlusUnaryExpIR()
	{
		super();
		
	}
	public String toString()
	{
		return super.toString();
		
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APlusUnaryExpIR))
		{
			return false;
		}
		else
			return  this.toString().equals(o.toString()); 
		
	}
	public APlusUnaryExpIR clone()
	{
		return new APlusUnaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), cloneNode(this._exp));
		
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		
		return fields;
	}
	
	public int hashCode()
	{
		return super.hashCode();
		
	}
	
	public void removeChild(INode child)
	{
		// Reference identity decides the match, with the type checked before the operand; an
		// argument that is neither throws.
		if(this._type == child)
		{
			this._type = null;
			return;
		}
		if(this._exp == child)
		{
			this._exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
		
	}
	public APlusUnaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// oldToNewMap is updated with this node after its type and operand have been cloned, and
		// the same map object is handed to both child clones.
		APlusUnaryExpIR node = new APlusUnaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap), cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node); return node;
		
	}
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPlusUnaryExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseAPlusUnaryExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseAPlusUnaryExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseAPlusUnaryExpIR(this, question);
		
	}
}
