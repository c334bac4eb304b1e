/*
 * Binary expression node, dispatched to visitors as the plus numeric case, whose type and left and
 * right operands are held in the base class. Constructors pass the source node, tag and children
 * up to the base constructor. The two clone methods rebuild a node of this class from cloned
 * children, and removeChild clears one of the three slots by reference.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.ir.SourceNode;

public class APlusNumericBinaryExpCG extends SNumericBinaryBase
{
	private static final long serialVersionUID = 1L;

	public APlusNumericBinaryExpCG(SourceNode sourceNode_,
			org.priredex.codegen.cgast.STypeCG type_,
			org.priredex.codegen.cgast.SExpCG left_,
			org.priredex.codegen.cgast.SExpCG right_)
	{
		// This form passes a null tag up.
		super(sourceNode_, null, type_, left_, right_);
	}

	public APlusNumericBinaryExpCG(SourceNode sourceNode_, Object tag_,
			org.priredex.codegen.cgast.STypeCG type_,
			org.priredex.codegen.cgast.SExpCG left_,
			org.priredex.codegen.cgast.SExpCG right_)
	{
		super(sourceNode_, tag_, type_, left_, right_);
	}

	public APlusNumericBinaryExpCG()
	{
		super();
	}

	@Override
	public APlusNumericBinaryExpCG clone(Map<INode, INode> oldToNewMap)
	{
		// The children are cloned through the shared map before this node's own pair is added, so
		// this node's entry goes in after its subtree's. The source node and tag are handed to the
		// new node as they are, without cloning.
		APlusNumericBinaryExpCG node = new APlusNumericBinaryExpCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public APlusNumericBinaryExpCG clone()
	{
		// Works like the map-taking clone but records no old-to-new pairs.
		return new APlusNumericBinaryExpCG(_sourceNode, _tag, cloneNode(_type), cloneNode(_left), cloneNode(_right));
	}

	@Override
	public void removeChild(INode child)
	{
		// Slots are matched by reference in the order type, left, right, and only the first match
		// is cleared. A null argument matches the first slot that is already null and returns
		// without change. A node held in none of the slots raises a RuntimeException.
		if(_type == child)
		{
			this._type = null;
			return;
		}

		if(_left == child)
		{
			this._left = null;
			return;
		}

		if(_right == child)
		{
			this._right = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// No fields of its own are added, so with includeInheritedFields false the map is empty. A
		// null Boolean fails here when it is unboxed.
		if(includeInheritedFields){
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof APlusNumericBinaryExpCG))
    		return false;

    	// Equality rests on the toString text, so two distinct nodes of this class with the same
    	// text are equal. An object that is not an instance of this class never is.
    	return this.toString().equals(o.toString());
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public void apply(org.priredex.codegen.cgast.analysis.intf.IAnalysis caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		// Double dispatch: each apply overload calls the visitor's plus numeric case with this
		// node. It forwards the question where the visitor kind takes one and returns the answer
		// where it gives one.
		caller.caseAPlusNumericBinaryExpCG(this);
	}

	@Override
	public <A> A apply(org.priredex.codegen.cgast.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPlusNumericBinaryExpCG(this);
	}

	@Override
	public <Q> void apply(org.priredex.codegen.cgast.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		caller.caseAPlusNumericBinaryExpCG(this, question);
	}

	@Override
	public <Q, A> A apply(org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.cgast.analysis.AnalysisException
	{
		return caller.caseAPlusNumericBinaryExpCG(this, question);
	}
}
