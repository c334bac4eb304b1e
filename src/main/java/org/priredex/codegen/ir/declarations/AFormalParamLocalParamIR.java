/*
 * Represents a formal parameter in the intermediate tree as two child nodes, a type and a pattern.
 * The setters keep parent links consistent: each removes an incoming node from its former parent
 * and then adopts it, while removeChild empties whichever slot holds a given node. Both clone
 * methods deep-copy the two children and share the source node, tag and metadata, and equality
 * compares the toString text.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SLocalParamIRBase;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AFormalParamLocalParamIR extends SLocalParamIRBase
{
	private static final long serialVersionUID = 1L;

	public AFormalParamLocalParamIR(final STypeIR type_,
			final SPatternIR pattern_)
	{

		// Source node, tag and metadata are left null, and the setters reparent the given type and
		// pattern.
		super(null, null, null);
		setType(type_);
		setPattern(pattern_);
	}

	public AFormalParamLocalParamIR()
	{
		super();
	}

	public AFormalParamLocalParamIR(final org.priredex.codegen.ir.SourceNode sourceNode_, final Object tag_,
			final List<? extends ClonableString> metaData_, final STypeIR type_,
			final SPatternIR pattern_)
	{
		super(sourceNode_, tag_, metaData_);
		setType(type_);
		setPattern(pattern_);
	}

	/**
	 * Both children are copied through the map, and then this node is mapped to its copy.
	 */
	@Override
	public AFormalParamLocalParamIR clone(final Map<INode, INode> oldToNewMap)
	{
		AFormalParamLocalParamIR node = new AFormalParamLocalParamIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type,oldToNewMap),cloneNode(this._pattern,oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The type and then the pattern are concatenated with no separator, and a null one is written
	 * as AFormalParamLocalParamIR; with both null, the result is that name twice.
	 */
	@Override
	public String toString()
	{
		return "" + (this._type != null ? (this._type.toString()) : (this.getClass().getSimpleName())) + (this._pattern != null ? (this._pattern.toString()) : (this.getClass().getSimpleName()));
	}

	/**
	 * _type and _pattern go in after any inherited entries; a null flag throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		if(includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_type", this._type);
		fields.put("_pattern", this._pattern);
		return fields;
	}

	/**
	 * Slots are compared by identity, and a node in neither slot throws.
	 */
	@Override
	public void removeChild(final INode child)
	{
		if (this._type == child)
		{
			this._type = null;
			return;
		}

		if (this._pattern == child)
		{
			this._pattern = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Deep-copies the type and pattern without recording any old-to-new mapping.
	 */
	@Override
	public AFormalParamLocalParamIR clone()
	{
		return new AFormalParamLocalParamIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._type), cloneNode(this._pattern));
	}

	/**
	 * Any two instances whose type and pattern print the same text are equal.
	 */
	@Override
	public boolean equals(Object o)
	{

		if(o != null && o instanceof AFormalParamLocalParamIR)
		{
			return this.toString().equals(o.toString());
		}

		return false;
	}
	private STypeIR _type;

	/**
	 * The order matters here: the old type is released before the new one is taken from its former
	 * parent. If the same node is set again, removeChild empties the slot and the final assignment
	 * restores it.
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
	private SPatternIR _pattern;

	/**
	 * Follows the same reparenting steps as setType, applied to the pattern slot.
	 */
	public void setPattern(final SPatternIR value)
	{
		if (this._pattern != null)
		{
			this._pattern.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._pattern = value;
	}

	public SPatternIR getPattern()
	{
		return this._pattern;
	}

	/**
	 * Each overload dispatches to this class's case method on the visitor, passing the question
	 * through where one is given.
	 */
	@Override
	public void apply(IAnalysis  analysis) throws AnalysisException
	{
		analysis.caseAFormalParamLocalParamIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A>  caller) throws AnalysisException
	{
		return caller.caseAFormalParamLocalParamIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q>  caller, Q question) throws AnalysisException
	{
		caller.caseAFormalParamLocalParamIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A>  caller, Q question) throws AnalysisException
	{
		return caller.caseAFormalParamLocalParamIR(this, question);
	}
}
