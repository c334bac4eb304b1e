package org.priredex.codegen.ir.expressions;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;

/**
 * Variable expression: a name with flags for lambda and local variables; clones keep the SVarExpIR
 * type.
 */
@SuppressWarnings("all")
public interface SVarExpIR extends SExpIR
{
	public SVarExpIR clone();
	public SVarExpIR clone(Map<INode,INode> oldToNewMap);
	public void setIsLambda(Boolean value);
	public Boolean getIsLambda();
	public void setIsLocal(Boolean value);
	public Boolean getIsLocal();
	public void setName(String value);
	public String getName();
}
