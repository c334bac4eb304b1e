/*
 * Pattern IR node holding one Boolean, compared by its text and dispatched to visitors through
 * caseABoolPatternIR. The value travels from a constructor or setValue into toString, the "_value"
 * entry of getChildren and each clone.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class ABoolPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;
  
  public ABoolPatternIR(Boolean value_)
  {
    super(null, null, null);
    setValue(value_);
    
  }
  
  /**
   * Leaves _value null, so toString yields "null" until setValue is called.
   */
  public ABoolPatternIR()
  {
    
  }
  
  public ABoolPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, Boolean value_)
  {
    super(sourceNode_, tag_, metaData_);
    setValue(value_);
    
  }
  
  public String toString()
  {
    // Concatenation turns a null value into "null" instead of throwing; TRUE gives "true".
    return "" + _value;
  }

  public boolean equals(Object o)
  {
    // Matches only another ABoolPatternIR with the same value text, ignoring source node, tag and
    // metadata: two TRUE nodes are equal, while TRUE and a null value ("true" vs "null") are not.
    if(o != null && o instanceof ABoolPatternIR)
    {
      return this.toString().equals(o.toString());
    }
    else
    {
      return false;
    }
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

  public ABoolPatternIR clone()
  {
    return new ABoolPatternIR(_sourceNode, _tag, _metaData, _value);
  }
  
  public ABoolPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    ABoolPatternIR node = new ABoolPatternIR(_sourceNode, _tag, _metaData, _value);
    // Records the original-to-copy pair so a caller cloning a tree can remap references; an older
    // entry for this node is replaced.
    oldToNewMap.put(this, node);
    return node;
  }
  
  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // The value is a plain Boolean, not an INode, so there is never a child to remove.
    throw new RuntimeException("Not a child.");
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  private Boolean _value;

  public void setValue(Boolean value)
  {
    this._value = value;
  }

  public Boolean getValue()
  {
    return this._value;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseABoolPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseABoolPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseABoolPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseABoolPatternIR(this, question);
  }
}
