package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Describes a configuration element that identifies an attribute that
 * became required, together with the name of an associated class.
 */
public class BecameRequiredAttributeDescriptor extends AbstractElementDescriptor
{
  // ------------
  // Class fields
  // ------------
  
  /**
   * XML Element name for a plugin Upgrade descriptor
   * 
   * Value is <b>"becameRequiredAttribute"</b>.
   */
  private final static String NAME = "becameRequiredAttribute"; //$NON-NLS-1$
  /**
   * Name of the attribute identifying the name of the required attribute
   */
  private final static String NAME_ATTRIBUTE = "name";
  /**
   * Name of the attribute identifying the class name.
   */
  private final static String CLASS_NAME_ATTRIBUTE = "className";
  
  
  
  
  // -------------------
  // Constuction Methods
  // -------------------
  public BecameRequiredAttributeDescriptor(IConfigurationElement element)
  {
    // NAME is the element name this descriptor expects, "becameRequiredAttribute".
    super(element, NAME);
  }
  
  
  
  
  // ---------------
  // Protected Hooks
  // ---------------
  
  @Override
  protected void checkElement()
  {
    // The base checks run before the two required attributes are checked.
    super.checkElement();
    
    checkNameAttribute();
    checkClassNameAttribute();
  }
  
  
  
  
  // --------------------
  // Internal Check Hooks
  // --------------------
  
  private void checkNameAttribute()
  {
    // This is the value of the "name" attribute, not the element name held in NAME.
    String name = getName();
    checkAttributeIsSet(name, NAME_ATTRIBUTE);
  }
  
  private void checkClassNameAttribute()
  {
    String className = getClassName();
    checkAttributeIsSet(className, CLASS_NAME_ATTRIBUTE);
  }
  
  
  
  
  // ---------------
  // Public Accessor
  // ---------------
  
  public String getClassName()
  {
    // Each call reads the attribute again; the value is not cached in a field.
    return getAttribute(CLASS_NAME_ATTRIBUTE);
  }
  
  
  
  
  // ---------------
  // Getter Methods
  // --------------
  
  public String getName()
  {
    return getAttribute(NAME_ATTRIBUTE);
  }
  
  
  
}
