/*
 * Holds a function declaration in the IR: access, abstract flag, method type, name, formal
 * parameters, template types, body and links to pre- and post-condition declarations. Owned
 * children go through setters that detach the old child and re-parent the new one, and removeChild
 * clears them; the condition links are set but never cleared by removeChild. Equality compares the
 * text built by toString, and both clone forms deep-copy the owned children while passing the
 * condition links and plain values through unchanged. The apply overloads dispatch to
 * caseAFuncDeclIR of each visitor kind.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.types.AMethodTypeIR;
import org.priredex.codegen.ir.types.ATemplateTypeIR;
import org.priredex.codegen.ir.SourceNode;

/**
 * IR node for a function declaration. The method type, parameters, template types and body are
 * owned children. The pre- and post-conditions are only referenced: they are never detached and
 * never cloned here.
 */
public class AFuncDeclIR extends SDeclIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Referenced declaration: its parent is set to this node only if it had none, and removeChild
	 * never clears it.
	 */
	private SDeclIR _preCond;

	private SDeclIR _postCond;

	private String _access;

	private Boolean _abstract;

	private AMethodTypeIR _methodType;

	private String _name;

	private NodeList<AFormalParamLocalParamIR> _formalParams = new NodeList<AFormalParamLocalParamIR>(this);

	private NodeList<ATemplateTypeIR> _templateTypes = new NodeList<ATemplateTypeIR>(this);

	private SExpIR _body;

	public AFuncDeclIR()
	{
	}

	public AFuncDeclIR(String access_, Boolean abstract_, AMethodTypeIR methodType_, String name_, List<? extends AFormalParamLocalParamIR> formalParams_, List<? extends ATemplateTypeIR> templateTypes_, SExpIR body_)
	{
		// Goes through the setters so owned children are re-parented; the condition links stay
		// null in this form.
		super(null, null, null);
		setAccess(access_);
		setAbstract(abstract_);
		setMethodType(methodType_);
		setName(name_);
		setFormalParams(formalParams_);
		setTemplateTypes(templateTypes_);
		setBody(body_);
	}

	public AFuncDeclIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SDeclIR preCond_, SDeclIR postCond_, String access_, Boolean abstract_, AMethodTypeIR methodType_, String name_, List<? extends AFormalParamLocalParamIR> formalParams_, List<? extends ATemplateTypeIR> templateTypes_, SExpIR body_)
	{
		super(sourceNode_, tag_, metaData_);
		setPreCond(preCond_);
		setPostCond(postCond_);
		setAccess(access_);
		setAbstract(abstract_);
		setMethodType(methodType_);
		setName(name_);
		setFormalParams(formalParams_);
		setTemplateTypes(templateTypes_);
		setBody(body_);
	}

	@Override
	public int hashCode()
	{
		// Hashing is left to the base class while equality is by printed text.
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		{
			// Inherited entries are added first, then this node's nine entries; values go in as
			// they are, including nulls, plain strings and the condition links.
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_preCond", _preCond);
		fields.put("_postCond", _postCond);
		fields.put("_access", _access);
		fields.put("_abstract", _abstract);
		fields.put("_methodType", _methodType);
		fields.put("_name", _name);
		fields.put("_formalParams", _formalParams);
		fields.put("_templateTypes", _templateTypes);
		fields.put("_body", _body);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AFuncDeclIR)
		{
			// Comparison is by printed text, so two distinct nodes with the same field texts are
			// equal; for example two nodes with every field null both print the simple class name
			// nine times and match.
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public String toString()
	{
		// No separator goes between the parts and a null field prints as the class's simple name;
		// equals relies on this text.
		return (_preCond != null ? _preCond.toString() : this.getClass().getSimpleName()) + (_postCond != null ? _postCond.toString() : this.getClass().getSimpleName()) + (_access != null ? _access.toString() : this.getClass().getSimpleName()) + (_abstract != null ? _abstract.toString() : this.getClass().getSimpleName()) + (_methodType != null ? _methodType.toString() : this.getClass().getSimpleName()) + (_name != null ? _name.toString() : this.getClass().getSimpleName()) + (_formalParams != null ? _formalParams.toString() : this.getClass().getSimpleName()) + (_templateTypes != null ? _templateTypes.toString() : this.getClass().getSimpleName()) + (_body != null ? _body.toString() : this.getClass().getSimpleName());
	}

	@Override
	public AFuncDeclIR clone(Map<INode, INode> oldToNewMap)
	{
		// Condition links, access, abstract flag and name are passed as they are; method type,
		// parameter list, template types and body are copied through the map, and this node is
		// mapped after its children.
		AFuncDeclIR node = new AFuncDeclIR(_sourceNode, _tag, _metaData, _preCond, _postCond, _access, _abstract, cloneNode(_methodType, oldToNewMap), _name, cloneList(_formalParams, oldToNewMap), cloneList(_templateTypes, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public AFuncDeclIR clone()
	{
		return new AFuncDeclIR(_sourceNode, _tag, _metaData, _preCond, _postCond, _access, _abstract, cloneNode(_methodType), _name, cloneList(_formalParams), cloneList(_templateTypes), cloneNode(_body));
	}

	@Override
	public void removeChild(INode child)
	{
		// Pre and post conditions are not owned by this node; leave them in place
		if (_preCond == child)
		{
			return;
		}

		if (_postCond == child)
		{
			return;
		}

		// Remove child
		if (_methodType == child)
		{
			// Only the field is cleared; callers such as the setters reset the removed node's
			// parent themselves.
			_methodType = null;
			return;
		}

		// Remove child
		if (_formalParams.remove(child))
		{
			return;
		}

		// Remove child
		if (_templateTypes.remove(child))
		{
			return;
		}

		// Remove child
		if (_body == child)
		{
			_body = null;
			return;
		}

		// Reached when the argument matches none of the owned fields or lists and is not one of
		// the condition links.
		throw new RuntimeException("Not a child.");
	}

	public void setPreCond(SDeclIR value)
	{
		// Unlike the owned setters, an already-parented value keeps its parent, and a previous
		// condition is not detached.
		if (value != null && value.parent() == null)
		{
			value.parent(this);
		}

		this._preCond = value;
	}

	public SDeclIR getPreCond()
	{
		return this._preCond;
	}

	public void setPostCond(SDeclIR value)
	{
		if (value != null && value.parent() == null)
		{
			value.parent(this);
		}

		this._postCond = value;
	}

	public SDeclIR getPostCond()
	{
		return this._postCond;
	}

	public void setAccess(String value)
	{
		this._access = value;
	}

	public String getAccess()
	{
		return this._access;
	}

	public void setAbstract(Boolean value)
	{
		this._abstract = value;
	}

	public Boolean getAbstract()
	{
		return this._abstract;
	}

	public void setMethodType(AMethodTypeIR value)
	{
		// Detach the old child
		if (this._methodType != null)
		{
			// The replaced child loses its parent link so it no longer points back here.
			this._methodType.parent(null);
		}

		if (value != null)
		{
			// Add the new child
			if (value.parent() != null)
			{
				// Taking the value from its old parent first keeps it from being referenced by two
				// nodes at once.
				value.parent().removeChild(value);
			}
			value.parent(this);
		}

		// Set the new value
		_methodType = value;
	}

	public AMethodTypeIR getMethodType()
	{
		return this._methodType;
	}

	public void setName(String value)
	{
		this._name = value;
	}

	public String getName()
	{
		return this._name;
	}

	public void setFormalParams(List<? extends AFormalParamLocalParamIR> value)
	{
		// Covers cases such as: b.setFormalParams(b.getFormalParams())
		if (this._formalParams.equals(value))
		{
			return;
		}

		// Emptied before the new elements are added; a null argument leaves the list empty.
		this._formalParams.clear();

		if (value != null)
		{
			this._formalParams.addAll(value);
		}
	}

	public LinkedList<AFormalParamLocalParamIR> getFormalParams()
	{
		// The live list is returned, so edits to it change this node directly.
		return this._formalParams;
	}

	public void setTemplateTypes(List<? extends ATemplateTypeIR> value)
	{
		// Covers cases such as: b.setTemplateTypes(b.getTemplateTypes())
		if (this._templateTypes.equals(value))
		{
			return;
		}

		this._templateTypes.clear();

		if (value != null)
		{
			this._templateTypes.addAll(value);
		}
	}

	public LinkedList<ATemplateTypeIR> getTemplateTypes()
	{
		return this._templateTypes;
	}

	public void setBody(SExpIR value)
	{
		// Detach the old child
		if (this._body != null)
		{
			this._body.parent(null);
		}

		if (value != null)
		{
			// Add the new child
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}

		// Set the new value
		_body = value;
	}

	public SExpIR getBody()
	{
		return this._body;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		// Dispatch goes to this node's own case method, so each visitor handles function
		// declarations separately.
		analysis.caseAFuncDeclIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAFuncDeclIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAFuncDeclIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAFuncDeclIR(this, question);
	}
}
