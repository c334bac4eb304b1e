/*
 * Abstract IR base for set type nodes holding an empty flag and an element type. The constructors
 * go through setEmpty and setSetOf, so the element type is adopted with this node as its parent.
 * removeChild clears whichever of the named invariant type or the element type is passed. equals
 * compares the printed forms of any two SSetTypeBase instances, and subclasses must supply both
 * clone forms.
 */
package org.priredex.codegen.ir.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.STypeIR;
import org.priredex.codegen.ir.STypeIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.declarations.ANamedTypeDeclIR;

public abstract class SSetTypeBase extends STypeIRBase implements SSetTypeIR {
 private static final long serialVersionUID = 1L;

 protected Boolean _empty;

 protected STypeIR _setOf;

 public SSetTypeBase()
 {
 }

 public SSetTypeBase(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_,
   Boolean optional_, ANamedTypeDeclIR namedInvType_, Boolean empty_, STypeIR setOf_)
 {
  super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
  setEmpty(empty_);
  setSetOf(setOf_);
 }

 public SSetTypeBase(Boolean optional_, ANamedTypeDeclIR namedInvType_, Boolean empty_, STypeIR setOf_)
 {
  // Source node, tag and metadata are passed as null.
  super(null, null, null, optional_, namedInvType_);
  setEmpty(empty_);
  setSetOf(setOf_);
 }

 @Override
@SuppressWarnings("all")
 public int hashCode()
 {
  return super.hashCode();
 }
 
 @Override
abstract public SSetTypeIR clone(Map<INode,INode> oldToNewMap);

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  return super.toString();
 }

 @SuppressWarnings("all")
 public Map<String, Object> getChildren(Boolean includeInheritedFields)
 {
  Map<String, Object> fields = new HashMap<String, Object>();
  if (includeInheritedFields)
  {
   fields.putAll(super.getChildren(includeInheritedFields));
  }
  fields.put("_empty", _empty);
  // The flag is listed alongside the element type, although removeChild treats only the element
  // type as removable.
  fields.put("_setOf", _setOf);
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  // Any subclass instance qualifies, so sets of two different subclasses are equal if they print
  // alike.
  if (o == null || !(o instanceof SSetTypeBase))
  {
   return false;
  }
  return this.toString().equals(o.toString());
 }

 @Override
abstract public SSetTypeIR clone();

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // The named invariant type and the element type are the children. The empty flag cannot be
  // removed.
  if (_namedInvType == child)
  {
   _namedInvType = null;
   return;
  }
  if (_setOf == child)
  {
   _setOf = null;
   return;
  }
  throw new RuntimeException("Not a child.");
 }
 
 @Override
@SuppressWarnings("all")
 public void setEmpty(Boolean value)
 {
  this._empty = value;
 }

 @Override
@SuppressWarnings("all")
 public Boolean getEmpty()
 {
  return this._empty;
 }

 @Override
@SuppressWarnings("all")
 public void setSetOf(STypeIR value)
 {
  // Releasing the current element type clears its parent link before the new one is attached.
  if (this._setOf != null)
  {
   this._setOf.parent(null);
  }
  if (value != null)
  {
   // If the new element type already sits under another node, that node drops it first; for
   // example, moving a type from one set node to another leaves the first with a null element
   // type.
   if (value.parent() != null)
   {
    value.parent().removeChild(value);
   }
   value.parent(this);
  }
  this._setOf = value;
 }

 @Override
@SuppressWarnings("all")
 public STypeIR getSetOf()
 {
  return this._setOf;
 }
}
