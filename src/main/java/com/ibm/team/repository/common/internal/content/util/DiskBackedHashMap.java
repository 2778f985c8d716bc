package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.utils.UnsynchronizedBufferedInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedBufferedOutputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A hash map implementation similar to {@link java.util.HashMap} that stores
 * its contents on disk so that its size is not limited by available memory.
 * <p>
 * A {@link BTreeHeap} is used to store the hash table that stores Entry
 * objects and Entry objects are stored as linked lists in the heap when two map
 * keys map to the same table entry.
 * <p>
 * By default, {@link Serializable} objects are used for map keys and values.
 * <p>
 * 
 * @see HeapADT
 */
public class DiskBackedHashMap<K, V> extends AbstractMap<K, V> {
    
    // Maximum capacity
    protected static final long MAX_CAPACITY = 0xFFFFFFFFL;
    
    protected static final int DEFAULT_FORMAT_VERSION = 1;
    
    /*
     * Byte   Length        Description 
     * 0      1             Empty entry flag 
     * 1      4             HashCode 
     * 5      8             Heap offset of key object 
     * 13     8             Heap offset of value object 
     * 21     1             flags, contains a bit for value that is a HeapADT 
     * 22     8             heap offset to next entry (if hash collision)
     */
    protected static final long TABLE_CELL_SIZE = (1 + 4 + 8 + 8 + 1 + 8);

    /**
     * A table cell is 30 bytes. An Entry's offset points one byte past the cell's empty flag, so
     * table entries and 29-byte chain nodes share one field layout: the next-entry offset sits at
     * +21 and the value offset at +12 from an Entry's offset.
     */
    protected static final long NEXT_ENTRY_OFFSET = (4 + 8 + 8 + 1);
    protected static final long ENTRY_VALUE_OFFSET = (4 + 8);

    protected static final int FORMAT_VERSION = 1;

    protected static final int ENTRY_KEY_HEAPADT_FLAG = (1 << 0);
    protected static final int ENTRY_VALUE_HEAPADT_FLAG = (1 << 1);
    
    /**
     * Flag passed to {@link #readObject(long, int)} indicating the object being read is a key
     */
    protected static final int KEY_FLAG = (1 << 0);
    /**
     * Flag passed to {@link #readObject(long, int)} indicating the object being read is a
     * HeapADT
     */
    protected static final int HEAPADT_FLAG = (1 << 1);
    
    protected EntrySet entrySet;
    protected Values values;
    protected KeySet keySet;
    
    // Number of elements in the table
    protected long size;
    
    // Location of the table in the heap
    protected long tablePtr;
    // Capacity of the table
    protected long capacity;
    
    protected long nextResize;
    protected double loadFactor;
    protected long numHeapADTs;
    
    protected volatile int vTime;

    protected BTreeHeap heap;
    
    private final DiskStreamReaderWriter<K> streamReaderWriterForKey;
    private final DiskStreamReaderWriter<V> streamReaderWriterForValue;
    
    /**
     * Iterator over entries. 
     */
    protected class EntryIterator implements Iterator<Map.Entry<K, V>> {
        protected long entriesSeen = 0;
        protected long tableEntry = -1;
        protected Entry currentEntry;
        private boolean removed = true;

        DataInputStream dataIn;
        private int expectedVTime;

        public EntryIterator() {
            dataIn = getTableInputStream(tablePtr);
            // Initialize expected vTime to what it is now
            expectedVTime = vTime;
        }
        
        protected DataInputStream getTableInputStream(long offset) {
            return new DataInputStream(
                new UnsynchronizedBufferedInputStream(
                    heap.getInputStream(offset)));          
        }

        /**
         * hasNext counts entries against size rather than scanning, so it depends on size matching
         * the table contents.
         */
        public boolean hasNext() {
            if (entriesSeen < size)
                return true;
            return false;
        }

        public Entry next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            // put, remove and clear on the map and its views increment vTime, which invalidates
            // iterators opened before them.
            if (vTime != expectedVTime) {
                throw new ConcurrentModificationException();
            }

            try {
                // The table is read sequentially through dataIn. A chain is followed only while
                // the current entry has a successor.
                if ((currentEntry == null) || (currentEntry.nextEntryOffset == -1)) {
                    findNextTableEntry();
                }
                else {
                    findNextEntry();
                }
            }
            catch (IOException e) {
                throw new DBHMException(e);
            }
            removed = false;
            return currentEntry;
        }

        protected void findNextTableEntry() throws IOException {
            tableEntry = tableEntry + 1;
            
            if (tableEntry >= capacity)
                throw new IllegalStateException();
            
            long offset = tablePtr + tableEntry * TABLE_CELL_SIZE;
            
            Entry entry = null;
            
            // Empty cells are skipped by reading their first byte and skipping the other 29. A
            // cached entry is taken as it is, without consuming bytes from the stream.
            while (tableEntry < capacity) {
                // Check if the entry has already been read
                entry = getCachedEntry(offset + 1);
                
                if (entry != null) {
                    // Yup, so just skip the entry in the stream
                    break;
                }

                // Check if the cell is empty
                if (!dataIn.readBoolean()) {
                    // readBoolean returns true for an empty cell (see initTable). Here the cell is
                    // occupied, and the stream sits on the hash field, one byte into the cell.
                    break;
                }
                
                // offset tracks the start of the next cell, so the stream can be reopened there
                // when skipBytes falls short.
                offset += TABLE_CELL_SIZE;
                
                // Skip to the next cell
                if (dataIn.skipBytes((int)(TABLE_CELL_SIZE - 1)) != TABLE_CELL_SIZE - 1) {
                    // If the skip isn't fully completed, move to the next cell
                    // using a new stream
                    dataIn = getTableInputStream(offset);
                }
                // Move to the next cell
                tableEntry = tableEntry + 1;
            }
            
            // Running off the table while hasNext() still reported entries means size and the
            // table disagree.
            if (tableEntry >= capacity)
                throw new IllegalStateException();
            
            if (entry == null){
                // No entry found in the cache
                int hashCode = dataIn.readInt();
                long keyOffset = dataIn.readLong();
                long valueOffset = dataIn.readLong();
                byte flags = dataIn.readByte();
                boolean isKeyHeapADT = (flags & ENTRY_KEY_HEAPADT_FLAG) != 0;
                boolean isValueHeapADT = (flags & ENTRY_VALUE_HEAPADT_FLAG) != 0;
                long nextEntryOffset = dataIn.readLong();
                entry = createEntry(offset + 1, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset,
                    -1);
            }
            else {
                // A cached entry consumed no bytes, so the whole 30-byte cell is skipped to keep
                // the stream aligned on the next cell.
                if ( dataIn.skipBytes((int)TABLE_CELL_SIZE) != TABLE_CELL_SIZE ) {
                    dataIn = getTableInputStream(offset + TABLE_CELL_SIZE);
                }
            }
    
            currentEntry = entry;
            entriesSeen = entriesSeen + 1;
        }

        protected void findNextEntry() throws IOException {
            currentEntry = getEntry(currentEntry.nextEntryOffset,
                                    currentEntry.offset);
            entriesSeen = entriesSeen + 1;
        }
    
        public void remove() {
            if (removed) {
                throw new IllegalStateException();
            }
    
            if (vTime != expectedVTime) {
                throw new ConcurrentModificationException();
            }
    
            try {
                removeEntry(currentEntry);
                // removeTableEntry may have moved the chain's next node into this cell. The stream
                // is therefore reopened at the cell, and tableEntry is stepped back so the next
                // call reads the cell again.
                if (currentEntry.prevEntryOffset == -1) {
                    dataIn = getTableInputStream(tablePtr + tableEntry * TABLE_CELL_SIZE);
                    // Move back to previous table entry
                    tableEntry = tableEntry - 1;
                    currentEntry = null;
                }
                else {
                    // The removed node is already unlinked. Taking its predecessor's offset makes
                    // findNextEntry pass the right predecessor to the successor, whose offset is
                    // still in currentEntry.nextEntryOffset.
                    currentEntry.offset = currentEntry.prevEntryOffset;
                }
            }
            catch (IOException e) {
                throw new DBHMException(e);
            }
            
            // size dropped by one, so the count of seen entries drops too, keeping hasNext in
            // step.
            entriesSeen = entriesSeen - 1;
            removed = true;
            // The iterator's own removal is not treated as a concurrent modification.
            expectedVTime = vTime;
        }
    }

    /**
     * Iterator over values
     */
    protected class ValueIterator implements Iterator<V> {
        protected EntryIterator it;

        protected ValueIterator() {
            it = newEntryIterator();
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public V next() {
            return (it.next()).getValue();
        }

        public void remove() {
            it.remove();
        }
    }
    
    /**
     * Iterator over keys
     */
    protected class KeyIterator implements Iterator<K> {
        protected EntryIterator it;

        protected KeyIterator() {
            it = newEntryIterator();
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public K next() {
            return (it.next()).getKey();
        }

        public void remove() {
            it.remove();
        }
    }
    
    /**
     * {@link Set} implementation backed by the hashtable
     */
    protected class KeySet extends AbstractSet<K> {
        public int size() {
            return (int)size;
        }

        public Iterator<K> iterator() {
            return (Iterator<K>)new KeyIterator();
        }

        public boolean removeAll(Collection<?> c) {
            boolean modified = false;

            Iterator<?> i = c.iterator();
            while (i.hasNext()) {
                // Each element is removed by key lookup, so the cost grows with the argument's
                // size.
                modified |= remove(i.next());
            }
            return modified;
        }
        
        public boolean isEmpty() {
            if (size == 0)
                return true;
            return false;
        }

        public boolean contains(Object o) {
            return containsKey(o);
        }
        
        public boolean remove(Object o) {
            try{
                DiskBackedHashMap<K, V>.Entry e = getEntry(o).entry;
                if (e == null) {
                    return false;
                }
    
                removeEntry(e);
                incrementVTime();
    
                return true;
            }
            catch (IOException ioe){
                throw new DBHMException(ioe);
            }
        }
    
        public void clear() {
            DiskBackedHashMap.this.clear();
        }
    }
    /**
     * A {@link Collection} implementation backed by the hashmap.  Remove operations
     * are supported on this collection. 
     */
    protected class Values extends AbstractCollection<V> {
        public int size() {
            return (int)size;
        }

        public Iterator<V> iterator() {
            return (Iterator<V>)new ValueIterator();
        }

        public boolean isEmpty() {
            if (size == 0)
                return true;
            return false;
        }

        public boolean contains(Object o) {
            return containsValue(o);
        }

        public void clear() {
            DiskBackedHashMap.this.clear();
        }
    }
    
    /**
     * A {@link Set} implementation that is backed by the hashtable
     * 
     */
    protected class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        public int size() {
            return (int)size;
        }

        public Iterator<Map.Entry<K, V>> iterator() {
            return newEntryIterator();
        }

        public boolean removeAll(Collection<?> c) {
            boolean modified = false;

            Iterator<?> i = c.iterator();
            while (i.hasNext()) {
                modified |= remove(i.next());
            }
            return modified;
        }

        public boolean isEmpty() {
            if (size == 0)
                return true;
            return false;
        }

        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }

            try{
                Map.Entry<?, ?> e1 = (Map.Entry<?, ?>) o;
                Entry e2 = getEntry(e1.getKey()).entry;
                
                // The entry counts as contained only if the key is present and the stored value is
                // equal as well.
                if ((e2 != null) && (equal(e1.getValue(),e2.getValue()))) {
                    return true;
                }
                return false;
            }
            catch (IOException ioe){
                throw new DBHMException(ioe);
            }
        }

        public boolean remove(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            
            try{
                Map.Entry<?, ?> e1 = (Map.Entry<?, ?>) o;
                Entry e2 = getEntry(e1.getKey()).entry;
                
                if ((e2 == null) || !equal(e1.getValue(),e2.getValue())) {
                    return false;
                }
                
                removeEntry(e2);
                incrementVTime();
                return true;
            }
            catch (IOException ioe){
                throw new DBHMException(ioe);
            }
        }

        public void clear() {
            DiskBackedHashMap.this.clear();
        }
    }
    
    /**
     * A struct containing a entry and its predecessor.  The entry is null if it couldn't be 
     * found.
     */
    protected class EntryResult {
        protected Entry entry;
        protected Entry predecessor;

        public EntryResult(Entry predecessor, Entry entry) {
            this.predecessor = predecessor;
            this.entry = entry;
        }
    }
    
    /**
     * An entry has several fields.
     */
    protected class Entry implements Map.Entry<K, V>{
        
        /*
         * Byte   Length        Description 
         * 0      4             HashCode 
         * 4      8             Heap offset of key object 
         * 12     8             Heap offset of value object 
         * 20     1             flags, contains a bit for value that is a HeapADT 
         * 21     8             heap offset to next entry (if hash collision)
         */
        protected long offset; 
        protected int hashCode;
        protected long keyOffset;
        protected long valueOffset;
        protected long nextEntryOffset;
        /**
         * prevEntryOffset is never written to disk; it is known only from walking a chain.
         * writeEntry and removeEntry treat -1 as an entry that sits in a table cell.
         */
        protected long prevEntryOffset;
        protected boolean keyIsHeapADT;
        protected boolean valueIsHeapADT;
        
        public Entry(long offset, int hashCode, long keyOffset, boolean keyIsHeapADT, long valueOffset,
            boolean valueIsHeapADT, long nextEntryOffset, long prevEntryOffset) {
            
            // An entry whose next pointer is its own offset would make the chain loop forever.
            if (offset == nextEntryOffset && offset != -1) {
                // Should never happen
                throw new IllegalArgumentException();
            }
            
            this.offset = offset;
            this.hashCode = hashCode;
            this.keyOffset = keyOffset;
            this.keyIsHeapADT = keyIsHeapADT;
            this.valueOffset = valueOffset;
            this.valueIsHeapADT = valueIsHeapADT;
            this.nextEntryOffset = nextEntryOffset;
            this.prevEntryOffset = prevEntryOffset;
        }
    
        public V getValue() {
            try {
                V value = (V)DiskBackedHashMap.this.readObject(valueOffset, 
                        valueIsHeapADT ? HEAPADT_FLAG : 0); 
                return value;
            }
            catch (IOException ioe) {
                throw new DBHMException(ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new DBHMException(cnfe);
            }
        }
    
        public K getKey() {
            try {
                K key = (K)DiskBackedHashMap.this.readObject(keyOffset, keyIsHeapADT ? KEY_FLAG | HEAPADT_FLAG : KEY_FLAG);
                return key;
            }
            catch (IOException ioe){
                throw new DBHMException(ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new DBHMException(cnfe);
            }
        }
    
        public V setValue(V value) {
            try {
                return setValue(value, true);
            }
            catch (IOException ioe) {
                throw new DBHMException(ioe);
            }
        }
        
        /**
         * The old value is read before its storage is freed. A HeapADT value is deleted, and the
         * new one added, only when they are different instances, so putting the same instance
         * again leaves numHeapADTs unchanged. Passing notifyADT as false skips this bookkeeping.
         */
        protected V setValue(V value, boolean notifyADT) throws IOException {
          V previousValue = getValue();

          if (notifyADT) {
              // Clean out old value
              if (valueIsHeapADT && previousValue != value) {
                  ((HeapADT)previousValue).delete();
                  numHeapADTs--;
              }
          }
          // The new value always gets freshly allocated space; the entry is then patched in place.
          freeObject(valueOffset, 0);
          
          valueOffset = writeObject(value, 0);
          
          // Only the 9 bytes at +12 are rewritten: the value offset and the flags byte. The flags
          // byte is shared with the key, so the key bit is recomputed here too.
          OutputStream out = heap.getOutputStream(offset + ENTRY_VALUE_OFFSET);
          try {
              UnsynchronizedByteArrayOutputStream bOut = new UnsynchronizedByteArrayOutputStream();
              try {
                  DataOutputStream dataOut = new DataOutputStream(bOut);
                  try {
                      dataOut.writeLong(valueOffset);
                      byte flags = 0;
                      if (keyIsHeapADT) {
                          flags = ENTRY_KEY_HEAPADT_FLAG;
                      }
                      if (value instanceof HeapADT) {
                          valueIsHeapADT = true;
                          if (notifyADT && previousValue != value) {
                              ((HeapADT)value).add();
                              numHeapADTs++;
                          }
                          flags |= ENTRY_VALUE_HEAPADT_FLAG;
                      }
                      else {
                          valueIsHeapADT = false;
                      }
                      dataOut.writeByte(flags);
                      dataOut.flush();
                      
                      bOut.writeTo(out);
                  }
                  finally {
                      dataOut.close();
                  }
              }
              finally {
                  bOut.close();
              }
          }
          finally {
              out.close();
          }
      
          return previousValue;
      }
    
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Map.Entry))
                return false;
            // Two Entries of this map are equal when they point at the same key block, so neither
            // key nor value is read. Entries from other maps fall through to comparing key and
            // value.
            if (obj instanceof DiskBackedHashMap.Entry) {
                DiskBackedHashMap<K, V>.Entry other = (DiskBackedHashMap.Entry)obj;
                if (other.sameMap(DiskBackedHashMap.this))
                    return other.keyOffset == keyOffset;
            }
            
            Map.Entry<?, ?> other = (Map.Entry<?, ?>)obj;
            if (equal(getKey(), other.getKey()) && equal(getValue(), other.getValue()))
                return true;
            return false;
        }
        
        /**
         * Returns true if this entry belongs to the parameter map.
         * 
         * @param map
         *            a map
         * @return true if this entry belongs to the specified map, false
         *         otherwise.
         */
        protected boolean sameMap(DiskBackedHashMap<?, ?> map) {
            if (DiskBackedHashMap.this == map)
                return true;
            return false;
        }
        
        /**
         * Sets the offset for the next entry.
         * 
         * @param nextEntryOffset
         *            offset to the next entry.
         */
        protected void setNextEntryOffset(long nextEntryOffset) throws IOException{
            this.nextEntryOffset = nextEntryOffset;
            writeNextEntryOffset(offset, nextEntryOffset);
        }
        
        /**
         * Sets the offset for the previous entry.
         * 
         * @param prevEntryOffset the offset of the previous entry.
         */
        protected void setPrevEntryOffset(long prevEntryOffset) {
            this.prevEntryOffset = prevEntryOffset;
        }
        
        /**
         * Sets the offset for this entry.
         * 
         * @param offset
         *            offset for this entry.
         */
        protected void setOffset(long offset) throws IOException{
            this.offset = offset;
            writeEntry(this);
        }

        /**
         * This follows the Map.Entry rule of key hash XOR value hash. Each call deserializes the
         * key and the value twice.
         */
        public int hashCode() {
            return (getKey() == null ? 0 : getKey().hashCode())
                ^ (getValue() == null ? 0 : getValue().hashCode());
        }
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} with specified initial capacity,
     * initial load factor, and stream reader/writers for key and value.
     * 
     * @param initialCapacity
     *            initial capacity of the map
     * @param loadFactor
     *            initial load factor of the map
     */
    public DiskBackedHashMap(long initialCapacity, double loadFactor, 
        DiskStreamReaderWriter<K> streamReaderWriterForKey, DiskStreamReaderWriter<V> streamReaderWriterForValue) {
        super();

        try{
            this.loadFactor = loadFactor;
            this.capacity = initialCapacity;

            // init runs before the reader/writers are assigned; it only prepares the heap and an
            // empty table.
            init();
        }
        catch (IOException ioe) {
            throw new DBHMException(ioe);
        }
        this.streamReaderWriterForKey = streamReaderWriterForKey;
        this.streamReaderWriterForValue = streamReaderWriterForValue;
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} with specified initial capacity and
     * initial load factor.
     * 
     * @param initialCapacity
     *            initial capacity of the map
     * @param loadFactor
     *            initial load factor of the map
     */
    public DiskBackedHashMap(long initialCapacity, double loadFactor) {
        this(initialCapacity, loadFactor, null, null);
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} with specified initial capacity.
     * 
     * @param initialCapacity
     *            initial capacity of the map
     */
    public DiskBackedHashMap(long initialCapacity) {
        this(initialCapacity, .75, null, null);
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} with default capacity of 17 and a
     * default load factor of .75.
     */
    public DiskBackedHashMap() {
        this(17, .75);
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} with default capacity of 17, a
     * default load factor of .75, and stream reader/writers for key and value.
     * 
     * @param streamReaderWriterForKey
     *            used to read/write keys
     * @param streamReaderWriterForValue
     *            used to read/write values
     */
    public DiskBackedHashMap(DiskStreamReaderWriter<K> streamReaderWriterForKey,
        DiskStreamReaderWriter<V> streamReaderWriterForValue) {
        this(17, .75, streamReaderWriterForKey, streamReaderWriterForValue);
    }
    
    /**
     * Creates a {@link DiskBackedHashMap} from the specified map. 
     * 
     * @param t
     *            map whose entries are put in this map 
     */
    public DiskBackedHashMap(Map<? extends K, ? extends V> t) {
        // Twice the source size plus one, at least 17. With load factor .75 the threshold stays
        // above the source size, so the putAll below does not resize.
        this(Math.max((t.size() * 2) + 1, 17));
        putAll(t);
    }
  
    /**
     * {@inheritDoc}
     */
    public Set<Map.Entry<K, V>> entrySet() {
        // The view is created on first use and reused after that.
        if (entrySet == null) {
            entrySet = new EntrySet();
        }
        return entrySet;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<V> values() {
        if (values == null) {
            values = new Values();
        }
        return values;
    }
    
    /**
     * {@inheritDoc}
     */
    public Set<K> keySet() {
        if (keySet == null) {
            keySet = new KeySet();
        }
        return keySet;
    }
    
    /**
     * {@inheritDoc}
     */
    public int size() {
        return (int)size;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEmpty() {
        if (size == 0)
            return true;
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean containsKey(Object key) {
        try {
            if (getEntry(key).entry != null) {
              return true;
            }
            
            return false;
        }
        catch (IOException ioe){
            throw new DBHMException(ioe);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public V get(Object key) {
        try{
            Entry e = getEntry(key).entry;
            if (e == null) {
              return null;
            }
            
            return e.getValue();
        }
        catch (IOException ioe){
            throw new DBHMException(ioe);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public V put(K key, V value) {
        try{
            // Resize now if needed
            resizeIfNeeded(size + 1);
            
            incrementVTime();
            
            EntryResult result = getEntry(key);
            Entry e = result.entry;
            
            // An existing key keeps its entry and key block; only the value is replaced.
            if (e != null) return e.setValue(value);
            else putNew(key, value, result.predecessor);
        }
        catch(IOException ioe){
            throw new DBHMException(ioe);
        }
    
        return null;
    }
    
    /**
     * Puts a key-value pair that doesn't currently exist in the map.
     * 
     */
    protected Entry putNew(K key, V value, Entry result) throws IOException {
        // Key and value are serialized into their own heap blocks before the entry that points at
        // them is written.
        long keyOffset = writeObject(key, KEY_FLAG);
        if (key instanceof HeapADT) {
            ((HeapADT)key).add();
            numHeapADTs++;
        }
        
        long valueOffset = writeObject(value, 0);
        if (value instanceof HeapADT) {
            ((HeapADT)value).add();
            numHeapADTs++;
        }

        long hashCode = hashCode(key);

        boolean isKeyHeapADT = (key instanceof HeapADT);
        boolean isValueHeapADT = (value instanceof HeapADT);

        Entry e = null;
        // A null predecessor means the cell was empty (see getEntry). Otherwise the new node is
        // appended after the chain's last node.
        if (result == null)
          e = createTableEntry(hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT);
        else
          e = createLinkedEntry(hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, result);

        size++;
        
        return e;
    }
    
    /**
     * {@inheritDoc}
     */
    public void putAll(Map<? extends K, ? extends V> t) {
        try{
            // One resize for the combined size avoids repeated rehashing inside super.putAll.
            // Duplicate keys can make this count too high.
            resizeIfNeeded(size + t.size());
            super.putAll(t);
          }
          catch (IOException ioe){
              throw new DBHMException(ioe);
          }
    }
    
    public V remove(Object key) {
        try{
            DiskBackedHashMap<K, V>.Entry e = getEntry(key).entry;
            if (e == null) {
              return null;
            }
            
            V oldValue = e.getValue();
    
            removeEntry(e);
            incrementVTime();
    
            return oldValue;
        }
        catch (IOException ioe){
            throw new DBHMException(ioe);
        }
    }
    
    public void clear() {
        try{
            if (size != 0) {
                incrementVTime();
                // Each HeapADT key and value must get delete(), so entries are removed one at a
                // time. In that case the table keeps its current capacity.
                if (numHeapADTs != 0) {
                    // Free each HeapADT
                    Iterator<Map.Entry<K, V>> i = entrySet().iterator();
                    while (i.hasNext()) {
                        i.next();
                        i.remove();
                    }
                    return;
                }

                // If no HeapADTs, the whole hashtable can just be reinited at the end
                init();
            }
        }
        catch (IOException ioe){
            throw new DBHMException(ioe);
        }
    }
    
    /**
     * Initializes the heap. 
     */
    protected void initHeap() throws IOException {
        if (heap == null) {
            heap = newBTreeHeap();
        }
        else {
            heap.clear();
        }
    }
    
    /**
     * @return a BTreeHeap implementation to be used as the internal heap
     */
    protected BTreeHeap newBTreeHeap() throws IOException{
        return new TemporaryBTreeHeap();
    }
    
    /**
     * Initializes the table. 
     */
    protected void initTablePtr() throws IOException {
        // size and numHeapADTs are reset here because the heap was just cleared.
        size = 0;
        numHeapADTs = 0;
        tablePtr = heap.allocate(TABLE_CELL_SIZE * capacity);
        initTable(tablePtr, capacity);
    }
    
    /**
     * Initializes the map.
     */
    protected void init() throws IOException{
        // initHeap clears the whole heap, so key and value blocks are released together with the
        // old table. The new table uses the current capacity.
        nextResize = (long)(capacity * loadFactor);
        initHeap();
        initTablePtr();
    }
    
    /**
     * Removes the specified entry from the table
     * 
     * @param entry
     *            Entry to be removed
     */
    protected void removeEntry(Entry entry) throws IOException{
        // HeapADT keys and values are read and deleted before the remove methods below free their
        // storage.
        if (entry.keyIsHeapADT) {
            ((HeapADT)entry.getKey()).delete();
            numHeapADTs--;
        }
        if (entry.valueIsHeapADT) {
            ((HeapADT)entry.getValue()).delete();
            numHeapADTs--;
        }
              
        if (entry.prevEntryOffset == -1){
            removeTableEntry(entry);
        }
        else{
            removeLinkedEntry(entry);
        }
    }
    
    /**
     * Creates an Entry and adds it at the appropriate location in the table.
     */
    protected Entry createTableEntry(long hashCode, long keyOffset, boolean isKeyHeapADT, long valueOffset,
            boolean isValueHeapADT) throws IOException{
        
        // Used only when the cell is empty. offset + 1 steps past the empty flag.
        long offset = tablePtr + (hashCode % capacity) * TABLE_CELL_SIZE;
        return createNewEntry(offset + 1, (int)hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, -1, -1);
    }
    
    /**
     * Creates an Entry and adds it at the appropriate location in the heap. 
     */
    protected Entry createLinkedEntry(long hashCode, long keyOffset, boolean isKeyHeapADT, long valueOffset,
            boolean isValueHeapADT, Entry result) throws IOException {
        
        // Chain nodes have no empty flag, so they take 29 bytes. The predecessor is linked to the
        // new node before the node is written.
        long newEntryOffset = heap.allocate(TABLE_CELL_SIZE - 1);
        result.setNextEntryOffset(newEntryOffset);
        return createNewEntry(newEntryOffset, (int)hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, -1, result.offset);
    }
    
    /**
     * Adds an entry to the specified table/capacity. If the table cell is
     * already occupied, the new entry is linked in right after the entry
     * stored in that cell.
     * 
     * @param tablePointer
     * @param cap
     * @param hashCode
     */
    protected Entry addEntryToTable(long tablePointer, long cap, long hashCode, 
        long keyOffset, boolean isKeyHeapADT, long valueOffset, boolean isValueHeapADT) throws IOException{
        // During resizing, a new node goes right after the cell's entry instead of at the chain's
        // end, so no chain walk is needed.
        long offset = tablePointer + (hashCode % cap) * TABLE_CELL_SIZE;
        
        Entry currentEntry = getTableEntry(offset, tablePointer);
        
        Entry newEntry = null;
        if (currentEntry == null) {            
            newEntry = createNewEntry(offset + 1, (int)hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, -1, -1);
        }
        else {
            long entryOffset = heap.allocate(TABLE_CELL_SIZE - 1);
            long nextEntryOffset = currentEntry.nextEntryOffset;
            currentEntry.setNextEntryOffset(entryOffset);
            //update the previous entry offset of next entry to the new offset
            //only if next entry is cached
            Entry nextEntry = getCachedEntry(nextEntryOffset);
            if (nextEntry != null){
                nextEntry.setPrevEntryOffset(entryOffset);
            }
            
            newEntry = createNewEntry(entryOffset, (int)hashCode, keyOffset, isKeyHeapADT, 
                valueOffset, isValueHeapADT, nextEntryOffset, currentEntry.offset);
        }
        
        return newEntry;
    }
    
    protected void writeNextEntryOffset(long entryOffset, long nextEntryOffset) throws IOException {
        // The 8-byte next pointer is written at +21 of the entry, which works for both table
        // entries and chain nodes.
        DataOutputStream dataOut = new DataOutputStream(heap.getOutputStream(entryOffset + NEXT_ENTRY_OFFSET));
        try{
            dataOut.writeLong(nextEntryOffset);
            dataOut.flush();
        }
        finally{
            dataOut.close();
        }
    }
    
    /**
     * Writes a single Entry, including its offset in the table as
     * specified in {@link Entry#offset} for table entries and
     * {@link Entry#nextEntryOffset} & {@link Entry#prevEntryOffset} for linked-list entries
     * 
     * @param entry
     *            {@link Entry} that needs to be written.
     */
    protected void writeEntry(Entry entry) throws IOException {
        long writeOffset = entry.offset;

        // A table entry's offset points past the empty flag. Writing starts one byte earlier so
        // that the flag is cleared along with the fields.
        if (entry.prevEntryOffset == -1) {
            writeOffset -= 1;
        }

        DataOutputStream dataOut = new DataOutputStream(
            new UnsynchronizedBufferedOutputStream(heap.getOutputStream(writeOffset)));
        try {
            if (entry.prevEntryOffset == -1) {
                dataOut.writeBoolean(false);
            }
            dataOut.writeInt(entry.hashCode);
            dataOut.writeLong(entry.keyOffset);
            dataOut.writeLong(entry.valueOffset);
            int flags = 0;
            if (entry.keyIsHeapADT) {
                flags = ENTRY_KEY_HEAPADT_FLAG;
            }
            if (entry.valueIsHeapADT) {
                flags |= ENTRY_VALUE_HEAPADT_FLAG;
            }
            dataOut.writeByte(flags);
            dataOut.writeLong(entry.nextEntryOffset);
            dataOut.flush();
        }
        finally {
            dataOut.close();
        }
    }
    
    /**
     * Reads an object at the specified offset with the specified flags.  
     * 
     */
    protected Object readObject(long offset, int flags) throws IOException, ClassNotFoundException{
        return readObject(new UnsynchronizedBufferedInputStream(heap.getInputStream(offset)), flags);
    }
    
    /**
     * Reads an object from the specified stream with the specified flags.
     */
    protected Object readObject(InputStream in, int flags) throws IOException, ClassNotFoundException{
        @SuppressWarnings ("unchecked")
        DiskStreamReaderWriter<Object> streamReaderWriter;
        // KEY_FLAG selects the key reader/writer. Without one, plain Java serialization is used.
        if ((flags & KEY_FLAG) != 0) {
            streamReaderWriter = (DiskStreamReaderWriter)streamReaderWriterForKey;
        }
        else {
            streamReaderWriter = (DiskStreamReaderWriter)streamReaderWriterForValue;
        }
        
        Object object;
        if (streamReaderWriter == null) {
            object = new ObjectInputStream(in).readObject();
        }
        else {
            object = streamReaderWriter.readObject(new ObjectInputStream(in));
        }
        
        // HeapADT objects are bound to this heap after deserialization. The object returned by
        // init is what the caller receives.
        if ((flags & HEAPADT_FLAG) != 0) {
            object = ((HeapADT)object).init(heap);
        }
        
        return object;
    }
    
    /**
     * Writes an object to newly allocated heap space with the specified flags
     * and returns its offset.
     */
    protected long writeObject(Object object, int flags) throws IOException {
        @SuppressWarnings ("unchecked")
        DiskStreamReaderWriter<Object> streamReaderWriter;
        if ((flags & KEY_FLAG) != 0) {
            streamReaderWriter = (DiskStreamReaderWriter)streamReaderWriterForKey;
        }
        else {
            streamReaderWriter = (DiskStreamReaderWriter)streamReaderWriterForValue;
        }
        
        // Serializing to memory first gives the exact byte count for heap.allocate. Every call
        // allocates new space, and freeing the old block is left to the caller.
        UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
        try {
            ObjectOutputStream objOut = new ObjectOutputStream(out);
            try {
                if (streamReaderWriter == null) {
                    objOut.writeObject(object);
                }
                else {
                    streamReaderWriter.writeObject(objOut, object);
                }
                objOut.flush();
                
                long offset = heap.allocate(out.size());
                out.writeTo(heap.getOutputStream(offset));
                return offset;                    
            }
            finally {
                objOut.close();
            }
        }
        finally {
            out.close();
        }
    }
    
    /**
     * Frees one slot in the heap at the specified offset.
     * 
     */
    protected void freeObject(long offset, int flags) throws IOException {
        // flags is not used here; overriding methods may use it.
        heap.free(offset);
    }

    /**
     * Resizes the map (if needed) to fit received size
     */
    protected void resizeIfNeeded(long expectedNewSize) throws IOException{
        // If no resize is needed, simple exit now
        if (expectedNewSize < nextResize) {
            return;
        }
    
        // Determine new size
        long newCapacity = capacity;
        // The capacity doubles plus one until its threshold exceeds the expected size. With
        // capacity 17, load factor .75 and expected size 12: 17 * .75 = 12 is not above 12, so 35
        // is tried. 35 * .75 = 26 ends the loop, and nextResize becomes 26.
        while ((long)(newCapacity * loadFactor) <= expectedNewSize) {
            newCapacity = newCapacity * 2 + 1;
        }
        
        // Capacity is capped at MAX_CAPACITY. nextResize becomes Long.MAX_VALUE there, so no
        // further resize is attempted.
        if (newCapacity >= MAX_CAPACITY){
            newCapacity = MAX_CAPACITY;
            nextResize = Long.MAX_VALUE;
        }
        else{
            nextResize = (long)(newCapacity * loadFactor);
        }
        
        long newTable = heap.allocate(TABLE_CELL_SIZE*newCapacity);
        
        initTable(newTable, newCapacity);
        
        Entry prevEntry = null;
        Iterator<Map.Entry<K, V>> i = entrySet().iterator();
        while (i.hasNext()) {
            Entry entry = (Entry)(i.next());
            
            // Entries are moved one step behind the iterator, so each entry is relinked only after
            // the iterator has already read the entry that follows it. Freeing a chain node before
            // that read would leave the iterator following a freed block. Key and value objects
            // are not copied; their offsets are reused as they are.
            if (prevEntry != null) {
                boolean isTableEntry = prevEntry.prevEntryOffset == -1;                
                long origOffset = prevEntry.offset;
                
                // The stored int hash is masked back to its non-negative long form so it picks the
                // same cell that hashCode(key) would pick.
                addEntryToTable(newTable, newCapacity, prevEntry.hashCode & MAX_CAPACITY, 
                    prevEntry.keyOffset, prevEntry.keyIsHeapADT, 
                    prevEntry.valueOffset, prevEntry.valueIsHeapADT);
                // Chain nodes have their own 29-byte blocks. Table entries live inside the old
                // table block, which is freed as a whole below.
                if (! isTableEntry) {
                    heap.free(origOffset);
                }
            }
            
            prevEntry = entry;
        }

        // The last entry has no successor to wait for, so it is moved after the loop.
        if (prevEntry != null){
            boolean isTableEntry = prevEntry.prevEntryOffset == -1;                
            long origOffset = prevEntry.offset;
            
            addEntryToTable(newTable, newCapacity, prevEntry.hashCode & MAX_CAPACITY, 
                prevEntry.keyOffset, prevEntry.keyIsHeapADT, 
                prevEntry.valueOffset, prevEntry.valueIsHeapADT);
            if (! isTableEntry) {
                heap.free(origOffset);
            }
        }
        
        heap.free(tablePtr);
        
        tablePtr = newTable;
        capacity = newCapacity;
    }
    
    /**
     * Writes "capacity" number of empty entries out to the specified offset.
     * 
     */
    protected void initTable(long offset, long cap) throws IOException {
        DataOutputStream dataOut = new DataOutputStream(
            new UnsynchronizedBufferedOutputStream(heap.getOutputStream(offset)));
        try {
            for (long i = 0; i < cap; i++) {
                // Every cell starts marked empty, with -1 offsets and no successor.
                dataOut.writeBoolean(true);
                dataOut.writeInt(0); // hashCode 
                dataOut.writeLong(-1); // keyOffset
                dataOut.writeLong(-1); // valueOffset
                dataOut.writeByte(0); // flags 
                dataOut.writeLong(-1); // nextEntryOffset
            }
            dataOut.flush();
        }
        finally {
            dataOut.close();
        }
    }
    
    protected EntryResult getEntry(Object key) throws IOException{
        long longHashCode = hashCode(key);
        // Cell address example: with capacity 17 and hash 40, 40 % 17 = 6. The cell starts at
        // tablePtr + 6 * 30 = tablePtr + 180, and the entry fields start at tablePtr + 181.
        long offset = tablePtr + (longHashCode % capacity) * TABLE_CELL_SIZE;
        
        int intHashCode = (int)longHashCode;
        
        boolean isHeapADT = key instanceof HeapADT;
        
        Entry predecessor = null;
        Entry e = getTableEntry(offset, tablePtr);
        while (e != null) {
            // The int hash and HeapADT checks run before equal(), which must deserialize the
            // stored key.
            if (intHashCode == e.hashCode &&
                    isHeapADT == e.keyIsHeapADT &&
                    equal(key, e.getKey())) {
                return new EntryResult(predecessor, e);
            }
            predecessor = e;
            e = getEntry(e.nextEntryOffset, e.offset);
        }
           
        // When the key is not found, entry is null. predecessor is the chain's last node, or null
        // when the cell is empty. putNew relies on this to choose between filling the cell and
        // appending.
        return new EntryResult(predecessor, e);
    }

    /**
     * Can be overridden to return previously fetched entry for a given offset.
     * 
     * @param offset offset of entry returned
     * @return the cached Entry, or null if none is cached
     */
    protected Entry getCachedEntry(long offset){
        // By default nothing is cached, so every cache-update branch in this class does nothing
        // unless this method is overridden.
        return null;
    }
    
    /**
     * Gets Entry at the specified index. Returns null if an Entry doesn't exist
     * at the specified index.
     * 
     */
    protected Entry getTableEntry(long offset, long tableOffset) throws IOException {
        DataInputStream dataIn = new DataInputStream(new UnsynchronizedBufferedInputStream(heap.getInputStream(offset)));
        try {
            // true marks an empty cell, as initTable writes it.
            if (dataIn.readBoolean()) { // empty flag
                return null;
            }

            int hashCode = dataIn.readInt();
            long keyOffset = dataIn.readLong();
            long valueOffset = dataIn.readLong();
            byte flags = dataIn.readByte();
            // 1 and 2 are the values of ENTRY_KEY_HEAPADT_FLAG and ENTRY_VALUE_HEAPADT_FLAG.
            boolean isKeyHeapADT = (flags & 1) != 0;
            boolean isValueHeapADT = (flags & 2) != 0;
            long nextEntryOffset = dataIn.readLong();

            return createEntry(offset + 1, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT,
                nextEntryOffset, -1);
        }
        finally {
            dataIn.close();
        }
    }
    
    /**
     * @param prevEntryOffset prev entry offset, -1 if not known
     * @return Entry, null if it doesn't exist
     */
    protected Entry getEntry(long offset, long prevEntryOffset) throws IOException{
        // -1 ends a chain.
        if (offset == -1) {
            return null;
        }
        
        DataInputStream dataIn = new DataInputStream(
            new UnsynchronizedBufferedInputStream(heap.getInputStream(offset)));
        try {
            int hashCode = dataIn.readInt();
            long keyOffset = dataIn.readLong();
            long valueOffset = dataIn.readLong();
            byte flags = dataIn.readByte();
            boolean isKeyHeapADT = (flags & 1) != 0;
            boolean isValueHeapADT = (flags & 2) != 0;
            long nextEntryOffset = dataIn.readLong();
            
            return createEntry(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
        }
        finally {
            dataIn.close();
        }
    }    
    
    /**
     * Returns a hashcode for the specified object.
     * 
     * @param object
     *            the object to hashcode
     */
    protected long hashCode(Object object) {
        if (object == null) {
            // null gets a fixed hash so a null key can be stored and found like any other.
            return 3314609711L;
        }
        // Masking to 32 bits gives a non-negative long, so hash % capacity is never negative. For
        // example, a hash of -1 becomes 4294967295, which selects cell 0 with capacity 17. Entries
        // store only the low 32 bits as an int.
        return object.hashCode() & 0xFFFFFFFFL;
    }
    
    /**
     * Returns a boolean specifying if the two objects or both null or are
     * object1.equals(object2). The method takes into account the fact the
     * objects may be <code>null</code>.
     * 
     * @param object1
     * @param object2
     * @return True if the two objects are same or equal, false otherwise.
     */
    protected boolean equal(Object object1, Object object2) {
        // Two nulls count as equal.
        if ((object1 == object2) || ((object1) != null && object1.equals(object2))) {
            return true;
        }
        else {
            return false;
        }
    }
    
    protected void removeTableEntry(Entry entry) throws IOException {
        if (entry.nextEntryOffset == -1) {
            // With no chain, only the empty flag is set. Readers ignore the stale fields behind
            // it.
            DataOutputStream dataOut = new DataOutputStream(heap.getOutputStream(entry.offset - 1));
            try {
                dataOut.writeBoolean(true);
                dataOut.flush();
            } finally {
                dataOut.close();
            }
        } else {
            // Move the next entry of the chain into the table cell
            Entry nextEntry = getEntry(entry.nextEntryOffset, entry.offset);
            
            // prevEntryOffset must be -1 before setOffset. writeEntry uses it to write the node in
            // table-cell form with the empty flag cleared.
            nextEntry.setPrevEntryOffset(entry.prevEntryOffset);
            nextEntry.setOffset(entry.offset);
            
            if (nextEntry.nextEntryOffset != -1){
                // update the previous entry offset for successor of next entry if it is cached
                Entry nextNextEntry = getCachedEntry(nextEntry.nextEntryOffset);
                
                if (nextNextEntry != null){
                    nextNextEntry.setPrevEntryOffset(entry.offset);
                }
            }            
          
            // The moved node's old block is freed only after its content has been copied into the
            // cell.
            heap.free(entry.nextEntryOffset);
        }
        freeObject(entry.keyOffset, KEY_FLAG);
        freeObject(entry.valueOffset, 0);
          
        size--;
    }

    protected void removeLinkedEntry(Entry entry) throws IOException{
        Entry cached = getCachedEntry(entry.prevEntryOffset);
          
        // A cached predecessor is updated through its Entry, so its in-memory next pointer stays
        // in step with the disk.
        if (cached != null){
            cached.setNextEntryOffset(entry.nextEntryOffset);
        }
        else{
            writeNextEntryOffset(entry.prevEntryOffset, entry.nextEntryOffset);
        }
    
        if (entry.nextEntryOffset != -1){
            // update the previous entry offset of successor of the entry if it is cached
            cached = getCachedEntry(entry.nextEntryOffset);

            if (cached != null){
                cached.setPrevEntryOffset(entry.prevEntryOffset);
            }
        }
      
        heap.free(entry.offset);
        freeObject(entry.keyOffset, KEY_FLAG);
        freeObject(entry.valueOffset, 0);
      
        size--;
    }
    /**
     * Creates an Entry (instance of inner class DiskBackedHashMap.Entry).
     * Subclasses may override the default behaviour.
     * 
     */
    protected Entry createEntry(long offset, int hashCode, long keyOffset, boolean isKeyHeapADT,
            long valueOffset, boolean isValueHeapADT, long nextEntryOffset, long prevEntryOffset) {
        return new Entry(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
    }
    
    /**
     * Creates a new instance of Entry (instance of inner class DiskBackedHashMap.Entry).
     * This method also writes the entry to disk. Subclasses may override the default behavior.
     * 
     * @param offset offset of entry
     */
    protected Entry createNewEntry(long offset, int hashCode, long keyOffset, boolean isKeyHeapADT, 
            long valueOffset, boolean isValueHeapADT, long nextEntryOffset, long prevEntryOffset) throws IOException{
        Entry entry = createEntry(offset, hashCode, keyOffset, isKeyHeapADT, valueOffset, isValueHeapADT, nextEntryOffset, prevEntryOffset);
        writeEntry(entry);
        return entry;
    }
    
    protected EntryIterator newEntryIterator(){
        return new EntryIterator();
    }
    
    /**
     * synchronized because incrementing a volatile field is not atomic.
     */
    private synchronized void incrementVTime() {
        vTime++;
    }
}
