/*
 * Code-generation union type node holding the alternative member types in one owned list. Its text
 * form comes from Utils.listToString with parentheses and a " | " separator, and equals compares
 * that text, so unions whose members print alike are equal. Both clone forms copy the list through
 * cloneList, and the apply overloads forward to the visitor's union case.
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

public class AUnionTypeCG extends STypeCGBase {
 private static final long serialVersionUID = 1L;

 /**
  * The single list object for the node's lifetime; it is filled and emptied in place, never
  * reassigned.
  */
 private NodeList<STypeCG> _types = new NodeList<STypeCG>(this);

 public AUnionTypeCG(SourceNode sourceNode_, List<? extends STypeCG> types_)
 {
  // This shorter constructor leaves the tag null.
  super(sourceNode_, null);
  setTypes(types_);
 }

 public AUnionTypeCG()
 {
 }

 public AUnionTypeCG(SourceNode sourceNode_, Object tag_, List<? extends STypeCG> types_)
 {
  super(sourceNode_, tag_);
  setTypes(types_);
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  if (o == null || !(o instanceof AUnionTypeCG))
  {
   return false;
  }
  // Only the printed form counts, so the source node and tag never affect equality.
  return this.toString().equals(o.toString());
 }

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // Matching uses equals on the list elements, and only the first matching member is removed; a
  // node with no match throws.
  if (_types.remove(child))
  {
   return;
  }
  throw new RuntimeException("Not a child.");
 }

 @Override
@SuppressWarnings("all")
 public AUnionTypeCG clone()
 {
  return new AUnionTypeCG(_sourceNode, _tag, cloneList(_types));
 }

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  return "" + Utils.listToString("(", _types, " | ", ")");
 }

 @Override
@SuppressWarnings("all")
 public AUnionTypeCG clone(Map<INode,INode> oldToNewMap)
 {
  // The members are cloned with the same map before this node is paired with its copy.
  AUnionTypeCG node = new AUnionTypeCG(_sourceNode, _tag, cloneList(_types, oldToNewMap));
  oldToNewMap.put(this, node);
  return node;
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
 public int hashCode()
 {
  return super.hashCode();
 }

 @SuppressWarnings("all")
 public void setTypes(List<? extends STypeCG> value)
 {
  // Returning early when value already equals the list keeps the method from clearing the live
  // list and then copying from it when getTypes output is passed back in.
  if (this._types.equals(value))
  {
   return;
  }
  this._types.clear();
  // A null argument leaves the union with no member types.
  if (value != null)
  {
   this._types.addAll(value);
  }
 }

 @SuppressWarnings("all")
 public LinkedList<STypeCG> getTypes()
 {
  // The list itself is returned, not a copy, so changes made through it alter this node.
  return this._types;
 }

 public void apply(IAnalysis analysis)throws AnalysisException
  {
  analysis.caseAUnionTypeCG(this);
  }

 @SuppressWarnings("unchecked")
 public <A> A apply(IAnswer<A> caller)throws AnalysisException
  {
  return caller.caseAUnionTypeCG(this);
  }

 @SuppressWarnings("all")
 public <Q> void apply(IQuestion<Q> caller, Q question)throws AnalysisException
  {
  caller.caseAUnionTypeCG(this, question);
  }

 @SuppressWarnings("unchecked")
 public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)throws AnalysisException
  {
  return caller.caseAUnionTypeCG(this, question);
  }
}
