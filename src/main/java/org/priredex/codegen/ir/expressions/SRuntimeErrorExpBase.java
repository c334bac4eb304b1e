/*
 * Base for runtime-error IR expressions. It adds no fields of its own, so type is its only child
 * node. Subclasses must supply both clone forms.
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

public abstract class SRuntimeErrorExpBase extends SExpIRBase
		implements
			SRuntimeErrorExpIR {
	private static final long serialVersionUID = 1L;

	public SRuntimeErrorExpBase() {
	}

	public SRuntimeErrorExpBase(SourceNode sourceNode_, Object tag_,
			List<? extends ClonableString> metaData_, STypeIR type_) {
		super(sourceNode_, tag_, metaData_, type_);
	}

	@Override
	public abstract SRuntimeErrorExpIR clone(Map<INode, INode> oldToNewMap);

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		// Adds nothing of its own, so the map is empty unless inherited fields are requested.
		Map<String, Object> fields = new HashMap<>();
		if (includeInheritedFields) {
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public abstract SRuntimeErrorExpIR clone();

	@Override
	public boolean equals(Object o) {
		// Any two nodes from this family compare equal when their printed text matches, even if
		// they are different subclasses.
		if (o != null && o instanceof SRuntimeErrorExpBase) {
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void removeChild(INode child) {
		// Type is the only child here, so any other node causes the exception below.
		if(_type == child)
		{
			_type = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

}
