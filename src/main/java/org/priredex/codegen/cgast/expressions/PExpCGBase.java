/*
 * Gives every expression node a type child and a source-location string. It supplies setters, a
 * children listing and string-based equality, which subclasses extend.
 */
package org.priredex.codegen.cgast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.Node;
import org.priredex.codegen.cgast.types.PTypeCG;

public abstract class PExpCGBase extends Node implements PExpCG {
  private static final long serialVersionUID = 1L;
  protected PTypeCG _type;
  protected String _vdmLocation;
  public PExpCGBase(PTypeCG _type_, String _vdmLocation_) {
    setType(_type_);
    setVdmLocation(_vdmLocation_);
  }

  public PExpCGBase() {}

  public PExpCGBase(String _vdmLocation_) {
    setVdmLocation(_vdmLocation_);
  }

  public void removeChild(INode child) {
    // The type is accepted as a child but left in place; any other node throws.
    if((_type == child)) {
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  public int hashCode() {
    return super.hashCode();
  }

  public abstract PExpCG clone(Map<INode, INode> oldToNewMap);

  public String toString() {
    return super.toString();
  }

  public boolean equals(Object o) {
    // Comparison uses toString, which here defers to the Node form.
    if(((o != null) && ((o instanceof PExpCGBase)))) {
      return (this.toString()).equals(o.toString());
    }
    return false;
  }

  public abstract PExpCG clone();

  public Map<String, Object> getChildren(Boolean includeInheritedFields) {
    Map<String, Object> fields = new HashMap<String, Object>();
    if(includeInheritedFields) {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    // Keys are the field names; subclasses add their own entries to the same map.
    fields.put("_type", _type);
    fields.put("_vdmLocation", _vdmLocation);
    return fields;
  }

  public void setType(PTypeCG value) {
    // Unlike the declaration setter, a type that already has a parent is stored without being
    // reparented, so it stays attached to its other owner.
    if((((value != null)) && (value.parent() == null))) {
      value.parent(this);
    }
    ;
    _type = value;
  }

  public PTypeCG getType() {
    return _type;
  }

  public void setVdmLocation(String value) {
    _vdmLocation = value;
  }

  public String getVdmLocation() {
    return _vdmLocation;
  }
}
