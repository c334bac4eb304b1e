/*
 * Represents a formal parameter as a local declaration node that holds a type child and a plain
 * name string. The setters keep the tree's parent links consistent. Cloning, equality and the
 * string form all build on those two fields. Each apply overload dispatches to the matching case
 * method of its visitor kind.
 */
package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.cgast.types.PTypeCG;

public class AFormalParamLocalDeclCG extends PLocalDeclCGBase {
private static final long serialVersionUID = 1L;
private PTypeCG _type;private String _name;
public AFormalParamLocalDeclCG() {
}
/**
 * Goes through the setters so the type is reparented to this node.
 */
public AFormalParamLocalDeclCG(PTypeCG _type_, String _name_) {
setType(_type_);setName(_name_);
}

public Map<String, Object> getChildren(Boolean includeInheritedFields) {
Map<String, Object> fields = new HashMap<String, Object>();
if (includeInheritedFields) {fields.putAll(super.getChildren(includeInheritedFields));}
// Only the type is a node; the name is listed as a plain value beside it.
fields.put("_type", _type);fields.put("_name", _name);return fields;}

public  void removeChild(INode child) {
// Only the type can be detached, matched by identity; any other argument throws.
if((_type == child)){_type=null;
return;}

throw new RuntimeException("Not a child.");}

public boolean equals(Object o) {
if(((o != null) && ((o instanceof AFormalParamLocalDeclCG)))){
// Equality is by printed form, so two parameters with equal type text and name compare equal.
return this.toString().equals(o.toString());}
return false;}

public AFormalParamLocalDeclCG clone(Map<INode, INode> oldToNewMap){
AFormalParamLocalDeclCG node=new AFormalParamLocalDeclCG(cloneNode(_type, oldToNewMap) , _name);
// Records the old-to-new pairing so references elsewhere in a cloned tree can be remapped.
oldToNewMap.put(this,node);
return node;
}

public AFormalParamLocalDeclCG clone(){
return new AFormalParamLocalDeclCG(cloneNode(_type) , _name);
}

public void apply(IAnalysis analysis)throws AnalysisException{
analysis.caseAFormalParamLocalDeclCG(this);
}

public int hashCode(){
return super.hashCode();}

public String toString(){
// A null part prints as the class name: a null type with name x gives AFormalParamLocalDeclCGx.
return ((((_type != null))? _type.toString(): getClass().getSimpleName())) + ((((_name != null))? _name.toString(): getClass().getSimpleName()));
}

public void setType(PTypeCG value) {if((_type != null)){;
_type.parent(null);
}
if((value != null)){
// A type still owned elsewhere is first removed from its old parent before this node claims it.
if(((value.parent() != null))){;
value.parent().removeChild(value);
}

;value.parent(this);
}
;_type=value;
}

public PTypeCG getType(){return _type;
}

public void setName(String value) {_name=value;
}

public String getName(){return _name;
}

public <A> A apply(IAnswer<A> caller)throws AnalysisException{
return caller.caseAFormalParamLocalDeclCG(this);
}

public <Q>void apply(IQuestion<Q> caller, Q question)throws AnalysisException{
caller.caseAFormalParamLocalDeclCG(this, question);
}

public <Q, A>A apply(IQuestionAnswer<Q, A> caller, Q question)throws AnalysisException{
return caller.caseAFormalParamLocalDeclCG(this, question);
}
}
