/*
 * Checks double dispatch: each of the four apply forms calls the visitor case named after the
 * node's concrete class, passing the node and any question. Visitors are dynamic proxies that log
 * each call in calls and answer with the case's name. One proxy thus fits any visitor interface,
 * and expectations compare names without a hand-written visitor class.
 */
package org.priredex.codegen.ir;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.declarations.AFormalParamLocalParamIR;
import org.priredex.codegen.ir.declarations.AFromModuleImportsIR;
import org.priredex.codegen.ir.declarations.AModuleExportsIR;
import org.priredex.codegen.ir.declarations.ASystemClassDeclIR;
import org.priredex.codegen.ir.declarations.ATypeExportIR;
import org.priredex.codegen.ir.declarations.AValueValueImportIR;
import org.priredex.codegen.ir.expressions.AEqualsBinaryExpIR;
import org.priredex.codegen.ir.expressions.ARatIsExpIR;
import org.priredex.codegen.ir.name.ATokenNameIR;
import org.priredex.codegen.ir.patterns.AIgnorePatternIR;
import org.priredex.codegen.ir.patterns.ASetMultipleBindIR;
import org.priredex.codegen.ir.statements.ACaseAltStmStmIR;
import org.priredex.codegen.ir.statements.AIdentifierStateDesignatorIR;
import org.priredex.codegen.ir.statements.APlainCallStmIR;
import org.priredex.codegen.ir.statements.ASelfObjectDesignatorIR;
import org.priredex.codegen.ir.types.ARealBasicTypeWrappersTypeIR;
import org.priredex.codegen.ir.types.ASeqSeqTypeIR;
import org.priredex.codegen.ir.types.ASetSetTypeIR;
import org.priredex.codegen.ir.utils.AHeaderLetBeStIR;

/**
 * Each apply form reaches the visitor's case for the node's own class.
 */
public class VisitorTest
{
	/**
	 * Shared by every proxy a test creates, in call order; JUnit builds a new instance per test
	 * method, so it starts empty in each.
	 */
	final List<String> calls = new ArrayList<String>();

	/** A visitor of the given interface that records each case it is called with and answers with its name. */
	@SuppressWarnings("unchecked")
	<T> T visitor(Class<T> type)
	{
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Each call is logged as the method name followed by its argument list, for example
			// caseABlockStmIR and then the node's printed form in brackets.
			calls.add(method.getName() + Arrays.asList(args));
			// Void cases must return null; other methods answer with the method name, a String,
			// which fits the generic answer type once it is erased.
			return method.getReturnType() == void.class ? null : method.getName();
		});
	}

	@Test
	public void eachApplyFormReachesTheCaseOfTheNodesOwnClass() throws Exception
	{
		INode node = TreeTest.block();
		node.apply(visitor(IAnalysis.class));
		Object answer = node.apply(visitor(IAnswer.class));
		node.apply(visitor(IQuestion.class), "q");
		Object questionAnswer = node.apply(visitor(IQuestionAnswer.class), "q");

		// Expected entries use the same list printing as the log, so they match whatever the node
		// prints as.
		String self = Arrays.asList(node).toString();
		String withQuestion = Arrays.asList(node, "q").toString();
		assertEquals(Arrays.asList("caseABlockStmIR" + self, "caseABlockStmIR" + self, "caseABlockStmIR" + withQuestion,
				"caseABlockStmIR" + withQuestion), calls);
		assertEquals("caseABlockStmIR", answer);
		assertEquals("caseABlockStmIR", questionAnswer);
	}

	@Test
	public void aNodeOfEachFamilyReachesItsOwnCase() throws Exception
	{
		// One node from each package and node family, including the header let-be-such-that node;
		// each answer must name the node's own class, not a base class.
		List<INode> nodes = Arrays.<INode>asList(new ASystemClassDeclIR(), new AValueValueImportIR(), new AFromModuleImportsIR(),
				new ATypeExportIR(), new AModuleExportsIR(), new AFormalParamLocalParamIR(), new AEqualsBinaryExpIR(), new ARatIsExpIR(),
				TreeTest.var("v"), new AIgnorePatternIR(), new ASetMultipleBindIR(), new ACaseAltStmStmIR(), new APlainCallStmIR(),
				new AIdentifierStateDesignatorIR(), new ASelfObjectDesignatorIR(), new ARealBasicTypeWrappersTypeIR(), new ASeqSeqTypeIR(),
				new ASetSetTypeIR(), new ATokenNameIR(), new AHeaderLetBeStIR());
		IAnswer<String> visitor = visitor(IAnswer.class);
		for (INode node : nodes)
			assertEquals("case" + node.getClass().getSimpleName(), node.apply(visitor));
		// Exactly one case call per node, so apply reaches no other visitor method.
		assertEquals(nodes.size(), calls.size());
	}
}
