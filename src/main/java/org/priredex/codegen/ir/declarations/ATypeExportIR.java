/*
 * Describes an exported type by a name and a struct flag, with the list of declarations held by
 * the base export class. The name and the flag are plain values that are set directly. Only the
 * declaration list takes part in cloning and child removal. Printing, and with it equality, uses
 * just the name and the flag.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SExportIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ATypeExportIR extends SExportIRBase {
  private static final long serialVersionUID = 1L;

  private String _name;

  /**
   * Boxed, so it can be null, and toString then prints the class name in its place.
   */
  private Boolean _struct;

  public ATypeExportIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final List<? extends SDeclIR> decl_,
      final String name_, final Boolean struct_) {
    super(sourceNode_, tag_, metaData_, decl_);
    this.setName(name_);
    this.setStruct(struct_);
  }

  public ATypeExportIR(final List<? extends SDeclIR> decl_, final String name_,
      final Boolean struct_) {
    super(null, null, null, decl_);
    this.setName(name_);
    this.setStruct(struct_);
  }

  public ATypeExportIR() {
  }

  @Override
  public ATypeExportIR clone() {
    // Declarations are copied list-wise with cloneList, while the name and the flag are passed as
    // they are.
    return new ATypeExportIR(this._sourceNode, this._tag, this._metaData, cloneList(this._decl), this._name, this._struct);
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof ATypeExportIR) {
      // toString leaves out the declaration list. So two exports with the same name and flag
      // compare equal whatever declarations they carry.
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public ATypeExportIR clone(final Map<INode, INode> oldToNewMap) {
    ATypeExportIR node = new ATypeExportIR(this._sourceNode, this._tag, this._metaData, cloneList(this._decl, oldToNewMap), this._name, this._struct);
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString() {
    // For example, name "Point" and struct true print as "Pointtrue".
    return ((this._name != null ? this._name.toString() : this.getClass().getSimpleName()) + (this._struct != null ? this._struct.toString() : this.getClass().getSimpleName()));
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    // includeInheritedFields is unboxed here, so passing null would throw a NullPointerException.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_name", this._name);
    fields.put("_struct", this._struct);
    return fields;
  }

  @Override
  public void removeChild(final INode child) {
    // Remove the child if present in the _decl
    if(this._decl.remove(child)) {
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  public void setName(final String value) {
    this._name = value;
  }

  public String getName() {
    return this._name;
  }

  public void setStruct(final Boolean value) {
    this._struct = value;
  }

  public Boolean getStruct() {
    return this._struct;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    // Dispatches to the visitor case for type exports. The other three overloads add an answer, a
    // question, or both.
    caller.caseATypeExportIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseATypeExportIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseATypeExportIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseATypeExportIR(this, question);
  }
}
