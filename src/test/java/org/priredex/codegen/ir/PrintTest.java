/*
 * Pins down the text toString gives for calls, blocks, new-object designators and module exports.
 * Also checks that equality follows content, even for nodes whose text comes only from a base
 * class. Expected strings are built from the parts' own toString wherever a part's exact text is
 * not under check.
 */
package org.priredex.codegen.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.priredex.codegen.ir.declarations.AModuleExportsIR;
import org.priredex.codegen.ir.declarations.ATypeExportIR;
import org.priredex.codegen.ir.expressions.ANewExpIR;
import org.priredex.codegen.ir.expressions.ANotUnaryExpIR;
import org.priredex.codegen.ir.statements.ABlockStmIR;
import org.priredex.codegen.ir.statements.ACallObjectExpStmIR;
import org.priredex.codegen.ir.statements.AContinueStmIR;
import org.priredex.codegen.ir.statements.ANewObjectDesignatorIR;
import org.priredex.codegen.ir.statements.AReturnStmIR;

/**
 * Printed forms and equality, which compares them.
 */
public class PrintTest
{
	@Test
	public void aCallPrintsItsArgumentsSeparatedByCommas()
	{
		ACallObjectExpStmIR call = new ACallObjectExpStmIR(null, TreeTest.var("o"), "m", Arrays.asList(TreeTest.var("a"), TreeTest.var("b")));
		assertEquals("o.m(a, b)", call.toString());
		// A null argument list prints as empty parentheses, the same as an empty one.
		ACallObjectExpStmIR noArgs = new ACallObjectExpStmIR(null, TreeTest.var("o"), "m", null);
		assertEquals("o.m()", noArgs.toString());
	}

	@Test
	public void aBlockPrintsItsDeclarationsThenItsStatementsInBraces()
	{
		ABlockStmIR block = new ABlockStmIR(false, Collections.emptyList(), Arrays.asList(new AReturnStmIR(TreeTest.var("x")), new AContinueStmIR()));
		// Each statement sits on its own line between the braces; an empty declaration list adds
		// no line.
		assertEquals("{\nreturn x\n" + new AContinueStmIR() + "\n}", block.toString());
		ABlockStmIR full = TreeTest.block();
		String text = full.toString();
		// Declarations print before statements: the sample block gives the declaration of x, then
		// the if statement.
		assertEquals("{\n" + full.getLocalDefs().getFirst() + "\n" + full.getStatements().getFirst() + "\n}", text);
	}

	@Test
	public void aNewObjectDesignatorPrintsNewBeforeItsExpression()
	{
		ANewExpIR exp = new ANewExpIR();
		ANewObjectDesignatorIR designator = new ANewObjectDesignatorIR(exp);
		assertEquals("new " + exp, designator.toString());
	}

	@Test
	public void moduleExportsPrintAsAListOfLists()
	{
		ATypeExportIR a = new ATypeExportIR(Collections.<SDeclIR>emptyList(), "A", false);
		ATypeExportIR b = new ATypeExportIR(Collections.<SDeclIR>emptyList(), "B", true);
		AModuleExportsIR exports = new AModuleExportsIR(Arrays.asList(Arrays.<SExportIR>asList(a, b), Collections.<SExportIR>emptyList()));
		// Inner lists print in brackets separated by comma and space, and an empty inner list
		// prints as [].
		assertEquals("[[" + a + ", " + b + "], []]", exports.toString());
	}

	@Test
	public void nodesThatPrintOnlyThroughTheirBaseStillCompareByContent()
	{
		ANotUnaryExpIR notA = new ANotUnaryExpIR(null, null, null, null, TreeTest.var("a"));
		ANotUnaryExpIR notB = new ANotUnaryExpIR(null, null, null, null, TreeTest.var("b"));
		// Different operands make the nodes unequal, while a clone and two fresh continue
		// statements compare equal, so equality here is by content, not identity.
		assertFalse(notA.equals(notB));
		assertEquals(notA, notA.clone());
		assertEquals(new AContinueStmIR(), new AContinueStmIR());
	}
}
