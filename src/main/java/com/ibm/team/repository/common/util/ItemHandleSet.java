/*
 * Set of item handles whose membership is decided by item id, backed by a HashMap from UUID to the
 * handle last added under it. Every operation goes through that map. Iteration therefore follows
 * HashMap order, and get looks up the stored handle for an id directly.
 */
package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class ItemHandleSet<H extends IItemHandle> extends AbstractSet<H> implements Set<H> {

    private final HashMap<UUID, H> map;

    public static <H extends IItemHandle> ItemHandleSet<H> newSet(H... itemHandles) {
        return new ItemHandleSet<H>(itemHandles);
    }

    public static <H extends IItemHandle> Set<H> unmodifiableSet(H... itemHandles) {
        if (itemHandles.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new ItemHandleSet<H>(itemHandles));
    }

    public ItemHandleSet(Collection<? extends H> collection) {
        map = new HashMap<UUID, H>(collection.size());
        addAll(collection);
    }

    public ItemHandleSet(H... itemHandles) {
        map = new HashMap<UUID, H>(itemHandles.length);
        Collections.addAll(this, itemHandles);
    }

    public ItemHandleSet() {
        map = new HashMap<UUID, H>();
    }

    public ItemHandleSet(int initialCapacity) {
        map = new HashMap<UUID, H>(initialCapacity);
    }

    /**
     * Removes and returns whichever handle the map iterates first; on an empty set,
     * iterator().next() throws NoSuchElementException.
     */
    public H remove() {
        H next = this.iterator().next();
        map.remove(next.getItemId());
        return next;
    }

    public H get(UUID itemId) {
        return map.get(itemId);
    }

    @Override
    public Iterator<H> iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean add(H handle) {
        if (handle == null) {
            throw new NullPointerException("handle must not be null");
        }
        if (handle.getItemId() == null) {
            throw new NullPointerException("handle must have an itemId");
        }
        // A handle whose id is already present replaces the stored one, but the call still returns
        // false because the size is unchanged.
        return map.put(handle.getItemId(), handle) == null;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object object) {
        // Unlike add, this answers a non-handle with false rather than an exception, and a handle
        // without an id is never a member.
        if (object == null) {
            throw new NullPointerException("object must not be null");
        }
        IItemHandle handle;
        try {
            handle = (IItemHandle) object;
        }
        catch (ClassCastException exception) {
            return false;
        }
        if (handle.getItemId() == null) {
            return false;
        }
        return map.containsKey(handle.getItemId());
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean remove(Object object) {
        try {
            return map.remove(((IItemHandle)object).getItemId()) != null;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        // AbstractSet.removeAll picks by size between checking this set's elements against
        // c.contains and calling remove for each element of c. Either way, removal ends in the
        // id-keyed map.
        if (c instanceof ItemHandleSet) {
            return super.removeAll(c);
        }
        Objects.requireNonNull(c);
        boolean modified = false;
        // Any other collection is walked in full, and each element is removed by item id; remove
        // returns false for elements that are not handles.
        for (Iterator<?> i = c.iterator(); i.hasNext();) {
            modified |= remove(i.next());
        }
        return modified;
    }

}
