/*
 * Checks the copying contract of IR nodes on the sample tree from TreeTest. A clone prints and
 * compares equal to its source, shares no node it owns, and rebuilds parent links among the
 * copies. Clone with a map pairs each original with its copy. A method declaration shows that its
 * pre- and postcondition stay shared while its body is copied.
 */
package org.priredex.codegen.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.declarations.AMethodDeclIR;
import org.priredex.codegen.ir.declarations.ATypeDeclIR;
import org.priredex.codegen.ir.statements.ABlockStmIR;
import org.priredex.codegen.ir.statements.AReturnStmIR;

/**
 * Deep copies: owned children are copied, graph fields shared, and clone(map) records every copy.
 */
public class CloneTest
{
	/** Every node below root, root included, found through getChildren. */
	static List<INode> nodes(INode root)
	{
		// Pre-order walk in the order getChildren returns children, so the lists for an original
		// and its copy line up index by index when both trees have the same shape.
		List<INode> found = new ArrayList<INode>();
		found.add(root);
		for (Object child : root.getChildren(true).values())
		{
			if (child instanceof INode)
				found.addAll(nodes((INode) child));
			else if (child instanceof List)
				for (Object element : (List<?>) child)
					found.addAll(nodes((INode) element));
		}
		return found;
	}

	@Test
	public void aDeepCloneSharesNoOwnedNodeAndPrintsTheSame()
	{
		ABlockStmIR block = TreeTest.block();
		block.setMetaData(Arrays.asList(new ClonableString("generated")));
		ABlockStmIR copy = block.clone();

		assertEquals(block.toString(), copy.toString());
		assertEquals(block, copy);
		// Metadata is not copied: the clone holds the very same list object.
		assertSame(block.getMetaData(), copy.getMetaData());
		List<INode> originals = nodes(block);
		List<INode> copies = nodes(copy);
		assertEquals(originals.size(), copies.size());
		// Identity maps are needed because nodes compare by content, so an ordinary map would find
		// an equal copy under its original.
		Map<INode, Boolean> seen = new IdentityHashMap<INode, Boolean>();
		for (INode node : originals)
			seen.put(node, true);
		for (int i = 0; i < copies.size(); i++)
		{
			assertTrue(!seen.containsKey(copies.get(i)));
			assertEquals(originals.get(i).getClass(), copies.get(i).getClass());
		}
		Map<INode, Boolean> copied = new IdentityHashMap<INode, Boolean>();
		for (INode node : copies)
			copied.put(node, true);
		// Every copy except the root has a parent among the copies, and the root's parent is null,
		// so no copy points back into the original tree.
		for (INode node : copies)
			if (node != copy)
				assertTrue(copied.containsKey(node.parent()));
		assertNull(copy.parent());
	}

	@Test
	public void cloneWithAMapRecordsEveryCopy()
	{
		ABlockStmIR block = TreeTest.block();
		Map<INode, INode> map = new HashMap<INode, INode>();
		ABlockStmIR copy = block.clone(map);

		List<INode> originals = nodes(block);
		List<INode> copies = nodes(copy);
		assertEquals(originals.size(), map.size());
		// Index i of both walks is the same position in the tree, so each original must map to
		// exactly the copy found there.
		for (int i = 0; i < originals.size(); i++)
			assertSame(copies.get(i), map.get(originals.get(i)));
	}

	@Test
	public void aGraphFieldIsSharedByTheCloneWhileOwnedChildrenAreCopied()
	{
		ATypeDeclIR pre = new ATypeDeclIR();
		ATypeDeclIR post = new ATypeDeclIR();
		AReturnStmIR body = new AReturnStmIR(TreeTest.var("r"));
		AMethodDeclIR method = new AMethodDeclIR(null, null, null, pre, post, "public", false, false, false, null, "op",
				Collections.emptyList(), false, Collections.emptyList(), false, Collections.emptyList(), body);

		AMethodDeclIR copy = method.clone(new HashMap<INode, INode>());
		// Pre- and postcondition are graph fields: the copy points at the same nodes, and pre
		// keeps the original method as its parent.
		assertSame(pre, copy.getPreCond());
		assertSame(post, copy.getPostCond());
		assertSame(method, pre.parent());
		// The body is owned, so the copy gets a distinct but equal node whose parent is the copied
		// method.
		assertNotSame(body, copy.getBody());
		assertEquals(body, copy.getBody());
		assertSame(copy, copy.getBody().parent());
	}
}
