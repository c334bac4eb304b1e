import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.declarations.AVarDeclIR;
import org.priredex.codegen.ir.expressions.AExplicitVarExpIR;
import org.priredex.codegen.ir.patterns.AIdentifierPatternIR;
import org.priredex.codegen.ir.statements.ABlockStmIR;
import org.priredex.codegen.ir.statements.AIfStmIR;
import org.priredex.codegen.ir.statements.AReturnStmIR;
import org.priredex.codegen.ir.types.ANatNumericBasicTypeIR;

/**
 * Uses the IR as a caller would: builds a block, prints it, clones it, removes a child from the
 * original and walks it with an IAnalysis visitor. Run after the build:
 * java -cp target/classes example/Example.java
 */
public class Example
{
	static AExplicitVarExpIR var(String name)
	{
		return new AExplicitVarExpIR(null, false, true, name, null);
	}

	public static void main(String[] args) throws Exception
	{
		// { x : nat := a; if a then return b else return c }
		AVarDeclIR decl = new AVarDeclIR(false, new ANatNumericBasicTypeIR(), new AIdentifierPatternIR("x"), var("a"));
		AIfStmIR ifStm = new AIfStmIR(var("a"), new AReturnStmIR(var("b")), null, new AReturnStmIR(var("c")));
		ABlockStmIR block = new ABlockStmIR(true, Arrays.asList(decl), Arrays.<SStmIR>asList(ifStm));
		System.out.println("tree:\n" + block);

		ABlockStmIR copy = block.clone();
		System.out.println("clone:\n" + copy);
		System.out.println("clone equals tree: " + copy.equals(block));

		block.removeChild(decl);
		System.out.println("tree without its declaration:\n" + block);
		System.out.println("clone equals tree: " + copy.equals(block));

		System.out.println("walk of the clone:");
		walk(copy, 0);
	}

	/** Applies a visitor to the node, which prints the case it reached, then walks its children. */
	static void walk(INode node, int depth) throws Exception
	{
		IAnalysis visitor = (IAnalysis) Proxy.newProxyInstance(IAnalysis.class.getClassLoader(),
				new Class<?>[] { IAnalysis.class }, (proxy, method, arguments) -> {
					System.out.println("  ".repeat(depth + 1) + method.getName());
					return null;
				});
		node.apply(visitor);
		Map<String, Object> children = new TreeMap<String, Object>(node.getChildren(true));
		for (Object child : children.values())
		{
			if (child instanceof INode)
				walk((INode) child, depth + 1);
			else if (child instanceof List)
				for (Object element : (List<?>) child)
					walk((INode) element, depth + 1);
		}
	}
}
