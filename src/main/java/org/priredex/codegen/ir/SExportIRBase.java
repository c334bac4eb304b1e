/*
 * Abstract base for export nodes that owns the declaration list in _decl. The constructors fill
 * that list through setDecl, which copies the given elements in rather than keeping the caller's
 * list. getChildren reports the list under the name "_decl", and removeChild detaches entries from
 * it.
 */
package org.priredex.codegen.ir;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;

public abstract class SExportIRBase extends PIRBase implements SExportIR
{
	private static final long serialVersionUID = 1L;
	/**
	 * The field initializer runs after the super call returns, so this list exists before any
	 * constructor body reaches setDecl.
	 */
	protected NodeList<SDeclIR> _decl = new NodeList<SDeclIR>(this);
		
	public SExportIRBase(List<? extends SDeclIR> decl_)
	{
		super(null,null,null);
		this.setDecl(decl_);
	}
	
	public SExportIRBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		List<? extends SDeclIR> decl_)
	{
		super(sourceNode_,tag_,metaData_);
		this.setDecl(decl_);
	}
	
	/**
	 * Leaves _decl as the empty list made by its initializer.
	 */
	public SExportIRBase()
	{
	}
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SExportIR clone(Map<INode,INode> map);
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public abstract SExportIR clone();
	
	/**
	 * Comparison is by toString text, so two export nodes that render alike count as equal.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SExportIRBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        final Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        	fields.putAll(super.getChildren(includeInheritedFields));
        // The live list is put in the map, not a copy.
        fields.put("_decl", this._decl);
        return fields;
    }
    
	public void removeChild(INode child)
	{
		// Succeeds only when _decl reports that it removed the child; anything else throws.
		if (_decl.remove(child))
		{
			return;
		}
		
		throw new RuntimeException("Not a child.");
	}
	
	public void setDecl(List<? extends SDeclIR> value)
	{
		// Returning when given this very list keeps setDecl(getDecl()) from clearing the
		// list before copying from it.
		if (_decl.equals(value))
			return;
		// A null value leaves the list empty.
		_decl.clear();
		if (value != null)
		{
			_decl.addAll(value);
		}
	}
	
	public LinkedList<SDeclIR> getDecl()
	{
		// Hands back the field itself, so edits made through the result change this node's
		// children.
		return this._decl;
	}
}
