/*
 * Pattern IR node for the null literal: it holds no value, prints as "null", adds nothing to
 * getChildren, and apply routes each visitor kind to caseANullPatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class ANullPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;

  /**
   * Has no explicit super call, so the base's no-argument constructor runs.
   */
  public ANullPatternIR()
  {
    
  }

  public ANullPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_)
  {
    super(sourceNode_, tag_, metaData_);
    
  }

  public String toString()
  {
    // Constant text, so equals treats every ANullPatternIR as equal.
    return "null";
  }

  public ANullPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    ANullPatternIR node = new ANullPatternIR(_sourceNode, _tag, _metaData);
    // Records original to copy so a caller cloning a tree can remap references; a prior entry for
    // this node is overwritten.
    oldToNewMap.put(this, node);
    return node;
  }

  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // Unboxing a null flag throws NullPointerException; with false the map is empty.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    return fields;
  }

  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // The node holds no INode fields, so every call throws.
    throw new RuntimeException("Not a child.");
  }

  public ANullPatternIR clone()
  {
    return new ANullPatternIR(_sourceNode, _tag, _metaData);
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean equals(Object o)
  {
    // The instanceof check keeps other types out, so an ABoolPatternIR or AIdentifierPatternIR
    // whose value prints "null" still does not match.
    if(o != null && o instanceof ANullPatternIR)
    {
      return this.toString().equals(o.toString());
    }
    else
    {
      return false;
    }
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseANullPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseANullPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseANullPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseANullPatternIR(this, question);
  }
}
