/*
 * Abstract base for a family of binary expression nodes that adds no fields to the inherited type,
 * left and right operands. String form and hash code come from the superclass, equality compares
 * string forms, and children are detached by identity; concrete subclasses supply both clone
 * methods.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public abstract class SBoolBinaryBase extends SBinaryExpBase implements SBoolBinaryExpIR
{
	private static final long serialVersionUID = 1L;

	public SBoolBinaryBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_,
			SExpIR left_, SExpIR right_)
	{
		super(sourceNode_, tag_, metaData_, type_, left_, right_);
	}

	public SBoolBinaryBase()
	{
		super();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// Any instance of this base, even of a different concrete subclass, counts as equal when
		// both toString results match; null and other types give false.
		if(o == null || !(o instanceof SBoolBinaryBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		// Fields are checked in the order type, left, right, and only the first identity match is
		// cleared, so a node held as both left and right stays as right.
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
	public String toString()
	{
		return super.toString();
	}

	@Override
	public abstract SBoolBinaryExpIR clone();

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String,Object> fields = new HashMap<String,Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public abstract SBoolBinaryExpIR clone(Map<INode,INode> oldToNewMap);
}
