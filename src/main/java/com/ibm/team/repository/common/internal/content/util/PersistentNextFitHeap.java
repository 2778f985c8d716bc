package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * A persistent implementation of {@link NextFitHeap}. The heap file ends with the persisted data, followed by a trailer holding the magic
 * number, the first free block and the length of the persisted data.
 */
public class PersistentNextFitHeap extends NextFitHeap {

	private static final long MAGIC = -2401053090827371910L;
	/**
	 * The trailer is the magic long, the first free block as a long, and an int length: 8 + 8 + 4
	 * = 20 bytes.
	 */
	private static final int HEAP_TRAILER_SIZE = 20;

	protected boolean mustWriteTrailer;
	protected byte[] originalPersistedBytes;	// the bytes last written to the file; returned from getPersistedData() as a clone
	protected byte[] bytesToPersist;	// the bytes to write on the next persist()
	protected boolean closed;
	protected long origFirstFreeBlock;
	protected long origWorkingAreaSize;

	/**
	 * Open the specified file as a heap. If the file does not exist, it is created
	 * 
	 * @param f The heap file
	 * @throws IOException
	 */
	public PersistentNextFitHeap(File f) throws IOException {
		// A missing file is created empty, along with its parent directories, and gets its trailer
		// on the first persist().
		if (!f.exists()) {
			File parent = f.getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			f.createNewFile();
		}
		raf = new RAFWrapper(f, "rw"); //$NON-NLS-1$
		long len = FileChannelUtil.getLengthUninterrupted(raf);
		if (len != 0) {
			if (len < HEAP_TRAILER_SIZE) {
				throw new IllegalArgumentException("Not a heap file");
			}
			long offset = len - HEAP_TRAILER_SIZE;
			byte[] buf = new byte[HEAP_TRAILER_SIZE];
			readFully(buf, offset);
			DataInputStream in = new DataInputStream(new UnsynchronizedByteArrayInputStream(buf));
			try {
				if (in.readLong() != MAGIC) {
					throw new IllegalArgumentException("Not a heap file");
				}
				origFirstFreeBlock = firstFreeBlock = in.readLong();
				int dataLen = in.readInt();
				if (dataLen > offset || dataLen < 0) {
					throw new IllegalArgumentException("Invalid persisted bytes length");
				}
				// For example, a 500-byte file with 30 bytes of data has offset 480 and a working
				// area of 450.
				origWorkingAreaSize = workingAreaSize = offset - dataLen;
				buf = new byte[dataLen];
				if (dataLen != 0) {
					readFully(buf, workingAreaSize);
				}
				originalPersistedBytes = buf;
			}
			finally {
				in.close();
			}
		}
		else {
			mustWriteTrailer = true;
			originalPersistedBytes = new byte[0];
		}
		bytesToPersist = originalPersistedBytes;
	}

	@Override
	protected long allocateAtEnd(long size) throws IOException {
		// Any growth at the end moves the trailer, so it is always marked for rewriting here.
		mustWriteTrailer = true;
		return super.allocateAtEnd(size);
	}

	public void close() throws IOException {
		persist();
		raf.getFile().close();
		closed = true;
	}

	public void persist() throws IOException {
		if (mustWriteTrailer || persistedBytesChanged() || metaDataChanged()) {
			UnsynchronizedByteArrayOutputStream bOut = new UnsynchronizedByteArrayOutputStream(HEAP_TRAILER_SIZE + bytesToPersist.length);
			try {
				DataOutputStream out = new DataOutputStream(bOut);
				try {
					out.write(bytesToPersist);
					out.writeLong(MAGIC);
					out.writeLong(firstFreeBlock);
					out.writeInt(bytesToPersist.length);
					out.flush();
					writeFully(bOut.toByteArray(), workingAreaSize);
					// Truncating after the write removes old data and trailer bytes when the file
					// shrank.
					FileChannelUtil.setLengthUninterrupted(raf, workingAreaSize + HEAP_TRAILER_SIZE + bytesToPersist.length);
					mustWriteTrailer = false;
					writtenMetaData();
					writtenBytesChanged();
				}
				finally {
					out.close();
				}
			}
			finally {
				bOut.close();
			}
		}
	}

	/**
	 * Perform tasks needed to update the state of the internal cache
	 */
	protected void writtenBytesChanged() {
		originalPersistedBytes = bytesToPersist;
	}

	/**
	 * Return true if persisted data has changed since {@link #writtenBytesChanged()} was last called.
	 */
	protected boolean persistedBytesChanged() {
		// The same array means nothing was set since the last write; otherwise the contents are
		// compared from the end.
		if (bytesToPersist == originalPersistedBytes) {
			return false;
		}
		if (bytesToPersist.length != originalPersistedBytes.length) {
			return true;
		}
		for (int i = bytesToPersist.length-1; i >= 0; --i) {
			if (bytesToPersist[i] != originalPersistedBytes[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Perform the tasks needed to update any cached heap meta-data
	 */
	protected void writtenMetaData() {
		origFirstFreeBlock = firstFreeBlock;
		origWorkingAreaSize = workingAreaSize;
	}

	/**
	 * Return true if any cached heap meta-data has changed since {@link #writtenMetaData()} was last called.
	 */
	protected boolean metaDataChanged() {
		if (firstFreeBlock != origFirstFreeBlock || workingAreaSize != origWorkingAreaSize) {
			return true;
		}
		return false;
	}

	@Override
	protected void finalize() throws Throwable {
		if (!closed) {
			try {
				close();
			}
			catch (IOException e) {
			}
		}
		super.finalize();
	}

	/**
	 * This returns the bytes last written, so data passed to setPersistedData shows here only
	 * after persist().
	 */
	public byte[] getPersistedData() {
		byte[] copy = new byte[originalPersistedBytes.length];
		System.arraycopy(originalPersistedBytes, 0, copy, 0, copy.length);
		return copy;
	}

	public void setPersistedData(byte[] toPersist) {
		bytesToPersist = new byte[toPersist.length];
		System.arraycopy(toPersist, 0, bytesToPersist, 0, toPersist.length);
	}
}
