/*
 * Node for a super-call statement in the code generator's tree. It carries a type, a static flag,
 * a name and an argument list, all held by its base class, and adds no fields of its own. Cloning
 * copies the type and arguments into new nodes and passes the source node, tag, flag and name
 * along as they are. The four apply overloads route visitors to the matching case method for this
 * node.
 */
package org.priredex.codegen.cgast.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.SourceNode;

@SuppressWarnings("all")
public class ASuperCallStmCG extends SCallStmBase
{
	private static final long serialVersionUID = 1L;

	public ASuperCallStmCG()
	{
		super();
	}

	public ASuperCallStmCG(SourceNode sourceNode_, STypeCG type_,
			Boolean isStatic_, String name_, List<? extends SExpCG> args_)
	{
		super(sourceNode_, null, type_, isStatic_, name_, args_);

	}

	public ASuperCallStmCG(SourceNode sourceNode_, Object tag_, STypeCG type_,
			Boolean isStatic_, String name_, List<? extends SExpCG> args_)
	{
		super(sourceNode_, tag_, type_, isStatic_, name_, args_);

	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public ASuperCallStmCG clone()
	{
		return new ASuperCallStmCG(_sourceNode, _tag, cloneNode(_type), _isStatic, _name, cloneList(_args));

	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality rests on the rendered string, so any two super-call nodes whose toString output
		// matches count as equal.
		if (o == null || !(o instanceof ASuperCallStmCG))
		{
			return false;
		}

		return this.toString().equals(o.toString());
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// With includeInheritedFields false the map comes back empty, since this class declares no
		// children beyond its base's.
		Map<String, Object> fields = new HashMap<String, Object>();

		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}

		return fields;
	}

	@Override
	public ASuperCallStmCG clone(Map<INode, INode> oldToNewMap)
	{
		ASuperCallStmCG node = new ASuperCallStmCG(_sourceNode, _tag, cloneNode(_type, oldToNewMap), _isStatic, _name, cloneList(_args, oldToNewMap));

		// The new node is registered only after its type and arguments have been cloned, so
		// callers can find this node's copy in the map.
		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public void removeChild(INode child)
	{
		if (_type == child)
		{
			_type = null;
			return;
		}

		if (_args.remove(child))
		{
			return;
		}

		// Reached when child is neither the type nor one of the arguments; the child's parent link
		// is left for the caller to reset.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		analysis.caseASuperCallStmCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseASuperCallStmCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseASuperCallStmCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseASuperCallStmCG(this, question);
	}
}
