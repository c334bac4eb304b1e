package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

/**
 * Base for the numeric basic types. It declares no fields of its own: the optional flag and the
 * named invariant type come from STypeIRBase, and subclasses supply clone.
 */
@SuppressWarnings("all")
public abstract class SNumericBasicBase extends STypeIRBase implements SNumericBasicTypeIR
{
	private static final long serialVersionUID = 1L;

	public SNumericBasicBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, Boolean optional_,
			ANamedTypeDeclIR namedInvType_)
	{
		super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
	}

	public SNumericBasicBase()
	{
		super();
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality compares printed text, so nodes of different numeric basic types can be equal.
		if (o == null || !(o instanceof SNumericBasicBase))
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
		// The inherited named invariant type is the only child, matched by reference.
		if (_namedInvType == child)
		{
			_namedInvType = null;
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
	public abstract SNumericBasicTypeIR clone();

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public abstract SNumericBasicTypeIR clone(Map<INode, INode> oldToNewMap);
}
