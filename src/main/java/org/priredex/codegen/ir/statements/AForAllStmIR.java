/*
 * Models a loop statement that binds a pattern over an expression and runs a body statement, with
 * all three as owned children in the IR tree. Each setter detaches the previous child, removes the
 * new one from its old parent, and links it here. removeChild is the hook those setters call on
 * the old parent. toString joins the three parts and equals compares that text, while the clone
 * methods deep-copy all three children and the apply overloads dispatch to caseAForAllStmIR.
 */
package org.priredex.codegen.ir.statements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.SExpIR;
import org.priredex.codegen.ir.SPatternIR;
import org.priredex.codegen.ir.SStmIR;
import org.priredex.codegen.ir.SStmIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

public class AForAllStmIR extends SStmIRBase
{
	private static final long serialVersionUID = 1L;

	public AForAllStmIR()
	{
		super();
	}

	public AForAllStmIR(SourceNode sourceNode, Object tag,
			List<? extends ClonableString> metaData, SPatternIR pattern,
			SExpIR exp, SStmIR body)
	{
		super(sourceNode, tag, metaData);

		// The children are set through the setters rather than assigned directly, so each one gets
		// its parent link.
		setPattern(pattern);
		setExp(exp);
		setBody(body);
	}

	public AForAllStmIR(SPatternIR pattern,
			SExpIR exp, SStmIR body)
	{
		super(null, null, null);

		setPattern(pattern);
		setExp(exp);
		setBody(body);

	}

	/**
	 * The fields have no underscore, but getChildren reports them as "_pattern", "_exp" and
	 * "_body", matching the other nodes' keys.
	 */
	private SPatternIR pattern;
	private SExpIR exp;
	private SStmIR body;
	
	@Override
	public Map<String, Object> getChildren(Boolean includeInherited)
	{   
		Map<String, Object> children = new HashMap<>();
		
		if(includeInherited)
		{
			children.putAll(super.getChildren(includeInherited));
		}
		
		children.put("_pattern", this.pattern);
		children.put("_exp", this.exp);
		children.put("_body", this.body);
		
		return children;
	}

	@Override
	public void removeChild(INode child)
	{
		// Checks run by reference in the order pattern, exp, body; the first match is nulled and
		// nothing else changes. A node held by none of them throws RuntimeException.
		if(pattern == child)
		{
			pattern = null;
		}
		else if(exp == child)
		{
			exp = null;
		}
		else if(body == child)
		{
			body = null;
		}
		else
		{
			throw new RuntimeException("Not a child.");
		}
	}

    @Override
    public int hashCode()
	{
        return super.hashCode();
    }

	@Override
	public AForAllStmIR clone(Map<INode,INode> oldToNewMap)
	{
		// All three children are cloned into the same map before this node's own entry is added,
		// so the map ends up holding each child and then this node.
		AForAllStmIR node = new AForAllStmIR(this._sourceNode,
						this._tag,
						this._metaData,
						cloneNode(this.pattern, oldToNewMap),
						cloneNode(this.exp, oldToNewMap),
						cloneNode(this.body, oldToNewMap));
		oldToNewMap.put(this, node);
		
		return node;
	}
	
	@Override
	public String toString()
	{
		// The parts are joined with no separator, and a missing part prints as "AForAllStmIR". For
		// example, pattern "x", no exp and body "b" gives "xAForAllStmIRb".
		return (pattern != null? pattern.toString() : this.getClass().getSimpleName())+(exp != null? exp.toString() : this.getClass().getSimpleName())+(body != null? body.toString() : this.getClass().getSimpleName());
	}

    /**
	 * Equality is determined from the string representation.
	 */
    @Override
    public boolean equals(Object other)
	{
		if(other == null || !(other instanceof AForAllStmIR))
		{
			return false;
		}
		// Since the parts are joined without a separator, equality depends only on the combined
		// text, not on where one part ends and the next begins.
		return this.toString().equals(other.toString());
	}

	@Override
	public AForAllStmIR clone()
	{
		return new AForAllStmIR(this._sourceNode,
				this._tag,
				this._metaData,
				cloneNode(this.pattern),
				cloneNode(this.exp),
				cloneNode(this.body));
	}

	/**
	 * The parameter shadows the field: this.pattern is the old child and pattern is the new one.
	 */
	public void setPattern(SPatternIR pattern)
	{
		if(this.pattern != null)
		{
			this.pattern.parent(null);
		}
		if(pattern != null)
		{
			if(pattern.parent() != null)
			{
				pattern.parent().removeChild(pattern);
			}
			pattern.parent(this);
		}
		this.pattern = pattern;
	}

	public SPatternIR getPattern()
	{
		return pattern;
	}

	public void setExp(SExpIR exp)
	{
		if(this.exp != null)
		{
			this.exp.parent(null);
		}
		if(exp != null)
		{
			if(exp.parent() != null)
			{
				exp.parent().removeChild(exp);
			}
			exp.parent(this);
		}
		this.exp = exp;
	}

	public SExpIR getExp()
	{
		return exp;
	}

	public void setBody(SStmIR body)
	{
		if(this.body != null)
		{
			this.body.parent(null);
		}
		if(body != null)
		{
			if(body.parent() != null)
			{
				body.parent().removeChild(body);
			}
			body.parent(this);
		}
		this.body = body;
	}

	public SStmIR getBody()
	{
		return body;
	}

	/**
	 * Double dispatch: the node calls back the visitor's case method for its own type, and the
	 * other overloads add a result, a question, or both.
	 */
	@Override
	public void apply(IAnalysis theAnalysis) throws AnalysisException
	{
		theAnalysis.caseAForAllStmIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> theAnalysis) throws AnalysisException
	{
		return theAnalysis.caseAForAllStmIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> theAnalysis, Q theQuestion)
			throws AnalysisException
	{
		theAnalysis.caseAForAllStmIR(this, theQuestion);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> theAnalysis, Q theQuestion)
			throws AnalysisException
	{
		return theAnalysis.caseAForAllStmIR(this, theQuestion);
	}
}
