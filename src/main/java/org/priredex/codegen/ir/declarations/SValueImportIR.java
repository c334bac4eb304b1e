package org.priredex.codegen.ir.declarations;

import java.util.Map;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SImportIR;

/**
 * Import of a value; clones keep the SValueImportIR type.
 */
public interface SValueImportIR extends SImportIR
{
	SValueImportIR clone();
	SValueImportIR clone(Map<INode,INode> map);
}
