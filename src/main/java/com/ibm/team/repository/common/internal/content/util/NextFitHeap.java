package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * a seekable heap to support partial reads from content from an actual
 * RandomAccessFile.
 * 
 * Supports allocating, deallocating and reading from Files.
 * 
 */
public class NextFitHeap {

	/**
	 * {0} is filled in by NLS.bind with the offending offset.
	 */
	private static final String INVALID_LOCATION_PASSED_TO_FREE = "Invalid location passed to free(): {0}";
	private static final String THE_HEAP_IS_CORRUPT = "The heap is corrupt";
	/**
	 * Each block starts with a 16-byte header: the block size as a long at byte 0, and the next
	 * free block as a long at byte 8. Only free blocks use the second field. Callers get the
	 * offset just past the header.
	 */
	protected static final int BLOCK_HEADER_SIZE = 16;
	protected static final int NEXT_FREE_BLOCK_OFFSET = 8;
	/**
	 * Requests smaller than this are rounded up, so allocate(5) reserves a 32-byte block.
	 */
	protected static final int MIN_BLOCK_SIZE = 32;
	
	protected RAFWrapper raf;
	protected long firstFreeBlock;

	// pointer into free list for use in the NextFit algorithm
	// these values represent actual free blocks if they (!=-1)
	protected long nextSearchBlock;
	// the block preceding nextSearchBlock in the free list (or -1) 
	protected long predNextSearchBlock;	
	
	
	/**
	 * End of the used region. Every block, free or allocated, must end at or before this offset.
	 */
	protected long workingAreaSize;
	
	/**
	 * Counts free-list steps taken by free().
	 */
	protected long walkLengths;
	
	// buffers and iostreams pre-allocated to save time
	private final UnsynchronizedByteArrayOutputStream headerOut = new UnsynchronizedByteArrayOutputStream(BLOCK_HEADER_SIZE);
	/**
	 * Shared by every header read and write, so one instance must not be used from several threads
	 * at once.
	 */
	private final DataOutputStream headerDataOut = new DataOutputStream(headerOut);
	private final byte[] headerBuf = new byte[BLOCK_HEADER_SIZE];
	private final UnsynchronizedByteArrayInputStream headerIn = new UnsynchronizedByteArrayInputStream(headerBuf);
	private final DataInputStream headerDataIn = new DataInputStream(headerIn);


	protected NextFitHeap() {
		clear();
	}
	
	/**
	 * Forgets the free list and the working area; nothing is written to the file.
	 */
	public void clear() {
        this.firstFreeBlock = -1;
        this.nextSearchBlock = -1;
        this.predNextSearchBlock = -1;
        this.workingAreaSize = 0;
	}

	/*
	 * Allocate a new chunk of data
	 * 
	 * @param requestedSize the chunk size
	 * 
	 * @return a pointer to the new chunk of data
	 */
	public long allocate(long requestedSize) throws IOException {
		long size = requestedSize;
		if (size < 0) {
			throw new IllegalArgumentException("Invalid size: " + size);
		}
		// A request of 0 also gets a 32-byte block.
		if (size < MIN_BLOCK_SIZE) {
			size = MIN_BLOCK_SIZE;
		}
		
		long loc;
		if (firstFreeBlock == -1) {
			// the free list is empty
			loc = allocateAtEnd(size);
		} else {
			loc = nextFit(size);
		}
		// loc is a payload offset, so loc + size is where the new block ends. Only blocks at the
		// end of the area move this boundary.
		if (loc + size > workingAreaSize) {
			workingAreaSize = loc + size;
		}
		
		return loc;
	}
	
	/**
	 * allocate up to the working area boundary
	 * 
	 * @param size the requested length
	 * 
	 * @return a block offset at the end of the working area of at least size
	 * @throws IOException
	 */
	protected long allocateAtEnd(long size) throws IOException {
		// Only the size field is written. workingAreaSize is left to allocate(), so a direct
		// caller must move it itself.
		long offset = workingAreaSize;
		this.writeLongAt(offset, size);
		
		// update workingAreaSize later
		
		return offset + BLOCK_HEADER_SIZE;
	}
	
	/**
	 * find a block on the freelist which will satisfy the request
	 * in a next fit manner -- it will start its search from the position in the free list
	 * where the last requested satisfying block was found
	 * 
	 * allocate to the end of the working area if no block is found
	 * 
	 * @param size the requested length
	 * @return a block offset of at least size
	 * @throws IOException
	 */
	protected long nextFit(long size)
			throws IOException {
		
		if (this.nextSearchBlock == -1) { 
			// no search position yet: start the search at the beginning of the free list
            this.nextSearchBlock = this.firstFreeBlock;
            this.predNextSearchBlock = -1;
		}
		
		long currentPos = this.nextSearchBlock;
        long prevPos = this.predNextSearchBlock;

        // walk the free list circularly until we are back at nextSearchBlock
        do {
    		// Each visited block is checked to lie inside the working area and to end before its
    		// successor starts. This keeps the list sorted by offset.
    		BlockHeader header = readBlockHeader(currentPos);
    		// there is an inconsistency in the free list
    		if (currentPos + BLOCK_HEADER_SIZE + header.getBlockSize() > this.workingAreaSize) {
    			throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
    		}
    		// the free list is not sorted by block offset
    		if (header.getNextFreeBlock() != -1 && currentPos + BLOCK_HEADER_SIZE + header.getBlockSize() >= header.getNextFreeBlock()) {
    			throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
    		}
            long blockSize = header.getBlockSize();
		
            // there is a special case when the last free area of the file is hit in the free list:
            // treat it as unbounded (Long.MAX_VALUE) so that this last chunk can be truncated down
            if (blockSize + currentPos + BLOCK_HEADER_SIZE == workingAreaSize) {
            	// Nothing follows this block, so it can be grown or shrunk to exactly the
            	// requested size.
            	blockSize = Long.MAX_VALUE;
            }
            
            if (blockSize >= size) {
                // found a free block which will satisfy the request
            	long allocatedAt = allocateAt(currentPos, prevPos, header.getNextFreeBlock(), blockSize, size);
            	// May become -1; the next call then restarts at the list head.
            	this.nextSearchBlock = header.getNextFreeBlock();
            	// if allocateAt() split currentPos, currentPos stays in the free list
            	// right before the next search block
            	if (allocatedAt != currentPos + BLOCK_HEADER_SIZE) {
                    this.predNextSearchBlock = currentPos;
            	} else {
                    this.predNextSearchBlock = prevPos;
            	}
                return allocatedAt;
            }
        	prevPos = currentPos;
        	currentPos = header.getNextFreeBlock();
        	if (currentPos == -1) { // end of free list
            	// Wrapping to the head resets the predecessor, since the head has none.
            	currentPos = firstFreeBlock;
                prevPos = -1;
            }
        } while (currentPos != this.nextSearchBlock);
		
		// no block in the free list is big enough, allocate a block at the end of the file
		// nextSearchBlock is left unchanged here
		return allocateAtEnd(size);
	}
	
	/**
	 * find an allocation for a free block on the free list
	 * 
	 * <pre>
	 *  allocateAt() handles these cases:
	 *  a) freeCurrent is used entirely
	 *  b) freeCurrent is the last block of the working area; it is truncated to size
	 *  c) freeCurrent is split; its tail of size length is returned and
	 *     the remainder stays in the free list
	 * </pre>
	 * 
	 * @param freeCurrent the actual free block which will be used to allocate for the request 
	 * @param freePredecessor the free block preceding freeCurrent in the free list -- may be -1
	 * @param freeSuccessor the free block after freeCurrent in the free list -- may be -1
	 * @param requestedBlockSize the block size of freeCurrent
	 * @param size the requested size
	 * 
	 * @return a block offset of size length which is a piece of freeCurrent (cases b and c)
	 * or the whole freeCurrent (case a)
	 * 
	 * @throws IOException
	 */
	protected long allocateAt(long freeCurrent, long freePredecessor, long freeSuccessor, long requestedBlockSize, long size)
			throws IOException {
       	// If the remainder is smaller than a header plus a minimum block, the block is not split
       	// (case a). The caller then gets the whole block and keeps its original, larger size.
       	long blockSize = requestedBlockSize;
        if (blockSize == Long.MAX_VALUE) {
        	// this is the beginning of the case b). we are allocating to the end of the file
        	// do not split this last block -- its an artifact of nextFit()
        	blockSize = size;
        	writeLongAt(freeCurrent, blockSize);
        } else if (size + BLOCK_HEADER_SIZE + MIN_BLOCK_SIZE <= blockSize) {
			// case c)
			long excess = blockSize - size - BLOCK_HEADER_SIZE;
			// Example: blockSize 100, size 40. The check is 40 + 16 + 32 = 88 <= 100, and excess =
			// 44. The free part keeps 44 bytes, a new header goes at freeCurrent + 60, and the
			// payload starts at freeCurrent + 76. It ends at freeCurrent + 116, exactly where the
			// old block ended.
			writeLongAt(freeCurrent, excess);
			writeLongAt(freeCurrent + BLOCK_HEADER_SIZE + excess, size);
			return freeCurrent + BLOCK_HEADER_SIZE + excess + BLOCK_HEADER_SIZE;
		}
		
		// case b) and case a) -- the remaining offsets are the same
		
       	if (freePredecessor == -1) {
       		// allocating from the head of the free list -- move the head up
       		this.firstFreeBlock = freeSuccessor;
       	} else {
       		// the predecessor points to our freeSuccessor
       		writeLongAt(freePredecessor + NEXT_FREE_BLOCK_OFFSET, freeSuccessor);
       	}
		// a)
		return freeCurrent + BLOCK_HEADER_SIZE;
	}
	
	protected void writeLongAt(long position, long value) throws IOException {
		
		this.headerDataOut.writeLong(value);
		headerDataOut.flush();
		byte[] buf = headerOut.toByteArray();
		writeFully(buf, position);
		
		// Clear the buffer so the next write sends only its own bytes.
		this.headerOut.reset();
	}
	
	protected long readLongAt(long position) throws IOException {
		
		readFully(headerBuf, 0, 8, position);
		long value = headerDataIn.readLong();
		// Rewinds to the start of headerBuf so the next header read decodes fresh bytes.
		headerDataIn.reset();
		
		return value;
	}

	protected void writeFreeBlock(long position, long size, long nextFree) throws IOException {
		
		headerDataOut.writeLong(size);
		headerDataOut.writeLong(nextFree);
		headerDataOut.flush();
		byte[] buf = headerOut.toByteArray();
		writeFully(buf, position);
		
		this.headerOut.reset();
	}
	
	protected BlockHeader readBlockHeader(long position) throws IOException {
		
		readFully(headerBuf, position);
		long blockSize = headerDataIn.readLong();
		long nextFree = headerDataIn.readLong();
		this.headerDataIn.reset();
		
		return new BlockHeader(blockSize, nextFree);
	}
	
    /**
     * Read the whole buffer from the given position.
     */
	protected void readFully(byte[] buf, long position) throws IOException {
		readFully(buf, 0, buf.length, position);
	}
	protected void readFully(byte[] buf, int off, int len, long position) throws IOException {
		
		FileChannelUtil.readFully(buf, off, len, position, this.raf, false);
		
	}
	
	protected void writeFully(byte[] buf, long position) throws IOException {
		writeFully(buf, 0, buf.length, position);
	}
	protected void writeFully(byte[] buf, int off, int len, long position) throws IOException {
		
		FileChannelUtil.writeFully(buf, off, len, position, this.raf, false);
		
	}
	
	@Override
	protected void finalize() throws Throwable {
		if (this.raf != null) {
			try {
				this.raf.getFile().close();
			} catch (IOException e) {
				// ignored during finalization
			} 
		}
		
		super.finalize();
	}

	public void free(long requestedOffset)
			throws IOException {
		long offset = requestedOffset;
		// Block offsets 1 to 15 are rejected. This guarantees the predecessor test further down
		// cannot match falsely when there is no predecessor.
		if (offset < BLOCK_HEADER_SIZE || (offset - BLOCK_HEADER_SIZE < BLOCK_HEADER_SIZE && requestedOffset != BLOCK_HEADER_SIZE)) {
			throw new IllegalArgumentException(NLS.bind(INVALID_LOCATION_PASSED_TO_FREE, offset));
		}
		offset -= BLOCK_HEADER_SIZE;
		long blockSize = readLongAt(offset);
		if (offset + blockSize + BLOCK_HEADER_SIZE > workingAreaSize) {
			throw new IllegalArgumentException(NLS.bind(INVALID_LOCATION_PASSED_TO_FREE, offset));
		}
		
		long preFreePredecessor = -1;
		long freePredecessor = -1;
		long freePredecessorSize = -1;
		long freeCurrent = firstFreeBlock;
	
		// walk down the free list until we find the successor block
		// to this block we are freeing
		while (freeCurrent != -1 && freeCurrent < offset) {
			this.walkLengths += 1;
			BlockHeader currentHeader = readBlockHeader(freeCurrent);
			// sanity check for inconsistencies in free list or working set size
			if (freeCurrent + currentHeader.getBlockSize() + BLOCK_HEADER_SIZE > this.workingAreaSize) {
				throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
			}
			if (currentHeader.getNextFreeBlock() != -1 && currentHeader.getNextFreeBlock() <= freeCurrent + BLOCK_HEADER_SIZE + currentHeader.getBlockSize()) {
				throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
			}
			
			// continue the search for the successor free block
			preFreePredecessor = freePredecessor;
			freePredecessor = freeCurrent;
			freePredecessorSize = currentHeader.getBlockSize();
			// get the next free
			freeCurrent = currentHeader.getNextFreeBlock();
		}
		if (freePredecessor != -1 && freePredecessor + freePredecessorSize + BLOCK_HEADER_SIZE > offset) {
			throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
		}
		
		// A free block starting inside this block, including at its own offset, means it was
		// already freed.
		if (freeCurrent != -1 && freeCurrent < offset + BLOCK_HEADER_SIZE + blockSize) {
			throw new IllegalStateException("Error: Likely double free() attempt?");
		}
		
		boolean coalesceToPred = false;
		boolean coalesceToSucc = false;
		
		// merge with the preceding free block if it is adjacent
		if (freePredecessor + freePredecessorSize + BLOCK_HEADER_SIZE == offset) {
			offset = freePredecessor;
			blockSize += freePredecessorSize + BLOCK_HEADER_SIZE;
			coalesceToPred = true;
		}
		
		// merge with the following free block if it is adjacent
		long nextFree = freeCurrent;
		if (freeCurrent == offset + blockSize + BLOCK_HEADER_SIZE) {
			BlockHeader currentHeader = readBlockHeader(freeCurrent);
			// sanity check for inconsistencies in free list or working set size
			if (freeCurrent + currentHeader.getBlockSize() + BLOCK_HEADER_SIZE > this.workingAreaSize) {
				throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
			}
			if (currentHeader.getNextFreeBlock() != -1 && currentHeader.getNextFreeBlock() <= freeCurrent + currentHeader.getBlockSize() + BLOCK_HEADER_SIZE) {
				throw new IllegalStateException(THE_HEAP_IS_CORRUPT);
			}
			
			blockSize += currentHeader.getBlockSize() + BLOCK_HEADER_SIZE;
			nextFree = currentHeader.getNextFreeBlock();

			coalesceToSucc = true;
		}
		
		// The merged block reaches the end, so the working area shrinks instead of listing the
		// block. Whatever was merged is unlinked by ending the list at its predecessor.
		if (offset + blockSize + BLOCK_HEADER_SIZE == workingAreaSize) {
			// this is the last free, just update the workingAreaSize and the predecessor next free
			if (coalesceToPred) {
				if (preFreePredecessor == -1) {
					this.firstFreeBlock = -1;
				} else {
					this.writeLongAt(preFreePredecessor + NEXT_FREE_BLOCK_OFFSET, -1);
				}
			} else if (coalesceToSucc) {
				if (freePredecessor == -1) {
					this.firstFreeBlock = -1;
				} else {
					this.writeLongAt(freePredecessor + NEXT_FREE_BLOCK_OFFSET, -1);
				}
			}
			this.workingAreaSize = offset;
			// make sure the next fit iterator is not pointing off the end of the working map
			if (nextSearchBlock >= offset) {
	            // predNextSearchBlock needs no update here; nextFit resets it whenever
	            // nextSearchBlock is -1.
	            this.nextSearchBlock = -1;
	        }

		} else {
		
			// this is a free block inside the working area
			
			if (coalesceToPred) {
				// The predecessor's next pointer already leads to freeCurrent, so only its size
				// changes.
				if (!coalesceToSucc) {
					// just replace the blockSize
					writeLongAt(offset, blockSize);
				} else {
					// replace both blockSize and nextFree
					writeFreeBlock(offset, blockSize, nextFree);
				}
			} else {
				if (coalesceToSucc) {
					// just replace both blockSize and nextFree:
					writeFreeBlock(offset, blockSize, nextFree);
				} else {
					// just update the nextFree
					writeLongAt(offset + NEXT_FREE_BLOCK_OFFSET, nextFree);
				}
			}
			
			// A block merged into its predecessor is already linked through it.
			if (!coalesceToPred) {
				if (freePredecessor == -1) {
		            this.firstFreeBlock = offset;
				} else {
					writeLongAt(freePredecessor + NEXT_FREE_BLOCK_OFFSET, offset);
				}
			}
			
			// make sure nextSearchBlock and predNextSearchBlock are correct
		    if (this.nextSearchBlock >= offset && this.nextSearchBlock < offset + BLOCK_HEADER_SIZE + blockSize) {
                this.nextSearchBlock = offset;
                if (this.predNextSearchBlock == offset) { 
                    this.predNextSearchBlock = preFreePredecessor;
                }
            } else if ((this.predNextSearchBlock >= offset && this.predNextSearchBlock < offset + BLOCK_HEADER_SIZE + blockSize)
            		|| (this.nextSearchBlock != -1 && this.nextSearchBlock == nextFree)) {
            	this.predNextSearchBlock = offset;
            }

		}
		
	}
	
	public InputStream getInputStream(long offset) {
		return new FileHeapInputStream(offset);
	}
	
	public OutputStream getOutputStream(long offset) {
		return new FileHeapOutputStream(offset);
	}
	
	// input stream reading the heap file from a given offset
	protected class FileHeapInputStream extends InputStream {

		protected ByteBuffer ONE_BYTE_BUF;
		protected long readOffset;

		public FileHeapInputStream(long offset) {
			readOffset = offset;
		}
		
		@Override
		public int read() throws IOException {
			if (ONE_BYTE_BUF == null) {
				ONE_BYTE_BUF = ByteBuffer.allocate(1);
			} else {
				// Reuse the one-byte buffer; rewind lets the next read fill it from position 0.
				ONE_BYTE_BUF.rewind();
			}
			int bytesRead;
			try {
				do {
					
					// read() must block until at least one byte is read
					// or EOF is reached.
					bytesRead = FileChannelUtil.readUninterrupted(ONE_BYTE_BUF, readOffset, raf);
					
	            } while (bytesRead == 0);
			} finally {
				// Advance by what was actually read, even if the read threw.
				readOffset += ONE_BYTE_BUF.position();
			}
			if (bytesRead == -1) {
				return -1;
			} else {
				// Masking gives 0..255, so a 0xFF byte is not mistaken for end of stream.
				return (ONE_BYTE_BUF.get(0) & 0xFF);
			}
		}
		
		@Override
		public int read(byte b[], int off, int len) throws IOException {
            if (b == null) {
                throw new NullPointerException();
            } else if ((off < 0) || (len < 0) || (off + len > b.length)) {
            	throw new ArrayIndexOutOfBoundsException();
            }
            	
			ByteBuffer buf = ByteBuffer.wrap(b, off, len);
			try {
				int bytesRead = FileChannelUtil.readUninterrupted(buf, readOffset, raf);
				return bytesRead;
			} finally {
				// The buffer's position starts at off, so this is the byte count read.
				readOffset += buf.position() - off;
			}
		}
		
		@Override
		public long skip(long n) throws IOException {
			// Clamped to the bytes left in the file.
			n = Math.min(n, FileChannelUtil.getLengthUninterrupted(raf) - readOffset);
			readOffset += n;
			return n;
		}

	}
	
	protected class FileHeapOutputStream extends OutputStream {

		protected final byte[] ONE_BYTE_BUF = new byte[1];

		protected long writeOffset;
		
		public FileHeapOutputStream(long offset) {
			writeOffset = offset;
		}

		@Override
		public void write(int b) throws IOException {
			ONE_BYTE_BUF[0] = (byte)b;
			try {
				NextFitHeap.this.writeFully(ONE_BYTE_BUF, writeOffset);
				writeOffset += 1;
			} catch (InterruptedIOException e) {
        		// Advance past the bytes already written so a retry resumes in the right place.
        		writeOffset += e.bytesTransferred;
        		throw e;
			}
		}
		
		@Override
		public void write(byte b[], int off, int len) throws IOException {
            if (b == null) {
                throw new NullPointerException();
            } else if ((off < 0) || (len < 0) || (off + len > b.length)) {
                throw new ArrayIndexOutOfBoundsException();
            }
            try {
                NextFitHeap.this.writeFully(b, off, len, writeOffset);
                writeOffset += len;
            } catch (InterruptedIOException e) {
            	writeOffset += e.bytesTransferred;
            	throw e;
            }
		}

	}
	
	protected static class BlockHeader {

		private final long blockSize;
		private final long nextFreeBlock;

		public BlockHeader(long blockSize, long nextFree) {
			this.blockSize = blockSize;
			this.nextFreeBlock = nextFree;
		}

		public long getBlockSize() {
			return blockSize;
		}

		public long getNextFreeBlock() {
			return nextFreeBlock;
		}
	}
	
}
