/*
 * Represents one state declaration in the IR tree: access, executable flag, name, a list of field
 * declarations, and an invariant and an initialiser, each held as a pattern, an expression and a
 * function declaration. Each single-node setter first releases the old child, then pulls the new
 * one out of its previous parent, then claims it, so a node ends up under at most one parent. Both
 * full constructors route every value through these setters, so children passed in are reparented
 * to the new node. Visitors reach this node through the four apply overloads.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AStateDeclIR extends SDeclIRBase {

	private static final long serialVersionUID = 1L;

	private String _access;

	private Boolean _executable;

	private String _name;

	/**
	 * Created with this node as owner and never reassigned; setFields refills it in place rather
	 * than replacing it.
	 */
	private NodeList<AFieldDeclIR> _fields = new NodeList<AFieldDeclIR>(this);

	private SPatternIR _invPattern;

	private SExpIR _invExp;

	private AFuncDeclIR _invDecl;

	private SPatternIR _initPattern;

	private SExpIR _initExp;

	private AFuncDeclIR _initDecl;

	public AStateDeclIR(String access_, Boolean executable_, String name_,
			List<? extends AFieldDeclIR> fields_, SPatternIR invPattern_,
			SExpIR invExp_, AFuncDeclIR invDecl_, SPatternIR initPattern_,
			SExpIR initExp_, AFuncDeclIR initDecl_) {
		// Source node, tag and metadata are left null here; the longer constructor below supplies
		// them.
		super(null, null, null);
		this.setAccess(access_);

		this.setExecutable(executable_);

		this.setName(name_);

		this.setFields(fields_);

		this.setInvPattern(invPattern_);

		this.setInvExp(invExp_);

		this.setInvDecl(invDecl_);

		this.setInitPattern(initPattern_);

		this.setInitExp(initExp_);

		this.setInitDecl(initDecl_);

	}

	/**
	 * Leaves every member null except _fields, which starts as an empty list from its initializer.
	 */
	public AStateDeclIR() {
	}

	public AStateDeclIR(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, String access_,
			Boolean executable_, String name_,
			List<? extends AFieldDeclIR> fields_, SPatternIR invPattern_,
			SExpIR invExp_, AFuncDeclIR invDecl_, SPatternIR initPattern_,
			SExpIR initExp_, AFuncDeclIR initDecl_) {
		super(sourceNode_, tag_, metaData_);
		this.setAccess(access_);

		this.setExecutable(executable_);

		this.setName(name_);

		this.setFields(fields_);

		this.setInvPattern(invPattern_);

		this.setInvExp(invExp_);

		this.setInvDecl(invDecl_);

		this.setInitPattern(initPattern_);

		this.setInitExp(initExp_);

		this.setInitDecl(initDecl_);

	}

	/**
	 * Joins the member strings with no separator and uses the class simple name for any null
	 * member. For example, access "public", executable null and name "S" start the result with
	 * "publicAStateDeclIRS". equals relies on this string.
	 */
	public String toString() {
		return (this._access != null ? this._access.toString() : this
				.getClass().getSimpleName())
				+ (this._executable != null ? this._executable.toString()
						: this.getClass().getSimpleName())
				+ (this._name != null ? this._name.toString() : this.getClass()
						.getSimpleName())
				+ (this._fields != null ? this._fields.toString() : this
						.getClass().getSimpleName())
				+ (this._invPattern != null ? this._invPattern.toString()
						: this.getClass().getSimpleName())
				+ (this._invExp != null ? this._invExp.toString() : this
						.getClass().getSimpleName())
				+ (this._invDecl != null ? this._invDecl.toString() : this
						.getClass().getSimpleName())
				+ (this._initPattern != null ? this._initPattern.toString()
						: this.getClass().getSimpleName())
				+ (this._initExp != null ? this._initExp.toString() : this
						.getClass().getSimpleName())
				+ (this._initDecl != null ? this._initDecl.toString() : this
						.getClass().getSimpleName());
	}

	/**
	 * Tried by other nodes' setters when they take a child away from this one. The field list is
	 * searched first, then each single child by identity; the first match is cleared. Access,
	 * executable and name are plain values, not children, so they are never matched. Any other
	 * node throws RuntimeException.
	 */
	public void removeChild(INode child) {
		if (this._fields.remove(child))
			return;
		if (this._invPattern == child) {
			this._invPattern = null;
			return;
		}
		if (this._invExp == child) {
			this._invExp = null;
			return;
		}
		if (this._invDecl == child) {
			this._invDecl = null;
			return;
		}
		if (this._initPattern == child) {
			this._initPattern = null;
			return;
		}
		if (this._initExp == child) {
			this._initExp = null;
			return;
		}
		if (this._initDecl == child) {
			this._initDecl = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * Child nodes are copied through cloneList and cloneNode, and the constructor reparents the
	 * copies to the new node. Source node, tag, metadata and the string and Boolean values are
	 * passed along as they are.
	 */
	public AStateDeclIR clone() {
		return new AStateDeclIR(this._sourceNode, this._tag, this._metaData,
				this._access, this._executable, this._name,
				cloneList(this._fields), cloneNode(this._invPattern),
				cloneNode(this._invExp), cloneNode(this._invDecl),
				cloneNode(this._initPattern), cloneNode(this._initExp),
				cloneNode(this._initDecl));
	}

	/**
	 * The pair for this node is added to oldToNewMap only after all of its child copies are built.
	 */
	public AStateDeclIR clone(Map<INode, INode> oldToNewMap) {
		AStateDeclIR node = new AStateDeclIR(this._sourceNode, this._tag,
				this._metaData, this._access, this._executable, this._name,
				cloneList(this._fields, oldToNewMap),
				cloneNode(this._invPattern, oldToNewMap),
				cloneNode(this._invExp, oldToNewMap),
				cloneNode(this._invDecl, oldToNewMap),
				cloneNode(this._initPattern, oldToNewMap),
				cloneNode(this._initExp, oldToNewMap),
				cloneNode(this._initDecl, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Entries are keyed by member name and include the plain values as well as the child nodes.
	 * Inherited entries go in first, so a local key replaces a matching inherited one. A null
	 * argument fails on unboxing with NullPointerException.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_access", this._access);
		fields.put("_executable", this._executable);
		fields.put("_name", this._name);
		fields.put("_fields", this._fields);
		fields.put("_invPattern", this._invPattern);
		fields.put("_invExp", this._invExp);
		fields.put("_invDecl", this._invDecl);
		fields.put("_initPattern", this._initPattern);
		fields.put("_initExp", this._initExp);
		fields.put("_initDecl", this._initDecl);
		return fields;
	}

	/**
	 * Two state declarations are equal when their toString output matches, so nodes with the same
	 * printed content compare equal even when they are separate objects.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AStateDeclIR))
			return false;
		return this.toString().equals(o.toString());
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void setAccess(String value) {
		this._access = value;
	}

	public String getAccess() {
		return this._access;
	}

	public void setExecutable(Boolean value) {
		this._executable = value;
	}

	public Boolean getExecutable() {
		return this._executable;
	}

	public void setName(String value) {
		this._name = value;
	}

	public String getName() {
		return this._name;
	}

	/**
	 * The early return matters when the node's own list is passed back, as in
	 * setFields(getFields()): clear() would empty that list before addAll reads it, and every
	 * field would be lost. A null value just empties the list.
	 */
	public void setFields(List<? extends AFieldDeclIR> value) {
		if (this._fields.equals(value))
			return;
		this._fields.clear();
		if (value != null)
			this._fields.addAll(value);
	}

	/**
	 * Returns the live list, so changes made through it change this node.
	 */
	public LinkedList<AFieldDeclIR> getFields() {
		return this._fields;
	}

	public void setInvPattern(SPatternIR value) {
		if (this._invPattern != null)
			this._invPattern.parent(null);
		if (value != null) {
			// Reassigning the current child is handled by the order of steps. For example, with
			// _invPattern already p, setInvPattern(p) first sets p's parent to null, so this check
			// is skipped, and p is then reclaimed.
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._invPattern = value;
	}

	public SPatternIR getInvPattern() {
		return this._invPattern;
	}

	public void setInvExp(SExpIR value) {
		if (this._invExp != null)
			this._invExp.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._invExp = value;
	}

	public SExpIR getInvExp() {
		return this._invExp;
	}

	/**
	 * Same release, detach and claim order as setInvPattern.
	 */
	public void setInvDecl(AFuncDeclIR value) {
		if (this._invDecl != null)
			this._invDecl.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._invDecl = value;
	}

	public AFuncDeclIR getInvDecl() {
		return this._invDecl;
	}

	public void setInitPattern(SPatternIR value) {
		if (this._initPattern != null)
			this._initPattern.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._initPattern = value;
	}

	public SPatternIR getInitPattern() {
		return this._initPattern;
	}

	public void setInitExp(SExpIR value) {
		if (this._initExp != null)
			this._initExp.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._initExp = value;
	}

	public SExpIR getInitExp() {
		return this._initExp;
	}

	/**
	 * Same release, detach and claim order as setInvPattern.
	 */
	public void setInitDecl(AFuncDeclIR value) {
		if (this._initDecl != null)
			this._initDecl.parent(null);
		if (value != null) {
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._initDecl = value;
	}

	public AFuncDeclIR getInitDecl() {
		return this._initDecl;
	}

	/**
	 * Double dispatch: the visitor chooses its own handling through caseAStateDeclIR.
	 */
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAStateDeclIR(this);
	}

	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAStateDeclIR(this);
	}

	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAStateDeclIR(this, question);
	}

	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAStateDeclIR(this, question);
	}
}
