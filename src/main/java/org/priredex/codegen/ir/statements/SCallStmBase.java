/*
 * Abstract base for IR call statements, storing a result type node, a static flag, a call name and
 * an argument list. The type is adopted as a child through setType, and the arguments live in a
 * node list tied to this node. The flag and name are plain values with no parent link, yet
 * getChildren reports all four. Subclasses supply both clone methods, and any two call statements
 * of this base compare by rendered text.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public abstract class SCallStmBase extends SStmIRBase implements SCallStmIR
{
	private static final long serialVersionUID = 1L;

	protected STypeIR _type;
	protected Boolean _isStatic;
	protected String _name;
	protected NodeList<SExpIR> _args = new NodeList<SExpIR>(this);

	public SCallStmBase(STypeIR type_,
			Boolean isStatic_, String name_, List<? extends SExpIR> args_)
	{
		// Source node, tag and metadata all start as null in this shorter constructor.
		super(null, null, null);

		setType(type_);
		setIsStatic(isStatic_);
		setName(name_);
		setArgs(args_);

	}

	public SCallStmBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_,
			Boolean isStatic_, String name_, List<? extends SExpIR> args_)
	{
		super(sourceNode_, tag_, metaData_);

		setType(type_);
		setIsStatic(isStatic_);
		setName(name_);
		setArgs(args_);

	}

	public SCallStmBase()
	{
		super();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public abstract SCallStmIR clone(java.util.Map<INode, INode> oldToNewMap);

	@Override
	public boolean equals(Object o)
	{
		// The check is against the base class, so two different call subclasses with matching
		// toString output are equal.
		if (o == null || !(o instanceof SCallStmBase))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public void removeChild(INode child)
	{
		if (_type == child)
		{
			_type = null;
			return;
		}

		// A matching argument is removed from the list; the rest keep their order.
		if (_args.remove(child))
		{
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public abstract SCallStmIR clone();

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_type", _type);
		fields.put("_isStatic", _isStatic);
		fields.put("_name", _name);
		fields.put("_args", _args);

		return fields;
	}

	public void setType(STypeIR value)
	{
		if (_type != null)
		{
			_type.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		_type = value;
	}

	@Override
	public STypeIR getType()
	{
		return _type;
	}

	/**
	 * Stored as a plain boxed value, so null is accepted and no parent link is involved.
	 */
	public void setIsStatic(Boolean value)
	{
		this._isStatic = value;
	}

	@Override
	public Boolean getIsStatic()
	{
		return _isStatic;
	}

	public void setName(String value)
	{
		this._name = value;
	}

	@Override
	public String getName()
	{
		return _name;
	}

	public void setArgs(List<? extends SExpIR> value)
	{
		// Guards against clearing the very list being passed in, which would lose all arguments.
		if (_args.equals(value))
		{
			return;
		}

		_args.clear();

		// A null value leaves the call with no arguments.
		if (value != null)
		{
			_args.addAll(value);
		}
	}

	@Override
	public LinkedList<SExpIR> getArgs()
	{
		return _args;
	}
}
