/*
 * Imports a type by pairing the name, rename and source module, kept by the base import class,
 * with one owned type declaration. The declaration setter keeps parent links consistent, and
 * cloning deep-copies only that declaration. Printing shows just the declaration, so equality
 * between imports depends on it alone.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SImportIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ATypeImportIR extends SImportIRBase {
  private static final long serialVersionUID = 1L;

  /**
   * Typed as ATypeDeclIR rather than a general declaration, so only type declarations can be
   * attached here.
   */
  private ATypeDeclIR _decl;

  public ATypeImportIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final String name_,
      final String renamed_, final String fromModuleName_, final ATypeDeclIR decl_) {
    super(sourceNode_, tag_, metaData_, name_, renamed_, fromModuleName_);
    this.setDecl(decl_);
  }

  public ATypeImportIR() {
  }

  public ATypeImportIR(final String name_, final String renamed_,
      final String fromModuleName_, final ATypeDeclIR decl_) {
    super(null, null, null, name_, renamed_, fromModuleName_);
    this.setDecl(decl_);
  }

  @Override
  public ATypeImportIR clone(final Map<INode, INode> oldToNewMap) {
    // Name, rename and module name are passed through as they are. Only the declaration is cloned
    // with the map, and this node's entry is added afterwards.
    ATypeImportIR node = new ATypeImportIR(this._sourceNode, this._tag, this._metaData, this._name, this._renamed, this._fromModuleName, cloneNode(this._decl, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString() {
    // With no declaration the text is just "ATypeImportIR", so any two imports that lack one
    // compare equal.
    return (this._decl != null ? this._decl.toString() : this.getClass().getSimpleName());
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof ATypeImportIR) {
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public void removeChild(final INode child) {
    // Removing the child in the current node
    if(this._decl == child) {
      this._decl = null;
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields)
    {
      // The own entry is written after the inherited ones. The flag must not be null, because it
      // is unboxed.
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_decl", this._decl);
    return fields;
  }

  @Override
  public ATypeImportIR clone() {
    return new ATypeImportIR(this._sourceNode, this._tag, this._metaData, this._name, this._renamed, this._fromModuleName, cloneNode(this._decl));
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public void setDecl(final ATypeDeclIR value) {
    if(this._decl != null)
    {
      this._decl.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        // The declaration is taken out of its old parent first, through that parent's removeChild,
        // so it ends up owned by this import only.
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._decl = value;
  }

  public ATypeDeclIR getDecl() {
    return this._decl;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    // Dispatches to the visitor's type-import case. The other overloads do the same with an answer
    // or a question.
    caller.caseATypeImportIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseATypeImportIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseATypeImportIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseATypeImportIR(this, question);
  }
}
