/*
 * Pattern IR node holding one Character; the value set by a constructor or setValue feeds
 * toString, equals, getChildren and both clone forms, and apply routes each visitor kind to
 * caseACharPatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class ACharPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;

  public ACharPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, Character value_)
  {
    super(sourceNode_, tag_, metaData_);
    setValue(value_);
    
  }

  public ACharPatternIR()
  {
    
  }

  /**
   * Gives the base a null source node, tag and metadata; only the value is set.
   */
  public ACharPatternIR(Character value_)
  {
    super(null, null, null);
    setValue(value_);
    
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // A Character value is not an INode, so this node has no children and every call throws.
    throw new RuntimeException("Not a child.");
  }

  public ACharPatternIR clone()
  {
    // The copy gets this node's source node, tag, metadata and value through the full constructor.
    return new ACharPatternIR(_sourceNode, _tag, _metaData, _value);
  }

  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // A null flag fails on unboxing with NullPointerException; true merges the base class entries
    // before "_value" is added, so "_value" wins on a key clash.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_value", _value);
    return fields;
  }

  public ACharPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    ACharPatternIR node = new ACharPatternIR(_sourceNode, _tag, _metaData, _value);
    oldToNewMap.put(this, node);
    return node;
  }

  public boolean equals(Object o)
  {
    // Equal only to another ACharPatternIR whose value prints the same: 'x' and 'x' match, while
    // 'x' and a null value ("x" vs "null") do not.
    if(o != null && o instanceof ACharPatternIR)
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
    // A null value prints as "null".
    return "" + _value;
  }

  private Character _value;

  public void setValue(Character value)
  {
    this._value = value;
  }

  public Character getValue()
  {
    return this._value;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseACharPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseACharPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseACharPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseACharPatternIR(this, question);
  }
}
