/*
 * Represents a system class declaration in the IR. It declares no members of its own: every
 * constructor argument goes to SClassDeclBase. It overrides string form, equality, cloning, child
 * removal and visitor dispatch. Equality rests on the string "system" plus the name, so two system
 * classes with the same name compare equal whatever they contain.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.name.ATokenNameIR;

public class ASystemClassDeclIR extends SClassDeclBase {

	private static final long serialVersionUID = 1L;

	public ASystemClassDeclIR(SourceNode sourceNode, Object tag,
			List<? extends ClonableString> metaData,
			List<? extends ClonableString> globalMetaData, String package_,
			List<? extends ClonableString> dependencies, String access,
			Boolean abstract_, Boolean static_, String name,
			List<? extends AFieldDeclIR> fields, SDeclIR invariant,
			List<? extends AMethodDeclIR> methods,
			List<? extends AFuncDeclIR> functions,
			List<? extends ANamedTraceDeclIR> traces,
			List<? extends ATokenNameIR> superNames, AThreadDeclIR thread,
			List<? extends SDeclIR> innerClasses,
			List<? extends AInterfaceDeclIR> interfaces,
			List<? extends ATypeDeclIR> typeDecls,
			List<? extends APersyncDeclIR> persyncDecls,
			List<? extends AMutexSyncDeclIR> mutexSyncDecls) {

		super(sourceNode, tag, metaData, globalMetaData, package_,
				dependencies, access, abstract_, static_, name, fields,
				invariant, methods, functions, traces, superNames, thread,
				innerClasses, interfaces, typeDecls, persyncDecls,
				mutexSyncDecls);
	}

	/**
	 * Leaves every inherited member to the superclass defaults.
	 */
	public ASystemClassDeclIR() {
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * For example, name "Sys" gives "systemSys". A null name gives "systemnull" through Java
	 * string concatenation.
	 */
	public String toString() {
		return "system" + this._name;
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof ASystemClassDeclIR))
			return false;
		return this.toString().equals(o.toString());
	}

	/**
	 * Node lists, the invariant and the thread are copied with cloneList or cloneNode. Metadata,
	 * global metadata, package, dependencies, access, flags and name are passed without cloning.
	 */
	public ASystemClassDeclIR clone() {
		return new ASystemClassDeclIR(this._sourceNode, this._tag,
				this._metaData, this._globalMetaData, this._package,
				this._dependencies, this._access, this._abstract, this._static,
				this._name, cloneList(this._fields),
				cloneNode(this._invariant), cloneList(this._methods),
				cloneList(this._functions), cloneList(this._traces),
				cloneList(this._superNames), cloneNode(this._thread),
				cloneList(this._innerClasses), cloneList(this._interfaces),
				cloneList(this._typeDecls), cloneList(this._perSyncs),
				cloneList(this._mutexSyncs));
	}

	/**
	 * The invariant and thread slots are compared by identity; every other kind of child is found
	 * by removal from its list. Lists are tried in a fixed order and the first hit ends the
	 * search. Package, access, name and the flags are never matched. A node found in none of these
	 * throws RuntimeException.
	 */
	public void removeChild(INode child) {
		if (this._fields.remove(child))
			return;
		if (this._invariant == child) {
			this._invariant = null;
			return;
		}
		if (this._methods.remove(child))
			return;
		if (this._functions.remove(child))
			return;
		if (this._traces.remove(child))
			return;
		if (this._superNames.remove(child))
			return;
		if (this._thread == child) {
			this._thread = null;
			return;
		}
		if (this._innerClasses.remove(child))
			return;
		if (this._interfaces.remove(child))
			return;
		if (this._typeDecls.remove(child))
			return;
		if (this._perSyncs.remove(child))
			return;
		if (this._mutexSyncs.remove(child))
			return;
		throw new RuntimeException("Not a child.");
	}

	/**
	 * With includeInheritedFields false the map is empty, because this class adds no members; a
	 * null argument throws NullPointerException on unboxing.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	/**
	 * This node is recorded in oldToNewMap only after every child copy has been built.
	 */
	public ASystemClassDeclIR clone(Map<INode, INode> oldToNewMap) {
		ASystemClassDeclIR toReturn = new ASystemClassDeclIR(this._sourceNode,
				this._tag, this._metaData, this._globalMetaData, this._package,
				this._dependencies, this._access, this._abstract, this._static,
				this._name, cloneList(this._fields, oldToNewMap),
				cloneNode(this._invariant, oldToNewMap),
				cloneList(this._methods, oldToNewMap),
				cloneList(this._functions, oldToNewMap),
				cloneList(this._traces, oldToNewMap),
				cloneList(this._superNames, oldToNewMap),
				cloneNode(this._thread, oldToNewMap),
				cloneList(this._innerClasses, oldToNewMap),
				cloneList(this._interfaces, oldToNewMap),
				cloneList(this._typeDecls, oldToNewMap),
				cloneList(this._perSyncs, oldToNewMap),
				cloneList(this._mutexSyncs, oldToNewMap));
		oldToNewMap.put(this, toReturn);
		return toReturn;
	}

	/**
	 * Sends the visitor to caseASystemClassDeclIR; the three overloads below do the same for the
	 * answer, question and question-answer visitor forms.
	 */
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseASystemClassDeclIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseASystemClassDeclIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseASystemClassDeclIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseASystemClassDeclIR(this, question);
	}
}
