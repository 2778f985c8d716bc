/*
 * Describes a narrowedStringAttribute element, which names a string attribute and the class that
 * owns it; its validation runs the base checks and then requires both name and className to be
 * set.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class NarrowedStringAttributeDescriptor extends AbstractElementDescriptor {
    
    private static final String NAME = "narrowedStringAttribute"; //$NON-NLS-1$

    private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

    private static final String CLASS_NAME_ATTRIBUTE = "className"; //$NON-NLS-1$

    public NarrowedStringAttributeDescriptor(IConfigurationElement element) {
        // Passes the fixed tag name narrowedStringAttribute to the base class rather than the
        // element's own name.
        super(element, NAME);
    }
    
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
