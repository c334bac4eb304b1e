/*
 * Holds a module's export entries as a list of lists of export nodes, kept in a NodeListList
 * created with this node. Both clone methods copy the nested lists through cloneListList, the
 * map-taking one recording this node after its children. Equality and printing both rest on the
 * text of the nested list, and removal is delegated to it.
 */
package org.priredex.codegen.ir.declarations;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeListList;
import org.priredex.codegen.ir.SExportIR;
import org.priredex.codegen.ir.SExportsIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AModuleExportsIR extends SExportsIRBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Groups of exports. The field is only assigned here, so setExports refills this same object.
	 */
	private NodeListList<SExportIR> _exports = new NodeListList<SExportIR>(
			this);

	public AModuleExportsIR(SourceNode sourceNode,
			Object tag,
			List<? extends ClonableString> metaData,
			Collection<? extends List<SExportIR>> exports) {
		super(sourceNode, tag, metaData);

		setExports(exports);

	}

	public AModuleExportsIR() {
	}

	/**
	 * Passes nulls for source node, tag and metadata to the base class.
	 */
	public AModuleExportsIR(
			Collection<? extends List<SExportIR>> exports) {
		super(null, null, null);

		setExports(exports);

	}

	/**
	 * Copies the nested lists through cloneListList; source node, tag and metadata are passed as
	 * they are.
	 */
	@Override
	public AModuleExportsIR clone() {
		return new AModuleExportsIR(this._sourceNode, this._tag, this._metaData, cloneListList(this._exports));
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_exports", this._exports);
		return fields;
	}

	@Override
	public AModuleExportsIR clone(
			Map<INode, INode> oldToNewMap) {
		AModuleExportsIR node = new AModuleExportsIR(
				this._sourceNode, this._tag, this._metaData,
				cloneListList(this._exports, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * _exports is set at construction and never reassigned, so in practice the list's own text is
	 * returned.
	 */
	@Override
	public String toString()
	{
		return this._exports != null ? this._exports.toString() : this
				.getClass().getSimpleName();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Two export nodes are equal when their nested lists print the same text.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AModuleExportsIR)
		{
			return this.toString().equals(o.toString());
		}
		return false;
	}

	/**
	 * The child is removed only if the nested list's remove reports it found it; otherwise "Not a
	 * child." is raised.
	 */
	@Override
	public void removeChild(INode child) {
		if (this._exports.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * Returns early when the argument equals the current nested list, so passing getExports() back
	 * does not empty it. Null leaves it empty.
	 */
	public void setExports(
			Collection<? extends List<SExportIR>> value) {
		if (this._exports.equals(value)) {
			return;
		}
		this._exports.clear();
		if (value != null) {
			this._exports.addAll(value);
		}
	}

	/**
	 * Returns the live nested list; edits through it change this node.
	 */
	public LinkedList<List<SExportIR>> getExports() {
		return this._exports;
	}

	/**
	 * Each overload forwards to the visitor's caseAModuleExportsIR.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAModuleExportsIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAModuleExportsIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAModuleExportsIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAModuleExportsIR(this, question);
	}
}
