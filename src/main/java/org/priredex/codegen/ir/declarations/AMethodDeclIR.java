/*
 * Represents a method declaration in the code-generation tree: its flags, name, signature type,
 * parameters, template types, raised types, body, and referenced pre- and post-conditions. The
 * single-node setters for the method type and body detach the old child and take the new one from
 * whatever parent held it. The three lists are NodeLists created with this node. Pre- and
 * post-conditions are handled differently: they are parented here only if they have no parent, and
 * both clone methods share them instead of copying them. Visitors reach the node through the four
 * apply overloads, each calling caseAMethodDeclIR.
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
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.types.AMethodTypeIR;
import org.priredex.codegen.ir.types.ATemplateTypeIR;

@SuppressWarnings("all")
public class AMethodDeclIR extends SDeclIRBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Declaration used as the precondition. setPreCond never takes it from another parent, and
	 * clones hold the same reference.
	 */
	private SDeclIR _preCond;

	private SDeclIR _postCond;

	/**
	 * The flags are boxed Booleans and may be null; the no-argument constructor leaves them null.
	 */
	private String _access;
	private Boolean _async;
	private Boolean _static;
	private Boolean _abstract;
	private AMethodTypeIR _methodType;

	private String _name;
	/**
	 * Parameter list built with this node as its owner; it is never reassigned, so the setter
	 * refills it in place.
	 */
	private NodeList<AFormalParamLocalParamIR> _formalParams = new NodeList<AFormalParamLocalParamIR>(
			this);

	private Boolean _isConstructor;

	private NodeList<ATemplateTypeIR> _templateTypes = new NodeList<ATemplateTypeIR>(
			this);

	private Boolean _implicit;

	private NodeList<STypeIR> _raises = new NodeList<STypeIR>(this);

	private SStmIR _body;

	/**
	 * Leaves every field null except the three lists, which start empty.
	 */
	public AMethodDeclIR() {
	}

	/**
	 * Each argument goes through its setter, so child nodes get their parent links set and the
	 * lists are refilled. Direct field assignment would skip that.
	 */
	public AMethodDeclIR(SourceNode sourceNode,
			Object tag,
			List<? extends ClonableString> metaData,
			SDeclIR preCond, SDeclIR postCond, String access, Boolean async,
			Boolean static_, Boolean abstract_, AMethodTypeIR methodType,
			String name,
			List<? extends AFormalParamLocalParamIR> formalParams,
			Boolean isConstructor,
			List<? extends ATemplateTypeIR> templateTypes, Boolean implicit,
			List<? extends STypeIR> raises, SStmIR body) {
		super(sourceNode, tag, metaData);

		setPreCond(preCond);
		setPostCond(postCond);
		setAccess(access);
		setAsync(async);
		setStatic(static_);
		setAbstract(abstract_);
		setMethodType(methodType);
		setName(name);
		setFormalParams(formalParams);
		setIsConstructor(isConstructor);
		setTemplateTypes(templateTypes);
		setImplicit(implicit);
		setRaises(raises);
		setBody(body);

	}

	/**
	 * Passes nulls for source node, tag and metadata, and leaves preCond and postCond null.
	 */
	public AMethodDeclIR(String access, Boolean async, Boolean static_,
			Boolean abstract_, AMethodTypeIR methodType, String name,
			List<? extends AFormalParamLocalParamIR> formalParams,
			Boolean isConstructor,
			List<? extends ATemplateTypeIR> templateTypes, Boolean implicit,
			List<? extends STypeIR> raises, SStmIR body) {
		super(null, null, null);

		setAccess(access);
		setAsync(async);
		setStatic(static_);
		setAbstract(abstract_);
		setMethodType(methodType);
		setName(name);
		setFormalParams(formalParams);
		setIsConstructor(isConstructor);
		setTemplateTypes(templateTypes);
		setImplicit(implicit);
		setRaises(raises);
		setBody(body);

	}

	/**
	 * Checks each slot in turn and stops at the first match. Scalar fields such as the name are
	 * not nodes, so they never match. A node found in no slot raises "Not a child.".
	 */
	@Override
	public void removeChild(INode child) {
		// Pre- and post-conditions are only referenced, so they are left in place
		if (this._preCond == child) {
			return;
		}

		if (this._postCond == child) {
			return;
		}

		if (this._methodType == child) {
			this._methodType = null;
			return;
		}

		if (this._formalParams.remove(child)) {
			return;
		}

		if (this._templateTypes.remove(child)) {
			return;
		}

		if (this._raises.remove(child)) {
			return;
		}

		if (this._body == child) {
			this._body = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Method type, parameters, template types, raised types and body are copied with cloneNode or
	 * cloneList. Source node, tag, metadata, conditions and scalar fields are passed as they are.
	 * Because setPreCond only adopts parentless values, a condition already parented by this node
	 * keeps that parent in the copy.
	 */
	@Override
	public AMethodDeclIR clone() {
		return new AMethodDeclIR(
		this._sourceNode,
		this._tag,
		this._metaData,
		this._preCond,
		this._postCond,
		this._access,
		this._async,
		this._static,
		this._abstract,
		cloneNode(this._methodType),
		this._name,
		cloneList(this._formalParams),
		this._isConstructor,
		cloneList(this._templateTypes),
		this._implicit,
		cloneList(this._raises),
		cloneNode(this._body));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Same copy as clone(), but the map lets each copied descendant be recorded. This node is
	 * added only after its children are copied. The shared conditions are not copied.
	 */
	@Override
	public AMethodDeclIR clone(Map<INode, INode> oldToNewMap) {
		AMethodDeclIR node = new AMethodDeclIR(
		this._sourceNode,
		this._tag,
		this._metaData,
		this._preCond,
		this._postCond,
		this._access,
		this._async,
		this._static,
		this._abstract,
		cloneNode(this._methodType, oldToNewMap),
		this._name,
		cloneList(this._formalParams, oldToNewMap),
		this._isConstructor,
		cloneList(this._templateTypes, oldToNewMap),
		this._implicit,
		cloneList(this._raises, oldToNewMap),
		cloneNode(this._body, oldToNewMap));

		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString()
	{
		// Only the name is used, and a null name gives "null".
		return ""
		+ this._name;
	}

	/**
	 * Builds a fresh HashMap on each call. With includeInheritedFields true, the base entries go
	 * in first and this class's keys are put over them. The map holds strings and flags as well as
	 * nodes. A null argument fails on unboxing.
	 */
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		fields.put("_preCond", this._preCond);
		fields.put("_postCond", this._postCond);
		fields.put("_access", this._access);
		fields.put("_async", this._async);
		fields.put("_static", this._static);
		fields.put("_abstract", this._abstract);
		fields.put("_methodType", this._methodType);
		fields.put("_name", this._name);
		fields.put("_formalParams", this._formalParams);
		fields.put("_isConstructor", this._isConstructor);
		fields.put("_templateTypes", this._templateTypes);
		fields.put("_implicit", this._implicit);
		fields.put("_raises", this._raises);
		fields.put("_body", this._body);

		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		
	// Equality is by the printed children, so declarations that share a name but differ in
	// parameters, body or flags stay apart. hashCode is left to the base class.
	if(o != null && o instanceof AMethodDeclIR)
		{
			// Children are compared through their printed form, so distinct objects that print
			// alike compare equal. For example, two copies with the same name, flags and body text
			// are equal.
			return this.getChildren(true).toString().equals(((AMethodDeclIR) o).getChildren(true).toString());
		}
		return false;
	}

	/**
	 * Only a parentless value is adopted. A value owned elsewhere stays with its owner and is
	 * merely referenced, and the previous precondition is not detached.
	 */
	public void setPreCond(SDeclIR value) {
		if (value != null && value.parent() == null) {
			value.parent(this);
		}
		this._preCond = value;
	}

	public SDeclIR getPreCond() {
		return this._preCond;
	}

	public void setPostCond(SDeclIR value) {
		if (value != null && value.parent() == null) {
			value.parent(this);
		}
		this._postCond = value;
	}

	public SDeclIR getPostCond() {
		return this._postCond;
	}

	/**
	 * Plain field setters with no parent handling, since strings and Booleans are not tree nodes.
	 */
	public void setAccess(String value) {

		this._access = value;
	}

	public String getAccess() {
		return this._access;
	}

	public void setAsync(Boolean value) {

		this._async = value;
	}

	public Boolean getAsync() {
		return this._async;
	}

	public void setStatic(Boolean value) {

		this._static = value;
	}

	public Boolean getStatic() {
		return this._static;
	}

	public void setAbstract(Boolean value) {

		this._abstract = value;
	}

	public Boolean getAbstract() {
		return this._abstract;
	}

	/**
	 * Steps run in order: detach the current type, pull the new one out of its old parent, adopt
	 * it, then store it. Re-setting the same node works: after the first step its parent is null,
	 * so no removeChild call is made.
	 */
	public void setMethodType(AMethodTypeIR value)
	{
		if (this._methodType != null)
		{
			this._methodType.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._methodType = value;
	}

	public AMethodTypeIR getMethodType()
	{
		return this._methodType;
	}

	public void setName(String value) {

		this._name = value;
	}

	public String getName() {
		return this._name;
	}

	/**
	 * The early return matters when the node's own list is passed back. In
	 * setFormalParams(getFormalParams()), equals holds, whereas clear() would empty the argument
	 * before addAll copied it. A null argument leaves the list empty.
	 */
	public void setFormalParams(
			List<? extends AFormalParamLocalParamIR> value) {
		if (this._formalParams.equals(value)) {
			return;
		}
		this._formalParams.clear();
		if (value != null) {
			this._formalParams.addAll(value);
		}
	}

	/**
	 * Returns the live list, so changes made through it change this node.
	 */
	public LinkedList<AFormalParamLocalParamIR> getFormalParams() {
		return this._formalParams;
	}

	public void setIsConstructor(Boolean value) {

		this._isConstructor = value;
	}

	public Boolean getIsConstructor() {
		return this._isConstructor;
	}

	/**
	 * Same self-assignment guard and null handling as setFormalParams.
	 */
	public void setTemplateTypes(List<? extends ATemplateTypeIR> value) {
		if (this._templateTypes.equals(value)) {
			return;
		}
		this._templateTypes.clear();
		if (value != null) {
			this._templateTypes.addAll(value);
		}
	}

	public LinkedList<ATemplateTypeIR> getTemplateTypes() {
		return this._templateTypes;
	}

	public void setImplicit(Boolean value) {

		this._implicit = value;
	}

	public Boolean getImplicit() {
		return this._implicit;
	}

	/**
	 * Same guard as the other list setters; null clears the raised types.
	 */
	public void setRaises(List<? extends STypeIR> value) {
		if (this._raises.equals(value)) {
			return;
		}
		this._raises.clear();
		if (value != null) {
			this._raises.addAll(value);
		}
	}

	public LinkedList<STypeIR> getRaises() {
		return this._raises;
	}

	/**
	 * Follows the same detach, take-over and adopt order as setMethodType. A body held by another
	 * declaration is removed there through removeChild, which nulls that declaration's _body.
	 */
	public void setBody(SStmIR value)
	{
		if (this._body != null)
		{
			this._body.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._body = value;
	}

	public SStmIR getBody()
	{
		return this._body;
	}

	/**
	 * Double dispatch: each overload hands this node, and the question if there is one, to the
	 * visitor's caseAMethodDeclIR.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAMethodDeclIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAMethodDeclIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAMethodDeclIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseAMethodDeclIR(this, question);
	}
}
