package org.priredex.codegen.cgast.types;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.STypeCGBase;
import org.priredex.codegen.ir.SourceNode;

/**
 * Shared state for sequence types: an empty flag and an element type. Subclasses must supply
 * clone.
 */
public abstract class SSeqTypeBase extends STypeCGBase implements SSeqTypeCG {
 private static final long serialVersionUID = 1L;

 /**
  * Boxed Boolean, so it may be null. It is a plain field, not a child node.
  */
 protected Boolean _empty;

 protected STypeCG _seqOf;

 public SSeqTypeBase(SourceNode sourceNode_, Object tag_, Boolean empty_, STypeCG seqOf_)
 {
  super(sourceNode_, tag_);
  setEmpty(empty_);
  setSeqOf(seqOf_);
 }

 public SSeqTypeBase()
 {
 }

 public SSeqTypeBase(SourceNode sourceNode_, Boolean empty_, STypeCG seqOf_)
 {
  super(sourceNode_, null);
  setEmpty(empty_);
  setSeqOf(seqOf_);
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
  fields.put("_seqOf", _seqOf);
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  // The check is on this base class, so sequence subclasses whose strings match compare equal.
  if (o == null || !(o instanceof SSeqTypeBase))
  {
   return false;
  }
  return this.toString().equals(o.toString());
 }
 
 @Override
public abstract SSeqTypeCG clone(Map<INode,INode> oldToNewMap);
 
 @Override
public abstract SSeqTypeCG clone();
 
 @Override
@SuppressWarnings("all")
 public int hashCode()
 {
  return super.hashCode();
 }

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // Only the element type is a child. The empty flag cannot be removed.
  if (_seqOf == child)
  {
   // Reached when the element is moved under another node, which sets the element's parent itself.
   // So only the field is cleared here.
   _seqOf = null;
   return;
  }
  throw new RuntimeException("Not a child.");
 }

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  return super.toString();
 }

 @SuppressWarnings("all")
 public void setEmpty(Boolean value)
 {
  this._empty = value;
 }

 @SuppressWarnings("all")
 public Boolean getEmpty()
 {
  return this._empty;
 }

 @SuppressWarnings("all")
 public void setSeqOf(STypeCG value)
 {
  // Order matters: detach the old element, take the new one from its previous parent, then adopt
  // it. Passing the current element back in also works, because its parent is nulled first and the
  // removeChild call is skipped.
  if (this._seqOf != null)
  {
   this._seqOf.parent(null);
  }
  if (value != null)
  {
   if (value.parent() != null)
   {
    // A node has one parent. The previous parent must drop its reference, and the parents shown
    // here throw if they do not hold it.
    value.parent().removeChild(value);
   }
   value.parent(this);
  }
  this._seqOf = value;
 }

 @SuppressWarnings("all")
 public STypeCG getSeqOf()
 {
  return this._seqOf;
 }
}
