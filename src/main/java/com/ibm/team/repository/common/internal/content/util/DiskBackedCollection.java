package com.ibm.team.repository.common.internal.content.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collection which uses disk (file system) to store elements.
 * 
 * @see DiskBackedHashMap
 */
public class DiskBackedCollection<E> extends AbstractCollection<E> {
	
	private final Map<Long, E> backingStore;
	/**
	 * Each add takes a fresh key, so equal elements are stored separately. put on a new key
	 * returns null, so add returns true.
	 */
	private final AtomicLong index = new AtomicLong();
	
	/** Default constructor to create backing store */
	public DiskBackedCollection() {
		backingStore = new DiskBackedHashMap<Long, E>();
	}
	
	/** 
	 * Constructor to pass in a custom implementation of
	 * DiskStreamReaderWriter to write and read to disk.
	 * 
	 * @param streamReaderWriter
	 */
	public DiskBackedCollection(DiskStreamReaderWriter<E> streamReaderWriter) {
		backingStore = new DiskBackedHashMap<Long, E>(null, streamReaderWriter);
	}

	@Override
	public boolean add(E e) {
		if(backingStore.put(Long.valueOf(index.incrementAndGet()), e) == null)
			return true;
		return false;
	}
	
	@Override
	public boolean remove(Object o) {
		for(Iterator<Map.Entry<Long, E>> iterator = backingStore.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry<Long, E> entry = iterator.next();
			if(entry.getValue().equals(o)) {
				// Removes only the first match, then returns without touching the iterator again
				// after the map has changed.
				backingStore.remove(entry.getKey());
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean contains(Object o) {
		return backingStore.containsValue(o);
	}
	
    @Override
	public void clear() {
    	backingStore.clear();
    }

	@Override
	public Iterator<E> iterator() {
		// Iteration follows the map's values view, not necessarily insertion order.
		return backingStore.values().iterator();
	}

	@Override
	public int size() {
		return backingStore.size();
	}
}
