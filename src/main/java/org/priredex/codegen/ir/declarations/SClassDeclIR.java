package org.priredex.codegen.ir.declarations;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SDeclIR;

/**
 * Class declaration; clones keep the SClassDeclIR type.
 */
public interface SClassDeclIR extends SDeclIR
{
	SClassDeclIR clone();
	SClassDeclIR clone(Map<INode,INode> map);
}
