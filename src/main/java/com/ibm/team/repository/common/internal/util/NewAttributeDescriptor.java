/*
 * Describes an addedAttribute element, naming an attribute and the class it belongs to; validation
 * runs the base checks and then requires both name and className to be set.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class NewAttributeDescriptor extends AbstractElementDescriptor {

    private static final String NAME = "addedAttribute"; //$NON-NLS-1$

    private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

    private static final String CLASS_NAME_ATTRIBUTE = "className"; //$NON-NLS-1$

    /**
     * Protected, so only subclasses and classes in this package can create instances; the fixed
     * tag name addedAttribute goes to the base class.
     */
    protected NewAttributeDescriptor(IConfigurationElement element) {
        super(element, NAME);
    }
    
    @Override
    protected void checkElement() {
        // Base checks run first, then name, then className.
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

    public String getClassName() {
        return getAttribute(CLASS_NAME_ATTRIBUTE);
    }

    public String getName() {
        return getAttribute(NAME_ATTRIBUTE);
    }
}
