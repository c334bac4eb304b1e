/*
 * Represents a module declaration: a name, an imports node, an exports node, a list of inner
 * declarations and two flags. The imports and exports setters detach the old child and take the
 * new one from its previous parent. The declarations sit in a NodeList created with this node.
 * Equality compares the concatenated text from toString, and both clone methods copy the child
 * nodes while sharing the name and flags.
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
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AModuleDeclIR extends SDeclIRBase {

	private static final long serialVersionUID = 1L;

	private String _name;
	private AModuleImportsIR _import;
	private AModuleExportsIR _exports;
	/**
	 * Inner declarations. The field is only assigned here, so setDecls refills this same list.
	 */
	private NodeList<SDeclIR> _decls = new NodeList<SDeclIR>(
			this);

	private Boolean _isFlat;

	private Boolean _isDLModule;

	/**
	 * Passes nulls for source node, tag and metadata to the base class.
	 */
	public AModuleDeclIR(String name, AModuleImportsIR import_,
			AModuleExportsIR exports, List<? extends SDeclIR> decls,
			Boolean isFlat, Boolean isDLModule) {
		super(null, null, null);

		setName(name);
		setImport(import_);
		setExports(exports);
		setDecls(decls);
		setIsFlat(isFlat);
		setIsDLModule(isDLModule);

	}

	/**
	 * Leaves name, imports, exports and flags null, with an empty declaration list.
	 */
	public AModuleDeclIR() {
	}

	public AModuleDeclIR(SourceNode sourceNode,
			Object tag,
			List<? extends ClonableString> metaData, String name,
			AModuleImportsIR import_, AModuleExportsIR exports,
			List<? extends SDeclIR> decls, Boolean isFlat,
			Boolean isDLModule) {
		super(sourceNode, tag, metaData);

		setName(name);
		setImport(import_);
		setExports(exports);
		setDecls(decls);
		setIsFlat(isFlat);
		setIsDLModule(isDLModule);

	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Only imports, exports and declarations can be removed; name and flags are not nodes.
	 * Anything else raises "Not a child.".
	 */
	@Override
	public void removeChild(INode child) {
		if (this._import == child) {
			this._import = null;
			return;
		}
		if (this._exports == child) {
			this._exports = null;
			return;
		}
		if (this._decls.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * With includeInheritedFields true, base entries are added before this class's six keys. The
	 * map mixes nodes, a string and flags.
	 */
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_name", this._name);
		fields.put("_import", this._import);
		fields.put("_exports", this._exports);
		fields.put("_decls", this._decls);
		fields.put("_isFlat", this._isFlat);
		fields.put("_isDLModule", this._isDLModule);
		return fields;
	}

	/**
	 * Imports, exports and declarations are copied; source node, tag, metadata, name and flags are
	 * passed as they are.
	 */
	@Override
	public AModuleDeclIR clone() {
		return new AModuleDeclIR(this._sourceNode, this._tag, this._metaData, this._name, cloneNode(this._import),
				cloneNode(this._exports), cloneList(this._decls), this._isFlat, this._isDLModule);
	}

	/**
	 * Concatenates the fields with no separator, printing the class's simple name for any null
	 * field. With name "M" and null imports, the text starts "MAModuleDeclIR".
	 */
	@Override
	public String toString()
	{
		return (this._name != null ? this._name.toString()
				: this.getClass().getSimpleName())
				+ (this._import != null ? this._import.toString()
						: this.getClass().getSimpleName())
				+ (this._exports != null ? this._exports.toString()
						: this.getClass().getSimpleName())
				+ (this._decls != null ? this._decls.toString()
						: this.getClass().getSimpleName())
				+ (this._isFlat != null ? this._isFlat.toString()
						: this.getClass().getSimpleName())
				+ (this._isDLModule != null ? this._isDLModule.toString()
						: this.getClass().getSimpleName());
	}

	/**
	 * The map receives an entry for this node only after its copied children have been recorded.
	 */
	@Override
	public AModuleDeclIR clone(Map<INode, INode> oldToNewMap) {
		AModuleDeclIR node = new AModuleDeclIR(this._sourceNode, this._tag,
				this._metaData, this._name,
				cloneNode(this._import, oldToNewMap),
				cloneNode(this._exports, oldToNewMap),
				cloneList(this._decls, oldToNewMap), this._isFlat,
				this._isDLModule);
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Relies on toString, so two modules are equal when their concatenated texts match, regardless
	 * of identity.
	 */
	@Override
	public boolean equals(Object o)
	{

		if (o != null && o instanceof AModuleDeclIR)
		{
			return this.toString().equals(o.toString());
		}
		return false;
	}

	public void setName(String value) {
		this._name = value;
	}

	public String getName() {
		return this._name;
	}

	/**
	 * Detaches the current imports, pulls the new value out of its previous parent, adopts it,
	 * then stores it.
	 */
	public void setImport(AModuleImportsIR value)
	{
		if (this._import != null)
		{
			this._import.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._import = value;
	}

	public AModuleImportsIR getImport()
	{
		return this._import;
	}

	/**
	 * Same order as setImport. An exports node held by another module has that module's _exports
	 * nulled through removeChild.
	 */
	public void setExports(AModuleExportsIR value)
	{
		if (this._exports != null)
		{
			this._exports.parent(null);
		}

		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}

			value.parent(this);
		}
		this._exports = value;
	}

	public AModuleExportsIR getExports()
	{
		return this._exports;
	}

	/**
	 * The equals check stops setDecls(getDecls()) from clearing the list before copying it; null
	 * leaves it empty.
	 */
	public void setDecls(List<? extends SDeclIR> value) {
		if (this._decls.equals(value)) {
			return;
		}
		this._decls.clear();
		if (value != null) {
			this._decls.addAll(value);
		}
	}

	public LinkedList<SDeclIR> getDecls() {
		return this._decls;
	}

	public void setIsFlat(Boolean value) {
		this._isFlat = value;
	}

	public Boolean getIsFlat() {
		return this._isFlat;
	}

	public void setIsDLModule(Boolean value) {
		this._isDLModule = value;
	}

	public Boolean getIsDLModule() {
		return this._isDLModule;
	}

	/**
	 * Each overload forwards to the visitor's caseAModuleDeclIR.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAModuleDeclIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAModuleDeclIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseAModuleDeclIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAModuleDeclIR(this, question);
	}
}
