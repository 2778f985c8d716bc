/*
 * Looks up item types in the registry by name and namespace, by short or qualified name, and
 * through a string round trip, then lists them. Lookups give null rather than throwing for
 * abstract base types, non-item classes, and unknown names or namespaces. The listing with no
 * argument holds only concrete types and covers both the repository and links models. The platform
 * is started first so both models are registered.
 */
package com.ibm.team.repository.common.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Item types looked up by name and namespace, by short name, and listed.
 */
public class ItemTypeRegistryTest {

    private static final String REPOSITORY = "com.ibm.team.repository"; //$NON-NLS-1$

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void itemTypesFoundByNameShortNameAndListed() {
        IItemType.IRegistry registry = IItemType.IRegistry.INSTANCE;
        IItemType contributor = registry.getItemType("Contributor", REPOSITORY);
        assertEquals("Contributor", contributor.getName());
        assertEquals(REPOSITORY, contributor.getNamespaceURI());
        // The registry returns the same instance as the ITEM_TYPE constant.
        assertSame(contributor, IContributor.ITEM_TYPE);
        // the base item classes, non-items and unknown names or models are no item types
        assertNull(registry.getItemType("Auditable", REPOSITORY));
        assertNull(registry.getItemType("Content", REPOSITORY));
        assertNull(registry.getItemType("NoSuchType", REPOSITORY));
        assertNull(registry.getItemType("Contributor", "no.such.model"));

        // short and qualified names
        assertSame(contributor, ItemUtil.nameToItemType("Contributor"));
        // A qualified name is the namespace, a dot, then the type name.
        assertSame(contributor, ItemUtil.nameToItemType(REPOSITORY + ".Contributor"));
        assertNull(ItemUtil.nameToItemType("NoSuchType"));
        // Converting a type to a string and back yields the same instance.
        assertSame(contributor, ItemUtil.string2ItemType(ItemUtil.itemType2String(contributor)));

        // the listing covers both registered models, concrete types only unless asked
        List<String> all = Arrays.stream(registry.getAllItemTypes()).map(ItemUtil::typeToName).collect(Collectors.toList());
        assertTrue(all.contains(REPOSITORY + ".Contributor"), all.toString());
        assertTrue(all.contains("com.ibm.team.links.AuditableLink"), all.toString());
        assertTrue(Arrays.stream(registry.getAllItemTypes()).noneMatch(IItemType::isAbstract));
        // Passing true adds the abstract types to the listing.
        assertTrue(Arrays.stream(registry.getAllItemTypes(true)).anyMatch(IItemType::isAbstract));
        // The local item types include the contributor type.
        assertTrue(Arrays.asList(registry.getLocalItemTypes()).contains(contributor));
    }
}
