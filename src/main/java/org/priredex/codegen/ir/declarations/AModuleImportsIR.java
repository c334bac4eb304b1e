/*
 * Represents a module's import clause: a name plus a list of from-module import nodes, kept in a
 * NodeList created with this node. Only the list holds child nodes, so removal and cloning act on
 * it while the name is passed along as is. Equality compares the text from toString, which joins
 * the name and the printed list.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SImportsIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AModuleImportsIR extends SImportsIRBase {

	private static final long serialVersionUID = 1L;

	private String _name;
	/**
	 * Import entries. The field is only assigned here, so setImports refills this same list.
	 */
	private NodeList<AFromModuleImportsIR> _imports = new NodeList<AFromModuleImportsIR>(
			this);

	public AModuleImportsIR(SourceNode sourceNode,
			Object tag,
			List<? extends ClonableString> metaData, String name,
			List<? extends AFromModuleImportsIR> imports) {
		super(sourceNode, tag, metaData);

		setName(name);
		setImports(imports);

	}

	/**
	 * Passes nulls for source node, tag and metadata to the base class.
	 */
	public AModuleImportsIR(String name,
			List<? extends AFromModuleImportsIR> imports) {
		super(null, null, null);

		setName(name);
		setImports(imports);

	}

	/**
	 * Leaves the name null and the import list empty.
	 */
	public AModuleImportsIR() {
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The name is not a node, so only list members can be removed; anything else raises "Not a
	 * child.".
	 */
	@Override
	public void removeChild(INode child) {
		if (this._imports.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * The imports are copied with the map so their copies are recorded. This node's entry is added
	 * last.
	 */
	@Override
	public AModuleImportsIR clone(Map<INode, INode> oldToNewMap) {
		AModuleImportsIR node = new AModuleImportsIR(this._sourceNode, this._tag, this._metaData, this._name,
				cloneList(this._imports, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * With includeInheritedFields true, base entries go in first, followed by the name and the
	 * import list.
	 */
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_name", this._name);
		fields.put("_imports", this._imports);
		return fields;
	}

	/**
	 * Two import clauses are equal when their toString texts match.
	 */
	@Override
	public boolean equals(Object o)
	{

		if (o != null && o instanceof AModuleImportsIR)
		{
			return this.toString().equals(o.toString());
		}
		return false;
	}

	/**
	 * A null name prints as the class's simple name. So a clause with no name prints
	 * "AModuleImportsIR" followed by the list text.
	 */
	@Override
	public String toString()
	{
		return (this._name != null ? this._name.toString()
				: this.getClass().getSimpleName())
				+ (this._imports != null ? this._imports.toString()
						: this.getClass().getSimpleName());
	}

	/**
	 * Copies the imports; source node, tag, metadata and name are passed as they are.
	 */
	@Override
	public AModuleImportsIR clone() {
		return new AModuleImportsIR(this._sourceNode, this._tag, this._metaData, this._name, cloneList(this._imports));
	}

	public void setName(String value) {
		this._name = value;
	}

	public String getName() {
		return this._name;
	}

	/**
	 * The equals check keeps setImports(getImports()) from clearing the list before copying it;
	 * null leaves the list empty.
	 */
	public void setImports(
			List<? extends AFromModuleImportsIR> value) {
		if (this._imports.equals(value)) {
			return;
		}
		this._imports.clear();
		if (value != null) {
			this._imports.addAll(value);
		}
	}

	/**
	 * Returns the live list, so changes made through it change this node.
	 */
	public LinkedList<AFromModuleImportsIR> getImports() {
		return this._imports;
	}

	/**
	 * Each overload forwards to the visitor's caseAModuleImportsIR.
	 */
	@Override
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseAModuleImportsIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAModuleImportsIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAModuleImportsIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAModuleImportsIR(this, question);
	}
}
