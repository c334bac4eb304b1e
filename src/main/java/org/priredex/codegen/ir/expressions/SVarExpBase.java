/*
 * Base for variable-reference IR expressions. It holds a name and lambda and local flags next to
 * the inherited type. Both full constructors go through the setters. getChildren reports the three
 * values with any inherited entries. Equality compares printed text across the whole family, and
 * only the type child can be removed.
 */
package org.priredex.codegen.ir.expressions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;

public abstract class SVarExpBase extends SExpIRBase implements SVarExpIR {
	private static final long serialVersionUID = 1L;

	public SVarExpBase(STypeIR type_, Boolean isLambda_, Boolean isLocal_,
			String name_) {
		// This short form gives no source node, tag or metadata and sets only the type and the
		// three variable values.
		super(null, null, null, type_);
		setIsLambda(isLambda_);
		setIsLocal(isLocal_);
		setName(name_);
	}

	public SVarExpBase() {
	}

	public SVarExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_,
			Boolean isLambda_, Boolean isLocal_, String name_) {
		super(sourceNode_, tag_, metaData_, type_);
		setIsLambda(isLambda_);
		setIsLocal(isLocal_);
		setName(name_);
	}

	@Override
	public abstract SVarExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		// These are plain values, not nodes, yet they are listed as children; the keys match the
		// field names.
		fields.put("_isLambda", _isLambda);
		fields.put("_isLocal", _isLocal);
		fields.put("_name", _name);
		return fields;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any subclass of this base, so two different variable kinds with matching text
		// are equal.
		if (o != null && o instanceof SVarExpBase) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public abstract SVarExpIR clone();

	@Override
	public void removeChild(INode child) {
		// Name and flags are not nodes, so only the type can be cleared by identity; anything else
		// throws.
		if(_type == child)
		{
			_type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * Boxed, so null stands for unset, for example after the no-argument constructor.
	 */
	protected Boolean _isLambda;

	@Override
	public void setIsLambda(Boolean value) {
		this._isLambda = value;
	}

	@Override
	public Boolean getIsLambda() {
		return this._isLambda;
	}

	protected Boolean _isLocal;

	@Override
	public void setIsLocal(Boolean value) {
		this._isLocal = value;
	}

	@Override
	public Boolean getIsLocal() {
		return this._isLocal;
	}

	protected String _name;

	@Override
	public void setName(String value) {
		this._name = value;
	}

	@Override
	public String getName() {
		return this._name;
	}

}
