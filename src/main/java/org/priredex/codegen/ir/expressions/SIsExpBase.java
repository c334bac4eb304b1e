/*
 * Holds the single operand expression of this node and keeps the tree's parent links in step with
 * it. Constructors pass the operand through setExp, which detaches the old operand and takes the
 * new one from its prior parent before adopting it. getChildren lists the operand under "_exp"
 * beside inherited children, and removeChild clears whichever of _type or _exp is the given node.
 * Equality compares printed text against any SIsExpBase, so different subclasses can be equal.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public abstract class SIsExpBase extends SExpIRBase implements SIsExpIR
{
	private static final long serialVersionUID = 1L;

	/**
	 * The tested operand; setExp keeps its parent pointing at this node.
	 */
	protected SExpIR _exp;

	public SIsExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_, SExpIR exp_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		setExp(exp_);
	}

	public SIsExpBase()
	{
		super();
	}

	public SIsExpBase(STypeIR type_, SExpIR exp_)
	{
		super(null, null, null, type_);
		setExp(exp_);
	}

	@Override
	public abstract SIsExpIR clone();

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String,Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// The key is put even when the operand is null.
		fields.put("_exp", _exp);
		return fields;
	}

	@Override
	public abstract SIsExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof SIsExpBase))
		{
			return false;
		}
		// Two distinct nodes whose printed text matches are equal here, while hashCode comes from
		// the superclass.
		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		// Matching is by reference, so a node that merely prints like the type or operand is not
		// removed, and any other node throws.
		if(_type == child)
		{
			_type = null;
			return;
		}
		if(_exp == child)
		{
			_exp = null;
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
	public void setExp(SExpIR value)
	{
		if(this._exp != null)
		{
			this._exp.parent(null);
		}
		if(value != null)
		{
			// Taking the value from its old parent first moves it rather than sharing it between
			// two parents; passing null only detaches the old operand.
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._exp = value;
	}

	@Override
	public SExpIR getExp()
	{
		return this._exp;
	}

}
