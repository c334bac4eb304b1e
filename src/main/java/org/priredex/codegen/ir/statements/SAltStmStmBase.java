package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;

/**
 * Base for the alternatives of a cases statement. It declares no fields of its own, so removeChild
 * always throws and subclasses supply clone.
 */
@SuppressWarnings("all")
public abstract class SAltStmStmBase extends SStmIRBase implements SAltStmStmIR
{
	private static final long serialVersionUID = 1L;

	public SAltStmStmBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_)
	{
		super(sourceNode_, tag_, metaData_);
	}

	public SAltStmStmBase()
	{
		super();
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality compares printed text, so alternatives of different subclasses can be equal.
		if (o == null || !(o instanceof SAltStmStmBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// Declares no fields itself, so the map is empty unless inherited fields are requested.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public abstract SAltStmStmIR clone();

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public abstract SAltStmStmIR clone(Map<INode, INode> oldToNewMap);
}
