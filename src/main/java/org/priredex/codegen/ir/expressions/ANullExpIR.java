/*
 * Declares an IR expression node with no operands, carrying only the type child held by
 * SExpIRBase. Cloning passes the same source node, tag and metadata references to the full
 * constructor along with a cloned type, and the map-based clone registers the original against its
 * copy. Two instances compare equal when their toString results, produced by the base class,
 * match. The apply overloads forward to caseANullExpIR on whichever visitor interface is passed.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ANullExpIR extends SExpIRBase
{
private static final long serialVersionUID = 1L;

	
	public ANullExpIR()
	{
		super();
		
	}
	public ANullExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		
	}
	public ANullExpIR clone()
	{
		return new ANullExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type));
		
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof ANullExpIR))
		{
			return false;
		}
		else
			return  this.toString().equals(o.toString()); 
		
	}
	public String toString()
	{
		return super.toString();
		
	}
	
	
	public void removeChild(INode child)
	{
		// The check uses reference identity on _type, the only removable child, so any other
		// argument throws.
		if(this._type == child)
		{
			this._type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
		
	}
	public int hashCode()
	{
		return super.hashCode();
		
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// includeInheritedFields decides the whole result: false returns an empty HashMap, true
		// returns a map holding the base class's entries.
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		
		return fields;
	}
	public ANullExpIR clone(Map<INode, INode> oldToNewMap)
	{
		ANullExpIR node = new ANullExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap));
		oldToNewMap.put(this, node); return node;
		
	}
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANullExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseANullExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseANullExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseANullExpIR(this, question);
		
	}
}
