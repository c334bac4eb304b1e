/*
 * Represents the imports one module takes from another as an IR node with no state of its own
 * beyond the source node, tag and metadata held by SImportsIRBase. Both clone forms build a new
 * node from those three values, and the map form also records the original against its copy. Each
 * apply overload hands this node to the matching caseAFromModuleImportsIR method of the visitor
 * kind passed in, returning its answer where the overload has one.
 */
package org.priredex.codegen.ir.declarations;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SImportsIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * The imports a module takes from one other module.
 * It holds no fields beyond those of SImportsIRBase.
 */
public class AFromModuleImportsIR extends SImportsIRBase
{
	private static final long serialVersionUID = 1L;
	
	public AFromModuleImportsIR()
	{
	}
	
	public AFromModuleImportsIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public AFromModuleImportsIR clone()
	{
		return new AFromModuleImportsIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public AFromModuleImportsIR clone(Map<INode,INode> oldToNewMap)
	{
		AFromModuleImportsIR node = new AFromModuleImportsIR(this._sourceNode, this._tag, this._metaData);
		// Recording the pair lets a caller copying a larger tree look up this node's copy by the
		// original.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAFromModuleImportsIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAFromModuleImportsIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAFromModuleImportsIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAFromModuleImportsIR(this, question);
	}
}
