/*
 * Pattern IR node that binds a single String name; the name feeds toString, equals, the "_name"
 * entry of getChildren and both clone forms, and apply routes each visitor kind to
 * caseAIdentifierPatternIR.
 */
package org.priredex.codegen.ir.patterns;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.ir.SPatternIRBase;

@SuppressWarnings("all")
public class AIdentifierPatternIR extends SPatternIRBase
{
  private static final long serialVersionUID = 1L;
  
  public AIdentifierPatternIR(org.priredex.codegen.ir.SourceNode sourceNode_, Object tag_, java.util.List<? extends org.priredex.ast.util.ClonableString> metaData_, String name_)
  {
    super(sourceNode_, tag_, metaData_);
    setName(name_);
    
  }
  
  public AIdentifierPatternIR(String name_)
  {
    super(null, null, null);
    setName(name_);
    
  }
  
  /**
   * Leaves _name null until setName is called.
   */
  public AIdentifierPatternIR()
  {
    
  }
  
  public Map<String, Object> getChildren(Boolean includeInheritedFields)
  {
    Map<String, Object> fields = new HashMap<>();
    // Unboxing a null flag throws NullPointerException; with true the base entries go in first and
    // "_name" is added after them.
    if(includeInheritedFields)
    {
      fields.putAll(super.getChildren(includeInheritedFields));
    }
    fields.put("_name", _name);
    return fields;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public AIdentifierPatternIR clone()
  {
    return new AIdentifierPatternIR(_sourceNode, _tag, _metaData, _name);
  }

  public AIdentifierPatternIR clone(java.util.Map<org.priredex.codegen.ir.INode,org.priredex.codegen.ir.INode> oldToNewMap)
  {
    AIdentifierPatternIR node = new AIdentifierPatternIR(_sourceNode, _tag, _metaData, _name);
    // Maps original to copy so a caller cloning a tree can remap references to this node; a prior
    // entry for it is overwritten.
    oldToNewMap.put(this, node);
    return node;
  }

  public boolean equals(Object o)
  {
    // Compares names by text only, ignoring source node, tag and metadata; since toString turns
    // null into "null", a null name equals the name "null".
    if(o != null && o instanceof AIdentifierPatternIR)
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
    // Returns the name itself, or "null" for a null name.
    return "" + _name;
  }

  public void removeChild(org.priredex.codegen.ir.INode child)
  {
    // The name is a String, not an INode, so there is nothing to remove and every call throws.
    throw new RuntimeException("Not a child.");
  }

  private String _name;

  public void setName(String value)
  {
    this._name = value;
  }

  public String getName()
  {
    return this._name;
  }

  public void apply(org.priredex.codegen.ir.analysis.intf.IAnalysis caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIdentifierPatternIR(this);
  }

  public <A> A apply(org.priredex.codegen.ir.analysis.intf.IAnswer<A> caller) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIdentifierPatternIR(this);
  }

  public <Q> void apply(org.priredex.codegen.ir.analysis.intf.IQuestion<Q> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    caller.caseAIdentifierPatternIR(this, question);
  }

  public <Q, A> A apply(org.priredex.codegen.ir.analysis.intf.IQuestionAnswer<Q, A> caller, Q question) throws org.priredex.codegen.ir.analysis.AnalysisException
  {
    return caller.caseAIdentifierPatternIR(this, question);
  }
}
