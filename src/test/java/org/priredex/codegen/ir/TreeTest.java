/*
 * Builds a small statement tree and checks the parent links the IR keeps. Constructors and setters
 * adopt children, and moving a node into a new field or list detaches it from the old one.
 * removeChild clears owned fields and list entries but leaves graph fields alone. Also covers
 * getChildren keys, the error for a non-child, identity matching in lists, nested export lists and
 * quantifier binds. The block and var helpers supply trees to the other test classes.
 */
package org.priredex.codegen.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.priredex.codegen.ir.declarations.AMethodDeclIR;
import org.priredex.codegen.ir.declarations.AModuleExportsIR;
import org.priredex.codegen.ir.declarations.ATypeDeclIR;
import org.priredex.codegen.ir.declarations.ATypeExportIR;
import org.priredex.codegen.ir.declarations.AVarDeclIR;
import org.priredex.codegen.ir.expressions.AExistsQuantifierExpIR;
import org.priredex.codegen.ir.expressions.AExplicitVarExpIR;
import org.priredex.codegen.ir.patterns.AIdentifierPatternIR;
import org.priredex.codegen.ir.patterns.ASetMultipleBindIR;
import org.priredex.codegen.ir.statements.ABlockStmIR;
import org.priredex.codegen.ir.statements.AElseIfStmIR;
import org.priredex.codegen.ir.statements.AIfStmIR;
import org.priredex.codegen.ir.statements.AReturnStmIR;
import org.priredex.codegen.ir.types.ANatNumericBasicTypeIR;

/**
 * Building a tree, and listing and removing children.
 */
public class TreeTest
{
	static AExplicitVarExpIR var(String name)
	{
		// The name is the only argument that varies, and it is what the node prints as; PrintTest
		// relies on var("o") printing as o.
		return new AExplicitVarExpIR(null, false, true, name, null);
	}

	/** A block with a declaration of x and "if a then return b elseif c then return d else return e". */
	static ABlockStmIR block()
	{
		// Each use of a name gets its own var node, because placing one node in a second field
		// would detach it from the first, as the next test shows.
		AVarDeclIR decl = new AVarDeclIR(false, new ANatNumericBasicTypeIR(), new AIdentifierPatternIR("x"), var("a"));
		AElseIfStmIR elseIf = new AElseIfStmIR(var("c"), new AReturnStmIR(var("d")));
		AIfStmIR ifStm = new AIfStmIR(var("a"), new AReturnStmIR(var("b")), Arrays.asList(elseIf), new AReturnStmIR(var("e")));
		// The scoped flag true is what getChildren later reports under _scoped.
		return new ABlockStmIR(true, Arrays.asList(decl), Arrays.<SStmIR>asList(ifStm));
	}

	@Test
	public void aBuiltTreeAdoptsItsChildrenAndAMovedChildLeavesItsOldParent()
	{
		ABlockStmIR block = block();
		AVarDeclIR decl = block.getLocalDefs().getFirst();
		AIfStmIR ifStm = (AIfStmIR) block.getStatements().getFirst();
		AElseIfStmIR elseIf = ifStm.getElseIf().getFirst();

		assertSame(block, decl.parent());
		assertSame(block, ifStm.parent());
		assertSame(decl, decl.getPattern().parent());
		assertSame(ifStm, ifStm.getIfExp().parent());
		assertSame(ifStm, elseIf.parent());
		assertSame(elseIf, elseIf.getThenStm().parent());

		// Setting cond as the else-if condition moves it: the if statement's field becomes null
		// and the else-if adopts the node.
		SExpIR cond = ifStm.getIfExp();
		elseIf.setElseIf(cond);
		assertNull(ifStm.getIfExp());
		assertSame(elseIf, cond.parent());

		AReturnStmIR moved = (AReturnStmIR) ifStm.getElseStm();
		// Adding to a child list also moves the node, so the block ends with two statements: the
		// if and its former else branch.
		block.getStatements().add(moved);
		assertNull(ifStm.getElseStm());
		assertSame(block, moved.parent());
		assertEquals(2, block.getStatements().size());
	}

	@Test
	public void childrenAreListedUnderTheirFieldNames()
	{
		ABlockStmIR block = block();
		Map<String, Object> children = block.getChildren(true);
		assertSame(block.getLocalDefs(), children.get("_localDefs"));
		assertSame(block.getStatements(), children.get("_statements"));
		assertEquals(true, children.get("_scoped"));

		AExplicitVarExpIR exp = var("a");
		ANatNumericBasicTypeIR type = new ANatNumericBasicTypeIR();
		exp.setType(type);
		assertSame(type, exp.getChildren(true).get("_type"));
	}

	@Test
	public void removeChildClearsAnOwnedFieldAListElementButNotAGraphField()
	{
		ABlockStmIR block = block();
		AVarDeclIR decl = block.getLocalDefs().getFirst();
		SPatternIR pattern = decl.getPattern();
		// For an owned field, removal nulls the field.
		decl.removeChild(pattern);
		assertNull(decl.getPattern());

		// For a list child, removal drops it from the list and clears its parent.
		block.removeChild(decl);
		assertTrue(block.getLocalDefs().isEmpty());
		assertNull(decl.parent());

		ATypeDeclIR pre = new ATypeDeclIR();
		AMethodDeclIR method = new AMethodDeclIR();
		method.setPreCond(pre);
		// The precondition is a graph field, so removeChild leaves it set and pre keeps the method
		// that setPreCond made its parent.
		method.removeChild(pre);
		assertSame(pre, method.getPreCond());
		assertSame(method, pre.parent());
	}

	@Test
	public void removeChildOfAStrangerThrows()
	{
		// One parent of each kind: plain fields, lists, graph fields and a list of lists. Each
		// must reject a node it does not hold.
		List<INode> parents = Arrays.<INode>asList(block(), new AReturnStmIR(var("a")), var("b"), new AVarDeclIR(), new AMethodDeclIR(),
				new AModuleExportsIR(), new ASetMultipleBindIR());
		for (INode parent : parents)
		{
			try
			{
				parent.removeChild(var("stranger"));
				fail(parent.getClass().getSimpleName() + " removed a stranger");
			}
			catch (RuntimeException e)
			{
				// Any RuntimeException is accepted, but its message must match exactly.
				assertEquals("Not a child.", e.getMessage());
			}
		}
	}

	@Test
	public void listsMatchNodesByIdentityNotByPrintedText()
	{
		AIdentifierPatternIR first = new AIdentifierPatternIR("x");
		AIdentifierPatternIR second = new AIdentifierPatternIR("x");
		ASetMultipleBindIR bind = new ASetMultipleBindIR(Arrays.asList(first, second), var("s"));

		// Both patterns print as x, yet only second goes, so list removal matches by identity.
		bind.removeChild(second);
		assertEquals(1, bind.getPatterns().size());
		assertSame(first, bind.getPatterns().getFirst());
		assertSame(bind, first.parent());

		// A new list of nodes that print like the current ones is still taken.
		AIdentifierPatternIR other = new AIdentifierPatternIR("x");
		// Replacing the list adopts other and clears first's parent, even though all three
		// patterns print alike.
		bind.setPatterns(Arrays.asList(other));
		assertSame(other, bind.getPatterns().getFirst());
		assertSame(bind, other.parent());
		assertNull(first.parent());

		// Setting a list to itself keeps its content rather than clearing it.
		bind.setPatterns(bind.getPatterns());
		assertSame(other, bind.getPatterns().getFirst());
	}

	@Test
	public void aModuleExportListOfListsAdoptsAndRemovesInnerNodes()
	{
		ATypeExportIR a = new ATypeExportIR(Collections.<SDeclIR>emptyList(), "A", false);
		ATypeExportIR b = new ATypeExportIR(Collections.<SDeclIR>emptyList(), "B", true);
		AModuleExportsIR exports = new AModuleExportsIR(Arrays.asList(Arrays.<SExportIR>asList(a), Arrays.<SExportIR>asList(b)));
		assertSame(exports, b.parent());

		// Removal reaches into the inner lists: b's list is left empty and the other inner list is
		// untouched.
		exports.removeChild(b);
		assertTrue(exports.getExports().get(1).isEmpty());
		assertNull(b.parent());
		assertEquals(Arrays.asList(a), exports.getExports().get(0));
	}

	@Test
	public void aQuantifierOwnsItsSetBindsAndTheirPatterns()
	{
		AIdentifierPatternIR x = new AIdentifierPatternIR("x");
		ASetMultipleBindIR bind = new ASetMultipleBindIR(Arrays.asList(x), var("s"));
		AExistsQuantifierExpIR exists = new AExistsQuantifierExpIR(null, null, null, null, Arrays.asList(bind), var("p"));

		assertSame(exists, bind.parent());
		assertSame(bind, x.parent());
		assertSame(bind, bind.getSet().parent());

		// A deep clone rebuilds the same ownership: the copied bind belongs to the copied
		// quantifier and owns its copied pattern.
		AExistsQuantifierExpIR copy = exists.clone();
		ASetMultipleBindIR copiedBind = (ASetMultipleBindIR) copy.getBindList().getFirst();
		assertEquals(bind.toString(), copiedBind.toString());
		assertSame(copy, copiedBind.parent());
		assertSame(copiedBind, copiedBind.getPatterns().getFirst().parent());

		// Removing the bind leaves the predicate attached to the quantifier.
		exists.removeChild(bind);
		assertTrue(exists.getBindList().isEmpty());
		assertSame(exists.getPredicate().parent(), exists);
	}
}
