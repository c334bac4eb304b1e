/*
 * Exports values as a list of token names with an optional export type, on top of the declaration
 * list from the base export class. The names live in a NodeList bound to this node and are
 * replaced as a whole by setNameList. The export type is only referenced: it is adopted as a child
 * only when it has no parent, and it is neither removed nor cloned. Printing and equality use the
 * names and the export type.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SExportIRBase;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.name.ATokenNameIR;

@SuppressWarnings("all")
public class AValueExportIR extends SExportIRBase {
  private static final long serialVersionUID = 1L;

  /**
   * Created with this node as owner and never reassigned, so getNameList hands out the live list.
   */
  private NodeList<ATokenNameIR> _nameList = new NodeList<ATokenNameIR>(this);

  /**
   * Shared, not owned: clone reuses the same object, and removeChild leaves it set.
   */
  private STypeIR _exportType;

  public AValueExportIR() {
  }

  public AValueExportIR(final List<? extends SDeclIR> decl_,
      final List<? extends ATokenNameIR> nameList_) {
    super(null, null, null, decl_);
    this.setNameList(nameList_);
  }

  public AValueExportIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final List<? extends SDeclIR> decl_,
      final List<? extends ATokenNameIR> nameList_, final STypeIR exportType_) {
    super(sourceNode_, tag_, metaData_, decl_);
    this.setNameList(nameList_);
    this.setExportType(exportType_);
  }

  @Override
  public void removeChild(final INode child) {
    // Remove the child if present in the _decl
    if(this._decl.remove(child)) {
      return;
    }
    // Remove the child if present in the _nameList
    if(this._nameList.remove(child)) {
      return;
    }
    // The export type is only referenced, so it is left in place
    if(this._exportType == child) {
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  @Override
  public AValueExportIR clone(final Map<INode, INode> oldToNewMap) {
    // Both lists are cloned with the map, but the copy holds the same export type object, so the
    // two nodes share it.
    AValueExportIR node = new AValueExportIR(this._sourceNode, this._tag, this._metaData, cloneList(this._decl, oldToNewMap), cloneList(this._nameList, oldToNewMap), this._exportType);
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString() {
    // The name list's text is followed by the export type's text, or by the class name when there
    // is none. Declarations are not printed, so they don't affect equals.
    return ((this._nameList != null ? this._nameList.toString() : this.getClass().getSimpleName()) + (this._exportType != null ? this._exportType.toString() : this.getClass().getSimpleName()));
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_nameList", this._nameList);
    fields.put("_exportType", this._exportType);
    return fields;
  }

  @Override
  public AValueExportIR clone() {
    return new AValueExportIR(this._sourceNode, this._tag, this._metaData, cloneList(this._decl), cloneList(this._nameList), this._exportType);
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof AValueExportIR) {
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public void setNameList(final List<? extends ATokenNameIR> value) {
    // The early return skips clearing when the incoming list holds equal elements. It also keeps a
    // call that passes the list itself from emptying it before the copy.
    if(this._nameList.equals(value))
    {
      return;
    }
    this._nameList.clear();
    // A null argument leaves the list empty rather than null.
    if(value != null)
    {
      this._nameList.addAll(value);
    }
  }

  public LinkedList<ATokenNameIR> getNameList() {
    return this._nameList;
  }

  public void setExportType(final STypeIR value) {
    // A type that already has a parent keeps that parent. Only an unattached type is adopted,
    // which is why removeChild treats it as a reference.
    if(value != null && value.parent() == null)
    {
      value.parent(this);
    }
    this._exportType = value;
  }

  public STypeIR getExportType() {
    return this._exportType;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    caller.caseAValueExportIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseAValueExportIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseAValueExportIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseAValueExportIR(this, question);
  }
}
