package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Statement node naming an operation and holding a list of argument expressions.
 */
@SuppressWarnings("all")
public class APeriodicStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;

	public APeriodicStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, String opname_, List<? extends SExpIR> args_) {
		super(sourceNode_, tag_, metaData_);
		this.setOpname(opname_);
		this.setArgs(args_);
	}

	public APeriodicStmIR() {
	}

	public APeriodicStmIR(String opname_, List<? extends SExpIR> args_) {
		super((SourceNode)null, (Object)null, (List<? extends ClonableString>)null);
		this.setOpname(opname_);
		this.setArgs(args_);
	}

	@Override
	public APeriodicStmIR clone(Map<INode, INode> oldToNewMap) {
		// The name string is passed through as it is. Only the arguments are cloned through the
		// map.
		APeriodicStmIR node = new APeriodicStmIR(_sourceNode, _tag, _metaData, _opname, cloneList(_args, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Only arguments are children. The operation name is a plain string, so it can never match
	 * here.
	 */
	@Override
	public void removeChild(INode child) {
		if (_args.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof APeriodicStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_opname", this._opname);
		fields.put("_args", this._args);
		return fields;
	}

	@Override
	public APeriodicStmIR clone() {
		return new APeriodicStmIR(_sourceNode, _tag, _metaData, this._opname, cloneList(this._args));
	}

	@Override
	public String toString() {
		// Name and argument list are joined with no separator. An absent part prints as the
		// class's simple name.
		return ((this._opname != null) ? this._opname.toString() : this.getClass().getSimpleName())
			+ ((this._args != null) ? this._args.toString() : this.getClass().getSimpleName());
	}

	private String _opname;
	/**
	 * The list is created with this node as owner and is never replaced, only refilled by setArgs.
	 */
	private NodeList<SExpIR> _args = new NodeList<SExpIR>(this);

	public void setOpname(String value) {
		this._opname = value;
	}

	public String getOpname() {
		return this._opname;
	}

	public void setArgs(List<? extends SExpIR> value) {
		// Without this check, passing the list already held here would clear it before copying it
		// into itself, leaving it empty.
		if (this._args.equals(value)) {
			return;
		}
		this._args.clear();
		// A null argument leaves the list empty rather than null.
		if (value != null) {
			this._args.addAll(value);
		}
	}

	/**
	 * Returns the live list, so edits made through it change this node.
	 */
	public LinkedList<SExpIR> getArgs() {
		return this._args;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAPeriodicStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAPeriodicStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAPeriodicStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAPeriodicStmIR(this, question);
	}
}
