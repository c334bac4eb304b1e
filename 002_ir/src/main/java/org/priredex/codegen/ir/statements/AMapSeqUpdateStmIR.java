package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Statement node with three child expressions: a collection, an index and a value. Each child's
 * parent link points back here.
 */
@SuppressWarnings("all")
public class AMapSeqUpdateStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;

	private SExpIR _col;
	private SExpIR _index;
	private SExpIR _value;

	public AMapSeqUpdateStmIR() {
	}

	/**
	 * Records this node against its copy in oldToNewMap, so other cloned nodes that referred to
	 * this one can be redirected to the copy.
	 */
	@Override
	public AMapSeqUpdateStmIR clone(Map<INode, INode> oldToNewMap) {
		AMapSeqUpdateStmIR node = new AMapSeqUpdateStmIR(_sourceNode, _tag, _metaData, cloneNode(_col, oldToNewMap), cloneNode(_index, oldToNewMap), cloneNode(_value, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public AMapSeqUpdateStmIR(SExpIR col_, SExpIR index_, SExpIR value_) {
		super((SourceNode)null, (Object)null, (List<? extends ClonableString>)null);
		this.setCol(col_);
		this.setIndex(index_);
		this.setValue(value_);
	}

	public AMapSeqUpdateStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SExpIR col_, SExpIR index_, SExpIR value_) {
		super(sourceNode_, tag_, metaData_);
		this.setCol(col_);
		this.setIndex(index_);
		this.setValue(value_);
	}

	/**
	 * Equality rests on the printed form, not on identity or a field-by-field comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof AMapSeqUpdateStmIR)) {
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
		fields.put("_col", this._col);
		fields.put("_index", this._index);
		fields.put("_value", this._value);
		return fields;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Children are matched by identity and the first match is nulled. The removed child's own
	 * parent link is left as it is. Any other node throws.
	 */
	@Override
	public void removeChild(INode child) {
		if (this._col == child) {
			this._col = null;
			return;
		}
		if (this._index == child) {
			this._index = null;
			return;
		}
		if (this._value == child) {
			this._value = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	@Override
	public AMapSeqUpdateStmIR clone() {
		return new AMapSeqUpdateStmIR(_sourceNode, _tag, _metaData, cloneNode(this._col), cloneNode(this._index), cloneNode(this._value));
	}

	@Override
	public String toString() {
		// The three parts are joined with no separator, and an absent part prints as the class's
		// simple name. With col "xs", index "1" and value "2" the result is "xs12".
		return ((this._col != null) ? this._col.toString() : this.getClass().getSimpleName())
			+ ((this._index != null) ? this._index.toString() : this.getClass().getSimpleName())
			+ ((this._value != null) ? this._value.toString() : this.getClass().getSimpleName());
	}

	/**
	 * Order matters here. The new child is first detached from its old parent, whose removeChild
	 * nulls that slot, and only then adopted. Passing this node's own index therefore moves it:
	 * the index slot becomes null and the node becomes the collection.
	 */
	public void setCol(SExpIR value) {
		if (this._col != null) {
			this._col.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._col = value;
	}

	public SExpIR getCol() {
		return this._col;
	}

	public void setIndex(SExpIR value) {
		if (this._index != null) {
			this._index.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._index = value;
	}

	public SExpIR getIndex() {
		return this._index;
	}

	public void setValue(SExpIR value) {
		if (this._value != null) {
			this._value.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._value = value;
	}

	public SExpIR getValue() {
		return this._value;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAMapSeqUpdateStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAMapSeqUpdateStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
		caller.caseAMapSeqUpdateStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
		return caller.caseAMapSeqUpdateStmIR(this, question);
	}
}
