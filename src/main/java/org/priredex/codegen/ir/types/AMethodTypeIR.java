/*
 * Type node for a method that adds no fields of its own, carrying the optional flag and named
 * invariant type from STypeIRBase. Cloning copies the named invariant type through cloneNode and
 * passes the other inherited values to the constructor unchanged. The four apply forms route the
 * node to the visitor's case for this type.
 */
package org.priredex.codegen.ir.types;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

/**
 * Type of a method.
 * It holds no fields beyond those of STypeIRBase.
 */
public class AMethodTypeIR extends STypeIRBase
{
	private static final long serialVersionUID = 1L;
	
	public AMethodTypeIR()
	{
	}
	
	public AMethodTypeIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		Boolean optional_,
		ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
	}
	
	public AMethodTypeIR clone()
	{
		// Only the named invariant type is cloned; the source node, tag, metadata and optional
		// flag go to the copy as they are.
		return new AMethodTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType));
	}
	
	public AMethodTypeIR clone(Map<INode,INode> oldToNewMap)
	{
		// The map is passed into cloneNode for the named invariant type, so its entry goes in
		// before this node's own entry on the next line.
		AMethodTypeIR node = new AMethodTypeIR(this._sourceNode, this._tag, this._metaData, this._optional, cloneNode(this._namedInvType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		// Double dispatch to the visitor's case for method types; exceptions from the visitor
		// propagate to the caller.
		caller.caseAMethodTypeIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAMethodTypeIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAMethodTypeIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAMethodTypeIR(this, question);
	}
}
