/*
 * Describes a "service" child element of a component configuration element: initialize reads its
 * "kind" attribute into a field, checkElement validates that value against four allowed kinds
 * after the inherited checks, and printOn appends it after the inherited output.
 */
package com.ibm.team.repository.common.internal.util;

import org.eclipse.core.runtime.IConfigurationElement;

/*package*/ class ServiceElementDescriptor extends AbstractComponentChildElementDescriptor implements IServiceElementDescriptor {

    /**
     * Holds the raw "kind" attribute; only initialize sets it, so it stays null until initialize
     * runs.
     */
    private String kindAttribute;

    /*package*/ ServiceElementDescriptor(IConfigurationElement element) {
        super(element, "service");
    }

    @Override
    protected void checkElement() {
        super.checkElement();
        checkKindAttribute();
    }

    private void checkKindAttribute() {
        String value = getKindAttribute();
        // Allowed kinds; checkAttributeIsLegal compares the value read in initialize against this
        // list.
        String values[] = { "RPC", "MODELLED_REST", "RAW_HTTP", "CONTENT" };
        checkAttributeIsLegal(value, "kind", true, values);
    }

    @Override
    public String getKindAttribute() {
        return this.kindAttribute;
    }

    @Override
    protected void initialize() {
        super.initialize();
        setKindAttribute(getAttribute("kind"));
    }

    private void printKindAttributeOn(StringBuffer buffer) {
        String value = getKindAttribute();
        printOn(buffer, "kind", value);
    }

    @Override
    protected void printOn(StringBuffer buffer) {
        super.printOn(buffer);
        printKindAttributeOn(buffer);
    }

    private void setKindAttribute(String kind) {
        this.kindAttribute = kind;
    }
}
