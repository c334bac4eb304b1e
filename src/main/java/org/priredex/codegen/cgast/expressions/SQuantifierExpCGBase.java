/*
 * Extends the expression base for quantifier expressions with an owned list of set bindings and a
 * predicate child. The bind list is created with this node as its owner. The setters and
 * removeChild keep both children's parent links in step, and cloning is left to concrete
 * subclasses.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.patterns.ASetMultipleBindCG;
import org.priredex.codegen.cgast.types.PTypeCG;

public abstract class SQuantifierExpCGBase extends PExpCGBase
    implements SQuantifierExpCG {
  private static final long serialVersionUID = 1L;
  /**
   * Created along with the node and given this node as owner, so setBindList can clear and refill
   * it without a null check.
   */
  protected NodeList<ASetMultipleBindCG> _bindList = new NodeList<ASetMultipleBindCG>(this);
  protected PExpCG _predicate;
  public SQuantifierExpCGBase() {}

  public SQuantifierExpCGBase(PTypeCG _type_, String _vdmLocation_,
      List<? extends ASetMultipleBindCG> _bindList_, PExpCG _predicate_) {
    super(_type_, _vdmLocation_);
    setBindList(_bindList_);
    setPredicate(_predicate_);
  }

  public SQuantifierExpCGBase(String _vdmLocation_,
      List<? extends ASetMultipleBindCG> _bindList_, PExpCG _predicate_) {
    // Without a type argument the expression starts with a null type.
    super(null, _vdmLocation_);
    setBindList(_bindList_);
    setPredicate(_predicate_);
  }

  public abstract SQuantifierExpCG clone();

  public String toString() {
    return super.toString();
  }

  public void removeChild(INode child) {
    // Checks run in order: type, then bind list, then predicate. A binding found in the list is
    // removed from it.
    if((_type == child)) {
      return;
    }
    if((_bindList.remove(child))) {
      return;
    }
    if((_predicate == child)) {
      _predicate = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean equals(Object o) {
    if(((o != null) && ((o instanceof SQuantifierExpCGBase)))) {
      return (this.toString()).equals(o.toString());
    }
    return false;
  }

  public abstract SQuantifierExpCG clone(Map<INode, INode> oldToNewMap);

  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields) {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_bindList", _bindList);
    fields.put("_predicate", _predicate);
    return fields;
  }

  public void setBindList(List<? extends ASetMultipleBindCG> value) {
    // Passing back the list that getBindList returned matches here, so the list is not cleared and
    // then refilled from itself.
    if((_bindList.equals(value))) {
      return;
    }
    // Otherwise the old bindings are dropped and the new ones copied in; a null argument leaves
    // the list empty.
    _bindList.clear();
    if((value != null)) {
      _bindList.addAll(value);
    }
    ;
  }

  public LinkedList<ASetMultipleBindCG> getBindList() {
    return _bindList;
  }

  public void setPredicate(PExpCG value) {
    // Follows the same order as the declaration type setter: release the old predicate, take the
    // new one from its previous parent, then claim it.
    if((_predicate != null)) {
      ;
      _predicate.parent(null);
    }
    if((value != null)) {
      if(((value.parent() != null))) {
        ;
        value.parent().removeChild(value);
      }

      ;
      value.parent(this);
    }
    ;
    _predicate = value;
  }

  public PExpCG getPredicate() {
    return _predicate;
  }
}
