/*
 * Declares what every tree node offers: one parent link, removal and listing of its children, deep
 * copies with or without an old-to-new map, and dispatch to four visitor kinds, with or without a
 * question and an answer.
 */
package org.priredex.codegen.ir;

import java.util.Map;

import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;

/**
 * A node of the tree: its parent link, its children, deep copies and the four visitor entries.
 */
public interface INode
{
	INode parent();
	void parent(INode parent);
	void removeChild(INode child);
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	INode clone();
	/**
	 * The map collects each original with its copy, so references to old nodes can be redirected.
	 */
	INode clone(Map<INode,INode> oldToNewMap);
	void apply(IAnalysis caller) throws AnalysisException;
	<A> A apply(IAnswer<A> caller) throws AnalysisException;
	<Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException;
	<Q,A> A apply(IQuestionAnswer<Q,A> caller, Q question) throws AnalysisException;
}
