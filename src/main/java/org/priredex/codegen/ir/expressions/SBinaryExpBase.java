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
public abstract class SBinaryExpBase extends SExpIRBase implements SBinaryExpIR
{
	private static final long serialVersionUID = 1L;

	/**
	 * The two operands; setLeft and setRight keep their parent pointing at this node.
	 */
	protected SExpIR _left;
	protected SExpIR _right;

	public SBinaryExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_, SExpIR left_, SExpIR right_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		setLeft(left_);
		setRight(right_);
	}

	/**
	 * Leaves both operands null until they are set.
	 */
	public SBinaryExpBase()
	{
		super();
	}

	public SBinaryExpBase(STypeIR type_, SExpIR left_, SExpIR right_)
	{
		// This shortcut passes null for source node, tag and metadata.
		super(null, null, null, type_);
		setLeft(left_);
		setRight(right_);
	}

	@Override
	public abstract SBinaryExpIR clone();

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
		// The operands are listed even when null.
		fields.put("_left", _left);
		fields.put("_right", _right);
		return fields;
	}

	@Override
	public abstract SBinaryExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof SBinaryExpBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		if(_type == child)
		{
			_type = null;
			return;
		}
		if(_left == child)
		{
			_left = null;
			return;
		}
		if(_right == child)
		{
			_right = null;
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
	public void setLeft(SExpIR value)
	{
		// The old left operand is detached first. The new one is then removed from its current parent,
		// so it never sits under two parents. Passing null only detaches.
		if(this._left != null)
		{
			this._left.parent(null);
		}
		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._left = value;
	}

	@Override
	public SExpIR getLeft()
	{
		return this._left;
	}

	@Override
	public void setRight(SExpIR value)
	{
		// The old right operand is detached first. The new one is then removed from its current parent,
		// so it never sits under two parents. Passing null only detaches.
		if(this._right != null)
		{
			this._right.parent(null);
		}
		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._right = value;
	}

	@Override
	public SExpIR getRight()
	{
		return this._right;
	}

}
