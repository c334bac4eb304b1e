/*
 * Represents a declaration as an IR node with no fields of its own, only the source node, tag and
 * metadata from SDeclIRBase. Both clone forms build a new node from those three values, and the
 * map form also records the original against its copy. Each apply overload hands this node to
 * caseANamedTraceDeclIR of the visitor kind given, returning an answer where the overload has one.
 */
package org.priredex.codegen.ir.declarations;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Declaration of a named trace of a class.
 * It holds no fields beyond those of SDeclIRBase.
 */
public class ANamedTraceDeclIR extends SDeclIRBase
{
	private static final long serialVersionUID = 1L;
	
	public ANamedTraceDeclIR()
	{
	}
	
	public ANamedTraceDeclIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public ANamedTraceDeclIR clone()
	{
		return new ANamedTraceDeclIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public ANamedTraceDeclIR clone(Map<INode,INode> oldToNewMap)
	{
		ANamedTraceDeclIR node = new ANamedTraceDeclIR(this._sourceNode, this._tag, this._metaData);
		// Recording the pair lets a caller copying a larger tree look up this node's copy by the
		// original.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANamedTraceDeclIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANamedTraceDeclIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANamedTraceDeclIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANamedTraceDeclIR(this, question);
	}
}
