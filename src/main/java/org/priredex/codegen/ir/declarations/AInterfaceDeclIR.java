/*
 * Holds an interface declaration in the IR: template types, package, name, field declarations and
 * method signatures. The three lists are NodeLists created with this node as owner and filled
 * through setters that empty the list before adding; package and name are plain strings.
 * removeChild searches only the three lists, equality compares toString text, and both clone forms
 * copy the lists while passing the strings and the inherited source node, tag and metadata
 * through. The apply overloads dispatch to caseAInterfaceDeclIR.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.analysis.AnalysisException;
import org.priredex.codegen.ir.analysis.intf.IAnalysis;
import org.priredex.codegen.ir.analysis.intf.IAnswer;
import org.priredex.codegen.ir.analysis.intf.IQuestion;
import org.priredex.codegen.ir.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.ir.types.ATemplateTypeIR;
import org.priredex.codegen.ir.SourceNode;

/**
 * IR node for an interface declaration: template types, package, name, fields and method
 * signatures. The three lists are owned children; package and name are plain values.
 */
public class AInterfaceDeclIR extends SDeclIRBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created with this node as owner when the object is built and never replaced, so the setters
	 * refill this same list object.
	 */
	private NodeList<ATemplateTypeIR> _templateTypes = new NodeList<ATemplateTypeIR>(this);

	private String _package;

	private String _name;

	private NodeList<AFieldDeclIR> _fields = new NodeList<AFieldDeclIR>(this);

	private NodeList<AMethodDeclIR> _methodSignatures = new NodeList<AMethodDeclIR>(this);

	public AInterfaceDeclIR()
	{
	}

	public AInterfaceDeclIR(SourceNode sourceNode_, Object tag_, List<? extends ClonableString> metaData_, List<? extends ATemplateTypeIR> templateTypes_, String package_, String name_, List<? extends AFieldDeclIR> fields_, List<? extends AMethodDeclIR> methodSignatures_)
	{
		super(sourceNode_, tag_, metaData_);
		setTemplateTypes(templateTypes_);
		setPackage(package_);
		setName(name_);
		setFields(fields_);
		setMethodSignatures(methodSignatures_);
	}

	public AInterfaceDeclIR(List<? extends ATemplateTypeIR> templateTypes_, String package_, String name_, List<? extends AFieldDeclIR> fields_, List<? extends AMethodDeclIR> methodSignatures_)
	{
		// Source node, tag and metadata are null in this form; the lists are filled through the
		// setters.
		super(null, null, null);
		setTemplateTypes(templateTypes_);
		setPackage(package_);
		setName(name_);
		setFields(fields_);
		setMethodSignatures(methodSignatures_);
	}

	@Override
	public AInterfaceDeclIR clone()
	{
		// The lists are copied; package and name strings are passed as they are.
		return new AInterfaceDeclIR(_sourceNode, _tag, _metaData, cloneList(_templateTypes), _package, _name, cloneList(_fields), cloneList(_methodSignatures));
	}

	@Override
	public String toString()
	{
		// Parts are joined with no separator and a null field prints as the class's simple name;
		// equals relies on this text.
		return (_templateTypes != null ? _templateTypes.toString() : this.getClass().getSimpleName()) + (_package != null ? _package.toString() : this.getClass().getSimpleName()) + (_name != null ? _name.toString() : this.getClass().getSimpleName()) + (_fields != null ? _fields.toString() : this.getClass().getSimpleName()) + (_methodSignatures != null ? _methodSignatures.toString() : this.getClass().getSimpleName());
	}

	@Override
	public void removeChild(INode child)
	{
		// Remove child
		if (_templateTypes.remove(child))
		{
			// Lists are tried in the order template types, fields, method signatures; the first
			// that removes the child ends the search.
			return;
		}

		// Remove child
		if (_fields.remove(child))
		{
			return;
		}

		// Remove child
		if (_methodSignatures.remove(child))
		{
			return;
		}

		// Package and name are strings, so any node not found in the three lists lands here.
		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AInterfaceDeclIR)
		{
			// Two interfaces with the same printed text are equal even when they are distinct
			// objects.
			return this.toString().equals(o.toString());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		{
			// Inherited entries first, then this node's five, with package and name stored as
			// plain strings.
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		fields.put("_templateTypes", _templateTypes);
		fields.put("_package", _package);
		fields.put("_name", _name);
		fields.put("_fields", _fields);
		fields.put("_methodSignatures", _methodSignatures);
		return fields;
	}

	@Override
	public AInterfaceDeclIR clone(Map<INode, INode> oldToNewMap)
	{
		AInterfaceDeclIR node = new AInterfaceDeclIR(_sourceNode, _tag, _metaData, cloneList(_templateTypes, oldToNewMap), _package, _name, cloneList(_fields, oldToNewMap), cloneList(_methodSignatures, oldToNewMap));
		// This node is mapped after its children were copied through the same map.
		oldToNewMap.put(this, node);
		return node;
	}

	public void setTemplateTypes(List<? extends ATemplateTypeIR> value)
	{
		// Covers cases such as: b.setTemplateTypes(b.getTemplateTypes())
		if (this._templateTypes.equals(value))
		{
			return;
		}

		// Emptied before adding; a null argument leaves the list empty.
		this._templateTypes.clear();

		if (value != null)
		{
			this._templateTypes.addAll(value);
		}
	}

	public LinkedList<ATemplateTypeIR> getTemplateTypes()
	{
		// The live list is returned, so edits to it change this node directly.
		return this._templateTypes;
	}

	public void setPackage(String value)
	{
		this._package = value;
	}

	public String getPackage()
	{
		return this._package;
	}

	public void setName(String value)
	{
		this._name = value;
	}

	public String getName()
	{
		return this._name;
	}

	public void setFields(List<? extends AFieldDeclIR> value)
	{
		// Covers cases such as: b.setFields(b.getFields())
		if (this._fields.equals(value))
		{
			return;
		}

		this._fields.clear();

		if (value != null)
		{
			this._fields.addAll(value);
		}
	}

	public LinkedList<AFieldDeclIR> getFields()
	{
		return this._fields;
	}

	public void setMethodSignatures(List<? extends AMethodDeclIR> value)
	{
		// Covers cases such as: b.setMethodSignatures(b.getMethodSignatures())
		if (this._methodSignatures.equals(value))
		{
			return;
		}

		this._methodSignatures.clear();

		if (value != null)
		{
			this._methodSignatures.addAll(value);
		}
	}

	public LinkedList<AMethodDeclIR> getMethodSignatures()
	{
		return this._methodSignatures;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		// Dispatch goes to the visitor's case for interface declarations.
		analysis.caseAInterfaceDeclIR(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAInterfaceDeclIR(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAInterfaceDeclIR(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAInterfaceDeclIR(this, question);
	}
}
