/*
 * Pattern IR node holding one Double; the value feeds toString, equals, the "_value" entry of
 * getChildren and both clone forms, and apply routes each visitor kind to caseARealPatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class ARealPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Passes a null source node, tag and metadata to the base; only the value is set.
   */
  public ARealPatternIR(Double value_)
  {
    super(null, null, null);
    setValue(value_);
    
  }
  
  public ARealPatternIR()
  {
    
  }
  
  public ARealPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, Double value_)
  {
    super(sourceNode_, tag_, metaData_);
    setValue(value_);
    
  }
  
  public String toString()
  {
    // Uses the text form of Double: 1.5 gives "1.5", 2 gives "2.0", and null gives "null".
    return "" + _value;
  }

  public ARealPatternIR clone()
  {
    return new ARealPatternIR(_sourceNode, _tag, _metaData, _value);
  }
  
  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // A Double value is not an INode, so every call throws.
    throw new RuntimeException("Not a child.");
  }

  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // Unboxing a null flag throws NullPointerException.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_value", _value);
    return fields;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean equals(Object o)
  {
    // Equality follows toString, not numeric comparison: NaN equals NaN since both print "NaN",
    // while 0.0 and -0.0 differ ("0.0" vs "-0.0"); source node, tag and metadata are ignored.
    if(o != null && o instanceof ARealPatternIR)
    {
      return this.toString().equals(o.toString());
    }
    else
    {
      return false;
    }
  }

  public ARealPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    ARealPatternIR node = new ARealPatternIR(_sourceNode, _tag, _metaData, _value);
    // Records original to copy so a caller cloning a tree can remap references; a prior entry for
    // this node is overwritten.
    oldToNewMap.put(this, node);
    return node;
  }

  private Double _value;

  public void setValue(Double value)
  {
    this._value = value;
  }

  public Double getValue()
  {
    return this._value;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseARealPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseARealPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseARealPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseARealPatternIR(this, question);
  }
}
