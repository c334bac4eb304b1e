/*
 * Marks runtime-error expressions as typed expressions that add no children. Its children listing,
 * child removal and equality only restate the base behaviour at this type.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.types.PTypeCG;

public abstract class SRuntimeErrorExpCGBase extends PExpCGBase
    implements SRuntimeErrorExpCG {
  private static final long serialVersionUID = 1L;
  public SRuntimeErrorExpCGBase(PTypeCG _type_, String _vdmLocation_) {
    super(_type_, _vdmLocation_);
  }

  public SRuntimeErrorExpCGBase(String _vdmLocation_) {
    // The location-only constructor leaves the type null.
    super(null, _vdmLocation_);
  }

  public SRuntimeErrorExpCGBase() {}

  public boolean equals(Object o) {
    // Equality requires the other object to be a runtime-error expression with the same printed
    // form.
    if(((o != null) && ((o instanceof SRuntimeErrorExpCGBase)))) {
      return (this.toString()).equals(o.toString());
    }
    return false;
  }

  public abstract SRuntimeErrorExpCG clone();

  public void removeChild(INode child) {
    if((_type == child)) {
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  public int hashCode() {
    return super.hashCode();
  }

  public abstract SRuntimeErrorExpCG clone(Map<INode, INode> oldToNewMap);

  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields) {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    // With no fields of its own, the map is empty unless inherited fields are requested.
    return fields;
  }

  public String toString() {
    return super.toString();
  }
}
