/*
 * Declares a model type described by a namespace URI, a name and an abstract flag, each with a
 * getter, setter, unset and isSet method. It also offers a list of property names and a linked EMF
 * EClass.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

public abstract interface Type extends IType
{

	public abstract String getNamespaceURI();

	public abstract void setNamespaceURI(String namespaceURI);

	public abstract void unsetNamespaceURI();

	public abstract boolean isSetNamespaceURI();

	public abstract String getName();

	public abstract void setName(String name);

	public abstract void unsetName();

	public abstract boolean isSetName();

	public abstract boolean isAbstract();

	public abstract void setAbstract(boolean isAbstract);

	public abstract void unsetAbstract();

	public abstract boolean isSetAbstract();

	/**
	 * Unlike the other properties, propertyNames and the associated EClass have no unset or isSet
	 * methods, and propertyNames also has no setter.
	 */
	public abstract List propertyNames();

	public abstract EClass getAssociatedEClass();

	public abstract void setAssociatedEClass(EClass associatedEClass);
}
