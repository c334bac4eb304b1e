/*
 * Holds the shared state of a class declaration node in the code-generation tree: plain values
 * such as package, access and name, two single child nodes, and ten child lists. Every constructor
 * argument goes through a setter. Single children are moved under this node, and list arguments
 * are copied into lists created at field initialization. The single-child setters detach what they
 * replace, and removeChild clears whichever slot holds a given child. Equality is textual, and
 * cloning is left to subclasses, which must return an SClassDeclIR.
 */
package org.priredex.codegen.ir.declarations;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.priredex.ast.util.ClonableString;
import org.priredex.codegen.ir.INode;
import org.priredex.codegen.ir.NodeList;
import org.priredex.codegen.ir.SDeclIR;
import org.priredex.codegen.ir.SDeclIRBase;
import org.priredex.codegen.ir.SourceNode;
import org.priredex.codegen.ir.name.ATokenNameIR;

/**
 * Base for class declarations. Metadata, package, dependencies, access, flags and name are plain
 * values shared with clones; the invariant, the thread and the lists are children owned by the
 * class.
 */
public abstract class SClassDeclBase extends SDeclIRBase implements SClassDeclIR
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Plain list reference, stored as given and not copied; removeChild does not search it.
	 */
	protected List<? extends ClonableString> _globalMetaData;
	protected String _package;
	/**
	 * Plain list reference like _globalMetaData: stored as given, and removeChild does not search
	 * it.
	 */
	protected List<? extends ClonableString> _dependencies;
	protected String _access;
	/**
	 * Boxed flags, so null is possible; the no-argument constructor leaves both null.
	 */
	protected Boolean _abstract;
	protected Boolean _static;
	protected String _name;
	/**
	 * The field initializer runs after the superclass constructor and before the constructor body,
	 * so every list setter finds a live list. getFields hands out this same object.
	 */
	protected NodeList<AFieldDeclIR> _fields = new NodeList<AFieldDeclIR>(this);
	/**
	 * Single child: setInvariant reparents it, and removeChild clears it by identity.
	 */
	protected SDeclIR _invariant;
	protected NodeList<AMethodDeclIR> _methods = new NodeList<AMethodDeclIR>(this);
	protected NodeList<AFuncDeclIR> _functions = new NodeList<AFuncDeclIR>(this);
	protected NodeList<ANamedTraceDeclIR> _traces = new NodeList<ANamedTraceDeclIR>(this);
	protected NodeList<ATokenNameIR> _superNames = new NodeList<ATokenNameIR>(this);
	protected AThreadDeclIR _thread;
	protected NodeList<SDeclIR> _innerClasses = new NodeList<SDeclIR>(this);
	protected NodeList<AInterfaceDeclIR> _interfaces = new NodeList<AInterfaceDeclIR>(this);
	protected NodeList<ATypeDeclIR> _typeDecls = new NodeList<ATypeDeclIR>(this);
	protected NodeList<APersyncDeclIR> _perSyncs = new NodeList<APersyncDeclIR>(this);
	protected NodeList<AMutexSyncDeclIR> _mutexSyncs = new NodeList<AMutexSyncDeclIR>(this);
	
	/**
	 * The first three values go to the superclass, then the setters run in declaration order, so a
	 * node passed here is first taken from any earlier parent.
	 */
	public SClassDeclBase(
		SourceNode sourceNode_,
		Object tag_,
		List<? extends ClonableString> metaData_,
		List<? extends ClonableString> globalMetaData_,
		String package_,
		List<? extends ClonableString> dependencies_,
		String access_,
		Boolean abstract_,
		Boolean static_,
		String name_,
		List<? extends AFieldDeclIR> fields_,
		SDeclIR invariant_,
		List<? extends AMethodDeclIR> methods_,
		List<? extends AFuncDeclIR> functions_,
		List<? extends ANamedTraceDeclIR> traces_,
		List<? extends ATokenNameIR> superNames_,
		AThreadDeclIR thread_,
		List<? extends SDeclIR> innerClasses_,
		List<? extends AInterfaceDeclIR> interfaces_,
		List<? extends ATypeDeclIR> typeDecls_,
		List<? extends APersyncDeclIR> perSyncs_,
		List<? extends AMutexSyncDeclIR> mutexSyncs_)
	{
		super(sourceNode_,tag_,metaData_);
		this.setGlobalMetaData(globalMetaData_);
		this.setPackage(package_);
		this.setDependencies(dependencies_);
		this.setAccess(access_);
		this.setAbstract(abstract_);
		this.setStatic(static_);
		this.setName(name_);
		this.setFields(fields_);
		this.setInvariant(invariant_);
		this.setMethods(methods_);
		this.setFunctions(functions_);
		this.setTraces(traces_);
		this.setSuperNames(superNames_);
		this.setThread(thread_);
		this.setInnerClasses(innerClasses_);
		this.setInterfaces(interfaces_);
		this.setTypeDecls(typeDecls_);
		this.setPerSyncs(perSyncs_);
		this.setMutexSyncs(mutexSyncs_);
	}
	
	/**
	 * Same as the full constructor, but passes null source node, tag and metadata to the
	 * superclass.
	 */
	public SClassDeclBase(
		List<? extends ClonableString> globalMetaData_,
		String package_,
		List<? extends ClonableString> dependencies_,
		String access_,
		Boolean abstract_,
		Boolean static_,
		String name_,
		List<? extends AFieldDeclIR> fields_,
		SDeclIR invariant_,
		List<? extends AMethodDeclIR> methods_,
		List<? extends AFuncDeclIR> functions_,
		List<? extends ANamedTraceDeclIR> traces_,
		List<? extends ATokenNameIR> superNames_,
		AThreadDeclIR thread_,
		List<? extends SDeclIR> innerClasses_,
		List<? extends AInterfaceDeclIR> interfaces_,
		List<? extends ATypeDeclIR> typeDecls_,
		List<? extends APersyncDeclIR> perSyncs_,
		List<? extends AMutexSyncDeclIR> mutexSyncs_)
	{
		super(null,null,null);
		this.setGlobalMetaData(globalMetaData_);
		this.setPackage(package_);
		this.setDependencies(dependencies_);
		this.setAccess(access_);
		this.setAbstract(abstract_);
		this.setStatic(static_);
		this.setName(name_);
		this.setFields(fields_);
		this.setInvariant(invariant_);
		this.setMethods(methods_);
		this.setFunctions(functions_);
		this.setTraces(traces_);
		this.setSuperNames(superNames_);
		this.setThread(thread_);
		this.setInnerClasses(innerClasses_);
		this.setInterfaces(interfaces_);
		this.setTypeDecls(typeDecls_);
		this.setPerSyncs(perSyncs_);
		this.setMutexSyncs(mutexSyncs_);
	}
	
	/**
	 * Leaves every plain value and both single children null; the ten lists exist but are empty.
	 */
	public SClassDeclBase()
	{
	}
	
	/**
	 * Two nodes are equal when their toString texts match, so instances of different
	 * SClassDeclBase subclasses with the same text compare equal. The instanceof test already
	 * rejects null.
	 */
	public boolean equals(Object o)
	{
		if ((o != null)&&(o instanceof SClassDeclBase))
			return this.toString().equals(o.toString());
		else
			return false;
	}
	
	/**
	 * Checks the slots in declaration order and stops at the first hit. Single children are
	 * compared by identity and cleared without resetting their parent link, while each list is
	 * asked to remove the node.
	 */
	public void removeChild(INode child)
	{
		if (this._fields.remove(child))
			return;
		if (this._invariant == child)
		{
			this._invariant = null;
			return;
		}
		if (this._methods.remove(child))
			return;
		if (this._functions.remove(child))
			return;
		if (this._traces.remove(child))
			return;
		if (this._superNames.remove(child))
			return;
		if (this._thread == child)
		{
			this._thread = null;
			return;
		}
		if (this._innerClasses.remove(child))
			return;
		if (this._interfaces.remove(child))
			return;
		if (this._typeDecls.remove(child))
			return;
		if (this._perSyncs.remove(child))
			return;
		if (this._mutexSyncs.remove(child))
			return;
		// Reached when no slot holds the node, which includes a plain value such as the name.
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Builds a fresh map keyed by field name. When inherited fields are requested, the superclass
	 * entries go in first, so an equal key here would overwrite them. Plain values and null
	 * children are listed too; for example, a class with no thread maps _thread to null.
	 */
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		final Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_globalMetaData", this._globalMetaData);
		fields.put("_package", this._package);
		fields.put("_dependencies", this._dependencies);
		fields.put("_access", this._access);
		fields.put("_abstract", this._abstract);
		fields.put("_static", this._static);
		fields.put("_name", this._name);
		fields.put("_fields", this._fields);
		fields.put("_invariant", this._invariant);
		fields.put("_methods", this._methods);
		fields.put("_functions", this._functions);
		fields.put("_traces", this._traces);
		fields.put("_superNames", this._superNames);
		fields.put("_thread", this._thread);
		fields.put("_innerClasses", this._innerClasses);
		fields.put("_interfaces", this._interfaces);
		fields.put("_typeDecls", this._typeDecls);
		fields.put("_perSyncs", this._perSyncs);
		fields.put("_mutexSyncs", this._mutexSyncs);
		return fields;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Subclasses must build the copy; the return type keeps it an SClassDeclIR.
	 */
	public abstract SClassDeclIR clone();
	
	public java.lang.String toString()
	{
		return super.toString();
	}
	
	public abstract SClassDeclIR clone(Map<INode,INode> map);
	
	public void setGlobalMetaData(List<? extends ClonableString> value)
	{
		this._globalMetaData = value;
	}
	
	public List<? extends ClonableString> getGlobalMetaData()
	{
		return this._globalMetaData;
	}
	
	public void setPackage(String value)
	{
		this._package = value;
	}
	
	public String getPackage()
	{
		return this._package;
	}
	
	public void setDependencies(List<? extends ClonableString> value)
	{
		this._dependencies = value;
	}
	
	public List<? extends ClonableString> getDependencies()
	{
		return this._dependencies;
	}
	
	public void setAccess(String value)
	{
		this._access = value;
	}
	
	public String getAccess()
	{
		return this._access;
	}
	
	public void setAbstract(Boolean value)
	{
		this._abstract = value;
	}
	
	public Boolean getAbstract()
	{
		return this._abstract;
	}
	
	public void setStatic(Boolean value)
	{
		this._static = value;
	}
	
	public Boolean getStatic()
	{
		return this._static;
	}
	
	public void setName(String value)
	{
		this._name = value;
	}
	
	public String getName()
	{
		return this._name;
	}
	
	/**
	 * The equality check makes setFields(getFields()) harmless; without it, clear would empty the
	 * argument before addAll read it. Any list equal element by element also returns early. Null
	 * fails the check and empties the list, so setFields(null) leaves zero fields.
	 */
	public void setFields(List<? extends AFieldDeclIR> value)
	{
		if (this._fields.equals(value))
			return;
		this._fields.clear();
		if (value != null)
			this._fields.addAll(value);
	}
	
	/**
	 * Returns the live list, so edits through it change this class's fields.
	 */
	public LinkedList<AFieldDeclIR> getFields()
	{
		return this._fields;
	}
	
	/**
	 * Order matters: the old invariant is detached before the new one is examined. For
	 * setInvariant(getInvariant()), the parent link becomes null, so removeChild is skipped, and
	 * the node is reparented to this and stored again. A node held by another parent is first
	 * removed there.
	 */
	public void setInvariant(SDeclIR value)
	{
		if (this._invariant != null)
			this._invariant.parent(null);
		if (value != null)
		{
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._invariant = value;
	}
	
	public SDeclIR getInvariant()
	{
		return this._invariant;
	}
	
	/**
	 * Same early return, clearing and null handling as setFields.
	 */
	public void setMethods(List<? extends AMethodDeclIR> value)
	{
		if (this._methods.equals(value))
			return;
		this._methods.clear();
		if (value != null)
			this._methods.addAll(value);
	}
	
	public LinkedList<AMethodDeclIR> getMethods()
	{
		return this._methods;
	}
	
	public void setFunctions(List<? extends AFuncDeclIR> value)
	{
		if (this._functions.equals(value))
			return;
		this._functions.clear();
		if (value != null)
			this._functions.addAll(value);
	}
	
	public LinkedList<AFuncDeclIR> getFunctions()
	{
		return this._functions;
	}
	
	public void setTraces(List<? extends ANamedTraceDeclIR> value)
	{
		if (this._traces.equals(value))
			return;
		this._traces.clear();
		if (value != null)
			this._traces.addAll(value);
	}
	
	public LinkedList<ANamedTraceDeclIR> getTraces()
	{
		return this._traces;
	}
	
	public void setSuperNames(List<? extends ATokenNameIR> value)
	{
		if (this._superNames.equals(value))
			return;
		this._superNames.clear();
		if (value != null)
			this._superNames.addAll(value);
	}
	
	public LinkedList<ATokenNameIR> getSuperNames()
	{
		return this._superNames;
	}
	
	/**
	 * Same detach-then-adopt order as setInvariant; null only detaches the current thread.
	 */
	public void setThread(AThreadDeclIR value)
	{
		if (this._thread != null)
			this._thread.parent(null);
		if (value != null)
		{
			if (value.parent() != null)
				value.parent().removeChild(value);
			value.parent(this);
		}
		this._thread = value;
	}
	
	public AThreadDeclIR getThread()
	{
		return this._thread;
	}
	
	/**
	 * Holds any SDeclIR, not only class declarations; same copy rules as setFields.
	 */
	public void setInnerClasses(List<? extends SDeclIR> value)
	{
		if (this._innerClasses.equals(value))
			return;
		this._innerClasses.clear();
		if (value != null)
			this._innerClasses.addAll(value);
	}
	
	public LinkedList<SDeclIR> getInnerClasses()
	{
		return this._innerClasses;
	}
	
	public void setInterfaces(List<? extends AInterfaceDeclIR> value)
	{
		if (this._interfaces.equals(value))
			return;
		this._interfaces.clear();
		if (value != null)
			this._interfaces.addAll(value);
	}
	
	public LinkedList<AInterfaceDeclIR> getInterfaces()
	{
		return this._interfaces;
	}
	
	public void setTypeDecls(List<? extends ATypeDeclIR> value)
	{
		if (this._typeDecls.equals(value))
			return;
		this._typeDecls.clear();
		if (value != null)
			this._typeDecls.addAll(value);
	}
	
	public LinkedList<ATypeDeclIR> getTypeDecls()
	{
		return this._typeDecls;
	}
	
	public void setPerSyncs(List<? extends APersyncDeclIR> value)
	{
		if (this._perSyncs.equals(value))
			return;
		this._perSyncs.clear();
		if (value != null)
			this._perSyncs.addAll(value);
	}
	
	public LinkedList<APersyncDeclIR> getPerSyncs()
	{
		return this._perSyncs;
	}
	
	/**
	 * Last list setter the constructors call; same copy rules as setFields.
	 */
	public void setMutexSyncs(List<? extends AMutexSyncDeclIR> value)
	{
		if (this._mutexSyncs.equals(value))
			return;
		this._mutexSyncs.clear();
		if (value != null)
			this._mutexSyncs.addAll(value);
	}
	
	public LinkedList<AMutexSyncDeclIR> getMutexSyncs()
	{
		return this._mutexSyncs;
	}
}
