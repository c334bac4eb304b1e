/*
 * Leaf node for a name given by one token, carrying only the source node, tag and metadata it
 * inherits. Both clone forms build the copy from those same three values, and the map-taking form
 * also records the original-to-copy pair in the caller's map. Equality depends on toString text,
 * and the four apply forms pass the node to the matching case method of a visitor.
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
 * Name given by a single token, as in a class's super names and a value export's name list.
 * It holds no fields beyond those of PIRBase.
 */
public class ATokenNameIR extends PIRBase implements SNameIR
{
	private static final long serialVersionUID = 1L;
	
	public ATokenNameIR()
	{
	}
	
	public ATokenNameIR(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}
	
	public ATokenNameIR clone()
	{
		// The same source node, tag and metadata references go to the new node's constructor; with
		// no child nodes, there is nothing deeper to copy.
		return new ATokenNameIR(this._sourceNode, this._tag, this._metaData);
	}
	
	public ATokenNameIR clone(Map<INode,INode> oldToNewMap)
	{
		ATokenNameIR node = new ATokenNameIR(this._sourceNode, this._tag, this._metaData);
		// The entry lets the caller look up this node's copy in the map after cloning.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public boolean equals(Object o)
	{
		// Equality rests on toString text, not identity, so two separate instances that print
		// alike are equal.
		if (o != null && o instanceof ATokenNameIR)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	public void removeChild(INode child)
	{
		// There are no child slots, so every call throws, whatever the argument.
		throw new RuntimeException("Not a child.");
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void apply(IAnalysis caller) throws AnalysisException
	{
		// Double dispatch runs the visitor's case for this exact type; any AnalysisException from
		// it propagates.
		caller.caseATokenNameIR(this);
	}
	
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseATokenNameIR(this);
	}
	
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseATokenNameIR(this, question);
	}
	
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseATokenNameIR(this, question);
	}
}
