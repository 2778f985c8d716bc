package com.ibm.team.repository.common.internal.content.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A HashMap which uses disk (file system) as backing store using a Disk Based
 * equivalent of a BTree
 * 
 * This extension puts an LRU cache over the top of it to improve the
 * performance of several operations.
 */
public class CachedDiskBackedHashMap<K,V> extends DiskBackedHashMap<K,V> {

	/**
	 * head is the sentinel of a circular LRU list. The most recent entry sits at head.nextEntry
	 * and the eviction candidate at head.prevEntry. An entry is cached exactly when its nextEntry
	 * is non-null. The three maps index the same cached entries by key, entry offset and key
	 * offset.
	 */
	protected int maxCacheSize;
	protected CachedEntry head;
	protected final Map<K,CachedEntry> keyCache;
	protected final Map<Long,CachedEntry> offsetCache;
	protected final Map<Long,CachedEntry> keyOffsetCache;
	protected int numCachedEntries;
	protected long tableCacheTime;
	private static final int DEFAULT_MAX_CACHE_SIZE = 1000;

    /**
     * Constructs a new, empty map with the specified initial capacity, load factor and
     * maximum cache size.
     * 
     * @param initialCapacity
     *            the initial capacity of the hash map.
     * @param loadFactor
     *            the load factor of the hash map.
     * @param maxCacheSize
     *            the maxCacheSize this LRU map.
     */
	public CachedDiskBackedHashMap(long initialCapacity, double loadFactor, int maxCacheSize) {
		this(initialCapacity, loadFactor, maxCacheSize, null, null);
	}

	
    /**
     * Constructs a new, empty map with the specified initial capacity, load factor,
     * maximum cache size and key/value stream reader/writers.
     * 
     * @param initialCapacity
     *            the initial capacity of the hash map.
     * @param loadFactor
     *            the load factor of the hash map.
     * @param maxCacheSize
     *            the maxCacheSize this LRU map.
     * @param streamReaderWriterForKey
     *            the key stream read/writer.
     * @param streamReaderWriterForValue
     *            the value stream read/writer.
     */
	public CachedDiskBackedHashMap(long initialCapacity, double loadFactor, int maxCacheSize, DiskStreamReaderWriter<K> streamReaderWriterForKey, DiskStreamReaderWriter<V> streamReaderWriterForValue) {
		super(initialCapacity, loadFactor, streamReaderWriterForKey, streamReaderWriterForValue);
		this.maxCacheSize = maxCacheSize;
		// Sized so maxCacheSize entries fit under the 0.75 load factor without rehashing, e.g.
		// 1000 / .75 = 1333.
		keyCache = new HashMap<K,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		offsetCache =  new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		keyOffsetCache = new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
	}

	
	/**
	 * Constructs a new, empty map with the specified initial capacity and load factor and
	 * the default cache size (1000).
	 * 
	 * @param initialCapacity
	 *            the initial capacity of the hash map.
	 * @param loadFactor
	 *            the load factor of the hash map.
	 */
	public CachedDiskBackedHashMap(long initialCapacity, double loadFactor) {
		super(initialCapacity, loadFactor);
		maxCacheSize = DEFAULT_MAX_CACHE_SIZE;
		keyCache = new HashMap<K,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		offsetCache =  new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		keyOffsetCache = new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
	}
	
	
	/**
	 * Constructs a new, empty table with the specified initial capacity and the default
	 * cache size (1000).
	 * 
	 * @param initialCapacity
	 *            the initial capacity of the table.
	 */
	public CachedDiskBackedHashMap(long initialCapacity) {
		super(initialCapacity);
		maxCacheSize = DEFAULT_MAX_CACHE_SIZE;
		keyCache = new HashMap<K,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		offsetCache =  new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		keyOffsetCache = new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
	}

	/**
	 * Constructs a new, empty table with the default cache size (1000).
	 */
	public CachedDiskBackedHashMap() {
		super();
		maxCacheSize = DEFAULT_MAX_CACHE_SIZE;
		keyCache = new HashMap<K,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		offsetCache =  new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		keyOffsetCache = new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
	}

	/**
	 * Constructs a map containing the elements of the given map, with the default
	 * cache size (1000).
	 * 
	 * @param t
	 *            the map whose mappings are to be placed in this map.
	 */
	public CachedDiskBackedHashMap(Map<? extends K, ? extends V> t) {
		super(t);
		maxCacheSize = DEFAULT_MAX_CACHE_SIZE;
		keyCache = new HashMap<K,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		offsetCache =  new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
		keyOffsetCache = new HashMap<Long,CachedEntry>((int)(maxCacheSize / .75), 0.75f);
	}


	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	protected void init() throws IOException {
		// init can run before this class's constructor assigns the final cache maps. That is why
		// head is created lazily and the maps are cleared only once they exist.
		if(head == null)
			this.head = new CachedEntry();
		if(keyCache != null) {
			keyCache.clear();
			offsetCache.clear();
			keyOffsetCache.clear();
		}
		numCachedEntries = 0;
		// Resets the LRU list to the empty sentinel loop before the superclass builds its state.
		head.nextEntry = head;
		head.prevEntry = head;
		super.init();
	}
	
	/** {@inheritDoc} */
	@Override
	protected Entry putNew(K key, V value, Entry predecessor) throws IOException {
		// The key and value of a new entry are already in hand, so both start CLEAN and no disk
		// read is needed.
		CachedEntry newEntry = (CachedEntry)super.putNew(key, value, predecessor);
		newEntry.key = key;
		newEntry.keyState = CachedEntry.CLEAN;
		newEntry.value = value;
		newEntry.valueState = CachedEntry.CLEAN;
		addToCache(newEntry);
		return newEntry;
	}

	/**
	 * Moves the entry to the most-recent end. An entry that is already linked is unlinked first
	 * and not counted again. The key is indexed only if already fetched; getKey indexes it later.
	 * Each call may evict one entry.
	 */
	private void addToCache(CachedEntry entry) throws IOException {
		offsetCache.put(entry.offset, entry);
		keyOffsetCache.put(entry.keyOffset, entry);
		if(entry.keyState != CachedEntry.NOT_FETCHED)
			keyCache.put(entry.key, entry);
		if(entry.nextEntry != null) {
			entry.nextEntry.prevEntry = entry.prevEntry;
			entry.prevEntry.nextEntry = entry.nextEntry;
		}else {
			numCachedEntries++;
		}
		entry.nextEntry = head.nextEntry;
		entry.prevEntry = head;
		head.nextEntry = entry;
		entry.nextEntry.prevEntry = entry;
		commitLRU();
	}
	
	/** {@inheritDoc} */
	@Override
	protected EntryResult getEntry(Object key) throws IOException {
		// A key-cache hit skips the disk lookup. Any entry found, by either path, becomes most
		// recent.
		CachedEntry entry = keyCache.get(key);
		EntryResult result;
		if(entry == null) {
			result = super.getEntry(key);
			entry = (CachedEntry)result.entry;
		}else {
			result = new EntryResult(null, entry);
		}

		if(entry != null)
			addToCache(entry);
		
		return result;
	}

	/** {@inheritDoc} */
	@Override
	protected Entry getTableEntry(long offset, long tableOffset) throws IOException{
		CachedEntry entry = offsetCache.get(offset+1);
		if(entry == null)
			entry = (CachedEntry)super.getTableEntry(offset, tableOffset);
		return entry;
	}

	/** {@inheritDoc} */
	@Override
	protected Entry getEntry(long offset, long prevEntryOffset) throws IOException {
		// A cached entry is returned in place of a disk read, so unflushed changes stay visible.
		CachedEntry entry = offsetCache.get(offset);
		if(entry == null)
			entry = (CachedEntry)super.getEntry(offset, prevEntryOffset);
		return entry;
	}

	@Override
	protected Entry getCachedEntry(long offset) {
		return offsetCache.get(offset);
	}
	
	/** {@inheritDoc} */
	@Override
	protected void removeEntry(Entry e) throws IOException {
		// The entry is dropped from the cache without writing its dirty state, since it is being
		// removed from disk anyway.
		CachedEntry entry = (CachedEntry)e;
		removeEntry(entry, false);
        super.removeEntry(entry);
	}

	/**
	 * Evicts at most one entry. addToCache adds at most one, so the count stays at or below
	 * maxCacheSize. An evicted entry's dirty state is written.
	 */
	protected void commitLRU() throws IOException {
		if(numCachedEntries <= maxCacheSize)
			return;
		removeEntry(head.prevEntry, true);
	}

	/**
	 * Writes every dirty entry but keeps them all cached.
	 */
	protected void flushCache() throws IOException {
		for(CachedEntry e = head.nextEntry; e != head; e = e.nextEntry) {
			flushEntry(e);
		}
	}
	
	/**
	 * Does nothing for an entry that is not cached, so a second removal has no effect.
	 */
	protected void removeEntry(CachedEntry ejectedEntry, boolean writeDirty) throws IOException {
		if(ejectedEntry.nextEntry == null)
			return;
		ejectedEntry.nextEntry.prevEntry = ejectedEntry.prevEntry;
		ejectedEntry.prevEntry.nextEntry = ejectedEntry.nextEntry;
		if(ejectedEntry.keyState != CachedEntry.NOT_FETCHED)
			keyCache.remove(ejectedEntry.key);
		offsetCache.remove(ejectedEntry.offset);
		keyOffsetCache.remove(ejectedEntry.keyOffset);
		ejectedEntry.nextEntry = null;
		ejectedEntry.prevEntry = null;
		if(writeDirty)
			flushEntry(ejectedEntry);
		numCachedEntries--;
	}

	/**
	 * Writing an entry whose prevEntryOffset is -1 bumps tableCacheTime. Open CachedEntryIterators
	 * then reopen their table stream.
	 */
	protected void flushEntry(CachedEntry e) throws IOException {
		if(e.flush() && e.prevEntryOffset == -1)
			tableCacheTime++;
	}
	
	@Override
	protected Entry createEntry(long offset, int hashCode, long keyOffset, boolean isKeyHeapADT, long valueOffset, boolean isValueHeapADT, long nextEntryOffset, long prevEntryOffset) {
		return new CachedEntry(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
	}

	@Override
	protected Entry createNewEntry(long offset, int hashCode, long keyOffset, boolean isKeyHeapADT, long valueOffset, boolean isValueHeapADT, long nextEntryOffset, long prevEntryOffset) throws IOException {
		// Reuses the cached object for the same key offset and relocates it. This keeps one object
		// per key offset in the caches.
		CachedEntry existing = keyOffsetCache.get(keyOffset);
		if(existing != null) {
			existing.moved(offset, nextEntryOffset, prevEntryOffset);
			return existing;
		}else {
			return super.createNewEntry(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
		}
	}
	
	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	protected EntryIterator newEntryIterator(){
		return new CachedEntryIterator();
	}


	
	/**
	 * Remembers tableCacheTime at creation. If a flush changed it, the table stream is reopened at
	 * the current position. For example, tableEntry 4 reads from tablePtr + 120.
	 */
	protected class CachedEntryIterator extends EntryIterator {
		private long expectedTableCacheTime;

		protected CachedEntryIterator() {
			super();
			expectedTableCacheTime = tableCacheTime;
		}

		@Override
		protected void findNextTableEntry()
				throws IOException {
			if(expectedTableCacheTime != tableCacheTime) {
				// table entries are 30 bytes each
				dataIn = getTableInputStream(tablePtr + tableEntry * 30L);
				expectedTableCacheTime = tableCacheTime;
			}
			super.findNextTableEntry();		
		}
	}
	
	protected class CachedEntry extends Entry {
		
		/**
		 * NOT_FETCHED means not yet read from disk. CLEAN matches disk. DIRTY means changed only
		 * in memory and written on flush or eviction.
		 */
		private static final int NOT_FETCHED = 0;
		private static final int CLEAN = 1;
		private static final int DIRTY = 2;
		
		protected CachedEntry nextEntry;
		protected CachedEntry prevEntry;
		protected int keyState;
		protected K key;
		protected int valueState;
		protected V value;
		
		/**
		 * origValue is the value as last read or written. Setting the value back to it returns the
		 * state to CLEAN.
		 */
		private Object origValue;
		private int offsetState;
		private long origNextEntryOffset;
		private int nextEntryOffsetState;

		public CachedEntry() {
			super(-1, 0, -1, false, -1, false, -1, -1);
		}
		
		/**
		 * @param offset
		 * @param hashCode
		 * @param keyOffset
		 * @param isKeyHeapADT
		 * @param valueOffset
		 * @param isValueHeapADT
		 */
		public CachedEntry(long offset, int hashCode, long keyOffset, boolean isKeyHeapADT, long valueOffset, boolean isValueHeapADT, long nextEntryOffset, long prevEntryOffset) {
			super(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
			nextEntry = null;
			prevEntry = null;
			keyState = NOT_FETCHED;
			key = null;
			valueState = NOT_FETCHED;
			value = null;
			origValue = null;
			offsetState = CLEAN;
			origNextEntryOffset = nextEntryOffset;
			nextEntryOffsetState = CLEAN;
		}

		/** {@inheritDoc} */
		@Override
		public K getKey() {
			// The key is read lazily. If the entry is already cached, it is registered in keyCache
			// now, because addToCache skipped it.
			if(keyState == NOT_FETCHED) {
				key = super.getKey();
				keyState = CLEAN;
				if(nextEntry != null)
					keyCache.put(key, this);
			}
			return key;
		}
		
		/** {@inheritDoc} */
		@Override
		public V getValue() {
			if(valueState == NOT_FETCHED) {
				origValue = value = super.getValue();
				valueState = CLEAN;
			}
			return value;
		}
		
		/** {@inheritDoc} */
		@Override
		public V setValue(V value) {
			// A cached entry defers the disk write. HeapADT references are adjusted only when the
			// object actually changes: the old value is deleted before the new one is added. An
			// uncached entry writes through at once.
			if(nextEntry != null) {
				V oldValue = getValue();
				try {
					if(oldValue != value && valueIsHeapADT)
						((HeapADT)oldValue).delete();
				} catch (IOException e) {
					throw new DBHMException(e);
				}
				valueState = (value == origValue) ? CLEAN : DIRTY;
				this.value = value;
				valueIsHeapADT = (value instanceof HeapADT);
				try {
					if(oldValue != value && valueIsHeapADT)
						((HeapADT)value).add();
				} catch (IOException e) {
					throw new DBHMException(e);
				}
				return oldValue;
			} else {
				V oldValue = super.setValue(value);
				valueState = CLEAN;
				this.origValue = value;
				return oldValue;
			}
		}
		
		@Override
		protected void setNextEntryOffset(long nextEntryOffset) throws IOException {
			// For a cached entry the change is deferred and tracked against origNextEntryOffset. A
			// link to the entry itself is refused.
			if(nextEntry != null) {
				this.nextEntryOffset = nextEntryOffset;
				nextEntryOffsetState = nextEntryOffset == origNextEntryOffset ? CLEAN : DIRTY;
				if(nextEntryOffset == offset) 
					throw new IllegalArgumentException();
			}else {
				super.setNextEntryOffset(nextEntryOffset);
			}
		}
		
		@Override
		protected void setOffset(long offset) throws IOException {
			// If the entry is indexed by offset, it is re-keyed and the write is deferred. An
			// uncached entry writes through, and it must not be linked in the LRU list.
			// this.offset is updated last, because the remove needs the old offset.
			if(offsetCache.remove(this.offset) != null) {
				offsetState = DIRTY;
				offsetCache.put(offset, this);
			}else {
				if(nextEntry != null)
					throw new IllegalStateException();
				super.setOffset(offset);
				offsetState = CLEAN;
			}
			this.offset = offset;
		}
		
		protected void moved(long locOffset, long locNextEntryOffset, long locPrevEntryOffset) throws IOException {
			// The offset must change first, so that offsetCache is re-keyed before the chain links
			// are set.
			setOffset(locOffset);
			setNextEntryOffset(locNextEntryOffset);
			setPrevEntryOffset(locPrevEntryOffset);
		}

		protected boolean flush() throws IOException {
			// A moved entry, or one with both next offset and value dirty, is rewritten whole. The
			// new value is written first so that the entry record points at its new location.
			// Otherwise a single field is updated. Returns true if anything was written.
			if(offsetState != CLEAN || (nextEntryOffsetState == DIRTY && valueState == DIRTY)) {
				if(valueState == DIRTY) {
					origValue = value;
					CachedDiskBackedHashMap.this.freeObject(valueOffset, 0);
					valueOffset = CachedDiskBackedHashMap.this.writeObject(value, 0);
					valueState = CLEAN;
				}
				CachedDiskBackedHashMap.this.writeEntry(this);
				offsetState = CLEAN;
				nextEntryOffsetState = CLEAN;
				origNextEntryOffset = nextEntryOffset;
				return true;
			}else if(nextEntryOffsetState == DIRTY) {
				super.setNextEntryOffset(nextEntryOffset);
				nextEntryOffsetState = CLEAN;
				origNextEntryOffset = nextEntryOffset;
				return true;
			}else if(valueState == DIRTY) {
				super.setValue(value, false);
				origValue = value;
				valueState = CLEAN;
				return true;
			}
			return false;
		}
	}

}
