/*
 * Represents a thread declaration in the code-generation tree as three owned children: a
 * declaration, a statement and a type. Each setter keeps the parent links consistent. It detaches
 * the previous child and pulls the new one out of whatever parent held it, so a node sits under
 * one parent at a time. Cloning rebuilds the node through the full constructor with cloned
 * children. Equality and printing both go through toString, and the apply overloads pass the node
 * to the matching visitor case.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AThreadDeclIR extends SDeclIRBase {
  private static final long serialVersionUID = 1L;

  private SDeclIR _def;

  private SStmIR _stm;

  private STypeIR _type;

  /**
   * Each child goes through its setter rather than a direct field assignment, so the passed nodes
   * are re-parented to this declaration.
   */
  public AThreadDeclIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final SDeclIR def_,
      final SStmIR stm_, final STypeIR type_) {
    super(sourceNode_, tag_, metaData_);
    this.setDef(def_);
    this.setStm(stm_);
    this.setType(type_);
  }

  public AThreadDeclIR() {
  }

  public AThreadDeclIR(final SDeclIR def_, final SStmIR stm_, final STypeIR type_) {
    super(null, null, null);
    this.setDef(def_);
    this.setStm(stm_);
    this.setType(type_);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    // Inherited entries go in first, so this class's keys are written last. The Boolean argument
    // is unboxed here, so it must not be null.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_def", this._def);
    fields.put("_stm", this._stm);
    fields.put("_type", this._type);
    return fields;
  }

  @Override
  public String toString() {
    // A null child is replaced by the simple class name. For example, with no def, a statement
    // printing "s" and a type printing "t", the result is "AThreadDeclIRst".
    return ((this._def != null ? this._def.toString() : this.getClass().getSimpleName()) + (this._stm != null ? this._stm.toString() : this.getClass().getSimpleName()) + (this._type != null ? this._type.toString() : this.getClass().getSimpleName()));
  }

  @Override
  public AThreadDeclIR clone() {
    // Only the three children are deep-copied. Source node, tag and metadata are passed to the new
    // node as they are.
    return new AThreadDeclIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._def), cloneNode(this._stm), cloneNode(this._type));
  }

  @Override
  public AThreadDeclIR clone(final Map<INode, INode> oldToNewMap) {
    AThreadDeclIR node = new AThreadDeclIR(this._sourceNode, this._tag, this._metaData, cloneNode(this._def, oldToNewMap), cloneNode(this._stm, oldToNewMap), cloneNode(this._type, oldToNewMap));
    // This node's entry is recorded after its children are cloned, so the map relates the original
    // to its copy.
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof AThreadDeclIR) {
      // Two thread declarations are equal when their printed text matches, so distinct trees that
      // print alike compare equal.
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public void removeChild(final INode child) {
    // Removing the child in the current node
    if(this._def == child) {
      this._def = null;
      return;
    }
    if(this._stm == child) {
      this._stm = null;
      return;
    }
    if(this._type == child) {
      this._type = null;
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  public void setDef(final SDeclIR value) {
    // The old child is released before the new one is attached, and the new one is removed from
    // its previous parent first, so no node stays held by two parents.
    if(this._def != null)
    {
      this._def.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._def = value;
  }

  public SDeclIR getDef() {
    return this._def;
  }

  public void setStm(final SStmIR value) {
    if(this._stm != null)
    {
      this._stm.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._stm = value;
  }

  public SStmIR getStm() {
    return this._stm;
  }

  public void setType(final STypeIR value) {
    if(this._type != null)
    {
      this._type.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._type = value;
  }

  public STypeIR getType() {
    return this._type;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    // The visitor's case method for this node type runs with this node. The other overloads do the
    // same, adding an answer, a question, or both.
    caller.caseAThreadDeclIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseAThreadDeclIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseAThreadDeclIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseAThreadDeclIR(this, question);
  }
}
