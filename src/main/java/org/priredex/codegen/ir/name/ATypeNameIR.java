/*
 * Leaf node for the name of a type, holding only the inherited source node, tag and metadata.
 * Copies reuse those three values, and the map-taking clone adds the original-to-copy pair to the
 * caller's map. Equality depends on toString text, and each apply form hands the node to the
 * visitor's case for this type.
 */
package org.priredex.codegen.ir.name;

import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.PIRBase;
import org.priredex.codegen.ir.SNameIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Name of a type, as a record type carries it.
 * It holds no fields beyond those of PIRBase.
 */
public class ATypeNameIR extends PIRBase implements SNameIR
{
	private static final long serialVersionUID = 1L;
	
	public ATypeNameIR()
	{
	}
	
	public ATypeNameIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public ATypeNameIR clone()
	{
		// No child nodes exist, so the copy gets the same three inherited values and nothing more.
		return new ATypeNameIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public ATypeNameIR clone(Map<INode,INode> oldToNewMap)
	{
		ATypeNameIR node = new ATypeNameIR(this._sourceNode, this._tag, this._metaData);
		// Adding the pair lets the caller find this node's copy in the map once cloning is done.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public boolean equals(Object o)
	{
		// Any ATypeNameIR, including a subclass instance, is equal when its toString text matches.
		if (o != null && o instanceof ATypeNameIR)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// No child slots exist, so removal always fails with this exception.
		throw new RuntimeException("Not a child.");
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseATypeNameIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseATypeNameIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseATypeNameIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseATypeNameIR(this, question);
	}
}
