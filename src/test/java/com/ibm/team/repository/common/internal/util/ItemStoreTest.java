/*
 * Builds two contributor items with fresh state ids and checks, in order, ItemUtil's item-id and
 * state-id comparators, the id-keyed maps and sets, and an ItemStore subclass. The subclass
 * records each increase notification's count and keeps a running total from the reported increase
 * and decrease sizes. This lets the test check that the total always equals the size of the states
 * the store currently holds. The store returns one proxy per item id, whichever state of that item
 * is put, and removing an item subtracts its size.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.util.ItemHandleMap;
import com.ibm.team.repository.common.util.ItemHandleSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Items compared and collected by id, and cached in an item store.
 */
public class ItemStoreTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /**
     * Creates a contributor and gives it a state id, so that it has a state handle and a store
     * accepts it.
     */
    private static IContributor storedContributor(String name) {
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        contributor.setName(name);
        ((Item) contributor).setStateId(UUID.generate());
        return contributor;
    }

    @Test
    void compareCollectAndCacheItems() {
        IContributor ann = storedContributor("Ann");
        IContributor bob = storedContributor("Bob");
        IItemHandle annState = ann.getStateHandle();
        // A handle with the same item id but a new state id: it is equal to the first by item id
        // and different by state id.
        IItemHandle annOtherState = IContributor.ITEM_TYPE.createItemHandle(ann.getItemId(), UUID.generate());

        // comparators and id-keyed collections
        assertEquals(0, ItemUtil.itemIdComparator.compare(annState, annOtherState));
        assertNotEquals(0, ItemUtil.stateIdComparator.compare(annState, annOtherState));
        assertNotEquals(0, ItemUtil.itemIdComparator.compare(annState, bob));
        // A null handle compares greater than any handle, so nulls sort to the end.
        assertTrue(ItemUtil.itemIdComparator.compare(ann.getItemHandle(), null) < 0, "null sorts last");
        assertTrue(ItemUtil.equivItemRef(ann, annOtherState));
        // isSame matches the lists by item id, ignoring element order and state ids.
        assertTrue(ItemUtil.isSame(List.of(ann, bob), List.of(bob.getItemHandle(), annOtherState)));
        // Keys are compared by item id, so the second put replaces the first entry instead of
        // adding one.
        Map byId = ItemUtil.createItemIdKeyMap();
        byId.put(annState, "a");
        byId.put(annOtherState, "b");
        assertEquals(1, byId.size());

        ItemHandleSet<IItemHandle> set = ItemHandleSet.newSet(annState, bob.getItemHandle());
        // add returns false for another state of an item already in the set, yet the set then
        // holds the new handle, as the get below shows.
        assertFalse(set.add(annOtherState));
        assertEquals(2, set.size());
        assertTrue(set.contains(ann));
        assertSame(annOtherState, set.get(ann.getItemId()));
        // newMap takes keys and values in turn, and an item and its handle key the same entry by
        // id.
        ItemHandleMap<IItemHandle, String> map = ItemHandleMap.newMap(annState, "first", bob, "bob");
        map.put(annOtherState, "second");
        assertEquals(2, map.size());
        assertEquals("second", map.get(ann.getItemHandle()));

        // an item store keeps one proxy per item, and reports the size of the state it holds
        List<Long> increases = new ArrayList<>();
        long[] reportedSize = { 0 };
        // The overrides record each increase's count and add or subtract each reported size, so
        // reportedSize tracks the size of the states held.
        ItemStore store = new ItemStore(true, false) {
            protected void notifyIncrease(IItemType itemType, long totalSize, long totalCount) {
                increases.add(totalCount);
                reportedSize[0] += totalSize;
            }
            protected void notifyDecrease(IItemType itemType, long totalSize, long totalCount) {
                reportedSize[0] -= totalSize;
            }
            protected void notifyItemChanged(IItem current, IItem previous, IItem replacement) {
            }
            protected boolean statisticsEnabled() {
                return true;
            }
        };
        IItem cached = store.putItem(ann, false);
        // The store hands back a proxy rather than the given state; getImmutableItem maps the
        // proxy back to that state.
        assertNotSame(ann, cached);
        assertTrue(cached instanceof IContributor);
        assertEquals("Ann", ((IContributor) cached).getName());
        assertSame(ann, ItemStore.getImmutableItem(cached));
        // Putting the same state again returns the same proxy.
        assertSame(cached, store.putItem(ann, false));
        // The running total equals the size of the one cached state.
        assertEquals(ann.size(), reportedSize[0]);
        IContributor annNewer = storedContributor("Ann, under a longer name");
        ((Item) annNewer).setItemId(ann.getItemId());
        // A different state of the same item id goes behind the existing proxy, and the total
        // moves to that state's size.
        assertSame(cached, store.putItem(annNewer, false));
        assertEquals(annNewer.size(), reportedSize[0]);
        assertTrue(annNewer.size() > ann.size());
        assertSame(cached, store.putItem(ann, false), "a smaller state replaces it too");
        assertEquals(ann.size(), reportedSize[0]);
        // Lookup is by item id, so the state handle finds the proxy.
        assertSame(cached, store.getItem(annState));
        assertNull(store.getItem(bob.getItemHandle()));
        store.putItems(List.<IItem>of(bob), false);
        assertEquals(2, store.getItems(IContributor.ITEM_TYPE).size());
        // Across the five puts, exactly three increase notifications arrived, and each reported a
        // count of one.
        assertEquals(List.of(1L, 1L, 1L), increases);
        // Removal subtracts the removed state's size, leaving only the second contributor's.
        store.removeItem((IContributorHandle) ann.getItemHandle());
        assertNull(store.getItem(annState));
        assertEquals(bob.size(), reportedSize[0]);
        // Given the original state rather than a proxy, getImmutableItem answers null.
        assertNull(ItemStore.getImmutableItem(ann));
    }
}
