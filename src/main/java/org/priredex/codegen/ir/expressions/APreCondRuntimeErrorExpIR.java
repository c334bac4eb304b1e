/*
 * Represents a runtime-error expression in the IR that carries a plain text message alongside the
 * type held by its runtime-error base class. The message is a String rather than a tree node, so
 * setMessage does no parent linking, clones share the same String, and removeChild only recognises
 * the type slot. toString and equals both work from the message. The apply overloads pass the node
 * to caseAPreCondRuntimeErrorExpIR.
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

public class APreCondRuntimeErrorExpIR extends SRuntimeErrorExpBase
{
	private static final long serialVersionUID = 1L;

	public APreCondRuntimeErrorExpIR(org.priredex.codegen.ir.STypeIR type, java.lang.String message)
	{
		// Source node, tag and metadata are passed as null by this constructor.
		super(null, null, null, type);
		setMessage(message);
	}

	public APreCondRuntimeErrorExpIR(org.priredex.codegen.ir.SourceNode sourceNode, java.lang.Object tag, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData, org.priredex.codegen.ir.STypeIR type, java.lang.String message)
	{
		super(sourceNode, tag, metaData, type);
		setMessage(message);
	}

	public APreCondRuntimeErrorExpIR()
	{
		super();
	}

	@Override
	public String toString()
	{
		// A null message falls back to the class's simple name.
		return _message != null ? _message.toString()
				: this.getClass().getSimpleName();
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

		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		// The message is listed among the children even though removeChild cannot clear it.
		fields.put("_message", _message);

		return fields;
	}

	@Override
	public APreCondRuntimeErrorExpIR clone()
	{
		return new APreCondRuntimeErrorExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), _message);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof APreCondRuntimeErrorExpIR)
		{
			// Equality compares messages only, so two errors with the same text are equal whatever
			// their types, and two with null messages both print the class name and also match.
			return this.toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public void removeChild(INode child)
	{
		if (_type == child)
		{
			_type = null;
			return;
		}

		// The message is not a node, so the type is the only slot that can match, and any other
		// argument raises RuntimeException.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public APreCondRuntimeErrorExpIR clone(java.util.Map<INode, INode> oldToNewMap)
	{
		// The message String is passed across unchanged, since Java strings are immutable and need
		// no copy.
		APreCondRuntimeErrorExpIR node = new APreCondRuntimeErrorExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), _message);
		oldToNewMap.put(this, node);
		return node;
	}

	public void setMessage(java.lang.String value)
	{
		this._message = value;
	}

	public java.lang.String getMessage()
	{
		return this._message;
	}

	private java.lang.String _message;

	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAPreCondRuntimeErrorExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAPreCondRuntimeErrorExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAPreCondRuntimeErrorExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAPreCondRuntimeErrorExpIR(this, question);
	}
}
