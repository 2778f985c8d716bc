/*
 * Describes an addedType element by its name attribute, which validation requires after the base
 * checks.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class NewTypeDescriptor extends AbstractElementDescriptor {

    private static final String NAME = "addedType"; //$NON-NLS-1$

    private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

    protected NewTypeDescriptor(IConfigurationElement element) {
        // Protected, so only subclasses and classes in this package can create instances; the
        // fixed tag name addedType goes to the base class.
        super(element, NAME);
    }
    
    @Override
    protected void checkElement() {
        super.checkElement();
        checkNameAttribute();
    }

    private void checkNameAttribute() {
        String name = getName();
        checkAttributeIsSet(name, NAME_ATTRIBUTE);
    }

    public String getName() {
        return getAttribute(NAME_ATTRIBUTE);
    }
}
