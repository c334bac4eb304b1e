package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Loop statement holding a pattern, a collection expression and a body. All three are tree
 * children owned by this node.
 */
@SuppressWarnings("all")
public class AForAllStmIR extends SStmIRBase {
	private static final long serialVersionUID = 1L;
	
	private SPatternIR _pattern;
	private SExpIR _exp;
	private SStmIR _body;
	
	/**
	 * Setters are used instead of direct assignment, so each child is detached from any earlier
	 * parent.
	 */
	public AForAllStmIR(SPatternIR pattern_, SExpIR exp_, SStmIR body_) {
		super(null, null, null);
		setPattern(pattern_);
		setExp(exp_);
		setBody(body_);
	}

	public AForAllStmIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, SPatternIR pattern_, SExpIR exp_, SStmIR body_) {
		super(sourceNode_, tag_, metaData_);
		setPattern(pattern_);
		setExp(exp_);
		setBody(body_);
	}

	/**
	 * Leaves every child null. toString then prints the class name for each empty slot.
	 */
	public AForAllStmIR() {
	}
	@Override
	public void removeChild(INode child) {
		// Checked by identity. The first matching slot is cleared, and the child's own parent link
		// is left as it is.
		if (this._pattern == child)
		{
			this._pattern = null;
			return;
		}
		if (this._exp == child)
		{
			this._exp = null;
			return;
		}
		if (this._body == child)
		{
			this._body = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	@Override
	public AForAllStmIR clone(Map<INode, INode> oldToNewMap) {
		AForAllStmIR node = new AForAllStmIR(_sourceNode, _tag, _metaData, cloneNode(_pattern, oldToNewMap), cloneNode(_exp, oldToNewMap), cloneNode(_body, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}
	@Override
	public AForAllStmIR clone() {
		return new AForAllStmIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._pattern), cloneNode(this._exp), cloneNode(this._body));
	}
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_pattern", _pattern);
		fields.put("_exp", _exp);
		fields.put("_body", _body);
		return fields;
	}
	@Override
	public String toString() {
		// Parts are joined with no separator, and null parts are replaced by "AForAllStmIR".
		// Pattern "x", expression "s" and body "skip" give "xsskip".
		return (_pattern != null ? this._pattern.toString() : this.getClass().getSimpleName()) + (_exp != null ? this._exp.toString() : this.getClass().getSimpleName()) + (_body != null ? this._body.toString() : this.getClass().getSimpleName());
	}
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AForAllStmIR))
		{
			return false;
		}
		// Two loops are equal whenever their concatenated text matches.
		return this.toString().equals(o.toString());
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	public void setPattern(SPatternIR value) {
		if (this._pattern != null) {_pattern .parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				// If value already sits in another slot of this node, that slot is emptied here.
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._pattern = value;
	}
	public SPatternIR getPattern() {
		return this._pattern;
	}
	public void setExp(SExpIR value) {
		if (this._exp != null) {_exp.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._exp = value;
	}
	public SExpIR getExp() {
		return this._exp;
	}
	public void setBody(SStmIR value) {
		if (this._body != null) {_body.parent(null);}
		if (value != null)
		{
			if (value.parent() != null)
			{
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		this._body = value;
	}
	public SStmIR getBody() {
		return this._body;
	}
	@Override
	public void apply(IAnalysis caller) throws AnalysisException { caller.caseAForAllStmIR(this); }
	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException { return caller.caseAForAllStmIR(this); }
	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException { caller.caseAForAllStmIR(this, question); }
	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException { return caller.caseAForAllStmIR(this, question); }
}
