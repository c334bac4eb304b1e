package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

/**
 * Base of all IR nodes: the source node, tag and metadata that every node carries. None of them is
 * a child: clones pass them on as they are.
 */
public abstract class PIRBase extends Node implements PIR
{
	private static final long serialVersionUID = 1L;
	
	protected SourceNode _sourceNode;
	protected Object _tag;
	protected List<? extends ClonableString> _metaData;
	
	public PIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_)
	{
		setSourceNode(sourceNode_);
		setTag(tag_);
		setMetaData(metaData_);
	}
	
	public PIRBase()
	{
	}
	
	public void setSourceNode(SourceNode sourceNode)
	{
		this._sourceNode = sourceNode;
	}
	
	public SourceNode getSourceNode()
	{
		return this._sourceNode;
	}
	
	public void setTag(Object tag)
	{
		this._tag = tag;
	}
	
	public Object getTag()
	{
		return this._tag;
	}
	
	public void setMetaData(List<? extends ClonableString> metaData)
	{
		this._metaData = metaData;
	}
	
	public List<? extends ClonableString> getMetaData()
	{
		return this._metaData;
	}
	
	/**
	 * PIR declares no child fields, so the map is empty.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		return new HashMap<String, Object>();
	}
	
	public abstract PIR clone();
	
	public abstract PIR clone(Map<INode,INode> oldToNewMap);
}
