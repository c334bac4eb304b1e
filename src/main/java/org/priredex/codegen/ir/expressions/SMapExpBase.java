/*
 * Abstract base for a family of expression nodes that keep only the inherited type as a child.
 * Equality compares toString output, string form and hash code are inherited, and removeChild
 * detaches the type alone; concrete subclasses provide both clone methods.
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
public abstract class SMapExpBase extends SExpIRBase implements SMapExpIR
{
	private static final long serialVersionUID = 1L;

	public SMapExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_)
	{
		super(sourceNode_, tag_, metaData_, type_);
	}

	public SMapExpBase()
	{
		super();
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality is textual: instances of any subclass of this base match when their toString
		// results are identical, so anything toString does not print is ignored.
		if(o == null || !(o instanceof SMapExpBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public abstract SMapExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public void removeChild(INode child)
	{
		// Only the type can be detached; any other node raises RuntimeException, and passing null
		// succeeds only when the type is already null.
		if(_type == child)
		{
			_type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String,Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public abstract SMapExpIR clone();

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
}
