/*
 * A code-generation tree node for a call statement: it holds a result type, a class type, a called
 * name and a list of argument expressions. The type setters keep parent links consistent by
 * detaching nodes from their old owners. The clone methods deep-copy the child nodes but share the
 * name, source node and tag. The four apply overloads hand the node to the matching visitor case
 * method.
 */
package org.priredex.codegen.cgast.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SStmCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public class ACallStmCG extends SStmCGBase
{
	private static final long serialVersionUID = 1L;

	public ACallStmCG()
	{
		super();
	}

	public ACallStmCG(SourceNode sourceNode_, Object tag_, STypeCG type_, STypeCG classType_, String name_,
			List<? extends SExpCG> args_)
	{
		super(sourceNode_, tag_);
		setType(type_);
		setClassType(classType_);
		setName(name_);
		setArgs(args_);
	}

	/**
	 * Same as the full constructor but with a null tag.
	 */
	public ACallStmCG(SourceNode sourceNode_, STypeCG type_, STypeCG classType_, String name_,
			List<? extends SExpCG> args_)
	{
		super(sourceNode_, null);
		setType(type_);
		setClassType(classType_);
		setName(name_);
		setArgs(args_);
	}

	@Override
	public boolean equals(Object o)
	{
		// Two call nodes count as equal when their toString forms match, so equality depends on
		// field contents, not identity.
		if (o == null || !(o instanceof ACallStmCG))
			return false;
		return this.toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public String toString()
	{
		// Fields are joined with no separator, and a null field becomes the class's simple name
		// instead.
		return "" + (_type != null ?_type.toString():getClass().getSimpleName()) + (_classType != null ?_classType.toString():getClass().getSimpleName()) + (_name != null ?_name.toString():getClass().getSimpleName()) + (_args != null ?_args.toString():getClass().getSimpleName());
	}

	@Override
	public ACallStmCG clone(Map<INode, INode> oldToNewMap)
	{
		// The map entry lets later clones of nodes that point back at this one find this copy.
		ACallStmCG node = new ACallStmCG(this._sourceNode, this._tag, cloneNode(this._type, oldToNewMap), cloneNode(this._classType, oldToNewMap), this._name, cloneList(this._args , oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public ACallStmCG clone()
	{
		return new ACallStmCG(this._sourceNode, this._tag, cloneNode(this._type), cloneNode(this._classType), this._name, cloneList(this._args ));
	}

	@Override
	public void removeChild(INode child)
	{
		if(_type == child)
		{
			this._type = null;
			return;
		}
		if(_classType == child)
		{
			this._classType = null;
			return;
		}
		// The name is a plain string and never a child, so only the type, class type and arguments
		// are searched before throwing.
		if(_args.remove(child))
		{
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		// The Boolean is unboxed here, so a null argument throws NullPointerException.
		if(includeInheritedFields)
		{
		fields.putAll(super.getChildren(includeInheritedFields));
		}
		
		fields.put("_type", _type);
		fields.put("_classType", _classType);
		fields.put("_name", _name);
		fields.put("_args", _args);
		return fields;
	}
	private STypeCG _type;
	private STypeCG _classType;
	private String _name;
	private NodeList<SExpCG> _args = new NodeList<SExpCG>(this);

	public void setType(STypeCG value)
	{
		// The old type loses its parent link before the new one is attached. A new value that
		// already has a parent is first removed from it, so a node never has two owners.
		if(this._type != null)
		{
			this._type.parent(null);
		}
		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._type = value;
	}

	public STypeCG getType()
	{
		return this._type;
	}
	public void setClassType(STypeCG value)
	{
		if(this._classType != null)
		{
			this._classType.parent(null);
		}
		if(value != null)
		{
			if(value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._classType = value;
	}

	public STypeCG getClassType()
	{
		return this._classType;
	}
	public void setName(String value)
	{
		this._name = value;
	}

	public String getName()
	{
		return this._name;
	}
	public void setArgs(List<? extends SExpCG> value)
	{
		// This early return covers passing the node's own argument list back in, which clear()
		// would otherwise empty before it could be copied. Passing null simply clears the
		// arguments.
		if(this._args.equals(value))
		{
			return;
		}
		this._args.clear();
		if(value != null)
		{
			this._args.addAll(value);
		}
	}

	/**
	 * The live list is returned, so edits to it change this node's arguments directly.
	 */
	public LinkedList<SExpCG> getArgs()
	{
		return this._args;
	}
	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		// Double dispatch: each visitor picks the case method for call statements without a type
		// test.
		analysis.caseACallStmCG(this);
	}
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseACallStmCG(this);
	}
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseACallStmCG(this, question);
	}
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseACallStmCG(this, question);
	}
}
