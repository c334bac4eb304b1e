/*
 * Represents a declaration as an IR node whose only state is the source node, tag and metadata
 * inherited from SDeclIRBase. Both clone forms create a new node from those three values; the map
 * form also records the original against the copy. Each apply overload passes this node to
 * caseANamedTypeDeclIR of the given visitor kind, returning the visitor's answer where the
 * overload has one.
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
 * Declaration of a named type, the declaration whose invariant a type carries.
 * It holds no fields beyond those of SDeclIRBase.
 */
public class ANamedTypeDeclIR extends SDeclIRBase
{
	private static final long serialVersionUID = 1L;
	
	public ANamedTypeDeclIR()
	{
	}
	
	public ANamedTypeDeclIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public ANamedTypeDeclIR clone()
	{
		return new ANamedTypeDeclIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public ANamedTypeDeclIR clone(Map<INode,INode> oldToNewMap)
	{
		ANamedTypeDeclIR node = new ANamedTypeDeclIR(this._sourceNode, this._tag, this._metaData);
		// Recording the pair lets a caller copying an enclosing tree find this node's copy by the
		// original.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseANamedTypeDeclIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseANamedTypeDeclIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseANamedTypeDeclIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseANamedTypeDeclIR(this, question);
	}
}
