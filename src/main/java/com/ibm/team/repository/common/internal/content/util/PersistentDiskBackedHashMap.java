/*
 * Keeps a cached disk-backed hash map in a file-backed heap so that the map can be reopened later.
 * Each constructor calls initFromFile, which either starts an empty table or restores tablePtr,
 * size, capacity and numHeapADTs from a header stored as the heap's persisted data. persist writes
 * that header back and persists the heap, and close does the same before closing the heap. An
 * IOException during construction is rethrown wrapped in DBHMException.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

public class PersistentDiskBackedHashMap<K,V> extends CachedDiskBackedHashMap<K,V> {
    /**
     * Stays false until initFromFile has installed the file-backed heap. While it is false,
     * initHeap and initTablePtr do nothing.
     */
    private boolean doneInitializing;
    /**
     * Set only after close completes, so finalize tries close again if persist or the heap close
     * threw.
     */
    private boolean closed;

    public PersistentDiskBackedHashMap(long initialCapacity, double loadFactor, int maxCacheSize, File file) {
        this(initialCapacity, loadFactor, maxCacheSize, file, null, null);
    }

    public PersistentDiskBackedHashMap(long initialCapacity, double loadFactor, int maxCacheSize, File file,
            DiskStreamReaderWriter<K> streamReaderWriterForKey, DiskStreamReaderWriter<V> streamReaderWriterForValue) {
        super(initialCapacity, loadFactor, maxCacheSize, streamReaderWriterForKey, streamReaderWriterForValue);
        try {
            initFromFile(file);
        } catch (IOException e) {
            throw new DBHMException(e);
        }
    }

    public PersistentDiskBackedHashMap(long initialCapacity, double loadFactor, File file) {
        super(initialCapacity, loadFactor);
        try {
            initFromFile(file);
        } catch (IOException e) {
            throw new DBHMException(e);
        }
    }

    public PersistentDiskBackedHashMap(long initialCapacity, File file) {
        super(initialCapacity);
        try {
            initFromFile(file);
        } catch (IOException e) {
            throw new DBHMException(e);
        }
    }

    public PersistentDiskBackedHashMap(File file) {
        try {
            initFromFile(file);
        } catch (IOException e) {
            throw new DBHMException(e);
        }
    }

    /**
     * Empty persisted data means a new file, so a fresh table is started. Otherwise the 33-byte
     * header written by persist (one format byte, then tablePtr, size, capacity and numHeapADTs as
     * longs) restores the map's counters.
     */
    protected void initFromFile(File f) throws IOException {
        PersistentBTreeHeap h = newPersistentBTreeHeap(f);
        boolean success = false;
        try {
            byte[] data = h.getPersistedData();
            if (data.length == 0) {
                // heap is assigned and the flag raised before initTablePtr, because the override
                // skips the work while doneInitializing is false.
                heap = h;
                doneInitializing = true;
                initTablePtr();
            } else {
                DataInputStream in = new DataInputStream(new UnsynchronizedByteArrayInputStream(data));
                try {
                    // Only format 1 is accepted. Any other byte, including a negative value from
                    // the signed read, fails with an IOException naming both versions.
                    int format = in.readByte();
                    if (format != 1) {
                        String msg = NLS.bind(Messages.getServerString("PersistentDiskBackedHashMap.ErrorVersionMismatch"), //$NON-NLS-1$
                                Integer.valueOf(format), Integer.valueOf(1));
                        throw new IOException(msg);
                    }
                    tablePtr = in.readLong();
                    size = in.readLong();
                    capacity = in.readLong();
                    numHeapADTs = in.readLong();
                } finally {
                    in.close();
                }
                heap = h;
                super.init(); // don't create an initial map, we want to read from the file
                doneInitializing = true;
            }
            success = true;
        } finally {
            // On any failure the heap is closed so the file is not left open. An error from that
            // close is dropped so the original exception propagates.
            if (!success)
                try {
                    h.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * BadHeapException becomes the unchecked DBHMException, while IOException passes straight to
     * the caller.
     */
    protected PersistentBTreeHeap newPersistentBTreeHeap(File f) throws IOException {
        try {
            return new PersistentBTreeHeap(f);
        } catch (BadHeapException e) {
            throw new DBHMException(e);
        }
    }

    @Override
    protected void initHeap() throws IOException {
        if (doneInitializing)
            super.initHeap();
    }

    @Override
    protected void initTablePtr() throws IOException {
        if (doneInitializing)
            super.initTablePtr();
    }

    public void close() throws IOException {
        persist();
        ((PersistentBTreeHeap) heap).close();
        closed = true;
    }
    
    /**
     * Writes the map's header data into the heap and persists the heap.
     */
    public void persist() throws IOException {
        // The cache is flushed before the header fields are read. The write order here must match
        // the read order in initFromFile.
        flushCache();
        UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream(24);
        try {
            DataOutputStream dOut = new DataOutputStream(out);
            try {
                dOut.writeByte(1); // version of file format
                dOut.writeLong(tablePtr);
                dOut.writeLong(size);
                dOut.writeLong(capacity);
                dOut.writeLong(numHeapADTs);
                dOut.flush();
                ((PersistentBTreeHeap) heap).setPersistedData(out.toByteArray());
                ((PersistentBTreeHeap) heap).persist();
            } finally {
                dOut.close();
            }
        } finally {
            out.close();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes a map the caller left open, ignoring IOException so the superclass finalizer
        // still runs.
        if (!closed)
            try {
                close();
            } catch (IOException e) {
            }
        super.finalize();
    }
}
