/*
 * Holds one field declaration in the intermediate tree: an access string, three nullable Boolean
 * modifier flags, a name, and two child nodes, a type and an optional initial expression. Only the
 * type and initial expression carry parent links. Their setters take a node out of its former
 * parent through that parent's removeChild before adopting it, and removeChild here empties the
 * matching slot. Equality compares the toString text, and the apply overloads route the node to
 * each visitor kind's case method for this class.
 */
package org.priredex.codegen.ir.declarations;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AFieldDeclIR extends SDeclIRBase
{
	private static final long serialVersionUID = 1L;

	public AFieldDeclIR()
	{
		super();
	}

	public AFieldDeclIR(final String access_,
			final java.lang.Boolean static_, final java.lang.Boolean volatile_,
			final java.lang.Boolean final_, final org.priredex.codegen.ir.STypeIR type_,
			final String name_, final org.priredex.codegen.ir.SExpIR initial_)
	{
		// Source node, tag and metadata are left null. The setters are used instead of direct
		// assignment so each child node is detached from any former parent and linked to this one.
		super(null, null, null);
		setAccess(access_);
		setStatic(static_);
		setVolatile(volatile_);
		setFinal(final_);
		setType(type_);
		setName(name_);
		setInitial(initial_);
	}

	public AFieldDeclIR(final org.priredex.codegen.ir.SourceNode sourceNode_, final java.lang.Object tag_,
			final java.util.List<? extends ClonableString> metaData_,
			final String access_, final java.lang.Boolean static_, final java.lang.Boolean volatile_,
			final java.lang.Boolean final_, final org.priredex.codegen.ir.STypeIR type_,
			final String name_, final org.priredex.codegen.ir.SExpIR initial_)
	{
		super(sourceNode_, tag_, metaData_);
		setAccess(access_);
		setStatic(static_);
		setVolatile(volatile_);
		setFinal(final_);
		setType(type_);
		setName(name_);
		setInitial(initial_);
	}

	@Override
	public AFieldDeclIR clone()
	{
		// Type and initial expression are deep-copied. The source node, tag, metadata, strings and
		// Booleans are shared with the original.
		return new AFieldDeclIR(this._sourceNode, this._tag, this._metaData, (this._access), (this._static), (this._volatile), (this._final), cloneNode(this._type), this._name, cloneNode(this._initial));
	}

	/**
	 * Only the type and initial expression can be removed; the access string, flags and name are
	 * never matched. The match is by identity, so a node that merely equals a child still throws.
	 */
	@Override
	public void removeChild(final INode child)
	{

		if (this._type == child)
		{
			this._type = null;
			return;
		}

		if (this._initial == child)
		{
			this._initial = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Children are copied through the same map, and then the original is mapped to its copy so
	 * callers can redirect references from the old tree to the new one.
	 */
	@Override
	public AFieldDeclIR clone(
			final java.util.Map<INode, INode> oldToNewMap)
	{
		AFieldDeclIR node = new AFieldDeclIR(this._sourceNode, this._tag, this._metaData, (this._access), (this._static), (this._volatile), (this._final), cloneNode(this._type, oldToNewMap), this._name, cloneNode(this._initial, oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
	}

	/**
	 * Fields are joined with no separator, and any null field is written as the class's simple
	 * name. For example, access "public", static true, volatile false, final true, a null type,
	 * name "x" and no initial give "publictruefalsetrueAFieldDeclIRxAFieldDeclIR".
	 */
	@Override
	public String toString()
	{
		return "" + (this._access != null ? (this._access.toString()) : (this.getClass().getSimpleName())) + (this._static != null ? (this._static.toString()) : (this.getClass().getSimpleName())) + (this._volatile != null ? (this._volatile.toString()) : (this.getClass().getSimpleName())) + (this._final != null ? (this._final.toString()) : (this.getClass().getSimpleName())) + (this._type != null ? (this._type.toString()) : (this.getClass().getSimpleName())) + (this._name != null ? (this._name.toString()) : (this.getClass().getSimpleName())) + (this._initial != null ? (this._initial.toString()) : (this.getClass().getSimpleName()));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Equal when the toString texts match, so the type and initial expression are compared only as
	 * deeply as their own toString goes.
	 */
	@Override
	public boolean equals(Object o)
	{

		if(o != null && o instanceof AFieldDeclIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}
	/**
	 * Keys are field names with their leading underscore, and the values include plain strings and
	 * Booleans as well as nodes. This class's entries go in after the inherited ones. A null
	 * includeInheritedFields throws NullPointerException when it is unboxed.
	 */
	@Override
	public java.util.Map<String, Object> getChildren(java.lang.Boolean includeInheritedFields)
	{
		java.util.Map<String, Object> fields = new java.util.HashMap<String, Object>();

		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_access", this._access);
		fields.put("_static", this._static);
		fields.put("_volatile", this._volatile);
		fields.put("_final", this._final);
		fields.put("_type", this._type);
		fields.put("_name", this._name);
		fields.put("_initial", this._initial);
		return fields;
	}

	private String _access;

	public void setAccess(final String value)
	{
		this._access = value;
	}

	public String getAccess()
	{
		return this._access;
	}
	private java.lang.Boolean _static;

	public void setStatic(final java.lang.Boolean value)
	{
		this._static = value;
	}

	public java.lang.Boolean getStatic()
	{
		return this._static;
	}
	private java.lang.Boolean _volatile;

	public void setVolatile(final java.lang.Boolean value)
	{
		this._volatile = value;
	}

	public java.lang.Boolean getVolatile()
	{
		return this._volatile;
	}
	private java.lang.Boolean _final;

	public void setFinal(final java.lang.Boolean value)
	{
		this._final = value;
	}

	public java.lang.Boolean getFinal()
	{
		return this._final;
	}
	private STypeIR _type;

	/**
	 * The old type's parent link is cleared, the new value is pulled out of whatever node held it,
	 * and it is then pointed here. Setting the type already held still works: removeChild first
	 * empties the slot, and the last line refills it.
	 */
	public void setType(final STypeIR value)
	{
		if (this._type != null)
		{
			this._type.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._type = value;
	}

	public STypeIR getType()
	{
		return this._type;
	}
	private String _name;

	public void setName(final String value)
	{
		this._name = value;
	}

	public String getName()
	{
		return this._name;
	}
	private SExpIR _initial;

	/**
	 * Follows the same reparenting steps as setType; passing null detaches the current initial
	 * expression and leaves the field without one.
	 */
	public void setInitial(final SExpIR value)
	{
		if (this._initial != null)
		{
			this._initial.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._initial = value;
	}

	public SExpIR getInitial()
	{
		return this._initial;
	}

	/**
	 * Each overload calls this class's case method on the given visitor, passing the question
	 * through where one is given.
	 */
	@Override
	public void apply(IAnalysis  analysis) throws AnalysisException
	{
		analysis.caseAFieldDeclIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A>  caller) throws AnalysisException
	{
		return caller.caseAFieldDeclIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q>  caller, Q question) throws AnalysisException
	{
		caller.caseAFieldDeclIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A>  caller, Q question) throws AnalysisException
	{
		return caller.caseAFieldDeclIR(this, question);
	}
}
