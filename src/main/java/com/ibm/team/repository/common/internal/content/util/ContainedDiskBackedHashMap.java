/*
 * Stores a hash map inside another disk-backed map's heap and keeps its own state in a small
 * metadata block, which is found again by its heap offset. Construction shares the parent's heap,
 * allocates the table and the metadata block, and registers the instance in a static registry
 * keyed by offset and heap identity. init(BTreeHeap) consults that registry, so reopening the same
 * block yields the instance that is already open. Modifying calls are bracketed by startOp and
 * endOp, and hooks set metadataChanged, so the block is rewritten once when the outermost
 * operation finishes. add and delete keep a reference count, and deallocate requires it to be
 * zero.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ContainedDiskBackedHashMap<K, V> extends CachedDiskBackedHashMap<K, V> implements HeapADT, Serializable {
	private static final long serialVersionUID = 7283194992693856344L;

	/**
	 * Keys are weak, so an entry can vanish once no instance holds its record. Values are weak
	 * references, so a map that is no longer reachable shows up as a cleared reference.
	 */
	protected static final Map<ContainedDBHMRecord, WeakReference<ContainedDiskBackedHashMap<?, ?>>> containedMap = Collections.synchronizedMap(new WeakHashMap<ContainedDBHMRecord, WeakReference<ContainedDiskBackedHashMap<?,?>>>());
	
	/**
	 * One version byte, four longs and one double (table pointer, size, capacity, refCount, load
	 * factor) give 1 + 40 = 41 bytes.
	 */
	protected static final int METADATA_SIZE = 1 + 8 * 5;
	
	/**
	 * Heap offset of the metadata block. It is the only field that serialization writes.
	 */
	protected long metadataOffset;
	protected ContainedDBHMRecord record;
	protected long refCount;
	/**
	 * Set by any change to the fields kept in the metadata block, and cleared by writeMetadata.
	 */
	protected boolean metadataChanged;
	/**
	 * Depth of nested startOp calls. Metadata is written only when this returns to zero.
	 */
	protected int nestingLevel;

	public ContainedDiskBackedHashMap(DiskBackedHashMap<?, ?> parent) throws IOException {
		// Don't cache entries here
		super(17, 0.75f, 0);
		init(parent);
	}

	public ContainedDiskBackedHashMap(DiskBackedHashMap<?, ?> parent, long initialCapacity, double loadFactor) throws IOException {
		super(initialCapacity, loadFactor, 0);
		init(parent);
	}

	public ContainedDiskBackedHashMap(DiskBackedHashMap<?, ?> parent, long initialCapacity) throws IOException {
		super(initialCapacity, 0.75f, 0);
		init(parent);
	}

	public ContainedDiskBackedHashMap(DiskBackedHashMap<?, ?> parent, Map<? extends K, ? extends V> toCopy) throws IOException {
		// Sizes the table to twice the copied entries plus one, with a floor of 17. For example, 5
		// entries give 17 and 20 entries give 41.
		super(Math.max(toCopy.size()*2+1, 17), 0.75f, 0);
		init(parent);
		putAll(toCopy);
	}
	
	protected void init(DiskBackedHashMap<?, ?> parent) throws IOException {
		// The parent must be initialized first, because the table and the metadata are allocated
		// from its heap.
		if(parent.heap == null)
			throw new IllegalStateException("The parent's heap has not been initialized");
		heap = parent.heap;
		// Calls the inherited version directly because this class overrides initTablePtr to do
		// nothing, so later reinitialization keeps the tablePtr read from metadata.
		super.initTablePtr();
		metadataOffset = heap.allocate(METADATA_SIZE);
		// Register this map so that init(BTreeHeap) can find the open instance
		record = new ContainedDBHMRecord(metadataOffset, heap);
		containedMap.put(record, new WeakReference<ContainedDiskBackedHashMap<?,?>>(this));
		// Writes the initial block with refCount 0, so init(BTreeHeap) can read the offset from
		// the start.
		writeMetadata();
	}
	
	/**
	 * Writes the version, table pointer, size, capacity, load factor and reference count
	 * into the metadata block in the heap.
	 */
	protected void writeMetadata() throws IOException {
		// Serializes into a buffer first, then copies the 41 bytes into the heap at metadataOffset
		// in one write.
		UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream(METADATA_SIZE);
		try {
			DataOutputStream dOut = new DataOutputStream(out);
			try {
				dOut.writeByte(1);
				dOut.writeLong(tablePtr);
				dOut.writeLong(size);
				dOut.writeLong(capacity);
				dOut.writeDouble(loadFactor);
				dOut.writeLong(refCount);
				dOut.flush();
				OutputStream hOut = heap.getOutputStream(metadataOffset);
				try {
					out.writeTo(hOut);
				} finally {
					hOut.close();
				}
			} finally {
				dOut.close();
			}
		} finally {
			out.close();
		}
		// Cleared only after a complete write, so a failed write leaves the flag set for a later
		// endOp.
		metadataChanged = false;
	}

    /**
     * Initialize the fields for the underlying heap.
     * @throws IOException if there were errors that prevented reading from the database
     */
	@Override
    protected void initHeap() throws IOException {
		// Do nothing
	}

    /**
     * Create the hash table itself.
     * @throws IOException if there were errors that prevented reading from the database
     */
    @Override
	protected void initTablePtr() throws IOException {
    	// Do nothing, tablePtr has already been set
    }

    /**
     * Method to (re)initialize this object after it has been read from
     * the database.
     * @param bTreeHeap db to read from
     * @throws IOException if there were errors that prevented reading from the database
     */
    @Override
    public Object init(BTreeHeap bTreeHeap) throws IOException {
		// Check if we're already open
		ContainedDBHMRecord r = new ContainedDBHMRecord(metadataOffset, bTreeHeap);
		// A record with the same offset and the same heap object matches the registered one.
		// Reopening an open map therefore returns that instance instead of a second copy whose
		// state would diverge.
		WeakReference<ContainedDiskBackedHashMap<?, ?>> ref = containedMap.get(r);
		if(ref != null) {
			ContainedDiskBackedHashMap<?, ?> map = ref.get();
			if(map != null)
				return map;
			// The referenced map has been collected, so the stale entry is dropped and this object
			// takes over.
			containedMap.remove(r);
		}
		heap = bTreeHeap;
		InputStream in = bTreeHeap.getInputStream(metadataOffset);
		try {
			byte[] buf = new byte[METADATA_SIZE];
			// Loops because one read may return fewer bytes than requested. Running out before 41
			// bytes raises EOFException.
			for(int read = 0; read != buf.length;) {
				int bytesRead = in.read(buf, read, buf.length-read);
				if(bytesRead < 0) {
					throw new EOFException();
				}
				read += bytesRead;
			}
			DataInputStream dIn = new DataInputStream(new UnsynchronizedByteArrayInputStream(buf));
			try {
				int formatVersion = dIn.readByte();
				// Only format version 1 is accepted. Any other value is reported with both
				// versions in the message.
				if(formatVersion != 1) {
					String msg = NLS.bind(Messages.getServerString("ContainedDiskBackedHashMap.ErrorVersionMismatch"), //$NON-NLS-1$
							Integer.valueOf(formatVersion),
							Integer.valueOf(1));
					throw new IOException(msg);
				}
				tablePtr = dIn.readLong();
				size = dIn.readLong();
				capacity = dIn.readLong();
				loadFactor = dIn.readDouble();
				refCount = dIn.readLong();
			} finally {
				dIn.close();
			}
			// Registered only after the block parsed successfully, so a failed read leaves no
			// entry for this instance.
			record = r;
			containedMap.put(record, new WeakReference<ContainedDiskBackedHashMap<?,?>>(this));
			// Runs with the heap and all fields read from the block already in place.
			super.init();
			return this;
		} finally {
			in.close();
		}
    }
    
	@Override
	protected DiskBackedHashMap<K, V>.Entry putNew(K key, V value, DiskBackedHashMap<K, V>.Entry predecessor) throws IOException {
		// A new entry changes the size stored in the metadata.
		metadataChanged = true;
		return super.putNew(key, value, predecessor);
	}
	
	@Override
	protected void initTable(long offset, long cap) throws IOException {
		super.initTable(offset, cap);
		// The table pointer and capacity are part of the metadata, so a new table marks it
		// changed.
		metadataChanged = true;
	}
	
	@Override
	protected void removeEntry(DiskBackedHashMap<K, V>.Entry entry) throws IOException {
		super.removeEntry(entry);
		// Removing an entry changes the stored size.
		metadataChanged = true;
	}
	
	@Override
	public void delete() throws IOException {
		// Releases one reference. Inside an operation the write waits for endOp; otherwise it
		// happens at once.
		assert refCount > 0;
		refCount--;
		metadataChanged = true;
		if(nestingLevel == 0)
			writeMetadata();
	}
	
	@Override
	public void add() throws IOException {
		// Counterpart of delete. deallocate refuses to run while this count is nonzero.
		refCount++;
		metadataChanged = true;
		if(nestingLevel == 0)
			writeMetadata();
	}
	
	private void readObject(ObjectInputStream in) throws IOException {
		// The IOException is only related to reading from "in". It should
		// never be a database problem, because we aren't initializing yet.
		metadataOffset = in.readLong();
		// Only metadataOffset comes from the stream. The other fields stay unset until
		// init(BTreeHeap) reads the block, and entry caching stays off as in the constructors.
		maxCacheSize = 0;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes just the offset, because the map's contents and state live in the heap.
		out.writeLong(metadataOffset);
	}
	
	protected void startOp() {
		nestingLevel++;
	}
	
	protected void endOp(boolean normalFinish) {
		nestingLevel--;
		assert nestingLevel >= 0;
		// For example, with nestingLevel 2 the inner endOp only lowers it to 1, and the outer one
		// performs the single write.
		if(nestingLevel == 0 && metadataChanged) {
			// If we're finishing a normal operation, and we fail writing, we should throw an exception
			// Otherwise, suppress exceptions
			if(normalFinish) {
				try {
					writeMetadata();
				} catch(IOException e) {
					throw new DBHMException(e);
				}
			} else {
				try {
					writeMetadata();
				} catch(Throwable ignored) {
				}
			}
		}
	}
	
	@Override
	public V put(K key, V value) {
		startOp();
		// success becomes true only when the inherited call returns, so endOp can tell a normal
		// finish from a thrown one. The same pattern wraps each modifying method below.
		boolean success = false;
		try {
			V result = super.put(key, value);
			success = true;
			return result;
		} finally {
			endOp(success);
		}
	}
	
	@Override
	public V remove(Object key) {
		startOp();
		boolean success = false;
		try {
			V result = super.remove(key);
			success = true;
			return result;
		} finally {
			endOp(success);
		}
	}
	
	@Override
	public void putAll(Map<? extends K, ? extends V> t) {
		startOp();
		boolean success = false;
		try {
			super.putAll(t);
			success = true;
		} finally {
			endOp(success);
		}
	}
	
	@Override
	public void clear() {
		startOp();
		boolean success = false;
		try {
			// Entries are removed one at a time through the entry set's iterator. An empty map
			// skips this, so nothing is marked changed and nothing is written.
			if(size != 0) {
				Iterator<?> it = entrySet().iterator();
				while(it.hasNext()) {
					it.next();
					it.remove();
				}
			}
			success = true;
		} finally {
			endOp(success);
		}
	}
	
	/**
	 * The views wrap their modifying operations so that the metadata is written
	 * once the outermost operation has finished.
	 */
	@Override
	public Set<K> keySet() {
		// Created once and cached in the inherited field, so each call returns the same view.
		if(keySet == null) {
			keySet = new ContainedKeySet();
		}
		return keySet;
	}
	
	@Override
	public DiskBackedHashMap<K, V>.EntrySet entrySet() {
		if(entrySet == null) {
			entrySet = new ContainedEntrySet();
		}
		return entrySet;
	}
	
	@Override
	public DiskBackedHashMap<K, V>.Values values() {
		if(values == null) {
			values = new ContainedValues();
		}
		return values;
	}
	
	public void deallocate() throws IOException {
		// Throws IllegalStateException while any add is still unmatched by a delete.
		if(refCount != 0)
			throw new IllegalStateException();
		// Raising the level directly keeps clear's endOp from reaching zero. The level goes from 0
		// to 1, clear's startOp takes it to 2, and its endOp brings it back to 1, so no metadata
		// is written during teardown.
		nestingLevel++;
		try {
			clear();
			// Now, deallocate the table itself
			heap.free(tablePtr);
			// heap is nulled after the table is freed, so the map must not be used afterwards.
			heap = null;
		} finally {
			nestingLevel--;
		}
	}

	/**
	 * Key view whose removing methods bracket the inherited ones with startOp and endOp, so
	 * metadata is written once per outermost call.
	 */
	protected class ContainedKeySet extends DiskBackedHashMap<K, V>.KeySet {
		protected ContainedKeySet() {
			super();
		}
		
		@Override
		public boolean remove(Object o) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.remove(o);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}
		
		@Override
		public boolean retainAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.retainAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public boolean removeAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.removeAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public void clear() {
			startOp();
			boolean success = false;
			try {
				super.clear();
				success = true;
			} finally {
				endOp(success);
			}
		}
	}
	
	/**
	 * Entry view, wrapped the same way as ContainedKeySet.
	 */
	protected class ContainedEntrySet extends DiskBackedHashMap<K, V>.EntrySet {
		protected ContainedEntrySet() {
			super();
		}
		
		@Override
		public boolean remove(Object o) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.remove(o);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}
		
		@Override
		public boolean retainAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.retainAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public boolean removeAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.removeAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public void clear() {
			startOp();
			boolean success = false;
			try {
				super.clear();
				success = true;
			} finally {
				endOp(success);
			}
		}
	}
	
	/**
	 * Values view, wrapped the same way as ContainedKeySet.
	 */
	protected class ContainedValues extends DiskBackedHashMap<K, V>.Values {
		protected ContainedValues() {
			super();
		}
		
		@Override
		public boolean remove(Object o) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.remove(o);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}
		
		@Override
		public boolean retainAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.retainAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public boolean removeAll(Collection<?> c) {
			startOp();
			boolean success = false;
			try {
				boolean result = super.removeAll(c);
				success = true;
				return result;
			} finally {
				endOp(success);
			}
		}

		@Override
		public void clear() {
			startOp();
			boolean success = false;
			try {
				super.clear();
				success = true;
			} finally {
				endOp(success);
			}
		}
	}
	
	/**
	 * Registry key that identifies a contained map by its metadata offset and the identity of its
	 * heap.
	 */
	protected static class ContainedDBHMRecord {
		protected long offset;
		protected BTreeHeap heap;
		
		public ContainedDBHMRecord(long offset, BTreeHeap heap) {
			this.offset = offset;
			this.heap = heap;
		}
		
		@Override
		public int hashCode() {
			// Folds the 64-bit offset into an int and mixes in the heap's identity hash, matching
			// equals' use of ==. For example, offset 0x100000002 gives 0x100000002 ^ 1, which
			// truncates to 3.
			return (int) (offset ^ (offset >>> 32)) ^ System.identityHashCode(heap);
		}
		
		@Override
		public boolean equals(Object o) {
			if(o == this)
				return true;
			if(!(o instanceof ContainedDBHMRecord))
				return false;
			ContainedDBHMRecord other = (ContainedDBHMRecord) o;
			// Heaps are compared by reference, so two distinct heap objects over the same data
			// give different records.
			if(other.offset == offset && other.heap == heap)
				return true;
			return false;
		}
	}
}
