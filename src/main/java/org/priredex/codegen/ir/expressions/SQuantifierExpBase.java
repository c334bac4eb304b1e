/*
 * Abstract base for expression nodes that own a list of multiple-bind nodes and a predicate
 * expression beside the inherited type. The bind list is created once per instance with this node
 * as owner and is only refilled, never replaced. The predicate moves in through setPredicate,
 * which rewires parent links; subclasses provide the clone methods.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.SMultipleBindIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public abstract class SQuantifierExpBase extends SExpIRBase implements
		SQuantifierExpIR
{
	private static final long serialVersionUID = 1L;

	protected NodeList<SMultipleBindIR> _bindList;

	protected SExpIR _predicate;

	public SQuantifierExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_,
			List<? extends SMultipleBindIR> bindList_, SExpIR predicate_)
	{
		super(sourceNode_, tag_, metaData_, type_);
		// The list must exist before setBindList runs, since that method calls equals on it and
		// would otherwise throw NullPointerException.
		_bindList = new NodeList<SMultipleBindIR>(this);
		setBindList(bindList_);
		setPredicate(predicate_);
	}

	public SQuantifierExpBase()
	{
		super();
		_bindList = new NodeList<SMultipleBindIR>(this);
	}

	public SQuantifierExpBase(STypeIR type_,
			List<? extends SMultipleBindIR> bindList_, SExpIR predicate_)
	{
		// Source node, tag and metadata are passed as null; only the type, binds and predicate are
		// set.
		super(null, null, null, type_);
		_bindList = new NodeList<SMultipleBindIR>(this);
		setBindList(bindList_);
		setPredicate(predicate_);
	}
	
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String,Object>();
		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// Both own fields are always added, so the keys appear even when the predicate is null or
		// the list is empty.
		fields.put("_bindList", _bindList);
		fields.put("_predicate", _predicate);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof SQuantifierExpBase))
		{
			return false;
		}
		return this.toString().equals(o.toString());
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public void removeChild(INode child)
	{
		if(_type == child)
		{
			_type = null;
			return;
		}
		// remove reports whether the node was in the list, so a bind match returns here and a miss
		// goes on to the predicate check.
		if(_bindList.remove(child))
		{
			return;
		}
		if(_predicate == child)
		{
			_predicate = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public abstract SQuantifierExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public abstract SQuantifierExpIR clone();

	@Override
	public void setBindList(List<? extends SMultipleBindIR> value)
	{
		// The current bind list itself is left untouched. Null empties the list.
		if(_bindList.equals(value))
		{
			// If value is the held list itself, clearing first would empty the source before
			// copying; equal contents need no change either.
			return;
		}
		_bindList.clear();
		if(value != null)
		{
			_bindList.addAll(value);
		}
	}

	@Override
	public LinkedList<SMultipleBindIR> getBindList()
	{
		return _bindList;
	}

	@Override
	public void setPredicate(SExpIR value)
	{
		// The old predicate is unlinked first, then the new one is taken from any earlier parent
		// before being claimed. Setting the current predicate again is harmless: its parent is
		// cleared first, so no removeChild call happens.
		if(this._predicate != null)
		{
			this._predicate.parent(null);
		}
		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._predicate = value;
	}

	@Override
	public SExpIR getPredicate()
	{
		return this._predicate;
	}

}
