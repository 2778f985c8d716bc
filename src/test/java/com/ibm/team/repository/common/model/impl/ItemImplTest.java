/*
 * Checks how items guard their properties. A newly created contributor is a protected working copy
 * that accepts changes. Once it is marked as not a working copy and made immutable, setters throw
 * ImmutablePropertyException. getWorkingCopy then returns a separate, mutable copy with the same
 * item id and no state id. The third test covers state extensions, which are typed key-value pairs
 * on item types that allow them; each key holds one value kind, and the item type limits which
 * kinds it accepts.
 */
package com.ibm.team.repository.common.model.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorDetails;
import com.ibm.team.repository.common.IExtensibleItem;
import com.ibm.team.repository.common.internal.ImmutablePropertyException;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.Item;

import java.math.BigDecimal;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Working copies, protection and immutability of items, and their state extensions.
 */
public class ItemImplTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void workingCopyProtectionAndImmutability() {
        IContributor created = (IContributor) IContributor.ITEM_TYPE.createItem();
        // a new item is its own, protected working copy
        assertTrue(ItemUtil.isProtected((Contributor) created));
        assertSame(created, created.getWorkingCopy());
        created.setName("Ann");
        // On a working copy, setters may be called repeatedly, and the last value is kept.
        created.setName("Anna");
        created.setUserId("ann");
        ((Contributor) created).unsetEmailAddress();

        // a stored state, as a cache keeps it: no working copy, immutable
        ((Item) created).setWorkingCopy(false);
        // Clearing the working-copy flag is enough to make setters throw, as the next test shows;
        // makeImmutable also makes isImmutable answer true.
        created.makeImmutable();
        assertTrue(created.isImmutable());
        assertThrows(ImmutablePropertyException.class, () -> created.setUserId("bob"));

        // On an item that is not a working copy, getWorkingCopy returns a new object instead of
        // the item itself.
        IContributor copy = (IContributor) created.getWorkingCopy();
        assertNotSame(created, copy);
        assertTrue(copy.isWorkingCopy());
        assertFalse(copy.isImmutable());
        assertTrue(ItemUtil.isProtected((Contributor) copy));
        assertTrue(copy.sameItemId(created));
        // The copy takes the item id but not the state id.
        assertFalse(copy.hasStateId());
        copy.setName("Bob");
        assertEquals("Bob", copy.getName());
        // Changing the copy leaves the immutable original as it was.
        assertEquals("Anna", created.getName());
        // a working copy may also set properties its state did not hold
        copy.setEmailAddress("bob@example.org");
        assertEquals("bob@example.org", copy.getEmailAddress());
    }

    @Test
    void protectedItemThatIsNoWorkingCopyRejectsChanges() {
        IContributor item = (IContributor) IContributor.ITEM_TYPE.createItem();
        ((Item) item).setWorkingCopy(false);
        // Without makeImmutable, a protected item that is not a working copy still refuses a
        // setter.
        assertThrows(ImmutablePropertyException.class, () -> item.setName("Bob"));
    }

    @Test
    void stateExtensionsOnTypesThatAllowThem() {
        // Contributor details allow state extensions, as their item type reports.
        IContributorDetails details = (IContributorDetails) IContributorDetails.ITEM_TYPE.createItem();
        assertTrue(details.getItemType().allowsStateExtensions());
        IExtensibleItem item = (IExtensibleItem) details;
        // Each setter stores its value under a key for its own kind, and getExtensionKeys lists
        // the keys of all kinds together.
        item.setStringExtension("colour", "blue");
        item.setIntExtension("count", 3);
        item.setBooleanExtension("flag", true);
        item.setBigDecimalExtension("price", new BigDecimal("1.50"));
        assertEquals("blue", item.getStringExtension("colour"));
        assertEquals(3, item.getIntExtension("count"));
        assertTrue(item.getBooleanExtension("flag"));
        assertEquals(new BigDecimal("1.50"), item.getBigDecimalExtension("price"));
        assertEquals(Set.of("colour", "count", "flag", "price"), item.getExtensionKeys());
        // a key belongs to one value kind
        assertThrows(IllegalStateException.class, () -> item.setLongExtension("count", 4L));
        // Unsetting a key also removes it from getExtensionKeys.
        item.unsetIntExtension("count");
        assertFalse(item.isIntExtensionSet("count"));
        assertEquals(Set.of("colour", "flag", "price"), item.getExtensionKeys());
        // An empty key is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> item.setStringExtension("", "x"));

        // change events take short strings only; contributors take none
        IExtensibleItem event = (IExtensibleItem) IChangeEvent.ITEM_TYPE.createItem();
        event.setStringExtension("k", "v");
        assertEquals(Set.of("k"), event.getExtensionKeys());
        // Change events accept a string extension but throw UnsupportedOperationException for an
        // int one.
        assertThrows(UnsupportedOperationException.class, () -> event.setIntExtension("n", 1));
        IExtensibleItem contributor = (IExtensibleItem) IContributor.ITEM_TYPE.createItem();
        // Contributors refuse even a string extension.
        assertThrows(UnsupportedOperationException.class, () -> contributor.setStringExtension("k", "v"));
    }
}
