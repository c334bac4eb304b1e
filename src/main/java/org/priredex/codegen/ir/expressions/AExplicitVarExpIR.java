/*
 * Represents a variable reference in the IR that carries a class type as an extra child, beside
 * the inherited type, lambda and local flags, and name. setClassType keeps parent links consistent
 * whenever that child changes, and both constructors route the class type through it. clone,
 * removeChild and getChildren each treat the class type alongside the inherited type.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AExplicitVarExpIR extends SVarExpBase
{
	private static final long serialVersionUID = 1L;
	private STypeIR _classType;

	public AExplicitVarExpIR()
	{
		super();
	}

	public AExplicitVarExpIR(org.priredex.codegen.ir.SourceNode sourceNode_,
			java.lang.Object tag_,
			java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_,
			org.priredex.codegen.ir.STypeIR type_, java.lang.Boolean isLambda_,
			java.lang.Boolean isLocal_, java.lang.String name_,
			org.priredex.codegen.ir.STypeIR classType_)
	{
		super(sourceNode_, tag_, metaData_, type_, isLambda_, isLocal_, name_);
		setClassType(classType_);
	}

	/**
	 * Shorthand constructor that leaves source node, tag and metadata null.
	 */
	public AExplicitVarExpIR(org.priredex.codegen.ir.STypeIR type_,
			java.lang.Boolean isLambda_, java.lang.Boolean isLocal_,
			java.lang.String name_, org.priredex.codegen.ir.STypeIR classType_)
	{
		super(null, null, null, type_, isLambda_, isLocal_, name_);
		setClassType(classType_);
	}

	public AExplicitVarExpIR clone(Map<INode, INode> oldToNewMap)
	{
		AExplicitVarExpIR node = new AExplicitVarExpIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), _isLambda, _isLocal, _name, cloneNode(_classType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The class type is listed even when includeInheritedFields is false, which gives a map with
	 * the single key _classType.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_classType", _classType);
		return fields;
	}

	/**
	 * Only the two type children are searched, by reference; a node matching neither throws
	 * RuntimeException.
	 */
	public void removeChild(INode child)
	{
		if (_type == child)
		{
			_type = null;
			return;
		}

		if (_classType == child)
		{
			_classType = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Uses the name alone, which gives the text null when the name is null.
	 */
	public String toString()
	{
		return "" + this._name;
	}

	public AExplicitVarExpIR clone()
	{
		return new AExplicitVarExpIR(_sourceNode, _tag, _metaData, cloneNode(_type), _isLambda, _isLocal, _name, cloneNode(_classType));
	}

	/**
	 * Because toString is just the name, two instances named x with different types or class types
	 * compare equal.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof AExplicitVarExpIR))
			return false;
		return this.toString().equals(o.toString());
	}

	/**
	 * Detaches the current class type first, then takes value away from any earlier parent by
	 * calling that parent's removeChild before adopting it. For example, if value is this node's
	 * own _type, removeChild clears _type; an earlier parent that does not hold value throws
	 * RuntimeException. Passing null just clears the field.
	 */
	public void setClassType(STypeIR value)
	{
		if (this._classType != null)
			this._classType.parent(null);

		if (value != null)
		{
			if (value.parent() != null)
				value.parent().removeChild(value);

			value.parent(this);
		}

		this._classType = value;
	}

	public STypeIR getClassType()
	{
		return this._classType;
	}

	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAExplicitVarExpIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAExplicitVarExpIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAExplicitVarExpIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAExplicitVarExpIR(this, question);
	}
}
