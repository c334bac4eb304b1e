/*
 * Declares a binary IR expression node on SBoolBinaryBase with three children held in inherited
 * fields: a type, a left operand and a right operand. The clone methods build a new instance
 * through the six-argument constructor, reusing the source node, tag and metadata references and
 * cloning each child. The map form also records the original-to-copy pair. Equality is text
 * equality of toString, which delegates to the base class, and every apply overload dispatches to
 * caseAOrBoolBinaryExpIR.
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
public class AOrBoolBinaryExpIR extends SBoolBinaryBase
{
private static final long serialVersionUID = 1L;

	public AOrBoolBinaryExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_,
		SExpIR left_,
		SExpIR right_)
	{
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
		
	}
	public AOrBoolBinaryExpIR()
	{
		super();
		
	}
	public AOrBoolBinaryExpIR clone()
	{
		return new AOrBoolBinaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), cloneNode(this._left), cloneNode(this._right));
		
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AOrBoolBinaryExpIR))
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
	public String toString()
	{
		return super.toString();
		
	}
	public AOrBoolBinaryExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// Children are cloned in the order type, left, right, and this node is added to
		// oldToNewMap only once all three copies exist.
		AOrBoolBinaryExpIR node = new AOrBoolBinaryExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap), cloneNode(this._left, oldToNewMap), cloneNode(this._right, oldToNewMap));
		oldToNewMap.put(this, node); return node;
		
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
	
	
	public void removeChild(INode child)
	{
		// Slots are checked in the order type, left, right, by reference. The first match is
		// nulled and the method returns, so a node held in two slots is cleared only from the
		// earlier one.
		if(this._type == child)
		{
			this._type = null;
			return;
		}
		if(this._left == child)
		{
			this._left = null;
			return;
		}
		if(this._right == child)
		{
			this._right = null;
			return;
		}
		throw new RuntimeException("Not a child.");
		
	}
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAOrBoolBinaryExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseAOrBoolBinaryExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseAOrBoolBinaryExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseAOrBoolBinaryExpIR(this, question);
		
	}
}
