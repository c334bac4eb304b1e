/*
 * Declares a runtime-error IR expression on SRuntimeErrorExpBase that carries a type child and a
 * plain String message. The message is not a node: clones copy its reference unchanged,
 * removeChild ignores it, and getChildren reports it under the key "_message". toString returns
 * the message when it is set and the simple class name otherwise. Equality compares toString
 * output, so it depends only on the message and not on the type. Visitor dispatch goes to
 * caseAPatternMatchRuntimeErrorExpIR.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class APatternMatchRuntimeErrorExpIR extends SRuntimeErrorExpBase
{
private static final long serialVersionUID = 1L;

	/**
	 * May be null; setMessage stores whatever value it is given without a check.
	 */
	private String _message;
	
	public APatternMatchRuntimeErrorExpIR()
	{
		super();
		
	}
	public APatternMatchRuntimeErrorExpIR(
		STypeIR type_,
		String message_)
	{
		// This shorter form leaves the source node, tag and metadata null and sets only the type
		// and message.
		super(null, null, null, type_);
		this.setMessage(message_); 
		
	}
	public APatternMatchRuntimeErrorExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_,
		String message_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		this.setMessage(message_); 
		
	}
	public APatternMatchRuntimeErrorExpIR clone()
	{
		return new APatternMatchRuntimeErrorExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), this._message);
		
	}
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APatternMatchRuntimeErrorExpIR))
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
		// Example: two nodes with message "x" but different types both print as "x" and are equal;
		// two nodes with null messages both print "APatternMatchRuntimeErrorExpIR" and are also
		// equal.
		return _message != null ? _message.toString() : getClass().getSimpleName(); 
	
	}
	public APatternMatchRuntimeErrorExpIR clone(Map<INode, INode> oldToNewMap)
	{
		APatternMatchRuntimeErrorExpIR node = new APatternMatchRuntimeErrorExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap), this._message);
		oldToNewMap.put(this, node); return node;
		
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The "_message" key is always present and maps to null when no message is set, so callers
		// can rely on the key existing.
		if(_message != null)
		{
			fields.put("_message", this._message);
		} else
		{
			fields.put("_message", null);
		}
		 
		return fields;
	}
	
	
	public void removeChild(INode child)
	{
		if(this._type == child)
		{
			this._type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
		
	}
	public void setMessage(String value)
	{
		this._message = value;
		
	}
	public String getMessage()
	{
		return this._message;
		
	}
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPatternMatchRuntimeErrorExpIR(this);
		
	}
	public <A>A apply(IAnswer<A>caller) throws AnalysisException
	{
		return caller.caseAPatternMatchRuntimeErrorExpIR(this);
		
	}
	public <Q>void apply(IQuestion<Q>caller, Q question) throws AnalysisException
	{
		caller.caseAPatternMatchRuntimeErrorExpIR(this, question);
		
	}
	public <Q,A>A apply(IQuestionAnswer<Q,A>caller, Q question) throws AnalysisException
	{
		return caller.caseAPatternMatchRuntimeErrorExpIR(this, question);
		
	}
}
