/*
 * Runtime-error expression node, dispatched as the precondition case, that carries a message
 * string next to its type. The message is a plain String, not a tree node. It has no parent link,
 * clones reuse it, and removeChild does not treat it as a child, leaving the type as the only
 * removable slot. toString yields the message, so equality between these nodes comes down to equal
 * messages.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.ir.SourceNode;

public class APreCondRuntimeErrorExpCG extends SRuntimeErrorExpBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * May be null; toString then falls back to the class name.
	 */
	private String _message;

	public APreCondRuntimeErrorExpCG(SourceNode sourceNode_, Object tag_,
			org.priredex.codegen.cgast.STypeCG type_, String message_)
	{
		super(sourceNode_, tag_, type_);
		setMessage(message_);
	}

	public APreCondRuntimeErrorExpCG(SourceNode sourceNode_,
			org.priredex.codegen.cgast.STypeCG type_, String message_)
	{
		super(sourceNode_, null, type_);
		setMessage(message_);
	}

	public APreCondRuntimeErrorExpCG()
	{
		super();
	}

	@Override
	public void removeChild(INode child)
	{
		// The type is the only slot that can be removed, and any other node raises a
		// RuntimeException.
		if(_type == child)
		{
			this._type = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The message is listed here as a child entry even though removeChild does not handle it.
		fields.put("_message", _message);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APreCondRuntimeErrorExpCG))
    		return false;

    	// Two such nodes whose messages have equal text are equal. Two nodes with null messages
    	// are also equal, since both read as the class name.
    	return this.toString().equals(o.toString());
	}

	@Override
	public APreCondRuntimeErrorExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// The type is cloned, and the same message string is reused. Strings are immutable, so a
		// later setMessage on one node does not change the other.
		APreCondRuntimeErrorExpCG node = new APreCondRuntimeErrorExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), _message);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public APreCondRuntimeErrorExpCG clone()
	{
		return new APreCondRuntimeErrorExpCG(_sourceNode, _tag, cloneNode(_type), _message);
	}

	@Override
	public String toString()
	{
		// Calling toString on a String returns that same string.
		return _message != null ? _message.toString() : this.getClass().getSimpleName();
	}

	public void setMessage(String value)
	{
		// No parent handling is needed, since a String is not part of the tree.
		this._message = value;
	}

	public String getMessage()
	{
		return this._message;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload passes this node to the visitor's precondition runtime-error case,
		// with the question and answer where the visitor kind has them.
		caller.caseAPreCondRuntimeErrorExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPreCondRuntimeErrorExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPreCondRuntimeErrorExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPreCondRuntimeErrorExpCG(this, question);
	}
}
