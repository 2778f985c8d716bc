package com.ibm.team.repository.common.internal.content;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Utility to read content from a file, using a moving buffer.
 */
public class FileContentSource implements RandomAccessContentSource {

	/**
	 * Size in bytes of the buffer used for reading the file.
	 */
	public static final int BUFFER_SIZE = 64 * 256;
	
	/**
	 * Number of bytes before a queried location to read when loading a new
	 * buffer.
	 */
	public static final int BUFFER_ADVANCE = 64;

	/**
	 * Backing file opened for reading.
	 */
	protected RandomAccessFile rafile;

	/**
	 * Channel to the file for performing reads.
	 */
	protected FileChannel fc;

	/**
	 * Size of the backing file.
	 */
	protected long size;

	/**
	 * Actual file used as the source of content.
	 */
	protected File file;

	/**
	 * Backing byte array for ByteBuffer bb.
	 */
	protected byte[] buffer;

	/**
	 * ByteBuffer wrapping member buffer, for reading from disk.
	 */
	protected ByteBuffer bb;

	/**
	 * Offset of the buffer for the backing file.
	 */
	protected long bufferOffset;

	/**
	 * Current length of the data in buffer, based on the location of the last
	 * read from disk. Note that this may be <= BUFFER_SIZE. 
	 */
	protected int bufferLength;

	/**
	 * Flag for if the content being read is from a temporary file or not. If
	 * true, then the temporary file will be deleted on close of this content
	 * source.
	 */
	protected boolean deleteOnClose;

	/**
	 * Construct a new FileContentSource.
	 * 
	 * @param file backing file
	 * @param delete flag for whether or not to delete the backing file
	 * @throws IOException on file access error
	 */
	public FileContentSource(File file, boolean delete) throws IOException {
		// Opened read-only and its size read once; later growth is not seen by getLength.
		// bufferLength 0 marks the buffer empty, so the first read goes to disk.
		rafile = new RandomAccessFile(file, "r"); //$NON-NLS-1$
		fc = rafile.getChannel();
		size = fc.size();
		this.file = file;
		buffer = new byte[BUFFER_SIZE];
		bb = ByteBuffer.wrap(buffer);
		bufferOffset = 0;
		bufferLength = 0;
		deleteOnClose = delete;
	}

	/**
	 * Construct a new FileContentSource that will not delete the backing file
	 * on close.
	 * 
	 * @param file backing file
	 * @throws IOException if opening the backing file fails
	 */
	public FileContentSource(File file) throws IOException {
		this(file, false);
	}

	/**
	 * Check if the bytes located between offset and offset+length are already in
	 * memory in the internal buffer.
	 * 
	 * @param offset offset to start location
	 * @param length length of range
	 * @return true iff all bytes in that range exist in the buffer
	 */
	private boolean targetBytesInMemory(long offset, int length) {
		// Half-open ranges: with bufferOffset 1000 and bufferLength 16384, offsets 1000 through
		// 17383 are in memory.
		if ((offset >= bufferOffset) && ((offset + length) <= (bufferOffset + bufferLength))) {
			return true;
		}
		return false;
	}

	/**
	 * Read bytes from disk into the buffer. If the read would be past the end
	 * of the buffer, it is decremented so all read bytes are within the buffer.
	 * In the case that length is >= BUFFER_SIZE, offset will be the bufferOffset
	 * and length will be BUFFER_SIZE. Otherwise, the buffer position will always
	 * be within in the range [offset,offset+BUFFER_ADVANCE] after the read.
	 * 
	 * @param offset offset within the backing file.
	 * @param length length of bytes to read
	 * @throws IOException on file reading error
	 */
	private void readBuffer(long offset, int length) throws IOException {
		long realOffset;
		int minread;
		// A request at least as large as the buffer is read from offset itself; any bytes read end
		// the loop.
		if (length >= BUFFER_SIZE) {
			realOffset = offset;
			minread = 0;
		} else if (length >= BUFFER_SIZE - BUFFER_ADVANCE) {
			// Back up only as far as still lets the whole request fit: length 16350 at offset
			// 100000 gives realOffset 99966, minread 34.
			minread = BUFFER_SIZE - length;
			realOffset = Math.max(offset - minread, 0);
			minread = (int) (offset - realOffset);
		} else {
			minread = BUFFER_ADVANCE;
			// Keeps up to 64 bytes before offset in the buffer; offset 30 clamps to realOffset 0
			// with minread 30.
			realOffset = Math.max(offset - BUFFER_ADVANCE, 0);
			minread = (int) (offset - realOffset);
		}
		bb.clear();
		long readOffset = realOffset;
		// Reads until the byte at offset (index minread) is loaded; the request may still run past
		// the buffer, which callers handle by looping. Reaching end of file first throws.
		do {
			int read = fc.read(bb, readOffset);
			if (read == -1) {
				throw new IOException(
						Messages.getServerString("FileContentSource.ErrorReadEOF")); //$NON-NLS-1$
			}
			readOffset += read;
		} while (bb.position() <= minread);
		bufferLength = bb.position();
		bufferOffset = realOffset;
	}

	/**
	 * Copy byte from internal buffer to toArray. 
	 * 
	 * <pre>
	 * PRECONDITION: 
	 * Caller must be sure the target bytes exist in the buffer, via a call to 
	 * targetBytesInMemory.
	 * </pre>
	 * 
	 * @param toArray output array
	 * @param targetOffset offset within output array from which to start placing bytes
	 * @param contentOffset offset within the backing file to begin reading
	 * @param length number of bytes to copy
	 */
	private void internalOffsetCopyBytes(byte[] toArray, int targetOffset,
			long contentOffset, int length) {
		System.arraycopy(buffer, (int)(contentOffset - bufferOffset), toArray, targetOffset, length);
	}

	@Override
	public void copyBytes(byte[] toArray, long offset, int length)
	throws IOException {
		offsetCopyBytes(toArray, 0, offset, length);
	}
	
	/**
	 * Read length bytes from the backing file at offset and write them into
	 * the output array toArray at offset targetOffset.
	 * 
	 * @param toArray array to write into
	 * @param targetOffset offset at which to start writing in output array
	 * @param offset offset within backing file at which to start reading
	 * @param length number of bytes to copy
	 * @throws IOException on file reading error
	 */
	private void internalOffsetCopyBytesFromDisk(byte[] toArray,
			int targetOffset, long offset, int length) throws IOException {
		int len;
		while (length != 0) {
			readBuffer(offset, length);  // Read the next buffer
			// Bytes of the request in the fresh buffer: bufferOffset 936, bufferLength 16384,
			// offset 1000 gives 16320. Each pass copies at least one byte, so the loop ends.
			len = (int) Math.min(length, bufferLength - offset + bufferOffset);
			System.arraycopy(buffer, (int) (offset - bufferOffset), 
					toArray, targetOffset, len);
			targetOffset += len;
			offset += len;
			length -= len;
		}
	}

	@Override
	public void offsetCopyBytes(byte[] toArray, int targetOffset, long offset,
			int length) throws IOException {
		if (targetBytesInMemory(offset, length)) {
			internalOffsetCopyBytes(toArray, targetOffset, offset, length);
		} else if (bufferLength == 0 || 
				bufferOffset + bufferLength <= offset ||
				bufferOffset >= offset + length) {
			// Neither start nor end of requested bytes are contained in buffer
			internalOffsetCopyBytesFromDisk(toArray, targetOffset, offset, length);
		} else {
			// Otherwise, copy first part from buffer, as much as is present then 
			// copy the rest from disk.

			// Offset in buffer to start copying from
			int bufPos = (int) Math.max(offset - bufferOffset, 0);
			// Position in destination array where the buffer copy will start
			int arrayPos = (int) (bufferOffset-offset+bufPos+targetOffset);
			// Example: bufferOffset 1000, bufferLength 500, offset 900, length 700, targetOffset 0
			// gives bufPos 0, arrayPos 100, len 500; disk supplies 900-999 and 1500-1599.
			int len = Math.min(bufferLength - bufPos, targetOffset+length-arrayPos);
			// Copy bytes from buffer
			System.arraycopy(buffer, bufPos, toArray, arrayPos, len);
			// copy from disk before buffer copy
			if (arrayPos > targetOffset) {
				// The buffer copy must come first: each disk read refills buffer and moves
				// bufferOffset and bufferLength.
				internalOffsetCopyBytesFromDisk(toArray, targetOffset, offset, arrayPos-targetOffset);
			}
			// copy from disk after buffer copy
			if (arrayPos+len < length+targetOffset) {
				internalOffsetCopyBytesFromDisk(toArray, arrayPos+len, offset+len+arrayPos-targetOffset, 
						length - len - arrayPos + targetOffset);
			}
		}
	}

	@Override
	public byte getByte(long position) throws IOException {
		// A miss reloads the window around position; a position at or past end of file throws
		// IOException.
		if (!targetBytesInMemory(position, 1)) {
			readBuffer(position, 1);
		}
		return buffer[(int) (position - bufferOffset)];
	}

	@Override
	public byte[] getBytes(long offset, int length) throws IOException {
		byte[] result = new byte[length];
		offsetCopyBytes(result, 0, offset, length);
		return result;
	}

	@Override
	public long getLength() throws IOException {
		return size;
	}
	
	@Override
	public void close() {
		// Closing the RandomAccessFile also closes fc. Deletion runs in finally, so it is tried
		// even if close fails; errors are only printed.
		try {
			rafile.close();
		} catch (IOException e) {
			System.err.println("Warning: error closing content source"); //$NON-NLS-1$
		} finally {
			if (deleteOnClose && !file.delete()) {
				System.err.println("Warning: error deleting content source"); //$NON-NLS-1$
			}
		}
	}
}
