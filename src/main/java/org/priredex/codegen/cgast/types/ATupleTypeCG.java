/*
 * Code-generation tuple type node holding an ordered list of element types. setTypes fills the
 * list this node owns, and toString passes the list to Utils.listToString with parentheses and a "
 * * " separator. equals compares those strings, so two tuples whose element text matches are
 * equal. clone copies the list through cloneList, and each apply overload forwards to the
 * visitor's tuple case.
 */
package org.priredex.codegen.cgast.types;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.Utils;
import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.STypeCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class ATupleTypeCG extends STypeCGBase {
 private static final long serialVersionUID = 1L;

 /**
  * Created with this node as owner and never replaced; setTypes and removeChild only change its
  * contents.
  */
 private NodeList<STypeCG> _types = new NodeList<STypeCG>(this);

 public ATupleTypeCG(SourceNode sourceNode_, Object tag_, List<? extends STypeCG> types_)
 {
  super(sourceNode_, tag_);
  setTypes(types_);
 }

 public ATupleTypeCG()
 {
 }

 public ATupleTypeCG(SourceNode sourceNode_, List<? extends STypeCG> types_)
 {
  super(sourceNode_, null);
  setTypes(types_);
 }

 @Override
@SuppressWarnings("all")
 public int hashCode()
 {
  return super.hashCode();
 }

 @SuppressWarnings("all")
 public Map<String, Object> getChildren(Boolean includeInheritedFields)
 {
  Map<String, Object> fields = new HashMap<String, Object>();
  if (includeInheritedFields)
  {
   fields.putAll(super.getChildren(includeInheritedFields));
  }
  fields.put("_types", _types);
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public ATupleTypeCG clone(Map<INode,INode> oldToNewMap)
 {
  // The element list is cloned with the same map, and then this node's own pairing is added so
  // later lookups find the copy.
  ATupleTypeCG node = new ATupleTypeCG(_sourceNode, _tag, cloneList(_types, oldToNewMap));
  oldToNewMap.put(this, node);
  return node;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  if (o == null || !(o instanceof ATupleTypeCG))
  {
   return false;
  }
  return this.toString().equals(o.toString());
 }

 @Override
@SuppressWarnings("all")
 public ATupleTypeCG clone()
 {
  return new ATupleTypeCG(_sourceNode, _tag, cloneList(_types));
 }

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  return "" + Utils.listToString("(", _types, " * ", ")");
 }

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // List.remove matches by equals and takes out only the first matching entry; a node that matches
  // nothing throws.
  if (_types.remove(child))
  {
   return;
  }
  throw new RuntimeException("Not a child.");
 }

 @SuppressWarnings("all")
 public void setTypes(List<? extends STypeCG> value)
 {
  // The early return matters when value is the live list itself, as returned by getTypes: clearing
  // first would empty both lists before addAll ran.
  if (this._types.equals(value))
  {
   return;
  }
  this._types.clear();
  // A null argument leaves the tuple with no element types.
  if (value != null)
  {
   this._types.addAll(value);
  }
 }

 @SuppressWarnings("all")
 public LinkedList<STypeCG> getTypes()
 {
  // Returns the live list, so any edit made through it changes this node.
  return this._types;
 }

 public void apply(IAnalysis analysis)throws AnalysisException
  {
  analysis.caseATupleTypeCG(this);
  }

 @SuppressWarnings("unchecked")
 public <A> A apply(IAnswer<A> caller)throws AnalysisException
  {
  return caller.caseATupleTypeCG(this);
  }

 @SuppressWarnings("all")
 public <Q> void apply(IQuestion<Q> caller, Q question)throws AnalysisException
  {
  caller.caseATupleTypeCG(this, question);
  }

 @SuppressWarnings("unchecked")
 public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)throws AnalysisException
  {
  return caller.caseATupleTypeCG(this, question);
  }
}
