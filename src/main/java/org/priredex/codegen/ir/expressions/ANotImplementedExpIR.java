/*
 * Declares an IR expression node whose only child is the type slot inherited from SExpIRBase, and
 * it adds no fields of its own. Copies are built by calling the full constructor with the same
 * source node, tag and metadata references plus a cloned type. The map-taking clone also records
 * which copy came from which original. Equality compares toString output, which comes from the
 * base class, and each apply overload hands the node to the matching caseANotImplementedExpIR
 * method of the visitor it is given.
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
public class ANotImplementedExpIR extends SExpIRBase
{
private static final long serialVersionUID = 1L;

	public ANotImplementedExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		
	}
	public ANotImplementedExpIR()
	{
		super();
		
	}
	
	
	public void removeChild(INode child)
	{
		// Matching is by reference, so a structurally equal but distinct type node does not count
		// and falls through to the exception.
		if(this._type == child)
		{
			this._type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
		
	}
	public ANotImplementedExpIR clone()
	{
		return new ANotImplementedExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type));
		
	}
	public String toString()
	{
		return super.toString();
		
	}
	public int hashCode()
	{
		return super.hashCode();
		
	}
	public ANotImplementedExpIR clone(Map<INode, INode> oldToNewMap)
	{
		// The type is cloned before this node is put into oldToNewMap, so the pairing for this
		// node is added only after its child has been handled.
		ANotImplementedExpIR node = new ANotImplementedExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap));
		oldToNewMap.put(this, node); return node;
		
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof ANotImplementedExpIR))
		{
			return false;
		}
		else
			return  this.toString().equals(o.toString()); 
		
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
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANotImplementedExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseANotImplementedExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseANotImplementedExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseANotImplementedExpIR(this, question);
		
	}
}
