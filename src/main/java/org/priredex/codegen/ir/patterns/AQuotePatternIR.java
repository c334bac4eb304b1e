/*
 * Pattern IR node holding one String value; the value feeds toString, equals, the "_value" entry
 * of getChildren and both clone forms, and apply routes each visitor kind to caseAQuotePatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class AQuotePatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;
  
  public AQuotePatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, String value_)
  {
    super(sourceNode_, tag_, metaData_);
    setValue(value_);
    
  }
  
  public AQuotePatternIR(String value_)
  {
    super(null, null, null);
    setValue(value_);
    
  }
  
  /**
   * Leaves _value null until setValue is called.
   */
  public AQuotePatternIR()
  {
    
  }
  
  public AQuotePatternIR clone()
  {
    // The copy gets this node's source node, tag, metadata and value through the full constructor.
    return new AQuotePatternIR(_sourceNode, _tag, _metaData, _value);
  }
  
  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // Unboxing a null flag throws NullPointerException; with true the base entries are merged
    // before "_value" is added, so "_value" wins on a key clash.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_value", _value);
    return fields;
  }

  public AQuotePatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    AQuotePatternIR node = new AQuotePatternIR(_sourceNode, _tag, _metaData, _value);
    // Registers original to copy so a caller cloning a tree can remap references.
    oldToNewMap.put(this, node);
    return node;
  }

  public boolean equals(Object o)
  {
    // Compares value text only, ignoring source node, tag and metadata; a null value prints
    // "null", so it equals a node holding the string "null".
    if(o != null && o instanceof AQuotePatternIR)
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
    return "" + _value;
  }

  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // A String value is not an INode, so every call throws.
    throw new RuntimeException("Not a child.");
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  private String _value;

  public void setValue(String value)
  {
    this._value = value;
  }

  public String getValue()
  {
    return this._value;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAQuotePatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAQuotePatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAQuotePatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAQuotePatternIR(this, question);
  }
}
