/*
 * Code-generation type node for a type with no further structure: it has no fields of its own and
 * prints as the constant "Unknown". Because equals compares that text, any two instances are equal
 * whatever their source node or tag. The apply overloads forward to each visitor's unknown-type
 * case.
 */
package org.priredex.codegen.cgast.types;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.STypeCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

public class AUnknownTypeCG extends STypeCGBase {
 private static final long serialVersionUID = 1L;

 public AUnknownTypeCG(SourceNode sourceNode_, Object tag_)
 {
  super(sourceNode_, tag_);
 }

 public AUnknownTypeCG()
 {
 }

 public AUnknownTypeCG(SourceNode sourceNode_)
 {
  // The tag is left null.
  super(sourceNode_, null);
 }

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  return "Unknown";
 }

 @Override
@SuppressWarnings("all")
 public AUnknownTypeCG clone(Map<INode,INode> oldToNewMap)
 {
  // Only the source node and tag are passed on, since there are no children to copy.
  AUnknownTypeCG node = new AUnknownTypeCG(_sourceNode, _tag);
  oldToNewMap.put(this, node);
  return node;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  if (o == null || !(o instanceof AUnknownTypeCG))
  {
   return false;
  }
  // Both sides print "Unknown", so this holds for every AUnknownTypeCG argument.
  return this.toString().equals(o.toString());
 }

 @SuppressWarnings("all")
 public Map<String, Object> getChildren(Boolean includeInheritedFields)
 {
  // The map holds only inherited entries when they are asked for; otherwise it comes back empty.
  Map<String, Object> fields = new HashMap<String, Object>();
  if (includeInheritedFields)
  {
   fields.putAll(super.getChildren(includeInheritedFields));
  }
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // The node has no child fields, so every call throws.
  throw new RuntimeException("Not a child.");
 }

 @Override
@SuppressWarnings("all")
 public AUnknownTypeCG clone()
 {
  return new AUnknownTypeCG(_sourceNode, _tag);
 }

 @Override
@SuppressWarnings("all")
 public int hashCode()
 {
  return super.hashCode();
 }

 public void apply(IAnalysis analysis)throws AnalysisException
  {
  analysis.caseAUnknownTypeCG(this);
  }

 @SuppressWarnings("unchecked")
 public <A> A apply(IAnswer<A> caller)throws AnalysisException
  {
  return caller.caseAUnknownTypeCG(this);
  }

 @SuppressWarnings("all")
 public <Q> void apply(IQuestion<Q> caller, Q question)throws AnalysisException
  {
  caller.caseAUnknownTypeCG(this, question);
  }

 @SuppressWarnings("unchecked")
 public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)throws AnalysisException
  {
  return caller.caseAUnknownTypeCG(this, question);
  }
}
