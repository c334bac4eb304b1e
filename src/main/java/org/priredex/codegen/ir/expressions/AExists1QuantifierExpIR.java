/*
 * Holds a quantifier expression of the Exists1 kind in the IR, made of a type, a list of multiple
 * binds and a predicate from SQuantifierExpBase. Copies rebuild all three children, and child
 * removal searches them in turn. The apply overloads route the node to the
 * caseAExists1QuantifierExpIR method of whichever visitor is passed.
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

public class AExists1QuantifierExpIR extends SQuantifierExpBase
{
	private static final long serialVersionUID = 1L;

	public AExists1QuantifierExpIR(org.priredex.codegen.ir.SourceNode sourceNode_, java.lang.Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, org.priredex.codegen.ir.STypeIR type_, java.util.List<? extends org.priredex.codegen.ir.SMultipleBindIR> bindList_, org.priredex.codegen.ir.SExpIR predicate_)
	{
		super(sourceNode_, tag_, metaData_, type_, bindList_, predicate_);
	}
	
	public AExists1QuantifierExpIR()
	{
		super();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds are copied with cloneList and the other children with cloneNode, all against the same
	 * map; this node's own entry is added last.
	 */
	public AExists1QuantifierExpIR clone(Map<INode, INode> oldToNewMap)
	{
		AExists1QuantifierExpIR node = new AExists1QuantifierExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), cloneList(_bindList, oldToNewMap), cloneNode(_predicate, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	/**
	 * Two instances are equal when their toString results match; since toString defers to the
	 * superclass, what counts as equal is decided there.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AExists1QuantifierExpIR))
			return false;
		return this.toString().equals(o.toString());
	}
	
	/**
	 * Tries the type first, then the bind list, then the predicate, all by reference; the first
	 * match ends the search, and a node found nowhere raises RuntimeException.
	 */
	public void removeChild(INode child)
  {
			if (_type == child)
			{
				_type = null;
				return;
			}
			
			// NodeList.remove(Object) matches by identity. It returns false when no bind matched,
			// so the search continues with the predicate.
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
	 * Adds nothing of its own: the result is empty unless includeInheritedFields is true.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		return fields;
	}
	
	public AExists1QuantifierExpIR clone()
	{
		// Metadata, tag and source node are shared with the copy, not cloned.
		return new AExists1QuantifierExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), cloneList(_bindList), cloneNode(_predicate));
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAExists1QuantifierExpIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAExists1QuantifierExpIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAExists1QuantifierExpIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAExists1QuantifierExpIR(this, question);
	}
}
