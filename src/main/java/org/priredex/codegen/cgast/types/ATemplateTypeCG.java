/*
 * Code-generation type node that carries only a name string and has no child nodes. Its text form
 * is the name, and equality compares that text. The apply overloads hand the node to the matching
 * case method of each visitor kind, so analyses branch on the node class without casts.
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

public class ATemplateTypeCG extends STypeCGBase {
 private static final long serialVersionUID = 1L;

 /**
  * A plain string rather than a node, so it is never a child of this node.
  */
 private String _name;

 public ATemplateTypeCG(SourceNode sourceNode_, Object tag_, String name_)
 {
  super(sourceNode_, tag_);
  setName(name_);
 }

 public ATemplateTypeCG()
 {
 }

 public ATemplateTypeCG(SourceNode sourceNode_, String name_)
 {
  super(sourceNode_, null);
  setName(name_);
 }

 @Override
@SuppressWarnings("all")
 public String toString()
 {
  // Concatenating with the empty string turns a null name into the text "null" instead of
  // throwing.
  return "" + _name;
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
  // includeInheritedFields is a boxed Boolean, so a null argument throws NullPointerException when
  // it is unboxed here.
  if (includeInheritedFields)
  {
   fields.putAll(super.getChildren(includeInheritedFields));
  }
  fields.put("_name", _name);
  return fields;
 }

 @Override
@SuppressWarnings("all")
 public boolean equals(Object o)
 {
  if (o == null || !(o instanceof ATemplateTypeCG))
  {
   return false;
  }
  // Two template types are equal when their names print the same, for example both named T; the
  // tag and source node play no part, and two null names both print "null".
  return this.toString().equals(o.toString());
 }

 @Override
@SuppressWarnings("all")
 public void removeChild(INode child)
 {
  // The only field is a string, not a node, so no child can ever be removed and every call throws.
  throw new RuntimeException("Not a child.");
 }

 @Override
@SuppressWarnings("all")
 public ATemplateTypeCG clone(Map<INode,INode> oldToNewMap)
 {
  ATemplateTypeCG node = new ATemplateTypeCG(_sourceNode, _tag, _name);
  // Records the original-to-copy pairing so that a caller cloning a larger tree can map references
  // to this node onto the copy.
  oldToNewMap.put(this, node);
  return node;
 }

 @Override
@SuppressWarnings("all")
 public ATemplateTypeCG clone()
 {
  return new ATemplateTypeCG(_sourceNode, _tag, _name);
 }

 @SuppressWarnings("all")
 public void setName(String value)
 {
  this._name = value;
 }

 @SuppressWarnings("all")
 public String getName()
 {
  return this._name;
 }

 public void apply(IAnalysis analysis)throws AnalysisException
  {
  analysis.caseATemplateTypeCG(this);
  }

 @SuppressWarnings("unchecked")
 public <A> A apply(IAnswer<A> caller)throws AnalysisException
  {
  return caller.caseATemplateTypeCG(this);
  }

 @SuppressWarnings("all")
 public <Q> void apply(IQuestion<Q> caller, Q question)throws AnalysisException
  {
  caller.caseATemplateTypeCG(this, question);
  }

 @SuppressWarnings("unchecked")
 public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)throws AnalysisException
  {
  return caller.caseATemplateTypeCG(this, question);
  }
}
