/*
 * Abstract IR base for sequence type nodes. The constructors route each value through its setter,
 * so the element type gets this node as its parent, and removeChild and setSeqOf keep that parent
 * link consistent in both directions. equals compares toString output across any two SSeqTypeBase
 * instances, and concrete subclasses supply both clone forms.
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

/**
 * Shared state for sequence types: an empty flag, a seq1 flag and an element type. Subclasses
 * must supply clone.
 */
public abstract class SSeqTypeBase extends STypeIRBase implements SSeqTypeIR {
 private static final long serialVersionUID = 1L;

 /**
  * Boxed flag stored as given; null is allowed and is what the no-argument constructor leaves.
  */
 protected Boolean _empty;

 /**
  * Whether the sequence must be non-empty. Like _empty, a plain boxed Boolean.
  */
 protected Boolean _seq1;

 /**
  * Owned child node: setSeqOf makes this node its parent.
  */
 protected STypeIR _seqOf;

 public SSeqTypeBase(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_,
   Boolean optional_, ANamedTypeDeclIR namedInvType_, Boolean empty_, Boolean seq1_, STypeIR seqOf_)
 {
  super(sourceNode_, tag_, metaData_, optional_, namedInvType_);
  setEmpty(empty_);
  setSeq1(seq1_);
  setSeqOf(seqOf_);
 }

 public SSeqTypeBase()
 {
 }

 public SSeqTypeBase(Boolean optional_, ANamedTypeDeclIR namedInvType_, Boolean empty_, Boolean seq1_,
   STypeIR seqOf_)
 {
  // This shorter constructor passes null for the source node, tag and metadata.
  super(null, null, null, optional_, namedInvType_);
  setEmpty(empty_);
  setSeq1(seq1_);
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
  fields.put("_seq1", _seq1);
  fields.put("_seqOf", _seqOf);
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  if (o == null || !(o instanceof SSeqTypeBase))
  {
   return false;
  }
  // Matches any SSeqTypeBase, whichever subclass, whose printed form is identical.
  return this.toString().equals(o.toString());
 }
 
 @Override
public abstract SSeqTypeIR clone(Map<INode,INode> oldToNewMap);
 
 @Override
public abstract SSeqTypeIR clone();
 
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
  // The named invariant type and the element type are the children. The flags cannot be removed.
  if (_namedInvType == child)
  {
   _namedInvType = null;
   return;
  }
  // The check is by identity, so an equal but distinct node falls through to the exception.
  if (_seqOf == child)
  {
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
 public void setSeq1(Boolean value)
 {
  this._seq1 = value;
 }

 @SuppressWarnings("all")
 public Boolean getSeq1()
 {
  return this._seq1;
 }

 @SuppressWarnings("all")
 public void setSeqOf(STypeIR value)
 {
  // The old element type is detached first so it no longer names this node as its parent.
  if (this._seqOf != null)
  {
   this._seqOf.parent(null);
  }
  if (value != null)
  {
   // Taking the node out of its previous parent stops two parents holding it; without this step
   // the old parent would keep a reference to a node now owned here.
   if (value.parent() != null)
   {
    value.parent().removeChild(value);
   }
   value.parent(this);
  }
  this._seqOf = value;
 }

 @SuppressWarnings("all")
 public STypeIR getSeqOf()
 {
  return this._seqOf;
 }
}
