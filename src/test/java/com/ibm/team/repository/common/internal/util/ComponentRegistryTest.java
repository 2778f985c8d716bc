/*
 * Checks the shared ComponentRegistry against the components extensions after starting the
 * standalone platform. It then checks a separate registry that is started, has one extension
 * removed and added again, and is stopped. The first test looks up the repository component by id
 * and by model URI. For unknown ids, the methods throw IllegalArgumentException or answer false,
 * null or an empty string, depending on the method. The second test shows that removing the links
 * component drops its model version and makes its auditable link type not storeable in common
 * configuration, and that adding it back restores this.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.IItemType;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The component registry, filled from the components extensions of src/main/resources/plugin.xml.
 */
public class ComponentRegistryTest {

    /**
     * This string serves as both component id and model URI, and the descriptor found through
     * either is the same object.
     */
    private static final String REPOSITORY = "com.ibm.team.repository"; //$NON-NLS-1$

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void answersForRepositoryComponentAndRefusesUnknownIds() {
        IComponentRegistry registry = ComponentRegistry.INSTANCE;
        IComponentElementDescriptor component = registry.getComponentDescriptorForId(REPOSITORY);
        assertEquals("Repository", component.getNameAttribute());
        assertEquals("com.ibm.team.repository.common", component.getBundleSymbolicName());
        assertSame(component, registry.getComponentDescriptorForModelUri(REPOSITORY));
        assertEquals("1", registry.getModelVersion(REPOSITORY));
        assertEquals("1", component.getModelElementDescriptor().getVersionAttribute());
        assertTrue(registry.isComponent(REPOSITORY));
        assertTrue(registry.isValidComponent(REPOSITORY));
        assertTrue(registry.getAllModelURIs().contains(REPOSITORY));
        assertTrue(registry.getAllModelURIs().contains("com.ibm.team.links"));

        // The boolean checks answer false for unknown ids, while the id and model lookups below
        // throw instead.
        assertFalse(registry.isComponent("no.such.component"));
        assertFalse(registry.isValidComponent("no.such.model"));
        assertThrows(IllegalArgumentException.class, () -> registry.getComponentDescriptorForId("no.such.component"));
        assertThrows(IllegalArgumentException.class, () -> registry.getModelVersion("no.such.model"));
        // Service lookups do not throw for an unknown service: the descriptor is null and the
        // version is an empty string.
        assertNull(registry.getComponentDescriptorForServiceUri("no.such.Service"));
        assertEquals("", registry.getServiceVersion("no.such.Service"));
    }

    @Test
    void ownRegistryAnswersForItsOwnComponentsAndItsAddedTypes() throws Exception {
        // This registry belongs to the test, which starts and stops it, so the removal and
        // addition below act on it rather than on INSTANCE.
        ComponentRegistry registry = ComponentRegistry.getNewComponentRegistry();
        registry.start();
        IConfigurationElement links = null;
        // Finds the links component's configuration element so that the same element can be passed
        // to both the remove and add handlers.
        for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor("com.ibm.team.repository.common.components"))
            if ("com.ibm.team.links".equals(e.getAttribute("id"))) links = e;
        IItemType auditableLink = ItemUtil.itemTypeFor(LinksPackage.eINSTANCE.getAuditableLink());
        // Removal takes both the element and the descriptor the registry built from it.
        registry.handleExtensionRemoved(links, registry.getComponentDescriptorForId("com.ibm.team.links"));
        assertThrows(IllegalArgumentException.class, () -> registry.getModelVersion("com.ibm.team.links"));
        assertFalse(registry.isStoreableInCommonConfiguration(auditableLink));
        // Adding the same element back registers the component and its item types again.
        registry.handleExtensionAdded(links);
        assertTrue(registry.isStoreableInCommonConfiguration(auditableLink));
        registry.stop();
    }
}
