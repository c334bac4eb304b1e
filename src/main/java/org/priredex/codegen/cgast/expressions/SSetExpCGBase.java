/*
 * Serves as the abstract base for set expressions, adding no fields to the typed expression base
 * and narrowing both clone forms to set expressions.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.types.PTypeCG;

public abstract class SSetExpCGBase extends PExpCGBase implements SSetExpCG {
  private static final long serialVersionUID = 1L;
  public SSetExpCGBase() {}

  public SSetExpCGBase(String _vdmLocation_) {
    super(null, _vdmLocation_);
  }

  public SSetExpCGBase(PTypeCG _type_, String _vdmLocation_) {
    super(_type_, _vdmLocation_);
  }

  public boolean equals(Object o) {
    // Only another set expression with an identical printed form compares equal.
    if(((o != null) && ((o instanceof SSetExpCGBase)))) {
      return (this.toString()).equals(o.toString());
    }
    return false;
  }

  public abstract SSetExpCG clone(Map<INode, INode> oldToNewMap);

  public String toString() {
    return super.toString();
  }

  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields) {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    // Returns an empty map unless inherited fields are requested.
    return fields;
  }

  public void removeChild(INode child) {
    // The type is recognised but not cleared; anything else throws.
    if((_type == child)) {
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  public int hashCode() {
    return super.hashCode();
  }

  public abstract SSetExpCG clone();
}
