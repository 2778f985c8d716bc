/*
 * Holds elements in a HashSet until it contains capacity elements, then stores further new
 * elements as keys, each mapped to CONSTANT, in a DiskBackedHashMapFixedCleanup created on first
 * need. add and addAll skip elements already present in either store, so size can simply add the
 * two counts. Calling iterator() locks the set, after which add, addAll and remove throw until
 * unlock is called. close is the same as clear: it empties memory and releases the disk map
 * through cleanup. containsAll, removeAll, retainAll and toArray(T[]) throw
 * UnsupportedOperationException.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.LogFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;

/**
 * A hybrid set stores its elements in memory. When a maximum capacity threshold is reached, new elements
 * are also stored on a backing store on disk.
 */
public class HybridSet<E> implements AutoCloseableSet<E> {

	private static final Log _logger = LogFactory.getLog(HybridSet.class.getName());

	public static final int DEFAULT_CAPACITY = 10000;
	/**
	 * Placeholder value for every disk key. It is never null, so a non-null result from put or
	 * remove means the key was present.
	 */
	private static final Integer CONSTANT = Integer.valueOf(0);

	private final HashSet<E> inMemorySet;
	/**
	 * Null until the first element overflows memory, and reset to null by clear and therefore by
	 * close.
	 */
	private DiskBackedHashMapFixedCleanup<E, Integer> diskStorage;

	/**
	 * Used as the key reader/writer of the disk map; the value reader/writer passed alongside it
	 * is null.
	 */
	private final DiskStreamReaderWriter<E> streamReaderWriter;
	/**
	 * Maximum number of elements add and addAll keep in memory. With 0 or less, every new element
	 * goes to disk.
	 */
	private final int capacity;
	/**
	 * Blocks add, addAll and remove. iterator() sets it; only unlock() clears it. clear does not
	 * check it.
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

	public HybridSet() {
		this(DEFAULT_CAPACITY, null);
	}

	public HybridSet(int capacity, DiskStreamReaderWriter<E> streamReaderWriter) {
		this.inMemorySet = new HashSet<E>();
		this.locked = false;
		this.diskStorage = null;
		this.capacity = capacity;
		this.streamReaderWriter = streamReaderWriter;
	}

	public HybridSet(int capacity) {
		this(capacity, null);
	}

	public HybridSet(DiskStreamReaderWriter<E> streamReaderWriter) {
		this(DEFAULT_CAPACITY, streamReaderWriter);
	}

	/**
	 * Called only on paths that store into the disk map, so the map exists only once something has
	 * overflowed.
	 */
	private DiskBackedHashMap<E, Integer> getDiskStorage() {
		if (diskStorage == null) {
			diskStorage = new DiskBackedHashMapFixedCleanup<E, Integer>(streamReaderWriter, null);
		}
		return diskStorage;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#close()
	 */
	public void close() {
		// Unlike HybridMap.close, this also empties the in-memory elements.
		clear();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#add(E)
	 */
	public boolean add(E element) {
		if (element == null) {
			throw new NullPointerException("Null elements are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The set is locked");
		}
		// Both stores are checked before an element is placed, so an element is never held in
		// both.
		if (inMemorySet.contains(element) || diskStorage != null && diskStorage.containsKey(element)) {
			return false;
		} else if (capacity > inMemorySet.size()) {
			return inMemorySet.add(element);
		} else {
			// Memory is full here. For example, with capacity 3 and 3 elements stored, a fourth
			// distinct element lands in the disk map, and put returns null, so the call reports
			// true.
			Integer result = getDiskStorage().put(element, CONSTANT);
			if (result == null) {
				return true;
			} else {
				return false;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#addAll(java.util.Collection)
	 */
	public boolean addAll(Collection<? extends E> c) {
		if (c == null) {
			throw new NullPointerException("Null collections are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The set is locked");
		}
		if (c.isEmpty()) {
			return false;
		}
		// Fast path, taken only when there is no disk map yet and c.size() is strictly below the
		// free room. For example, capacity 10 with 6 stored takes up to 3 elements. HashSet.addAll
		// already ignores duplicates.
		if (diskStorage == null && c.size() < (capacity - inMemorySet.size())) {
			return inMemorySet.addAll(c);
		} else {
			boolean result = false;
			// The ArrayList copy keeps any duplicates from c. A repeat whose first copy already
			// went to memory is dropped by the contains test, and repeats left for disk collapse
			// into one key in mapToAdd.
			ArrayList<E> collToAdd = new ArrayList<E>(c);
			Iterator<E> iterator = collToAdd.iterator();
			while (iterator.hasNext()) {
				E element = iterator.next();
				if (inMemorySet.contains(element) || diskStorage != null && diskStorage.containsKey(element)) {
					iterator.remove();
				} else if (capacity > inMemorySet.size()) {
					inMemorySet.add(element);
					result = true;
					iterator.remove();
				}
			}
			// Everything was either already present or fitted in memory, so result records whether
			// memory changed.
			if (collToAdd.isEmpty()) {
				return result;
			}
			HashMap<E, Integer> mapToAdd = new HashMap<E, Integer>();
			iterator = collToAdd.iterator();
			while (iterator.hasNext()) {
				mapToAdd.put(iterator.next(), CONSTANT);
			}
			getDiskStorage().putAll(mapToAdd);
			// Every element still in collToAdd was absent from both stores, so at least one new
			// element was added.
			return true;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#clear()
	 */
	public void clear() {
		if (diskStorage != null) {
			// The path is read before cleanup so it can still be logged if cleanup fails. The
			// failure is only logged, and the disk map is dropped regardless.
			String storagePath = diskStorage.getStoragePath();
			try {
				_logger.debug("Cleaning up "+storagePath);
				diskStorage.cleanup();
			} catch (IOException e) {
				_logger.error("Could not cleanup the disk backed map temporary file " + (storagePath == null? "":storagePath), e);
			}
			diskStorage = null;
		}
		inMemorySet.clear();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#contains(java.lang.Object)
	 */
	public boolean contains(Object element) {
		// Memory is checked first; the disk map is asked only if it exists.
		if (inMemorySet.contains(element)) {
			return true;
		} else if (diskStorage != null) {
			return diskStorage.containsKey(element);
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#containsAll(java.util.Collection)
	 */
	public boolean containsAll(Collection<?> c) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#isEmpty()
	 */
	public boolean isEmpty() {
		if (!inMemorySet.isEmpty() || (diskStorage != null && !diskStorage.isEmpty())) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#iterator()
	 */
	public Iterator<E> iterator() {
		/* The set is locked: no further modification is tolerated once iteration has started. */
		lock();
		return this.new HybridSetIterator();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#remove(java.lang.Object)
	 */
	public boolean remove(Object element) {
		if (element == null) {
			throw new NullPointerException("Null elements are not accepted by this implementation");
		}
		if (isLocked()) {
			throw new IllegalStateException("The set is locked");
		}

		// HashSet.remove reports presence directly. For the disk map, presence shows as a non-null
		// old value, which CONSTANT ensures.
		if (inMemorySet.remove(element)) {
			return true;
		} else if (diskStorage != null) {
			if (diskStorage.remove(element) != null) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#removeAll(java.util.Collection)
	 */
	public boolean removeAll(Collection<?> c) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#retainAll(java.util.Collection)
	 */
	public boolean retainAll(Collection<?> c) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#size()
	 */
	public int size() {
		// A plain sum of both stores, which is valid because add and addAll never store an element
		// in both.
		int size = inMemorySet.size();
		if (diskStorage != null) {
			size += diskStorage.size();
		}
		return size;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#toArray()
	 */
	public Object[] toArray() {
		// Fills memory elements first, then disk keys up to size(). With 3 in memory and 2 on
		// disk, slots 0 to 2 come from memory and slots 3 to 4 from the disk key set. It does not
		// call iterator(), so the set stays unlocked.
		final int size = size();
		int i = 0;
		Object[] array = new Object[size];
		Iterator<E> it = inMemorySet.iterator();
		while (i<inMemorySet.size()) {
			array[i++] = it.next();
		}
		if (diskStorage != null) {
			it = diskStorage.keySet().iterator();
			while (i<size) {
				array[i++] = it.next();
			}
		}
		return array;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.content.util.AutoCloseableSet#toArray(T[])
	 */
	public <T> T[] toArray(T[] a) {
		throw new UnsupportedOperationException();
	}	

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("HybridSet, size=");
		sb.append(this.size());
		sb.append(" [");
		int count = 0;
		// Iterates without iterator(), so printing the set does not lock it.
		for (Iterator<E> iterator = this.new HybridSetIterator();iterator.hasNext();) {
			if (count++ > 0) {
				sb.append(", ");
			}
			if (16 < count) {
				sb.append(" ...");
				break;
			}
			sb.append(iterator.next());
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Walks memory elements, then disk keys. Creating it directly, as toString does, skips the
	 * lock that iterator() sets.
	 */
	private class HybridSetIterator implements Iterator<E> {

		private Iterator<E> memoryIterator;
		private Iterator<E> diskIterator;

		public HybridSetIterator() {
			this.memoryIterator = inMemorySet.iterator();
			// The disk side is fixed here; if no disk map exists yet, only memory elements are
			// visited.
			if (diskStorage != null) {
				this.diskIterator = diskStorage.keySet().iterator();
			} else {
				this.diskIterator = null;
			}
		}

		/**
		 * Setting the spent memory iterator to null is what makes next and remove move to the disk
		 * keys, so hasNext must be called before next once memory runs out.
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

		public E next() {
			if (memoryIterator != null) {
				return memoryIterator.next();
			} else if (diskIterator != null) {
				return diskIterator.next();
			} else {
				throw new NoSuchElementException();
			}
		}

		/**
		 * Removes from the store that produced the last element. Unlike the set's own remove, this
		 * path ignores the lock.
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
}
