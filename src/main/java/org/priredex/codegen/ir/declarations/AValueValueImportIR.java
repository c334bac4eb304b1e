/*
 * A value import whose name, rename, module name and import type all live in SValueImportBase; it
 * adds no fields of its own. It supplies visitor dispatch, cloning and child removal, treating the
 * import type as a shared reference rather than an owned child.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class AValueValueImportIR extends SValueImportBase {
  private static final long serialVersionUID = 1L;

  public AValueValueImportIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final String name_,
      final String renamed_, final String fromModuleName_, final STypeIR importType_) {
    super(sourceNode_, tag_, metaData_, name_, renamed_, fromModuleName_, importType_);
  }

  public AValueValueImportIR() {
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof AValueValueImportIR) {
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    // Nothing of its own is added, so with includeInheritedFields false the map is empty. The flag
    // must not be null, because it is unboxed.
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    return fields;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public void removeChild(final INode child) {
    // The import type is only referenced, so it is left in place
    if(this._importType == child) {
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  @Override
  public String toString() {
    // Equality uses this inherited text, and the instanceof check limits it to this class.
    return super.toString();
  }

  @Override
  public AValueValueImportIR clone() {
    // The import type is passed by reference, so the copy and the original share it.
    return new AValueValueImportIR(this._sourceNode, this._tag, this._metaData, this._name, this._renamed, this._fromModuleName, this._importType);
  }

  @Override
  public AValueValueImportIR clone(final Map<INode, INode> oldToNewMap) {
    AValueValueImportIR node = new AValueValueImportIR(this._sourceNode, this._tag, this._metaData, this._name, this._renamed, this._fromModuleName, this._importType);
    // Nothing under this node is cloned, so only this node's own entry is added to the map.
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    // Dispatches to the visitor's value-import case. The remaining overloads add an answer, a
    // question, or both.
    caller.caseAValueValueImportIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseAValueValueImportIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseAValueValueImportIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseAValueValueImportIR(this, question);
  }
}
