/*
 * Literal expression node, dispatched as the quote-literal case, holding a string value next to
 * its type. The value is a plain String rather than a child node. Clones reuse it, getChildren
 * lists it under _value, and removeChild recognises only the type. The value also serves as the
 * text form, so equality of two such literals depends on their values.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.ir.SourceNode;

public class AQuoteLiteralExpCG extends SLiteralExpBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * May be null, in which case toString falls back to the class name.
	 */
	private String _value;

	public AQuoteLiteralExpCG(SourceNode sourceNode_,
			org.priredex.codegen.cgast.STypeCG type_, String value_)
	{
		// This form passes a null tag up.
		super(sourceNode_, null, type_);
		setValue(value_);
	}

	public AQuoteLiteralExpCG()
	{
		super();
	}

	public AQuoteLiteralExpCG(SourceNode sourceNode_, Object tag_,
			org.priredex.codegen.cgast.STypeCG type_, String value_)
	{
		super(sourceNode_, tag_, type_);
		setValue(value_);
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public AQuoteLiteralExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// Only the type is cloned, and the value string is reused, which the immutability of
		// String keeps independent per node.
		AQuoteLiteralExpCG node = new AQuoteLiteralExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), _value);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof AQuoteLiteralExpCG))
    		return false;

    	// Literals with equal value text are equal. Two literals with null values are also equal,
    	// since both read as the class name.
    	return this.toString().equals(o.toString());
	}

	@Override
	public AQuoteLiteralExpCG clone()
	{
		return new AQuoteLiteralExpCG(_sourceNode, _tag, cloneNode(_type), _value);
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The value is reported as a child entry even though it is not a tree node.
		fields.put("_value", _value);
		return fields;
	}

	@Override
	public String toString()
	{
		// Calling toString on the String returns it unchanged.
		return _value != null ? _value.toString() : this.getClass().getSimpleName();
	}

	@Override
	public void removeChild(INode child)
	{
		// Only the type can be removed, and any other node raises a RuntimeException.
		if(_type == child)
		{
			this._type = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	public void setValue(String value)
	{
		// No parent link is set, since the value is not a node.
		this._value = value;
	}

	public String getValue()
	{
		return this._value;
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Each apply overload sends this node to the visitor's quote-literal case, forwarding the
		// question and returning the answer where the visitor kind has them.
		caller.caseAQuoteLiteralExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAQuoteLiteralExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAQuoteLiteralExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAQuoteLiteralExpCG(this, question);
	}
}
