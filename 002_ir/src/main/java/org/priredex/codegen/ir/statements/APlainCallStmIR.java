package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Call statement that adds a class type child to the inherited type, static flag, name and
 * arguments.
 */
@SuppressWarnings("all")
public class APlainCallStmIR extends SCallStmBase {
	private static final long serialVersionUID = 1L;

	public APlainCallStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, STypeIR type_, Boolean isStatic_, String name_, List<? extends SExpIR> args_, STypeIR classType_) {
		super(sourceNode_, tag_, metaData_, type_, isStatic_, name_, args_);
		this.setClassType(classType_);
	}

	public APlainCallStmIR() {
	}

	public APlainCallStmIR(STypeIR type_, Boolean isStatic_, String name_, List<? extends SExpIR> args_, STypeIR classType_) {
		super((SourceNode)null, (Object)null, (List<? extends ClonableString>)null, type_, isStatic_, name_, args_);
		this.setClassType(classType_);
	}

	@Override
	public APlainCallStmIR clone(Map<INode, INode> oldToNewMap) {
		// Type, arguments and class type are cloned through the map. The static flag and the name
		// are passed as they are.
		APlainCallStmIR node = new APlainCallStmIR(_sourceNode, _tag, _metaData, cloneNode(_type, oldToNewMap), _isStatic, _name, cloneList(_args, oldToNewMap), cloneNode(_classType, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof APlainCallStmIR)) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public APlainCallStmIR clone() {
		return new APlainCallStmIR(_sourceNode, _tag, _metaData, cloneNode(this._type), this._isStatic, this._name, cloneList(this._args), cloneNode(this._classType));
	}

	@Override
	public String toString() {
		// Only the class type is printed. As a result, equals treats two calls with the same class
		// type text as equal, whatever their name or arguments.
		return (this._classType != null) ? this._classType.toString() : this.getClass().getSimpleName();
	}

	/**
	 * Without inherited fields only the class type is listed. The type and the arguments come from
	 * the superclass.
	 */
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_classType", this._classType);
		return fields;
	}

	/**
	 * This also clears the inherited type and argument slots, checked in that order. The first
	 * identity match wins.
	 */
	@Override
	public void removeChild(INode child) {
		if (this._type == child) {
			this._type = null;
			return;
		}
		if (_args.remove(child)) {
			return;
		}
		if (this._classType == child) {
			this._classType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	private STypeIR _classType;

	/**
	 * Same order as the other setters: release the old class type, pull the new one from any
	 * former parent, then adopt it.
	 */
	public void setClassType(STypeIR value) {
		if (this._classType != null) {
			this._classType.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._classType = value;
	}

	public STypeIR getClassType() {
		return this._classType;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAPlainCallStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAPlainCallStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAPlainCallStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAPlainCallStmIR(this, question);
	}
}
