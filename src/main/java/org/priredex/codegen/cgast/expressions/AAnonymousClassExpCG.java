/*
 * An expression node for an anonymous class, holding an inherited type and an ordered list of
 * method declarations. Constructors pass the type to the base constructor and the methods to
 * setMethods; removeChild and clone handle both the type and the list, and apply dispatches to the
 * matching visitor case.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SExpCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.cgast.declarations.AMethodDeclCG;
import org.priredex.codegen.ir.SourceNode;

public class AAnonymousClassExpCG extends SExpCGBase {
	private static final long serialVersionUID = 1L;
	/**
	 * The field initializer creates this list with this node as owner, so it already exists when a
	 * constructor calls setMethods.
	 */
	private NodeList<AMethodDeclCG> _methods = new NodeList<AMethodDeclCG>(this);

	public AAnonymousClassExpCG(SourceNode sourceNode_, Object tag_,
		STypeCG type_, List<? extends AMethodDeclCG> methods_) {
		super(sourceNode_, tag_, type_);
		setMethods(methods_);
	}
	public AAnonymousClassExpCG() {
	}
	public AAnonymousClassExpCG(SourceNode sourceNode_, STypeCG type_,
		List<? extends AMethodDeclCG> methods_) {
		super(sourceNode_, null, type_);
		setMethods(methods_);
	}
	public int hashCode() {
		return super.hashCode();
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_methods", this._methods);
		return fields;
	}
	/**
	 * Checks the inherited type by identity first, then asks the method list to remove the child;
	 * a node found in neither throws.
	 */
	public void removeChild(INode child) {
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._methods.remove(child))
			return;
		throw new RuntimeException("Not a child.");
	}
	/**
	 * Clones the type and methods through the shared oldToNewMap, then records this node against
	 * its copy in the same map.
	 */
	public AAnonymousClassExpCG clone(Map<INode, INode> oldToNewMap) {
		AAnonymousClassExpCG node = new AAnonymousClassExpCG(this._sourceNode,
			this._tag, cloneNode(this._type, oldToNewMap),
			cloneList(this._methods, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	public boolean equals(Object o) {
		if (o != null && o instanceof AAnonymousClassExpCG)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	public AAnonymousClassExpCG clone() {
		return new AAnonymousClassExpCG(this._sourceNode, this._tag, cloneNode(
			this._type), cloneList(this._methods));
	}
	public String toString() {
		return this._methods != null ? this._methods.toString() : this.getClass()
			.getSimpleName();
	}
	/**
	 * Returns early when the current list equals value; without this check,
	 * setMethods(getMethods()) would clear the list and then add from the now-empty list, losing
	 * every method. A null value leaves the list empty.
	 */
	public void setMethods(List<? extends AMethodDeclCG> value) {
		if (this._methods.equals(value))
			return;
		this._methods.clear();
		if (value != null)
			this._methods.addAll(value);
	}
	/**
	 * Returns the field itself, so changes made through the returned list alter this node.
	 */
	public LinkedList<AMethodDeclCG> getMethods() {
		return this._methods;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseAAnonymousClassExpCG(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAAnonymousClassExpCG(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAAnonymousClassExpCG(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseAAnonymousClassExpCG(this, question);
	}
}
