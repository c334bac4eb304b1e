/*
 * Holds a type declaration made of an access string plus two owned declaration children, an
 * invariant and the declaration itself. The setters for the two children maintain parent links.
 * The access string is stored without any linking, since it is not a node. Cloning deep-copies
 * both children and keeps the same access string. Equality compares the printed text of all three
 * parts.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

@SuppressWarnings("all")
public class ATypeDeclIR extends SDeclIRBase {
  private static final long serialVersionUID = 1L;

  /**
   * Plain text, not a child node: removeChild never looks at it, and clone passes it across
   * unchanged.
   */
  private String _access;

  private SDeclIR _inv;

  private SDeclIR _decl;

  public ATypeDeclIR() {
  }

  public ATypeDeclIR(final String access_, final SDeclIR inv_, final SDeclIR decl_) {
    super(null, null, null);
    this.setAccess(access_);
    this.setInv(inv_);
    this.setDecl(decl_);
  }

  public ATypeDeclIR(final SourceNode sourceNode_, final Object tag_,
      final List<? extends ClonableString> metaData_, final String access_,
      final SDeclIR inv_, final SDeclIR decl_) {
    super(sourceNode_, tag_, metaData_);
    this.setAccess(access_);
    this.setInv(inv_);
    this.setDecl(decl_);
  }

  @Override
  public void removeChild(final INode child) {
    // Removing the child in the current node
    if(this._inv == child) {
      this._inv = null;
      return;
    }
    if(this._decl == child) {
      this._decl = null;
      return;
    }
    throw new RuntimeException("Not a child.");
  }

  @Override
  public ATypeDeclIR clone() {
    return new ATypeDeclIR(this._sourceNode, this._tag, this._metaData, this._access, cloneNode(this._inv), cloneNode(this._decl));
  }

  @Override
  public ATypeDeclIR clone(final Map<INode, INode> oldToNewMap) {
    ATypeDeclIR node = new ATypeDeclIR(this._sourceNode, this._tag, this._metaData, this._access, cloneNode(this._inv, oldToNewMap), cloneNode(this._decl, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    // Own keys go in after the inherited ones. The map includes the access string, even though
    // removeChild does not treat it as a child.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_access", this._access);
    fields.put("_inv", this._inv);
    fields.put("_decl", this._decl);
    return fields;
  }

  @Override
  public boolean equals(final Object o) {
    if(o != null && o instanceof ATypeDeclIR) {
      return this.toString().equals(o.toString());
    }
    return false;
  }

  @Override
  public String toString() {
    // For example, access "public", no invariant and a declaration printing "T" give
    // "publicATypeDeclIRT", which is the text that equals compares.
    return ((this._access != null ? this._access.toString() : this.getClass().getSimpleName()) + (this._inv != null ? this._inv.toString() : this.getClass().getSimpleName()) + (this._decl != null ? this._decl.toString() : this.getClass().getSimpleName()));
  }

  public void setAccess(final String value) {
    this._access = value;
  }

  public String getAccess() {
    return this._access;
  }

  public void setInv(final SDeclIR value) {
    // Releasing the old invariant first leaves it with no parent once it is replaced.
    if(this._inv != null)
    {
      this._inv.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        // removeChild runs before the new parent is set. So setInv(getDecl()) detaches the old
        // invariant, clears _decl through this node's own removeChild, and leaves the node under
        // _inv only.
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._inv = value;
  }

  public SDeclIR getInv() {
    return this._inv;
  }

  public void setDecl(final SDeclIR value) {
    if(this._decl != null)
    {
      this._decl.parent(null);
    }
    if(value != null)
    {
      if(value.parent() != null)
      {
        value.parent().removeChild(value);
      }
      value.parent(this);
    }
    this._decl = value;
  }

  public SDeclIR getDecl() {
    return this._decl;
  }

  @Override
  public void apply(final IAnalysis caller) throws AnalysisException {
    // Dispatches to the visitor's case method for type declarations. The other three overloads add
    // a return value, a question, or both.
    caller.caseATypeDeclIR(this);
  }

  @Override
  public <A> A apply(final IAnswer<A> caller) throws AnalysisException {
    return caller.caseATypeDeclIR(this);
  }

  @Override
  public <Q> void apply(final IQuestion<Q> caller, final Q question) throws AnalysisException {
    caller.caseATypeDeclIR(this, question);
  }

  @Override
  public <Q, A> A apply(final IQuestionAnswer<Q, A> caller, final Q question) throws AnalysisException {
    return caller.caseATypeDeclIR(this, question);
  }
}
