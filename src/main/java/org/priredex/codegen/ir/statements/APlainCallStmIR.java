/*
 * Represents a plain method call statement as an IR node. The call's type, static flag, name and
 * arguments go to the call base class, and this node adds one owned child, the type of the class
 * the method is called in. Setters keep parent links consistent, the clone methods deep-copy every
 * child, and the apply overloads dispatch to the matching visitor case.
 */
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

public class APlainCallStmIR extends SCallStmBase
{
    private static final long serialVersionUID = 1L;

    public APlainCallStmIR(STypeIR _type, Boolean _isStatic, String _name,
			List<? extends SExpIR> _args, STypeIR _classType)
	{
		// Passes null source node, tag and metadata. The class type is set through setClassType,
		// so it gets this node as its parent.
		super(null, null, null, _type, _isStatic, _name, _args);
		this.setClassType(_classType);
	}

	public APlainCallStmIR(
			SourceNode _sourceNode,
			Object _tag,
			List<? extends ClonableString> _metaData,
			STypeIR _type, Boolean _isStatic, String _name,
			List<? extends SExpIR> _args, STypeIR _classType)
	{
		super(_sourceNode, _tag, _metaData, _type, _isStatic, _name, _args);
		this.setClassType(_classType);
	}

	public APlainCallStmIR() {
	}

	@Override
	public APlainCallStmIR clone() {
		return new APlainCallStmIR(this._sourceNode, this._tag, this._metaData,
								 cloneNode(this._type), this._isStatic, this._name,
								 cloneList(this._args),
								 cloneNode(this._classType));
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		// The printed form depends only on the class type, so equals treats two plain calls with
		// equal class type strings as equal, whatever their name or arguments. Without a class
		// type, both print the simple class name.
		return (this._classType != null ? this._classType.toString() : this.getClass().getSimpleName());
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof APlainCallStmIR && this.toString().equals(obj.toString()));
	}

	/**
	 * @category _classType
	 */
	public void removeChild(INode child) {
		// Checks the type, then the arguments, then the class type. The first match is detached
		// from this node; a node found in none of them throws. Setters on other nodes call this
		// when they adopt a node whose parent is still this one.
		if (this._type == child) {
			this._type = null;
			return;
		}

		if (this._args.remove(child)) {
			return;
		}

		if (this._classType == child) {
			this._classType = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}


	@Override
	public APlainCallStmIR clone(Map<INode, INode> oldToNewMap) {
		APlainCallStmIR node = new APlainCallStmIR(this._sourceNode, this._tag, this._metaData,
								 cloneNode(this._type, oldToNewMap), this._isStatic, this._name,
								 cloneList(this._args, oldToNewMap),
								 cloneNode(this._classType, oldToNewMap));
		// Records this node's copy in the map, after the children have recorded theirs through the
		// same map.
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * @category IR node children
	 */
	@Override
	public Map<String, Object> getChildren(Boolean expand) {
		Map<String, Object> fields = new HashMap<String, Object>();
		// Without expand, only the class type is listed; the base class's children appear only
		// when expand is true.
		if (expand) {
			fields.putAll(super.getChildren(expand));
		}
		fields.put("_classType", _classType);
		return fields;		
	}

	/** This is the type of the class in which the method is being called
	 * @category _classType
	 */
	private STypeIR _classType;

	/**
	 * @category _classType
	 */
	public void setClassType(STypeIR value) {

		// The old class type is released first. A value still owned by another node is then
		// removed from it, which nulls that node's slot or drops it from its list, so a type node
		// has one parent at a time.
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
	/**
	 * @category _classType
	 */
	public STypeIR getClassType() {
		return _classType;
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
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAPlainCallStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAPlainCallStmIR(this, question);
	}
}
