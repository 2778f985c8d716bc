package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.core.runtime.Assert;

/**
 * Implements a heap of bytes on top of a <code>java.io.File</code>. Instances
 * of this class are not thread-safe; they should not be used by multiple
 * threads simultaneously, and the <code>java.io.File</code> instances on
 * which heaps are based should not be changed by external processes while a
 * heap is active.
 */
public class BTreeHeap implements BTreeAllocator {
    /** The NULL address of the heap.  A heap address of -1 is also special and will
     * never refer to actual content, so it can be used to represent NULL addresses.
     */
    public static final long NULL = -1;

    /** The minimum size of any block in the heap */
    protected static final int MIN_SIZE = 8;

    /** The size of a block header */   // so 1 + 8 = 9 bytes of fixed overhead
    protected static final int HEADER_SIZE = 9;

    /** The size of a block trailer */
    protected static final int TRAILER_SIZE = 8;

    /**
     * Node size handed to the free-table BTree, 8 KiB per node.
     */
    protected static final int DISK_BLOCK_SIZE = 8*1024;

    /** Free table keys: 8 bytes of block size followed by 8 bytes of offset */
    protected static final int KEY_SIZE = 16;

    /** The file on which this heap is maintained */
    protected RAFWrapper raf;

    /** The offset extending the area of the file managed by this heap */
    protected long workingAreaSize;

    /** A table indicating available space in the file */
    protected BTree freeTable;

    /** A list of free blocks that we should deallocate in the freeTable. */
    protected SortedSet<Long> freeBlocks;

    /** Creates a heap without a backing file; subtypes must call init. */
    protected BTreeHeap() throws IOException {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.internal.content.util.BTreeAllocator#allocateNode(int)
     */
    public long allocateNode(int sizeOfNodeType) throws IOException {
        // Nodes freed while freeTable was being changed wait in freeBlocks; the lowest offset one
        // is handed back directly, without going through freeTable.
        if (!freeBlocks.isEmpty()) {
            Iterator<Long> i = freeBlocks.iterator();
            long offset = i.next().longValue();
            i.remove();
            return offset;
        }
        int size = sizeOfNodeType;
        if (size < MIN_SIZE) size = MIN_SIZE;

        // New node space comes only from the end of the file, never from freeTable, which may be
        // in the middle of the operation that needs the node.
        return allocateAtEnd(size);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.internal.content.util.BTreeAllocator#freeNode(long)
     */
    public void freeNode(long location) throws IOException {
        // Only recorded here; the block goes back to the heap in performBTreeFrees, after the
        // current freeTable operation has finished.
        freeBlocks.add(Long.valueOf(location));
    }

    /** Coalesces any blocks that were previously freed on this allocator. */
    protected void performBTreeFrees() throws IOException {
        // doFree changes freeTable, which can free further nodes into freeBlocks, so this loops
        // until the set stays empty; highest offsets are handled first.
        while (!freeBlocks.isEmpty()) {
            Long offset = freeBlocks.last();
            freeBlocks.remove(offset);
            doFree(offset.longValue());
        }
    }

    /** Allows subtypes to instantiate alternative implementations of the BTree. */
    protected BTree getBTreeImpl() throws IOException {
        return new BTree(KEY_SIZE, DISK_BLOCK_SIZE, ByteBTreeComparator.CMP, this, raf);
    }

    /** Initializes a blank heap with the specified file.  The file must be blank,
     * or the heap will be corrupted. */
    protected void init(File f) throws IOException {
        doInit(f);
        // Bookkeeping restarts at offset 0 without reading the file, so any bytes already there
        // are treated as unused and get overwritten.
        clear();
    }

    /** Makes sure the File is opened and writable */
    protected void doInit(File f) throws IOException {
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            f.createNewFile();      // creates an empty file
        }
        raf = new RAFWrapper(f, "rw");                          //$NON-NLS-1$
    }

    /** Clears the heap of all contents, setting it back to default empty heap */
    public void clear() throws IOException {
        // Only the logical size is reset; the file keeps its length and contents.
        workingAreaSize = 0L;
        freeTable = getBTreeImpl();
        freeBlocks = new TreeSet<Long>();
    }

    /** Creates a new heap with the specified file.  The file must be blank. */
    public BTreeHeap(File f) throws IOException {
        init(f);
    }


    public long allocate(long size) throws IOException {
        long result = doAllocate(size);
        // doAllocate's removal and insertion in freeTable may have freed tree nodes; return them
        // to the heap now.
        performBTreeFrees();
        return result;
    }

    protected long doAllocate(long size) throws IOException {
        if (size < 0) throw new IllegalArgumentException("Invalid size: " + size);      // $NON-NLS-1$
        if (size < MIN_SIZE)
            size = MIN_SIZE;

        // smallest key of the requested size: size followed by a zero offset
        byte min_value[] = new byte[] {(byte)((size >> 56) & 0xFF),
                                       (byte)((size >> 48) & 0xFF),
                                       (byte)((size >> 40) & 0xFF),
                                       (byte)((size >> 32) & 0xFF),
                                       (byte)((size >> 24) & 0xFF),
                                       (byte)((size >> 16) & 0xFF),
                                       (byte)((size >> 8) & 0xFF),
                                       (byte)(size & 0xFF),
                                       0, 0, 0, 0, 0, 0, 0, 0};

        // Keys sort by size, then offset. Both are big-endian and compared unsigned, so this
        // removes the smallest free block of at least size bytes, lowest offset first among
        // equals. Example: with free blocks of 16, 40 and 64, a request for 20 takes the 40.
        byte value[] = freeTable.removeGreaterOrEqual(min_value);

        if (value != null) {
            // Decodes the two big-endian longs of the removed key. The lower bytes can use int
            // masks because their shifted values stay below 2^24.
            long blocksize = ((value[0] & 0xFFL) << 56)   |
                             ((value[1] & 0xFFL) << 48)   |
                             ((value[2] & 0xFFL) << 40)   |
                             ((value[3] & 0xFFL) << 32)   |
                             ((value[4] & 0xFFL) << 24)   |
                             ((value[5] & 0xFF)  << 16)   |
                             ((value[6] & 0xFF)  << 8)    |
                             (value[7] & 0xFF);
            long offset    = ((value[8] & 0xFFL) << 56)   |
                             ((value[9] & 0xFFL) << 48)   |
                             ((value[10]& 0xFFL) << 40)   |
                             ((value[11]& 0xFFL) << 32)   |
                             ((value[12]& 0xFFL) << 24)   |
                             ((value[13]& 0xFF)  << 16)   |
                             ((value[14]& 0xFF)  << 8)    |
                             (value[15] & 0xFF);
            // The block is already out of freeTable; allocateAt may split off the unused tail and
            // add it back.
            return allocateAt(offset, blocksize, size);
        } else {
            return allocateAtEnd(size);
        }
    }

    /**
     * Block layout: 1 status byte, an 8 byte size, then size bytes of payload. The returned offset
     * points at the payload, HEADER_SIZE past the block start. A free block also keeps its size in
     * its last 8 bytes as a trailer.
     */
    protected long allocateAtEnd(long size) throws IOException {
        // Make new block at end
        long offset = workingAreaSize + HEADER_SIZE;
        // write header
        ByteBuffer buf = ByteBuffer.allocate(HEADER_SIZE);
        // Bit 1 means the previous block is allocated, bit 2 that this block is. A free block is
        // never left ending at workingAreaSize, so the previous block is allocated here.
        buf.put((byte)3);
        buf.putLong(size);
        buf.rewind();
        writeFully(buf, workingAreaSize);
        // Example: the first allocation of 20 in an empty heap writes its header at 0, returns 9
        // and leaves workingAreaSize at 29.
        workingAreaSize += size + HEADER_SIZE;
        return offset;
    }

    protected void writeFully(ByteBuffer buf, long position) throws IOException {
        FileChannelUtil.writeFully(buf, position, raf, false);
    }

    protected void readFully(ByteBuffer buf, long position) throws IOException {
        FileChannelUtil.readFully(buf, position, raf, false);
    }

    protected long allocateAt(long position, long blockSize, long size) throws IOException {
        // need to grab the block
        ByteBuffer buf = ByteBuffer.allocate(HEADER_SIZE);
        // Split only if the remainder can hold a header plus an 8 byte trailer. Example: a 40 byte
        // request in a 100 byte block leaves a free block of 51 at position + 49.
        if (size + HEADER_SIZE + TRAILER_SIZE <= blockSize) {
            // break it into two blocks
            long newSize = blockSize - size - HEADER_SIZE;
            long freeOffset = position + HEADER_SIZE+size;
            blockSize = size;
            // write header and trailer to free block
            buf.put((byte)1);
            buf.putLong(newSize);
            buf.rewind();
            writeFully(buf, freeOffset);

            buf.rewind();
            buf.limit(8);
            buf.putLong(newSize);
            buf.rewind();
            // The trailer fills the last 8 bytes of the free block and ends exactly where the next
            // block's header starts.
            writeFully(buf, freeOffset + newSize + 1);  // plus one to get over the 1 byte indication about the predecessor block

            // add to the free table
            addToFree(newSize, freeOffset);
        } else {
            // not going to break into two blocks, so just update predecessor block
            buf.limit(1);
            // The whole block is handed out, so the following block now has an allocated
            // predecessor. That block is itself allocated because free blocks are always merged
            // with free neighbours.
            buf.put((byte)3);
            buf.rewind();
            writeFully(buf, position + blockSize + HEADER_SIZE);
        }
        // write header for new block
        buf.rewind();
        buf.limit(HEADER_SIZE);
        buf.put((byte)3);
        buf.putLong(blockSize);
        buf.rewind();
        writeFully(buf, position);
        // blockSize can exceed size when the remainder was too small to split; the extra bytes
        // stay with this block.
        return position + HEADER_SIZE;
    }

    protected void removeFromFree(long offset, long size) throws IOException {
        byte allocated_value[] = new byte[] {(byte)((size >> 56) & 0xFF),
                               (byte)((size >> 48) & 0xFF),
                               (byte)((size >> 40) & 0xFF),
                               (byte)((size >> 32) & 0xFF),
                               (byte)((size >> 24) & 0xFF),
                               (byte)((size >> 16) & 0xFF),
                               (byte)((size >> 8) & 0xFF),
                               (byte)(size & 0xFF),
                               (byte)((offset >> 56) & 0xFF),
                               (byte)((offset >> 48) & 0xFF),
                               (byte)((offset >> 40) & 0xFF),
                               (byte)((offset >> 32) & 0xFF),
                               (byte)((offset >> 24) & 0xFF),
                               (byte)((offset >> 16) & 0xFF),
                               (byte)((offset >> 8) & 0xFF),
                               (byte)(offset & 0xFF)};
        byte removed[] = freeTable.removeGreaterOrEqual(allocated_value);
        // The exact size and offset key must have been present; any other result means the free
        // table and the block headers disagree.
        Assert.isTrue(Arrays.equals(allocated_value, removed));
    }

    protected void addToFree(long size, long offset) throws IOException {
        byte allocated_value[] = new byte[] {(byte)((size >> 56) & 0xFF),
                               (byte)((size >> 48) & 0xFF),
                               (byte)((size >> 40) & 0xFF),
                               (byte)((size >> 32) & 0xFF),
                               (byte)((size >> 24) & 0xFF),
                               (byte)((size >> 16) & 0xFF),
                               (byte)((size >> 8) & 0xFF),
                               (byte)(size & 0xFF),
                               (byte)((offset >> 56) & 0xFF),
                               (byte)((offset >> 48) & 0xFF),
                               (byte)((offset >> 40) & 0xFF),
                               (byte)((offset >> 32) & 0xFF),
                               (byte)((offset >> 24) & 0xFF),
                               (byte)((offset >> 16) & 0xFF),
                               (byte)((offset >> 8) & 0xFF),
                               (byte)(offset & 0xFF)};
        freeTable.insert(allocated_value);
    }


    /** Cleans up any file handles
     * @throws Throwable
     */
    protected void finalize() throws Throwable {
        // Last-resort close when the heap is garbage collected; errors on close are ignored.
        if (raf != null) {
            try {
                raf.getFile().close();
            } catch (IOException e) {
            }
        }
        super.finalize();
    }

    public void free(long offset) throws IOException {
        // NULL is accepted and ignored.
        if (offset == NULL) {
            return;
        }
        doFree(offset);
        performBTreeFrees();
    }

    protected void doFree(long offset) throws IOException {
        // Callers pass payload offsets; from here on offset is the block start.
        offset -= HEADER_SIZE;

        // locate header and free bit, as well as previous block's trailer
        ByteBuffer buf = ByteBuffer.allocate(TRAILER_SIZE + HEADER_SIZE);
        long predecessorSize;
        int status;
        long size;

        // One read takes the previous block's 8 byte trailer together with this block's header.
        // The block at 0 has no predecessor; its header has bit 1 set, so predecessorSize is not
        // used.
        if (offset != 0) {
            readFully(buf, offset - TRAILER_SIZE);
            buf.rewind();
            predecessorSize = buf.getLong();
            status = buf.get();
            size = buf.getLong();
        } else {
            predecessorSize = -1;
            buf.limit(HEADER_SIZE);
            readFully(buf, offset);
            buf.rewind();
            status = buf.get();
            size = buf.getLong();
        }
        // free bit should be set
        if ((status & 2) == 0) {
            throw new IllegalStateException();
        }

        if ((status & ~3) != 0) {
            throw new IllegalStateException();
        }

        // Bit 1 clear means the previous block is free. It is merged: take its offset and add its
        // size plus one header.
        boolean predecessorFree = (status & 1) == 0;
        if (predecessorFree) {
            // Example: a 30 byte free block before a block at 100 starts at 100 - 30 - 9 = 61.
            long predecessorOffset = offset - predecessorSize - HEADER_SIZE;
            removeFromFree(predecessorOffset, predecessorSize);
            offset = predecessorOffset;
            size += predecessorSize + HEADER_SIZE;
        }
        long nextBlockOffset = offset + HEADER_SIZE+size;
        // The block ends the used area, so workingAreaSize shrinks instead of the block being
        // listed as free. The file length is not changed. A free predecessor was merged first, so
        // no free block is left at the end.
        if (nextBlockOffset == workingAreaSize) {
            workingAreaSize = offset;
        } else {
            buf.rewind();
            buf.limit(HEADER_SIZE);
            readFully(buf, nextBlockOffset);
            buf.rewind();
            int nextStatus = buf.get();
            long nextSize = buf.getLong();
            // While this block is still allocated, bit 1 of the next block must be set; anything
            // else means the headers are corrupt.
            if ((nextStatus & 1) == 0) {
                // previous block not free!?!
                String value = Integer.toString(nextStatus);
                throw new IllegalStateException(value);
            }

            if ((status & ~3) != 0) {
                throw new IllegalStateException();
            }

            // Bit 2 clear means the next block is free and is absorbed.
            boolean successorFree = (nextStatus & 2) == 0;
            if (successorFree) {
                removeFromFree(nextBlockOffset, nextSize);
                size += nextSize + HEADER_SIZE;
            }
            // update header/trailer
            buf.rewind();
            // With a free predecessor, the header at offset already has the right status, so only
            // its size field at offset + 1 is rewritten.
            if (predecessorFree) {
                buf.limit(TRAILER_SIZE);
                buf.putLong(size);
                buf.rewind();
                writeFully(buf, offset+1);
            } else if (successorFree) {
                buf.limit(HEADER_SIZE);
                buf.put((byte)1);
                buf.putLong(size);
                buf.rewind();
                writeFully(buf, offset);
            } else {
                // free bit is right in the middle
                buf.limit(1);
                // The size is unchanged, so only the status byte flips to 1.
                buf.put((byte)(1));
                buf.rewind();
                writeFully(buf, offset);
            }

            buf.rewind();
            buf.limit(HEADER_SIZE);
            // Writes the 8 byte trailer, then status 2 into the following block's header: that
            // block is allocated and has a free predecessor.
            buf.putLong(size);
            buf.put((byte)2); //free
            buf.rewind();
            writeFully(buf, offset + size + 1);
            addToFree(size, offset);
        }
    }

    /**
     * Streams address raw file offsets and do not stop at block boundaries.
     */
    public InputStream getInputStream(long offset) {
        return new FileHeapInputStream(offset);
    }
    protected class FileHeapInputStream extends java.io.InputStream {
        protected ByteBuffer ONE_BYTE_BUF;
        protected long readOffset;

        public FileHeapInputStream(long offset) {
            this.readOffset = offset;
        }

        public int read() throws IOException {
            if (ONE_BYTE_BUF == null) {
                ONE_BYTE_BUF = ByteBuffer.allocate(1);
            } else {
                ONE_BYTE_BUF.rewind();
            }
            int bytesRead;
            try {
                do {
                    // A read of zero bytes is retried until a byte or end of file arrives.
                    bytesRead = FileChannelUtil.readUninterrupted(ONE_BYTE_BUF, readOffset, raf);
                } while (bytesRead == 0);
            } finally {
                // Advances by what was read, even when the read throws.
                readOffset += ONE_BYTE_BUF.position();
            }
            if (bytesRead == -1) {
                return -1;
            } else {
                return ONE_BYTE_BUF.get(0) & 255;
            }
        }

        public int read(byte[] b, int off, int len) throws IOException {
            if (b == null) {
                throw new NullPointerException();
            } else if (off < 0 || len < 0 || off + len > b.length) {
                throw new ArrayIndexOutOfBoundsException();
            }
            ByteBuffer buf = ByteBuffer.wrap(b, off, len);
            try {
                return FileChannelUtil.readUninterrupted(buf, readOffset, raf);
            } finally {
                readOffset += buf.position() - off;
            }
        }

        public long skip(long n) throws IOException {
            // Skipping stops at the end of the file.
            n = Math.min(n, FileChannelUtil.getLengthUninterrupted(raf) - readOffset);
            readOffset += n;
            return n;
        }
    }

    public OutputStream getOutputStream(long offset) {
        return new FileHeapOutputStream(offset);
    }

    protected class FileHeapOutputStream extends java.io.OutputStream {
        protected ByteBuffer ONE_BYTE_BUF;
        protected long writeOffset;

        public FileHeapOutputStream(long offset) {
            this.writeOffset = offset;
        }

        public void write(int b) throws IOException {
            if (ONE_BYTE_BUF == null) {
                ONE_BYTE_BUF = ByteBuffer.allocate(1);
            } else {
                ONE_BYTE_BUF.rewind();
            }
            ONE_BYTE_BUF.put((byte)b);
            ONE_BYTE_BUF.rewind();
            try {
                writeFully(ONE_BYTE_BUF, writeOffset);
                writeOffset += 1;
            } catch (IOException e) {
                // On failure the offset still moves past any part already written, keeping it in
                // line with the file.
                writeOffset += ONE_BYTE_BUF.position();
                throw e;
            }
        }

        public void write(byte[] b, int off, int len) throws IOException {
            if (b == null) {
                throw new NullPointerException();
            } else if (off < 0 || len < 0 || off + len > b.length) {
                throw new ArrayIndexOutOfBoundsException();
            }

            ByteBuffer buf = ByteBuffer.wrap(b, off, len);
            try {
                writeFully(buf, writeOffset);
                writeOffset += len;
            } catch (IOException e) {
                // buf.position() counts from off, so off is subtracted to get the bytes written.
                writeOffset += buf.position() - off;
                throw e;
            }
        }
    }
}
