package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class WidenedStringAttributeDescriptor extends AbstractElementDescriptor {

    /**
     * Configuration element name that this descriptor expects.
     */
    private static final String NAME = "widenedStringAttribute";
    
    private static final String NAME_ATTRIBUTE = "name";
    private static final String CLASS_NAME_ATTRIBUTE = "className"; //$NON-NLS-1$
    
    /**
     * Constructor
     * @param element
     */
    public WidenedStringAttributeDescriptor(IConfigurationElement element) {
        super(element, NAME);
    }
   
    
    /**
     * Both name and className must be set, or the element check fails.
     */
    @Override
    protected void checkElement() {
        super.checkElement();
        checkNameAttribute();
        checkClassNameAttribute();
    }
    
    private void checkNameAttribute() {
        String name = getName();
        checkAttributeIsSet(name, NAME_ATTRIBUTE);
    }
    
    private void checkClassNameAttribute() {
        String className = getClassName();
        checkAttributeIsSet(className, CLASS_NAME_ATTRIBUTE);
    }
    
    /**
     * Access the class name of the IStringAdapter
     * @return the class name of the IStringAdapter
     */
    public String getClassName() {
        // Read from the element on each call, not cached.
        return getAttribute(CLASS_NAME_ATTRIBUTE); //$NON-NLS-1$
    }
    
    /**
     * The name of the attribute that has a wide string value
     * @return the name if the attribute
     */
    public String getName() {
        // Identifies the attribute whose string value is widened.
        return getAttribute(NAME_ATTRIBUTE);
    }
}
