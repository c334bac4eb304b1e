/*
 * An expression node that applies a root expression to a list of argument expressions, with a
 * result type from the base class. The root is a single child set through setRoot and the
 * arguments are a list replaced by setArgs. removeChild, clone and getChildren handle type, root
 * and args in that order, and apply dispatches to the visitor case for this node.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SExpCGBase;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class AApplyExpCG extends SExpCGBase {
	private static final long serialVersionUID = 1L;
	private SExpCG _root;
	/**
	 * Owned by this node from construction, so setArgs can clear and refill it in place.
	 */
	private NodeList<SExpCG> _args = new NodeList<SExpCG>(this);

	public AApplyExpCG(SourceNode sourceNode_, Object tag_, STypeCG type_,
		SExpCG root_, List<? extends SExpCG> args_) {
		super(sourceNode_, tag_, type_);
		setRoot(root_);
		setArgs(args_);
	}
	public AApplyExpCG(SourceNode sourceNode_, STypeCG type_, SExpCG root_,
		List<? extends SExpCG> args_) {
		super(sourceNode_, null, type_);
		setRoot(root_);
		setArgs(args_);
	}
	public AApplyExpCG() {
	}
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_root", this._root);
		fields.put("_args", this._args);
		return fields;
	}
	/**
	 * Tries the type, then the root, then the argument list; a child that matches none of them
	 * throws RuntimeException.
	 */
	public void removeChild(INode child) {
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (this._root == child) {
			this._root = null;
			return;
		}
		if (this._args.remove(child))
			return;
		throw new RuntimeException("Not a child.");
	}
	public AApplyExpCG clone(Map<INode, INode> oldToNewMap) {
		AApplyExpCG node = new AApplyExpCG(this._sourceNode, this._tag,
			cloneNode(this._type, oldToNewMap), cloneNode(this._root, oldToNewMap),
			cloneList(this._args, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	public AApplyExpCG clone() {
		return new AApplyExpCG(this._sourceNode, this._tag, cloneNode(this._type),
			cloneNode(this._root), cloneList(this._args));
	}
	public boolean equals(Object o) {
		if (o != null && o instanceof AApplyExpCG)
			return this.toString().equals(o.toString());
		else
			return false;
	}
	/**
	 * Root text is followed directly by argument list text; a null root renders as the class name.
	 */
	public String toString() {
		return (this._root != null ? this._root.toString() : this.getClass()
			.getSimpleName()) +
			(this._args != null ? this._args.toString() : this.getClass()
				.getSimpleName());
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Releases the current root, detaches value from its old parent through that parent's
	 * removeChild, then claims it, so this setter never leaves a node under two parents.
	 */
	public void setRoot(SExpCG value) {
		if (this._root != null)
			this._root.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._root = value;
	}
	public SExpCG getRoot() {
		return this._root;
	}
	/**
	 * Skips work when the list already equals value, which also keeps setArgs(getArgs()) from
	 * emptying itself. Otherwise it clears the list and adds value in order; a null value leaves
	 * the list empty.
	 */
	public void setArgs(List<? extends SExpCG> value) {
		if (this._args.equals(value))
			return;
		this._args.clear();
		if (value != null)
			this._args.addAll(value);
	}
	public LinkedList<SExpCG> getArgs() {
		return this._args;
	}
	public void apply(IAnalysis analysis) throws AnalysisException {
		analysis.caseAApplyExpCG(this);
	}
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAApplyExpCG(this);
	}
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAApplyExpCG(this, question);
	}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
		throws AnalysisException {
		return caller.caseAApplyExpCG(this, question);
	}
}
