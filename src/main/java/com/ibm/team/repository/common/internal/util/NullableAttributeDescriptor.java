package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Element descriptor for descriptions describing nullable attributes.
 */
public class NullableAttributeDescriptor extends AbstractElementDescriptor {

  private static final String NAME = "madeAttributeNullable"; //$NON-NLS-1$

  /**
   * Attribute name for "name" attribute. 
   */
  private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
  
  /**
   * Attribute name for "className" attribute. 
   */
  private static final String CLASS_NAME_ATTRIBUTE = "className"; //$NON-NLS-1$
  
  /**
   * @param element the Element
   */
  protected NullableAttributeDescriptor(IConfigurationElement element) {
    // Every instance of this descriptor is tied to the fixed element name "madeAttributeNullable",
    // whatever element it wraps.
    super(element, NAME);
  }
  
  /**
   * Both the "name" and "className" attributes are required here; the base class checks run first,
   * then "name", then "className".
   */
  @Override
  protected void checkElement() {
    super.checkElement();
    checkNameAttribute();
    checkClassNameAttribute();
  }

  private void checkNameAttribute() {
    final String name = getName();
    checkAttributeIsSet(name, NAME_ATTRIBUTE);
  }
  
  private void checkClassNameAttribute() {
    final String className = getClassName();
    checkAttributeIsSet(className, CLASS_NAME_ATTRIBUTE);
  }

  /**
   * @return the class name of this "madeAttributeNullable" descriptor
   */
  public String getClassName() {
    return getAttribute(CLASS_NAME_ATTRIBUTE);
  }
  
  /**
   * @return the string attribute name of this "madeAttributeNullable" descriptor
   */  
  public String getName() {
    return getAttribute(NAME_ATTRIBUTE);
  }
  
}
