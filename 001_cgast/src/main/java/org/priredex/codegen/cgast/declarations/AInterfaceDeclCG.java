package org.priredex.codegen.cgast.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.NodeList;
import org.priredex.codegen.cgast.SDeclCGBase;
import org.priredex.codegen.cgast.analysis.AnalysisException;
import org.priredex.codegen.cgast.analysis.intf.IAnalysis;
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
import org.priredex.codegen.cgast.types.ATemplateTypeCG;
import org.priredex.codegen.ir.SourceNode;

public class AInterfaceDeclCG extends SDeclCGBase
{
	private static final long serialVersionUID = 1L;

	private NodeList<ATemplateTypeCG> _templateTypes = new NodeList<ATemplateTypeCG>(this);

	private String _package;

	private String _name;

	private NodeList<AFieldDeclCG> _fields = new NodeList<AFieldDeclCG>(this);

	private NodeList<AMethodDeclCG> _methodSignatures = new NodeList<AMethodDeclCG>(this);

	public AInterfaceDeclCG()
	{
	}

	public AInterfaceDeclCG(SourceNode sourceNode_, Object tag_, List<? extends ATemplateTypeCG> templateTypes_, String package_, String name_, List<? extends AFieldDeclCG> fields_, List<? extends AMethodDeclCG> methodSignatures_)
	{
		super(sourceNode_, tag_);
		setTemplateTypes(templateTypes_);
		setPackage(package_);
		setName(name_);
		setFields(fields_);
		setMethodSignatures(methodSignatures_);
	}

	public AInterfaceDeclCG(SourceNode sourceNode_, List<? extends ATemplateTypeCG> templateTypes_, String package_, String name_, List<? extends AFieldDeclCG> fields_, List<? extends AMethodDeclCG> methodSignatures_)
	{
		super(sourceNode_, null);
		setTemplateTypes(templateTypes_);
		setPackage(package_);
		setName(name_);
		setFields(fields_);
		setMethodSignatures(methodSignatures_);
	}

	@Override
	public AInterfaceDeclCG clone()
	{
		return new AInterfaceDeclCG(_sourceNode, _tag, cloneList(_templateTypes), _package, _name, cloneList(_fields), cloneList(_methodSignatures));
	}

	@Override
	public String toString()
	{
		return (_templateTypes != null ? _templateTypes.toString() : this.getClass().getSimpleName()) + (_package != null ? _package.toString() : this.getClass().getSimpleName()) + (_name != null ? _name.toString() : this.getClass().getSimpleName()) + (_fields != null ? _fields.toString() : this.getClass().getSimpleName()) + (_methodSignatures != null ? _methodSignatures.toString() : this.getClass().getSimpleName());
	}

	@Override
	public void removeChild(INode child)
	{
		// Remove child
		if (_templateTypes.remove(child))
		{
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

		throw new RuntimeException("Not a child.");
	}

	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof AInterfaceDeclCG)
		{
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
	public AInterfaceDeclCG clone(Map<INode, INode> oldToNewMap)
	{
		AInterfaceDeclCG node = new AInterfaceDeclCG(_sourceNode, _tag, cloneList(_templateTypes, oldToNewMap), _package, _name, cloneList(_fields, oldToNewMap), cloneList(_methodSignatures, oldToNewMap));
		oldToNewMap.put(this, node);
		return node;
	}

	public void setTemplateTypes(List<? extends ATemplateTypeCG> value)
	{
		// Covers cases such as: b.setTemplateTypes(b.getTemplateTypes())
		if (this._templateTypes.equals(value))
		{
			return;
		}

		this._templateTypes.clear();

		if (value != null)
		{
			this._templateTypes.addAll(value);
		}
	}

	public LinkedList<ATemplateTypeCG> getTemplateTypes()
	{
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

	public void setFields(List<? extends AFieldDeclCG> value)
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

	public LinkedList<AFieldDeclCG> getFields()
	{
		return this._fields;
	}

	public void setMethodSignatures(List<? extends AMethodDeclCG> value)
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

	public LinkedList<AMethodDeclCG> getMethodSignatures()
	{
		return this._methodSignatures;
	}

	@Override
	public void apply(IAnalysis analysis) throws AnalysisException
	{
		analysis.caseAInterfaceDeclCG(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseAInterfaceDeclCG(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException
	{
		caller.caseAInterfaceDeclCG(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseAInterfaceDeclCG(this, question);
	}
}
