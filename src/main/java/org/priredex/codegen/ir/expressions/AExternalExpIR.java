/*
 * Wraps an expression written directly as target-language text, kept as a plain string next to the
 * inherited type. Only the type is a node child, so removeChild and both clones handle just that
 * child. The text is copied by reference and shown by toString, which also drives equals.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AExternalExpIR extends SExpIRBase
{
	private static final long serialVersionUID = 1L;
	/**
	 * Plain text, not a node: it has no parent link and removeChild never sees it.
	 */
	private String _targetLangExp;
	
	/**
	 * Leaves source node, tag and metadata null.
	 */
	public AExternalExpIR(org.priredex.codegen.ir.STypeIR type_, java.lang.String targetLangExp_)
	{
		super(null, null, null, type_);
		setTargetLangExp(targetLangExp_);
	}
	
	public AExternalExpIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_, java.lang.String targetLangExp_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		setTargetLangExp(targetLangExp_);
	}
	
	public AExternalExpIR()
	{
		super();
	}
	
	public void removeChild(INode child)
  {
			if (_type == child)
			{
				_type = null;
				return;
			}
			
		throw new RuntimeException("Not a child.");
  }
	
	/**
	 * The text is included under _targetLangExp whatever the value of includeInheritedFields, so
	 * false yields a one-entry map.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_targetLangExp", this._targetLangExp);
		return fields;
	}
	
	public AExternalExpIR clone()
	{
		// Strings are immutable, so sharing the text with the copy is enough.
		return new AExternalExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), this._targetLangExp);
	}
	
	public AExternalExpIR clone(Map<INode, INode> oldToNewMap)
	{
		AExternalExpIR node = new AExternalExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), this._targetLangExp);
		oldToNewMap.put(this, node);
		return node;
	}
	
	/**
	 * Falls back to the simple class name, AExternalExpIR, when no text is set.
	 */
	public String toString()
	{
		return "" + (this._targetLangExp != null ? this._targetLangExp.toString() : this.getClass().getSimpleName());
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Instances with the same text are equal whatever their types; two with no text both print the
	 * class name, so they are equal too.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AExternalExpIR))
			return false;
		return this.toString().equals(o.toString());
	}
	
	public void setTargetLangExp(String value)
	{
		this._targetLangExp = value;
	}
	
	public String getTargetLangExp()
	{
		return this._targetLangExp;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAExternalExpIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAExternalExpIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAExternalExpIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAExternalExpIR(this, question);
	}
}
