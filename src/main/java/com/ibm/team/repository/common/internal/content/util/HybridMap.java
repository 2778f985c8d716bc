/*
 * Keeps key-value pairs in a HashMap until it holds capacity keys, then sends further new keys to
 * a DiskBackedHashMapFixedCleanup that is created on first need. put, get and remove look in
 * memory first and then in diskStorage, and put and putAll never copy a key already held in one
 * map into the other. That keeps size a plain sum of both maps. The entry, key and value views are
 * live and walk memory entries before disk entries. lock blocks put, putAll and remove until
 * unlock; close and clear both release diskStorage through cleanup, but only clear also empties
 * memory.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.LogFactory;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.logging.Log;

/**
 * A hybrid map stores its entries in memory. When a predefined capacity threshold is reached, the entries are
 * also stored on a backing store on disk. Null keys are not allowed. 
 */
public class HybridMap<K,V> implements AutoCloseableMap<K, V> {
	
	private static final Log _logger = LogFactory.getLog(HybridMap.class.getName());
	
	/**
	 * Number of keys kept in memory when no capacity is given.
	 */
	public static final int DEFAULT_CAPACITY = 10000;
	
	private final HashMap<K, V> inMemoryMap;
	/**
	 * Null until the first key overflows memory, and set back to null by close and clear; every
	 * method tests it for null before using it.
	 */
	private DiskBackedHashMapFixedCleanup<K, V> diskStorage;
	/**
	 * Passed to the disk map when it is created. Both reader/writers are null when a constructor
	 * that does not take them is used.
	 */
	private final DiskStreamReaderWriter<K> streamReaderWriterForKey;
	private final DiskStreamReaderWriter<V> streamReaderWriterForValue;
	/**
	 * Upper bound on the keys put and putAll store in memory. With 0 or less, every new key goes
	 * to diskStorage, because capacity > size is never true.
	 */
	private final int capacity;
	/**
	 * The views are created on the first call and then reused. They hold no copy and read the
	 * map's current state through HybridMap.this.
	 */
	private HybridMap<K, V>.HybridMapEntrySet entrySet;
	private HybridMap<K, V>.HybridMapKeySet keySet;
	private HybridMap<K, V>.HybridMapValueCollection values;
	/**
	 * Checked by put, putAll and remove only; clear, close and the view iterators' remove ignore
	 * it.
	 */
	private boolean locked;
	
	public boolean isLocked() {
		return locked;
	}
	
	public void lock() {
		locked = true;
	}

	public void unlock() {
		locked = false;
	}

	public HybridMap() {
		this(DEFAULT_CAPACITY, null, null);
	}
	
	public HybridMap(int capacity, DiskStreamReaderWriter<K> streamReaderWriterForKey, DiskStreamReaderWriter<V> streamReaderWriterForValue) {
		this.inMemoryMap = new HashMap<K, V>();
		this.diskStorage = null;
		this.entrySet = null;
		this.keySet = null;
		this.values = null;
		this.capacity = capacity;
		this.streamReaderWriterForKey = streamReaderWriterForKey;
		this.streamReaderWriterForValue = streamReaderWriterForValue;
	}

    public HybridMap(DiskStreamReaderWriter<K> streamReaderWriterForKey, DiskStreamReaderWriter<V> streamReaderWriterForValue) {
        this(DEFAULT_CAPACITY, streamReaderWriterForKey, streamReaderWriterForValue);
    }

    public HybridMap(int capacity) {
        this(capacity, null, null);
    }
    
	/**
	 * Only store paths call this, so a disk map is created only when something must overflow; read
	 * paths test diskStorage for null and never create one.
	 */
	private DiskBackedHashMap<K, V> getDiskStorage() {
        if (diskStorage == null) {
    		diskStorage = new DiskBackedHashMapFixedCleanup<K, V>(streamReaderWriterForKey, streamReaderWriterForValue);
        }
        return diskStorage;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#close()
	 */
	public void close() {
		// inMemoryMap is left as it is, so after close the map still answers for memory entries,
		// but disk entries are gone from size and lookups. A later overflow creates a fresh disk
		// map.
		if (diskStorage != null) {
			try {
				diskStorage.cleanup();
			} catch (IOException e) {
				// A failed cleanup is only logged; diskStorage is dropped either way.
				HybridMap._logger.warn("Failed to cleanup disk storage", e);
			}
			diskStorage = null;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#put(K, V)
	 */
	public V put(K key, V value) {
		if (key == null) {
			throw new NullPointerException("Null elements are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The map is locked");
		}
		// An existing key is overwritten where it already lives, even when memory is full, so a
		// key is never held in both maps and the returned old value comes from the right one.
		if (inMemoryMap.containsKey(key)) {
			return inMemoryMap.put(key, value);
		} else if (diskStorage != null && diskStorage.containsKey(key)) {
			return diskStorage.put(key, value);
		} else if (capacity > inMemoryMap.size()) {
			return inMemoryMap.put(key, value);
		} else {
			return getDiskStorage().put(key, value);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#putAll(java.util.Map)
	 */
	public void putAll(Map<? extends K, ? extends V> m) {
		if (m == null) {
			throw new NullPointerException("Null maps are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The map is locked");
		}
		if (m.isEmpty()) {
			return;
		}
		@SuppressWarnings("unchecked")
		Map<K, V> castMap = (Map<K, V>)m;
		// Fast path, taken only when nothing is on disk and all of m fits with room to spare. With
		// capacity 10000 and 9990 keys in memory, m may hold up to 9 entries, since 9 < 10. Keys
		// of m already in memory just overwrite, so memory still stays within capacity.
		if (diskStorage == null && m.size() < (capacity - inMemoryMap.size())) {
			inMemoryMap.putAll(m);	
		} else {
			// Works on a copy so entries can be removed from it while they are sorted, leaving the
			// caller's map untouched. Whatever remains after the loop is exactly what must go to
			// the disk map.
			HashMap<K, V> mapToAdd = new HashMap<K, V>(castMap);
			Iterator<Map.Entry<K, V>> iterator = mapToAdd.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<K, V> entry = iterator.next();
				// A key already in memory is overwritten in place, even when memory is full; a key on disk
				// stays in mapToAdd and is replaced there by the disk putAll.
				if (inMemoryMap.containsKey(entry.getKey()) || (capacity > inMemoryMap.size() && !containsKey(entry.getKey()))) {
					inMemoryMap.put(entry.getKey(), entry.getValue());
					iterator.remove();
				}
			}
			// A batch that fits entirely in memory never creates a disk map.
			if (!mapToAdd.isEmpty()) {
				getDiskStorage().putAll(mapToAdd);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#clear()
	 */
	public void clear() {
		// Unlike close, this also empties memory. It does not check the lock.
		if (diskStorage != null) {
			try {
				diskStorage.cleanup();
			} catch (IOException e) {
				HybridMap._logger.warn("Could not cleanup the disk backed map temporary file", e);
			}
			diskStorage = null;
		}
		inMemoryMap.clear();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#containsKey(java.lang.Object)
	 */
	public boolean containsKey(Object element) {
		// Memory is checked first; the disk map is consulted only if it exists.
		if (inMemoryMap.containsKey(element)) {
			return true;
		} else if (diskStorage != null) {
			return diskStorage.containsKey(element);
		} else {
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#isEmpty()
	 */
	public boolean isEmpty() {
		// Empty only when memory is empty and the disk map is either absent or empty.
		if (!inMemoryMap.isEmpty() || (diskStorage != null && !diskStorage.isEmpty())) {
			return false;
		}
		return true;
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#remove(java.lang.Object)
	 */
	public V remove(Object key) {
		if (key == null) {
			throw new NullPointerException("Null keys are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The set is locked");
		}

		// The key is removed from the one map that holds it; a missing key returns null without
		// creating a disk map.
		if (inMemoryMap.containsKey(key)) {
			return inMemoryMap.remove(key);
		} else if (diskStorage != null && diskStorage.containsKey(key)) {
			return diskStorage.remove(key);
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#size()
	 */
	public int size() {
		// A plain sum of both maps, which is correct only because a key is kept in one map at a
		// time.
		int size = inMemoryMap.size();
		if (diskStorage != null) {
			size += diskStorage.size();
		}
		return size;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#containsValue(java.lang.Object)
	 */
	public boolean containsValue(Object value) {
		// HashMap.containsValue scans every memory value before the disk map is asked.
		if (inMemoryMap.containsValue(value)) {
			return true;
		} else if (diskStorage != null) {
			return diskStorage.containsValue(value);
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#get(java.lang.Object)
	 */
	public V get(Object key) {
		// containsKey is tested first, so a key mapped to null in memory returns null without also
		// probing the disk map.
		if (inMemoryMap.containsKey(key)) {
			return inMemoryMap.get(key);
		} else if (diskStorage != null && diskStorage.containsKey(key)) {
			return diskStorage.get(key);
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#keySet()
	 */
	public Set<K> keySet() {
		if (keySet == null) {
			keySet = new HybridMapKeySet();
		}
		return keySet;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#entrySet()
	 */
	public Set<Entry<K, V>> entrySet() {
		if (entrySet == null) {
			entrySet = new HybridMapEntrySet();
		}
		return entrySet;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableMap#values()
	 */
	public Collection<V> values() {
		if (values == null) {
			values = new HybridMapValueCollection();
		}
		return values;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("HybridMap, size=");
		sb.append(this.size());
		sb.append(" [");
		int count = 0;
		// Prints at most 16 entries. On the 17th pass, count becomes 17, the separator is written,
		// and " ..." ends the list.
		for (Iterator<Map.Entry<K,V>> iterator = this.entrySet().iterator();iterator.hasNext();) {
			if (count++ > 0) {
				sb.append(", ");
			}
			if (16 < count) {
				sb.append(" ...");
				break;
			}
			Map.Entry<K, V> entry = iterator.next();
			sb.append(entry.getKey()).append("=").append(entry.getValue());
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Live view whose size is the map's size. It does not override add, so AbstractSet's inherited
	 * add throws UnsupportedOperationException.
	 */
	private final class HybridMapEntrySet extends AbstractSet<Entry<K, V>> {
		public Iterator<Entry<K, V>> iterator() {
			return new HybridMapEntrySetIterator();
		}

		public int size() {
			return HybridMap.this.size();
		}
	}
	
	private class HybridMapEntrySetIterator implements Iterator<Entry<K, V>> {
		
		private Iterator<Entry<K, V>> memoryIterator;
		private Iterator<Entry<K, V>> diskIterator;

		/**
		 * The disk iterator is chosen here. If diskStorage is null at this moment, this iterator
		 * visits only memory entries.
		 */
		public HybridMapEntrySetIterator() {
			this.memoryIterator = inMemoryMap.entrySet().iterator();
			if (diskStorage != null) {
				this.diskIterator = diskStorage.entrySet().iterator();
			} else {
				this.diskIterator = null;
			}
		}

		/**
		 * Setting the spent memory iterator to null is what makes next and remove switch to the
		 * disk side. Once memory entries run out, hasNext must be called before next, or next
		 * still uses the memory iterator.
		 */
		public boolean hasNext() {
			if (memoryIterator != null) {
				if (memoryIterator.hasNext()) {
					return true;
				}
				memoryIterator = null;
			}
			if (diskIterator != null) {
				if (diskIterator.hasNext()) {
					return true;
				}
				diskIterator = null;
			}
			return false;
		}

		public Entry<K, V> next() {
			if (memoryIterator != null) {
				return memoryIterator.next();
			} else if (diskIterator != null) {
				return diskIterator.next();
			} else {
				throw new NoSuchElementException();
			}
		}

		/**
		 * Removes through the side that produced the last element, so the entry leaves the map it
		 * was stored in. This path does not check the lock.
		 */
		public void remove() {
			if (memoryIterator != null) {
				memoryIterator.remove();
			} else if (diskIterator != null) {
				diskIterator.remove();
			} else {
				throw new IllegalStateException();
			}
		}		
	}
	
	/**
	 * Live key view. Its size and iteration come from the enclosing map each time they are asked
	 * for.
	 */
	private final class HybridMapKeySet extends AbstractSet<K> {

		@Override
		public Iterator<K> iterator() {
			return new HybridMapKeySetIterator();
		}
		
		@Override
		public int size() {
			return HybridMap.this.size();
		}
	}

	/**
	 * The same memory-then-disk walk as the entry iterator, but over keys.
	 */
	private class HybridMapKeySetIterator implements Iterator<K> {
		
		private Iterator<K> memoryIterator;
		private Iterator<K> diskIterator;

		public HybridMapKeySetIterator() {
			this.memoryIterator = inMemoryMap.keySet().iterator();
			if (diskStorage != null) {
				this.diskIterator = diskStorage.keySet().iterator();
			} else {
				this.diskIterator = null;
			}
		}

		public boolean hasNext() {
			if (memoryIterator != null) {
				if (memoryIterator.hasNext()) {
					return true;
				}
				memoryIterator = null;
			}
			if (diskIterator != null) {
				if (diskIterator.hasNext()) {
					return true;
				}
				diskIterator = null;
			}
			return false;
		}

		public K next() {
			if (memoryIterator != null) {
				return memoryIterator.next();
			} else if (diskIterator != null) {
				return diskIterator.next();
			} else {
				throw new NoSuchElementException();
			}
		}

		public void remove() {
			if (memoryIterator != null) {
				memoryIterator.remove();
			} else if (diskIterator != null) {
				diskIterator.remove();
			} else {
				throw new IllegalStateException();
			}
		}		
	}

	/**
	 * Live value view. Duplicate values are counted once per key, so its size equals the map's
	 * size.
	 */
	private final class HybridMapValueCollection extends AbstractCollection<V> {
		@Override
		public Iterator<V> iterator() {
			return new HybridMapValueCollectionIterator();
		}

		@Override
		public int size() {
			return HybridMap.this.size();
		}
	}
	
	/**
	 * Walks values from memory first, then from disk. It does not override remove, so the default
	 * Iterator.remove throws UnsupportedOperationException.
	 */
	private class HybridMapValueCollectionIterator implements Iterator<V> {
		
		private Iterator<V> memoryIterator;
		private Iterator<V> diskIterator;
		
		public HybridMapValueCollectionIterator() {
			this.memoryIterator = inMemoryMap.values().iterator();
			if (diskStorage != null) {
				this.diskIterator = diskStorage.values().iterator();
			} else {
				this.diskIterator = null;
			}
		}

		public boolean hasNext() {
			if (memoryIterator != null) {
				if (memoryIterator.hasNext()) {
					return true;
				}
				memoryIterator = null;
			}
			if (diskIterator != null) {
				if (diskIterator.hasNext()) {
					return true;
				}
				diskIterator = null;
			}
			return false;
		}

		public V next() {
			if (memoryIterator != null) {
				return memoryIterator.next();
			} else if (diskIterator != null) {
				return diskIterator.next();
			} else {
				throw new NoSuchElementException();
			}
		}
	}
}
