package org.priredex.codegen.ir;

import org.priredex.codegen.ir.declarations.AVarDeclIR;
import org.priredex.codegen.ir.statements.ABlockStmIR;

/**
 * Printed forms of nodes whose text is more than a concatenation of their fields.
 */
public class IrToStringUtil
{
	/**
	 * The block in braces: its local declarations, then its statements, one to a line.
	 */
	public static String getBlockSimpleBlockString(ABlockStmIR block)
	{
		StringBuilder text = new StringBuilder("{\n");
		for (AVarDeclIR decl : block.getLocalDefs())
			text.append(decl).append("\n");
		for (SStmIR stm : block.getStatements())
			text.append(stm).append("\n");
		return text.append("}").toString();
	}
}
