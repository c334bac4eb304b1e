package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * Statement node holding an operation name and the argument expressions passed to the periodic
 * thread constructor. Only the arguments are child nodes; the name is a plain string.
 */
public class APeriodicStmIR extends SStmIRBase 
{
	
    private static final long serialVersionUID = 1L;

    public APeriodicStmIR() 
    {
    }

    public APeriodicStmIR(String _opname, List<? extends SExpIR> _args)
	{
		// No source node, tag or metadata is attached when built from just a name and arguments.
		super(null, null, null);
		this.setOpname(_opname);
		this.setArgs(_args);
	}

	public APeriodicStmIR(
			SourceNode _sourceNode,
			Object _tag, List<? extends ClonableString> _metaData,
			String _opname,	List<? extends SExpIR> _args)
	{
		super(_sourceNode, _tag, _metaData);
		this.setOpname(_opname);
		this.setArgs(_args);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @category _args
	 * @see java.util.List.remove(java.lang.Object)
	 */
	public void removeChild(INode child) {
		// Only the argument list is searched, because the operation name is not a node. Anything
		// else makes this throw.
		if (this._args.remove(child)) {
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	/**
	 * @category IR node children
	 */
	@Override
	public Map<String, Object> getChildren(Boolean expand) {
		Map<String, Object> fields = new HashMap<String, Object>();
		// Inherited children are included only when expanding; this node's own fields are always
		// added.
		if (expand) {
			fields.putAll(super.getChildren(expand));
		}
		fields.put("_opname", _opname);
		fields.put("_args", _args);
		return fields;		
	}

	@Override
	public String toString() {
		// Name and argument text are joined with no separator, and a null part prints as the
		// class's simple name.
		return (this._opname != null ? this._opname.toString() : this.getClass().getSimpleName()) + 
				(this._args != null ? this._args.toString() : this.getClass().getSimpleName());

	}


	@Override
	public APeriodicStmIR clone() {
		// Source node, tag and metadata are passed as they stand, while the arguments are cloned
		// into the new node.
		return new APeriodicStmIR(this._sourceNode, this._tag, this._metaData,
								 this._opname,
								 cloneList(this._args));
	}

	@Override
	public boolean equals(Object obj) {
		// Equality rests only on the toString text, so source node, tag and metadata play no part.
		return (obj instanceof APeriodicStmIR && this.toString().equals(obj.toString()));
	}

	
	@Override
	public APeriodicStmIR clone(Map<INode, INode> oldToNewMap) {
		APeriodicStmIR node = new APeriodicStmIR(this._sourceNode, this._tag, this._metaData,
								 this._opname,
								 cloneList(this._args, oldToNewMap));
		// The old-to-new entry lets later cloning redirect references to this node onto the copy.
		oldToNewMap.put(this, node);
		return node;
	}

	/** A string specifying the name of the \lstinline{PeriodicThread}'s method to be implemented
	 * @category _opname
	 */
	private String _opname;
	/** The set of call-arguments for periodic thread constructor
	 * @category _args
	 */
	private NodeList<SExpIR> _args = new NodeList<SExpIR>(this);

	/** A string specifying the name of the \lstinline{PeriodicThread}'s method to be implemented
	 * @category _opname
	 */
	public void setOpname(String value) {
		this._opname = value;
	}
	/** A string specifying the name of the \lstinline{PeriodicThread}'s method to be implemented
	 * @category _opname
	 */
	public String getOpname() {
		return _opname;
	}

	/** The set of call-arguments for periodic thread constructor
	 * @category _args
	 */
	public void setArgs(List<? extends SExpIR> list) {
		// Without this early return, passing this node's own list back in would clear it before
		// copying and leave it empty.
		if (this._args.equals(list)) {
			return;
		}
		_args.clear();
		// A null list leaves the node with no arguments rather than failing.
		if (list == null) {
			return;
		}
		_args.addAll(list);
	}
	/** The set of call-arguments for periodic thread constructor
	 * @category _args
	 */
	public LinkedList<SExpIR> getArgs() {
		// This is the live list, so changes to it change the node.
		return _args;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAPeriodicStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAPeriodicStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAPeriodicStmIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAPeriodicStmIR(this, question);
	}
}
