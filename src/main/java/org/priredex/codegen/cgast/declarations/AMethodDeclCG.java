/*
 * Represents a method declaration in the code-generation tree. It holds plain attributes: an
 * access string, the async, static, abstract and constructor flags, and the name. It also holds
 * child nodes: the method type, formal parameters, template types and body, plus pre- and
 * post-condition declarations that it refers to but does not own. The single-child setters move a
 * node into this one by detaching it from any earlier parent. `getChildren` builds the field map
 * that `equals` compares. `clone` copies the owned children deeply and reuses the condition nodes
 * as they are.
 */
package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SDeclCG;
import org.priredex.codegen.cgast.SDeclCGBase;
import org.priredex.codegen.cgast.SStmCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.cgast.types.AMethodTypeCG;
import org.priredex.codegen.cgast.types.ATemplateTypeCG;
import org.priredex.codegen.ir.SourceNode;

public class AMethodDeclCG extends SDeclCGBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Referenced, not owned: `removeChild` skips it, and both `clone` methods pass the same
	 * instance to the copy.
	 */
	private SDeclCG _preCond;

	private SDeclCG _postCond;

	private String _access;

	private Boolean _async;

	private Boolean _static;

	private Boolean _abstract;

	private AMethodTypeCG _methodType;

	private String _name;

	/**
	 * Created once with this node as owner; `setFormalParams` clears and refills this same list
	 * instead of replacing it, so references obtained from `getFormalParams` stay live.
	 */
	private NodeList<AFormalParamLocalParamCG> _formalParams = new NodeList<AFormalParamLocalParamCG>(this);

	private Boolean _isConstructor;

	private NodeList<ATemplateTypeCG> _templateTypes = new NodeList<ATemplateTypeCG>(this);

	private SStmCG _body;

	public AMethodDeclCG()
	{
	}

	public AMethodDeclCG(SourceNode sourceNode_, String access_, Boolean async_, Boolean static_, Boolean abstract_, AMethodTypeCG methodType_, String name_, List<? extends AFormalParamLocalParamCG> formalParams_, Boolean isConstructor_, List<? extends ATemplateTypeCG> templateTypes_, SStmCG body_)
	{
		// This shorter form passes a null tag and never sets the pre- and post-conditions, so both
		// stay null.
		super(sourceNode_, null);
		setAccess(access_);
		setAsync(async_);
		setStatic(static_);
		setAbstract(abstract_);
		setMethodType(methodType_);
		setName(name_);
		setFormalParams(formalParams_);
		setIsConstructor(isConstructor_);
		setTemplateTypes(templateTypes_);
		setBody(body_);
	}

	public AMethodDeclCG(SourceNode sourceNode_, Object tag_, SDeclCG preCond_, SDeclCG postCond_, String access_, Boolean async_, Boolean static_, Boolean abstract_, AMethodTypeCG methodType_, String name_, List<? extends AFormalParamLocalParamCG> formalParams_, Boolean isConstructor_, List<? extends ATemplateTypeCG> templateTypes_, SStmCG body_)
	{
		super(sourceNode_, tag_);
		setPreCond(preCond_);
		setPostCond(postCond_);
		setAccess(access_);
		setAsync(async_);
		setStatic(static_);
		setAbstract(abstract_);
		setMethodType(methodType_);
		setName(name_);
		setFormalParams(formalParams_);
		setIsConstructor(isConstructor_);
		setTemplateTypes(templateTypes_);
		setBody(body_);
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		{
			// Inherited entries go in first, so any key repeated below is overwritten by this
			// class's value.
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_preCond", _preCond);
		fields.put("_postCond", _postCond);
		fields.put("_access", _access);
		fields.put("_async", _async);
		fields.put("_static", _static);
		fields.put("_abstract", _abstract);
		fields.put("_methodType", _methodType);
		fields.put("_name", _name);
		fields.put("_formalParams", _formalParams);
		fields.put("_isConstructor", _isConstructor);
		fields.put("_templateTypes", _templateTypes);
		fields.put("_body", _body);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AMethodDeclCG)
		{
			// Equality compares the string forms of the complete field maps, so it depends on each
			// child's `toString`; a nested method declaration, for instance, contributes only its
			// name.
			return this.getChildren(true).toString().equals(((AMethodDeclCG) o).getChildren(true).toString());
		}
		return false;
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

		// Reached when the node matches none of the owned slots; the two conditions return earlier
		// without error, even though they are not removed.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public AMethodDeclCG clone(Map<INode, INode> oldToNewMap)
	{
		// Owned children are cloned before this node is recorded in the map; the conditions are
		// passed through unchanged and, because they already have a parent, `setPreCond` and
		// `setPostCond` will not reparent them.
		AMethodDeclCG node = new AMethodDeclCG(_sourceNode, _tag, _preCond, _postCond, _access, _async, _static, _abstract, cloneNode(_methodType, oldToNewMap), _name, cloneList(_formalParams, oldToNewMap), _isConstructor, cloneList(_templateTypes, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString()
	{
		// Yields the text "null" when no name has been set.
		return "" + _name;
	}

	@Override
	public AMethodDeclCG clone()
	{
		return new AMethodDeclCG(_sourceNode, _tag, _preCond, _postCond, _access, _async, _static, _abstract, cloneNode(_methodType), _name, cloneList(_formalParams), _isConstructor, cloneList(_templateTypes), cloneNode(_body));
	}

	public void setPreCond(SDeclCG value)
	{
		// Claims the condition only if it has no parent yet; a condition already attached
		// elsewhere is stored here but keeps its existing parent.
		if (value != null && value.parent() == null)
		{
			value.parent(this);
		}

		this._preCond = value;
	}

	public SDeclCG getPreCond()
	{
		return this._preCond;
	}

	public void setPostCond(SDeclCG value)
	{
		if (value != null && value.parent() == null)
		{
			value.parent(this);
		}

		this._postCond = value;
	}

	public SDeclCG getPostCond()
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

	public void setAsync(Boolean value)
	{
		this._async = value;
	}

	public Boolean getAsync()
	{
		return this._async;
	}

	public void setStatic(Boolean value)
	{
		this._static = value;
	}

	public Boolean getStatic()
	{
		return this._static;
	}

	public void setAbstract(Boolean value)
	{
		this._abstract = value;
	}

	public Boolean getAbstract()
	{
		return this._abstract;
	}

	public void setMethodType(AMethodTypeCG value)
	{
		// Detach the old child
		if (this._methodType != null)
		{
			// Detaching first keeps a reassignment of the same node consistent: for
			// `setMethodType(getMethodType())`, the old parent link is cleared, so the
			// `removeChild` step is skipped and the node is simply reattached to this.
			this._methodType.parent(null);
		}

		if (value != null)
		{
			// Add the new child
			if (value.parent() != null)
			{
				// Taking the node out of its previous parent keeps it in only one place in the
				// tree.
				value.parent().removeChild(value);
			}
			value.parent(this);
		}

		// Set the new value
		_methodType = value;
	}

	public AMethodTypeCG getMethodType()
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

	public void setFormalParams(List<? extends AFormalParamLocalParamCG> value)
	{
		// Covers cases such as: b.setFormalParams(b.getFormalParams())
		if (this._formalParams.equals(value))
		{
			return;
		}

		// Clearing before `addAll` gives replace semantics; a null value leaves the list empty
		// rather than null.
		this._formalParams.clear();

		if (value != null)
		{
			this._formalParams.addAll(value);
		}
	}

	/**
	 * Returns the live backing list, so callers that modify it change this declaration directly.
	 */
	public LinkedList<AFormalParamLocalParamCG> getFormalParams()
	{
		return this._formalParams;
	}

	public void setIsConstructor(Boolean value)
	{
		this._isConstructor = value;
	}

	public Boolean getIsConstructor()
	{
		return this._isConstructor;
	}

	public void setTemplateTypes(List<? extends ATemplateTypeCG> value)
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

	public LinkedList<ATemplateTypeCG> getTemplateTypes()
	{
		return this._templateTypes;
	}

	public void setBody(SStmCG value)
	{
		// Detach the old child
		if (this._body != null)
		{
			// Same detach, reparent and store sequence as `setMethodType`, applied to the body
			// statement.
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

	public SStmCG getBody()
	{
		return this._body;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		// Double dispatch: the visitor is told the concrete node type, so its method-declaration
		// handler runs without any `instanceof` checks.
		analysis.caseAMethodDeclCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAMethodDeclCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAMethodDeclCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		// This variant passes the caller's question object through and returns the visitor's
		// answer unchanged.
		return caller.caseAMethodDeclCG(this, question);
	}
}
