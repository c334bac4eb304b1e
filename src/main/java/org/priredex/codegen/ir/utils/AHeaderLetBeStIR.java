/*
 * A node with no children that only copies itself and routes visits. Both clone forms rebuild it
 * from the inherited source node, tag and metadata. Each apply form calls the visitor case named
 * for this exact class, so analyses tell it apart from other let-be-such-that nodes without type
 * checks.
 */
package org.priredex.codegen.ir.utils;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SLetBeStIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Header of a let-be-such-that statement.
 * It holds no fields beyond those of SLetBeStIRBase.
 */
public class AHeaderLetBeStIR extends SLetBeStIRBase
{
	private static final long serialVersionUID = 1L;
	
	public AHeaderLetBeStIR()
	{
	}
	
	public AHeaderLetBeStIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public AHeaderLetBeStIR clone()
	{
		// The copy gets the same source node, tag and metadata references that this node holds;
		// with no children there is nothing deeper to copy.
		return new AHeaderLetBeStIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public AHeaderLetBeStIR clone(Map<INode,INode> oldToNewMap)
	{
		AHeaderLetBeStIR node = new AHeaderLetBeStIR(this._sourceNode, this._tag, this._metaData);
		// Recording the pair lets a caller that is cloning a larger tree find this copy from the
		// original; having no children, this node adds just this one entry.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		// Double dispatch: the visitor's case for this class runs, whatever static type the caller
		// held the node as.
		caller.caseAHeaderLetBeStIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAHeaderLetBeStIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAHeaderLetBeStIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAHeaderLetBeStIR(this, question);
	}
}
