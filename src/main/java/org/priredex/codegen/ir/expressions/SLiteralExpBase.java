/*
 * Abstract base for expression nodes whose only child is the inherited type node. String form and
 * hash code come from the superclass, equality compares string forms, and only the type can be
 * detached; subclasses must supply both clone methods.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public abstract class SLiteralExpBase extends SExpIRBase implements
		SLiteralExpIR
{
	private static final long serialVersionUID = 1L;

	public SLiteralExpBase()
	{
		super();
	}

	public SLiteralExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_)
	{
		super(sourceNode_, tag_, metaData_, type_);
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String,Object>();
		// With a false flag the map stays empty because this level adds no fields; the Boolean
		// flag is unboxed, so passing null throws NullPointerException.
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public abstract SLiteralExpIR clone();

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof SLiteralExpBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public abstract SLiteralExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeChild(INode child)
	{
		// Matching is by identity, so a structurally equal type node that is not the held instance
		// falls through to the exception.
		if(_type == child)
		{
			_type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
}
