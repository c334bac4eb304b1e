/*
 * Pattern IR node with no value of its own: it prints as "-", adds nothing to getChildren, and
 * apply routes each visitor kind to caseAIgnorePatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class AIgnorePatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;

  public AIgnorePatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_)
  {
    super(sourceNode_, tag_, metaData_);
    
  }

  public AIgnorePatternIR()
  {
    
  }

  public boolean equals(Object o)
  {
    // Since toString is the constant "-", any two AIgnorePatternIR nodes are equal whatever their
    // source node, tag or metadata.
    if(o != null && o instanceof AIgnorePatternIR)
    {
      return this.toString().equals(o.toString());
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return super.hashCode();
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

  public AIgnorePatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    // Carries this node's source node, tag and metadata into the copy and records the pair so a
    // caller cloning a tree can remap references; a prior entry for this node is overwritten.
    AIgnorePatternIR node = new AIgnorePatternIR(_sourceNode, _tag, _metaData);
    oldToNewMap.put(this, node);
    return node;
  }

  public String toString()
  {
    // Constant text; equals relies on it.
    return "-";
  }

  public AIgnorePatternIR clone()
  {
    return new AIgnorePatternIR(_sourceNode, _tag, _metaData);
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIgnorePatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIgnorePatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIgnorePatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIgnorePatternIR(this, question);
  }
}
