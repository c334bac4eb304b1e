/*
 * Declares a unary IR expression node built on SUnaryExpBase, holding a type and a single operand
 * expression in the inherited _type and _exp fields. Both clone methods rebuild the node through
 * the five-argument constructor, reusing the source node, tag and metadata references while
 * cloning the type and operand. The map form also records the original-to-copy pair. Equality
 * compares toString text from the base class, and the apply overloads route the node to
 * caseANotUnaryExpIR on the given visitor.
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
public class ANotUnaryExpIR extends SUnaryExpBase
{
private static final long serialVersionUID = 1L;

	
	public ANotUnaryExpIR()
	{
		super();
		
	}
	public ANotUnaryExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_,
		SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_, type_, exp_);
		
	}
	public ANotUnaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// The type is cloned before the operand, and only after both does this node enter
		// oldToNewMap.
		ANotUnaryExpIR node = new ANotUnaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap), cloneNode(this._exp, oldToNewMap));
		oldToNewMap.put(this, node); return node;
		
	}
	public ANotUnaryExpIR clone()
	{
		return new ANotUnaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), cloneNode(this._exp));
		
	}
	public String toString()
	{
		return super.toString();
		
	}
	
	
	public void removeChild(INode child)
	{
		// The type slot is tested first; an argument that is neither the type nor the operand by
		// reference raises the exception.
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
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// Passing false yields an empty map since no child fields are declared here; a null
		// Boolean throws NullPointerException when unboxed.
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		
		return fields;
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof ANotUnaryExpIR))
		{
			return false;
		}
		else
			return  this.toString().equals(o.toString()); 
		
	}
	public int hashCode()
	{
		return super.hashCode();
		
	}
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANotUnaryExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseANotUnaryExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseANotUnaryExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseANotUnaryExpIR(this, question);
		
	}
}
