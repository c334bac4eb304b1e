package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SLocalParamCGBase;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;

/**
 * IR node for a formal parameter, holding a type and a pattern. Both are child nodes with parent
 * links.
 */
public class AFormalParamLocalParamCG extends SLocalParamCGBase
{
	private static final long serialVersionUID = 1L;

	public AFormalParamLocalParamCG(final org.priredex.codegen.ir.SourceNode sourceNode_, final STypeCG type_,
			final SPatternCG pattern_)
	{

		// The tag is left null, and the setters reparent the given type and pattern.
		super(sourceNode_, null);
		setType(type_);
		setPattern(pattern_);
	}

	/**
	 * Leaves type and pattern null; toString then prints the class name in their place.
	 */
	public AFormalParamLocalParamCG()
	{
		super();
	}

	public AFormalParamLocalParamCG(final org.priredex.codegen.ir.SourceNode sourceNode_, final Object tag_, final STypeCG type_,
			final SPatternCG pattern_)
	{
		super(sourceNode_, tag_);
		setType(type_);
		setPattern(pattern_);
	}

	@Override
	public AFormalParamLocalParamCG clone(final Map<INode, INode> oldToNewMap)
	{
		// Deep-copies type and pattern through the map, then records this node so references to
		// the original can be redirected to the copy.
		AFormalParamLocalParamCG node = new AFormalParamLocalParamCG(this._sourceNode, this._tag, cloneNode(this._type,oldToNewMap),cloneNode(this._pattern,oldToNewMap));

		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public String toString()
	{
		return "" + (this._type != null ? (this._type.toString()) : (this.getClass().getSimpleName())) + (this._pattern != null ? (this._pattern.toString()) : (this.getClass().getSimpleName()));
	}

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

	@Override
	public void removeChild(final INode child)
	{
		// Only type and pattern are children, and anything else throws. The removed child's parent
		// link is not cleared here.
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

	@Override
	public AFormalParamLocalParamCG clone()
	{
		// Unlike the map variant, this records no old-to-new pairs.
		return new AFormalParamLocalParamCG(this._sourceNode, this._tag, cloneNode(this._type), cloneNode(this._pattern));
	}

	@Override
	public boolean equals(Object o)
	{

		if(o != null && o instanceof AFormalParamLocalParamCG)
		{
			// Two nodes are equal when their concatenated type and pattern text match. For
			// example, type "int" with pattern "x" renders "intx".
			return this.toString().equals(o.toString());
		}

		return false;
	}
	private STypeCG _type;

	public void setType(final STypeCG value)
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

	public STypeCG getType()
	{
		return this._type;
	}
	private SPatternCG _pattern;

	/**
	 * Detaches the old pattern and moves the new one out of any former parent before linking, so a
	 * pattern has one parent at a time.
	 */
	public void setPattern(final SPatternCG value)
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

	public SPatternCG getPattern()
	{
		return this._pattern;
	}

	@Override
	public void apply(IAnalysis  analysis) throws AnalysisException
	{
		analysis.caseAFormalParamLocalParamCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A>  caller) throws AnalysisException
	{
		return caller.caseAFormalParamLocalParamCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q>  caller, Q question) throws AnalysisException
	{
		caller.caseAFormalParamLocalParamCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A>  caller, Q question) throws AnalysisException
	{
		return caller.caseAFormalParamLocalParamCG(this, question);
	}
}
