/*
 * Pattern IR node holding one Long; the value feeds toString, equals, the "_value" entry of
 * getChildren and both clone forms, and apply routes each visitor kind to caseAIntPatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class AIntPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Passes a null source node, tag and metadata to the base; only the value is set.
   */
  public AIntPatternIR(Long value_)
  {
    super(null, null, null);
    setValue(value_);
    
  }
  
  public AIntPatternIR()
  {
    
  }
  
  public AIntPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, Long value_)
  {
    super(sourceNode_, tag_, metaData_);
    setValue(value_);
    
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // Unboxing a null flag throws NullPointerException; with true the base entries are merged
    // first.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_value", _value);
    return fields;
  }

  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // A Long value is not an INode, so every call throws.
    throw new RuntimeException("Not a child.");
  }

  public AIntPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    AIntPatternIR node = new AIntPatternIR(_sourceNode, _tag, _metaData, _value);
    // Registers the original-to-copy pair for remapping during a tree clone; a prior entry for
    // this node is overwritten.
    oldToNewMap.put(this, node);
    return node;
  }

  public boolean equals(Object o)
  {
    // Compares decimal text, so two nodes holding 42L are equal regardless of source node, tag or
    // metadata, while 42L and a null value ("42" vs "null") are not.
    if(o != null && o instanceof AIntPatternIR)
    {
      return this.toString().equals(o.toString());
    }
    else
    {
      return false;
    }
  }

  public String toString()
  {
    // A null value prints as "null" instead of throwing.
    return "" + _value;
  }

  public AIntPatternIR clone()
  {
    // Builds the copy through the full constructor from this node's source node, tag, metadata and
    // value.
    return new AIntPatternIR(_sourceNode, _tag, _metaData, _value);
  }

  private Long _value;

  public void setValue(Long value)
  {
    this._value = value;
  }

  public Long getValue()
  {
    return this._value;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIntPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIntPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIntPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIntPatternIR(this, question);
  }
}
