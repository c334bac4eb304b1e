/*
 * Defines an expression node for creating a new object that carries only a source node, tag,
 * metadata and type. It copies itself on request and routes each visitor kind to its caseANewExpIR
 * method.
 */
package org.priredex.codegen.ir.expressions;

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

/**
 * Object creation expression: the expression a new-object designator wraps.
 * It holds no fields beyond those of SExpIRBase.
 */
public class ANewExpIR extends SExpIRBase
{
	private static final long serialVersionUID = 1L;
	
	public ANewExpIR()
	{
	}
	
	public ANewExpIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		STypeIR type_)
	{
		super(sourceNode_, tag_, metaData_, type_);
	}
	
	/**
	 * The copy shares the source node, tag and metadata references; only the type goes through
	 * cloneNode.
	 */
	public ANewExpIR clone()
	{
		return new ANewExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type));
	}
	
	/**
	 * The type is copied first, with the same map, and then this node is mapped to its copy, so
	 * later lookups can redirect references.
	 */
	public ANewExpIR clone(Map<INode,INode> oldToNewMap)
	{
		ANewExpIR node = new ANewExpIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	/**
	 * Double dispatch: each apply overload calls the matching visitor's case for this class and
	 * passes back any answer.
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANewExpIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANewExpIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANewExpIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANewExpIR(this, question);
	}
}
