package org.priredex.codegen.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.priredex.codegen.ir.declarations.AFormalParamLocalParamIR;
import org.priredex.codegen.ir.declarations.AMethodDeclIR;
import org.priredex.codegen.ir.declarations.AModuleExportsIR;
import org.priredex.codegen.ir.declarations.ATypeExportIR;
import org.priredex.codegen.ir.expressions.AExistsQuantifierExpIR;
import org.priredex.codegen.ir.expressions.ANewExpIR;
import org.priredex.codegen.ir.expressions.ANotUnaryExpIR;
import org.priredex.codegen.ir.patterns.AIdentifierPatternIR;
import org.priredex.codegen.ir.patterns.ASetMultipleBindIR;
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
		ACallObjectExpStmIR noArgs = new ACallObjectExpStmIR(null, TreeTest.var("o"), "m", null);
		assertEquals("o.m()", noArgs.toString());
	}

	@Test
	public void aBlockPrintsItsDeclarationsThenItsStatementsInBraces()
	{
		ABlockStmIR block = new ABlockStmIR(false, Collections.emptyList(), Arrays.asList(new AReturnStmIR(TreeTest.var("x")), new AContinueStmIR()));
		assertEquals("{\nreturn x\n" + new AContinueStmIR() + "\n}", block.toString());
		ABlockStmIR full = TreeTest.block();
		String text = full.toString();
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
		assertEquals("[[" + a + ", " + b + "], []]", exports.toString());
	}

	@Test
	public void nodesThatPrintOnlyThroughTheirBaseStillCompareByContent()
	{
		ANotUnaryExpIR notA = new ANotUnaryExpIR(null, null, null, null, TreeTest.var("a"));
		ANotUnaryExpIR notB = new ANotUnaryExpIR(null, null, null, null, TreeTest.var("b"));
		assertFalse(notA.equals(notB));
		assertEquals(notA, notA.clone());
		assertEquals(new AContinueStmIR(), new AContinueStmIR());
	}

	@Test
	public void methodsOfOneNameDifferByParametersAndKind()
	{
		AMethodDeclIR m = method("m", false, new AFormalParamLocalParamIR(null, new AIdentifierPatternIR("x")));
		AMethodDeclIR overload = method("m", false, new AFormalParamLocalParamIR(null, new AIdentifierPatternIR("y")));
		assertNotEquals(m, overload);
		assertNotEquals(method("m", true), method("m", false));
		assertEquals(m, m.clone());
	}

	@Test
	public void setBindsOverOneSetDifferByTheirPatterns()
	{
		ASetMultipleBindIR x = new ASetMultipleBindIR(Arrays.asList(new AIdentifierPatternIR("x")), TreeTest.var("s"));
		ASetMultipleBindIR y = new ASetMultipleBindIR(Arrays.asList(new AIdentifierPatternIR("y")), TreeTest.var("s"));
		assertTrue(x.toString().contains("x"));
		assertNotEquals(x, y);
		assertNotEquals(new AExistsQuantifierExpIR(null, null, null, null, Arrays.asList(x), TreeTest.var("p")),
				new AExistsQuantifierExpIR(null, null, null, null, Arrays.asList(y), TreeTest.var("p")));
	}

	private static AMethodDeclIR method(String name, boolean isConstructor, AFormalParamLocalParamIR... params)
	{
		return new AMethodDeclIR("public", false, false, false, null, name, Arrays.asList(params), isConstructor,
				Collections.emptyList(), false, Collections.emptyList(), new AReturnStmIR(TreeTest.var("r")));
	}
}
