/*
 * Adapts a DiskBackedHashMap into a Set. Each element is stored as a key mapped to one shared
 * placeholder value, so size, contains, remove, clear and iteration all work directly on the map's
 * keys.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set backed by a disk backed hash map.
 */
public class DiskBackedSet<E> extends AbstractSet<E> {
	/**
	 * Placeholder value stored under every key. Only whether a key is present matters.
	 */
	private static final Integer VALUE = Integer.valueOf(0);

	private final Map<E, Integer> backingStore;

	public DiskBackedSet() {
		backingStore = new DiskBackedHashMap<E, Integer>();
	}
	
	public boolean add(E e) {
		// Map.put returns null only for a key that was absent, because VALUE itself is never null,
		// so a null result means the element is new.
		if (backingStore.put(e, VALUE) == null) {
			return true;
		} else {
			return false;
		}
	}

	public boolean remove(Object o) {
		// A non-null old value shows that the element was present and has now been removed.
		if (backingStore.remove(o) != null) {
			return true;
		} else {
			return false;
		}
	}

	public boolean contains(Object o) {
		return backingStore.containsKey(o);
	}

	public void clear() {
		backingStore.clear();
	}

	public Iterator<E> iterator() {
		return backingStore.keySet().iterator();
	}

	public int size() {
		return backingStore.size();
	}

}
