package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * This class provides model element descriptors for elements like:
 * 
 * <pre>
 * 
 * 	&lt;generalizedAttribute 
 * 		 typeName=&quot;com.ibm.team.repository.common.UuidAlias&quot; 
 * 		 attributeName=&quot;itemId&quot; 
 * 		 oldNamespace=&quot;filesystem&quot;
 * 		 oldType=&quot;com.ibm.team.filesystem.common.FileItem&quot;
 * 	/&gt;
 * </pre>
 */
public class GeneralizedAttributeDescriptor extends AbstractElementDescriptor {

	private static final String NAME = "generalizedAttribute";
	private static final String TYPE_NAME_ATTRIBUTE = "typeName";
	private static final String ATTRIBUTE_NAME_ATTRIBUTE = "attributeName";
	private static final String OLD_NAMESPACE_ATTRIBUTE = "oldNamespace";
	private static final String OLD_TYPE_ATTRIBUTE = "oldType";

	protected GeneralizedAttributeDescriptor(IConfigurationElement element) {
		// The expected element name is fixed here, unlike EvolutionDescriptor, which accepts its
		// element's own name.
		super(element, NAME);
	}

	protected void checkElement() {
		// All four attributes are required, and none has a default.
		super.checkElement();
		checkTypeNameAttribute();
		checkAttribNameAttribute();
		checkOldNamespaceAttribute();
		checkOldTypeAttribute();
	}

	private void checkTypeNameAttribute() {
		String className = getTypeName();
		checkAttributeIsSet(className, TYPE_NAME_ATTRIBUTE);
	}

	private void checkAttribNameAttribute() {
		String className = getAttributeName();
		checkAttributeIsSet(className, ATTRIBUTE_NAME_ATTRIBUTE);
	}

	private void checkOldNamespaceAttribute() {
		String className = getOldNamespace();
		checkAttributeIsSet(className, OLD_NAMESPACE_ATTRIBUTE);
	}

	private void checkOldTypeAttribute() {
		String className = getOldType();
		checkAttributeIsSet(className, OLD_TYPE_ATTRIBUTE);
	}

	/**
	 * Returns the value of attribute "typeName" in the generalizedAttribute
	 * element.
	 * 
	 * @return
	 */
	public String getTypeName() {
		// Nothing is cached in this class; each getter goes back to getAttribute on every call.
		return getAttribute(TYPE_NAME_ATTRIBUTE);
	}

	/**
	 * Returns the value of attribute "attributeName" in the generalizedAttribute
	 * element.
	 * 
	 * @return
	 */
	public String getAttributeName() {
		return getAttribute(ATTRIBUTE_NAME_ATTRIBUTE);
	}

	/**
	 * Returns the old namespace of the type definition in which this attribute
	 * was changed.
	 * 
	 * @return
	 */
	public String getOldNamespace() {
		return getAttribute(OLD_NAMESPACE_ATTRIBUTE);
	}

	/**
	 * Returns the old type of the type definition in which this attribute
	 * was changed.
	 * 
	 * @return
	 */
	public String getOldType() {
		return getAttribute(OLD_TYPE_ATTRIBUTE);
	}
}
