/*
 * Holds an Exists quantifier expression in the IR as a type, a list of multiple binds and a
 * predicate, all inherited from SQuantifierExpBase. Its copy, child-removal and child-listing code
 * follows that shape field for field. The four apply overloads pass the node to a visitor's
 * caseAExistsQuantifierExpIR, with or without a question or an answer type.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AExistsQuantifierExpIR extends SQuantifierExpBase
{
	private static final long serialVersionUID = 1L;

	public AExistsQuantifierExpIR()
	{
		super();
	}
	
	public AExistsQuantifierExpIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_, java.util.List<? extends org.priredex.codegen.ir.SMultipleBindIR> bindList_, org.priredex.codegen.ir.SExpIR predicate_)
	{
		super(sourceNode_, tag_, metaData_, type_, bindList_, predicate_);
	}
	
	/**
	 * The instanceof check comes first, so an object of an unrelated class never matches even if
	 * it prints the same text.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AExistsQuantifierExpIR))
			return false;
		return this.toString().equals(o.toString());
	}
	
	/**
	 * For includeInheritedFields false the map is empty; for true it is a new map holding the
	 * superclass entries, so edits to it do not reach the map the superclass returned.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		return fields;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * A RuntimeException reports a node that is not the type, not a member of the bind list and
	 * not the predicate; every match is by reference.
	 */
	public void removeChild(INode child)
  {
			if (_type == child)
			{
				_type = null;
				return;
			}
			
			// Binds are removed through NodeList.remove, which tests identity.
			if (_bindList.remove(child))
				return;
			
			if (_predicate == child)
			{
				_predicate = null;
				return;
			}
			
		throw new RuntimeException("Not a child.");
  }
	
	/**
	 * Every child is cloned with the shared map before this node maps itself to the copy.
	 */
	public AExistsQuantifierExpIR clone(Map<INode, INode> oldToNewMap)
	{
		AExistsQuantifierExpIR node = new AExistsQuantifierExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneList(_bindList, oldToNewMap), cloneNode(_predicate, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public AExistsQuantifierExpIR clone()
	{
		return new AExistsQuantifierExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneList(_bindList), cloneNode(_predicate));
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAExistsQuantifierExpIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAExistsQuantifierExpIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAExistsQuantifierExpIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAExistsQuantifierExpIR(this, question);
	}
}
