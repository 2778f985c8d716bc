/*
 * Keeps a B-tree-managed heap in a file whose tail holds the B-tree's bytes, then caller-supplied
 * bytes, then a 16-byte trailer: a magic long and the two lengths as ints. Opening reads the
 * trailer back to find where the working area ends. Persisting rewrites the tail just past the
 * working area and truncates the file there. Pending arrays and the working-area size are compared
 * with their last-written values, so persist writes only when something differs. close persists
 * before closing the file.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * A persistent implementation of {@link PersistentBTreeAllocator}.
 * 
 * @see BTreeHeap
 */
public class PersistentBTreeHeap extends BTreeHeap implements PersistentBTreeAllocator {
	
	/**
	 * The trailer starts with this value; init rejects a non-empty file whose trailer does not.
	 */
	public static final long MAGIC = -2401053086532404614L;
	/**
	 * An 8-byte magic plus two 4-byte lengths.
	 */
	public static final int HEAP_TRAILER_SIZE = 16;
	
	/**
	 * Forces persist to write the tail even when no bytes changed, as for a new empty file.
	 */
	protected boolean mustWriteTrailer;
	protected byte[] originalBTreePersistedBytes;	// the B-tree bytes last written to the file
	protected byte[] originalPersistedBytes;	// the user bytes last written to the file
	protected byte[] bTreeBytesToPersist;	// persistent data for the B-tree ADT
	protected byte[] bytesToPersist;	// returned from getPersistedData() as a clone
	protected boolean closed;
	protected long origWorkingAreaSize;

	public PersistentBTreeHeap(File f) throws IOException {
		boolean success = false;
		try {
			init(f);
			success = true;
		}
		finally {
			// If init fails after the file was opened, close it so the handle is not left open.
			if (!success && raf != null) {
				try {
					raf.getFile().close();
				}
				catch (IOException e) {
				}
			}
		}
	}

	@Override
	protected void init(File f) throws IOException {
		doInit(f);
		long len = FileChannelUtil.getLengthUninterrupted(raf);
		if (len != 0) {
			if (len < HEAP_TRAILER_SIZE) {
				throw new BadHeapException("Not a heap file");
			}
			// Example: a 1,000-byte file with dataLen 100 and userDataLen 50 gives offset 984 and
			// a working area of 834 bytes. The B-tree bytes start at 834 and the user bytes at
			// 934.
			long offset = len - HEAP_TRAILER_SIZE;
			ByteBuffer buf = ByteBuffer.allocate(HEAP_TRAILER_SIZE);
			readFully(buf, offset);
			buf.rewind();
			if (buf.getLong() != MAGIC) {
				throw new BadHeapException("Not a heap file");
			}
			int dataLen = buf.getInt();
			if (dataLen > offset || dataLen < 0) {
				throw new BadHeapException("Invalid persisted bytes length");
			}
			int userDataLen = buf.getInt();
			if (userDataLen > offset || userDataLen < 0) {
				throw new BadHeapException("Invalid user persisted bytes length");
			}
			origWorkingAreaSize = workingAreaSize = offset - dataLen - userDataLen;
			byte[] data = new byte[dataLen];
			if (dataLen != 0) {
				buf = ByteBuffer.wrap(data);
				readFully(buf, workingAreaSize);
			}
			originalBTreePersistedBytes = data;
			
			data = new byte[userDataLen];
			if (userDataLen != 0) {
				buf = ByteBuffer.wrap(data);
				readFully(buf, workingAreaSize + dataLen);
			}
			originalPersistedBytes = data;
		}
		else {
			// An empty file gets its trailer on the first persist, so it can be reopened as a
			// heap.
			mustWriteTrailer = true;
			originalBTreePersistedBytes = originalPersistedBytes = new byte[0];
		}
		// The pending arrays start as the same arrays as the last-written ones, so nothing counts
		// as changed until a setter runs.
		bTreeBytesToPersist = originalBTreePersistedBytes;
		bytesToPersist = originalPersistedBytes;
		freeBlocks = new TreeSet<>();
		freeTable = getBTreeImpl();
	}

	@Override
	public void clear() throws IOException {
		// Both B-tree arrays are set to the same empty array, so this reset alone does not count
		// as a change.
		originalBTreePersistedBytes = bTreeBytesToPersist = new byte[0];
		super.clear();
	}

	@Override
	protected BTree getBTreeImpl() throws IOException {
		return new PersistentBTree(16, 8192, ByteBTreeComparator.CMP, this, raf);
	}

	@Override
	protected long allocateAtEnd(long size) throws IOException {
		long result = super.allocateAtEnd(size);
		// Only growth past the size last read or written requires a new tail.
		if (workingAreaSize > origWorkingAreaSize) {
			mustWriteTrailer = true;
		}
		return result;
	}

	public void close() throws IOException {
		persist();
		raf.getFile().close();
		closed = true;
	}

	public void persist() throws IOException {
		// The tree is synced before the change test and before the tail is built from the pending
		// arrays.
		freeTable.sync();
		if (mustWriteTrailer || persistedBytesChanged() || metaDataChanged()) {
			ByteBuffer buf = ByteBuffer.allocate(HEAP_TRAILER_SIZE+bytesToPersist.length+bTreeBytesToPersist.length);
			buf.put(bTreeBytesToPersist);
			buf.put(bytesToPersist);
			buf.putLong(MAGIC);
			buf.putInt(bTreeBytesToPersist.length);
			buf.putInt(bytesToPersist.length);
			buf.flip();
			// The new tail overwrites the old one in place. The length is set next so that
			// leftover bytes from a longer old tail are dropped.
			writeFully(buf, workingAreaSize);
			FileChannelUtil.setLengthUninterrupted(raf, workingAreaSize + HEAP_TRAILER_SIZE + bytesToPersist.length+bTreeBytesToPersist.length);
			// The baselines are reset so the next persist writes only after a further change.
			mustWriteTrailer = false;
			writtenMetaData();
			writtenBytesChanged();
		}
	}

	/**
	 * Perform tasks needed to update the state of the internal cache
	 */
	protected void writtenBytesChanged() {
		originalPersistedBytes = bytesToPersist;
		originalBTreePersistedBytes = bTreeBytesToPersist;
	}

	/**
	 * Return true if persisted data has changed since {@link #writtenBytesChanged()} was last called.
	 */
	protected boolean persistedBytesChanged() {
		// Compares contents, so storing identical bytes does not cause a write.
		if (Arrays.equals(bytesToPersist, originalPersistedBytes) && Arrays.equals(bTreeBytesToPersist, originalBTreePersistedBytes)) {
			return false;
		}
		return true;
	}

	/**
	 * Perform the tasks needed to update any cached heap meta-data
	 */
	protected void writtenMetaData() {
		origWorkingAreaSize = workingAreaSize;
	}

	/**
	 * Return true if any cached heap meta-data has changed since {@link #writtenMetaData()} was last called.
	 */
	protected boolean metaDataChanged() {
		if (workingAreaSize != origWorkingAreaSize) {
			return true;
		}
		return false;
	}

	@Override
	protected void finalize() throws Throwable {
		// The closed flag keeps the file from being persisted and closed twice.
		if (!closed) {
			try {
				close();
			}
			catch (IOException e) {
			}
		}
		super.finalize();
	}

	public byte[] getPersistedData() {
		// A copy is returned, so callers cannot alter the pending bytes.
		byte[] copy = new byte[bytesToPersist.length];
		System.arraycopy(bytesToPersist, 0, copy, 0, copy.length);
		return copy;
	}

	public void setPersistedData(byte[] toPersist) {
		// Copies the input; a null array throws NullPointerException.
		bytesToPersist = new byte[toPersist.length];
		System.arraycopy(toPersist, 0, bytesToPersist, 0, toPersist.length);
	}

	@Override
	public byte[] getBTreePersistedData() {
		byte[] copy = new byte[bTreeBytesToPersist.length];
		System.arraycopy(bTreeBytesToPersist, 0, copy, 0, bTreeBytesToPersist.length);
		return copy;
	}

	@Override
	public void setBTreePersistentData(byte[] data) {
		bTreeBytesToPersist = new byte[data.length];
		System.arraycopy(data, 0, bTreeBytesToPersist, 0, data.length);
	}
}
