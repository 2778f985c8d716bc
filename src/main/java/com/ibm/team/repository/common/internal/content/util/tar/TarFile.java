package com.ibm.team.repository.common.internal.content.util.tar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * representation of a TarFile that provides random access to the contents of a
 * tar file
 * 
 */
public class TarFile {

    private final File sourceFile;
    
    private final RandomAccessFile file;

    private final String name;

    private final ITarFileEntriesMap entries;

    /**
     * Guards entries, which the background loader fills while callers read.
     */
    private final Object lock = new Object();

    /**
     * Counted down once, when background loading ends.
     */
    private final CountDownLatch allDone = new CountDownLatch(1);

    /**
     * One-element array so the background loader can hand a load failure back to readers.
     */
    private IOException[] exception = new IOException[1];

    /**
     * Filter for files added to the TarFile
     */
    public interface EntryFilter {

        boolean skipEntry(TarEntry entry);
    }

    /**
     * Open a TarFile for reading. Starts loading the tar's table of contents
     * into memory in the background.
     * 
     * @param f
     * @param filter
     *            filter to select which entries to load (may be null)
     * @param contentOnly
     *            whether to use a partial entries map
     * @throws IOException
     */
    public TarFile(File f, EntryFilter filter, boolean contentOnly) throws IOException {
        this.sourceFile = f;
        this.file = new RandomAccessFile(f, "r"); //$NON-NLS-1$
        // On failure the file is closed before rethrowing, since no TarFile is returned to close
        // it.
        try {
            this.name = f.getPath();
            this.entries = createEntriesMap(contentOnly);
            // Covers the whole file, 0 to length, for reading the table of contents.
            InputStream entriesInputStream = new RandomAccessFileInputStream(file.getChannel(), 0, file.length());
            entries.loadMapInBackground(entriesInputStream, lock, allDone, filter, exception);
        } catch (IOException e) {
            file.close();
            throw e;
        } catch (RuntimeException e) {
            file.close();
            throw e;
        }
    }

    public TarFile(File f, EntryFilter filter) throws IOException {
        this(f, filter, false);
    }

    public TarFile(File f) throws IOException {
        this(f, null);
    }

    public TarFile(String filename, EntryFilter filter) throws IOException {
        this(new File(filename), filter);
    }

    public TarFile(String filename) throws IOException {
        this(new File(filename));
    }

    protected ITarFileEntriesMap createEntriesMap(boolean partial) throws IOException {
        if (partial) {
        	return new PartialTarFileEntriesMap(file.length());
        } else {
        	return new TarFileEntriesMap(file.length());
        }
    }

    // blocks until the entry is found or the tar entries map is fully loaded
    public TarEntry getEntry(String nameString) throws IOException {
        // Returns as soon as the entry appears. Null is returned only after loading finishes
        // without it. A load failure is rethrown only if the entry was not found. Interrupts are
        // recorded and restored in the finally block, so waiting is not cut short.
        boolean interruptedFlag = Thread.interrupted(); // clear the interrupted flag if it is set
        try {
            // loop until we correctly determine the entry is NOT in the map
            while (true) {
                TarEntry entry = getEntryFromMap(nameString);
                if (entry != null) {
                    return entry;
                }
                try {
                    // One-second waits let the loop recheck the map while loading is still in
                    // progress.
                    if (allDone.await(1, TimeUnit.SECONDS)) {
                        entry = getEntryFromMap(nameString);
                        if (entry == null && exception[0] != null) {
                            throw exception[0];
                        }
                        return entry;
                    }
                } catch (InterruptedException ie) {
                    interruptedFlag = true;
                }
            }
        } finally {
            if (interruptedFlag) Thread.currentThread().interrupt();
        }
    }

    private TarEntry getEntryFromMap(String nameString) {
        synchronized (lock) {
            return entries.get(nameString);
        }
    }

    public InputStream getInputStream(TarEntry entry) throws IOException {
        return getInputStream(entry.getName());
    }

    public InputStream getInputStream(String nameString) throws IOException {
        TarEntry entry = getEntry(nameString);
        // Entries without content yield null rather than an empty stream.
        if (entry != null && TarInputStream.hasContent(entry)) {
            // Range is [offset, offset + size). For example, offset 512 and size 100 reads bytes
            // 512 to 611.
            return new RandomAccessFileInputStream(file.getChannel(), entry.getOffset(), entry.getOffset() + entry.getSize());
        }
        return null;
    }

    public String getName() {
        return name;
    }

    // will block until tar entries map is loaded
    public int size() {
        // Waits for loading to finish even if interrupted, then restores the interrupt flag.
        boolean interruptedFlag = Thread.interrupted(); // clear the interrupted flag if it is set
        try {
            while (true) {
                try {
                    allDone.await();
                    break;
                } catch (InterruptedException ie) {
                    interruptedFlag = true;
                }
            }
            synchronized (lock) {
                return entries.size();
            }
        } finally {
            if (interruptedFlag) Thread.currentThread().interrupt();
        }
    }
    
    public File getFileRepresentation(){
        return sourceFile;
    }

    /**
     * Streams from getInputStream read through this file's channel, so they stop working once it
     * is closed.
     */
    public void close() throws IOException {
        file.close();
    }

    /**
     * An InputStream from a RandomAccessFile that only works for input and does
     * not modify the position, i.e. does not conflict with writers; uses Java
     * NIO under the covers.
     * 
     */
    private static class RandomAccessFileInputStream extends InputStream {

        /**
         * Uses positional channel reads, so several streams can share one channel without moving
         * its position.
         */
        private final FileChannel channel;
        private long offset;
        private final long maxOffset;
        private boolean closed;
        private final byte[] ONE_BYTE_BUF = new byte[1];

        public RandomAccessFileInputStream(FileChannel fileChannel, long startOffset, long maxOffset) {
            // Requires 0 <= startOffset <= maxOffset.
            if (startOffset < 0 || maxOffset < 0 || startOffset > maxOffset)
                throw new IllegalArgumentException();
            this.channel = fileChannel;
            this.offset = startOffset;
            this.maxOffset = maxOffset;
        }

        public int read() throws IOException {
            checkClosed();
            if (offset >= maxOffset)
                return -1;
            // if the underlying read() is interrupted, we don't want to restart
            // the read from the beginning
            try {
                ByteBuffer buf = ByteBuffer.wrap(ONE_BYTE_BUF);
                int bytesRead;
                // Repeats while the channel transfers zero bytes into the one-byte buffer.
                do {
                    bytesRead = channel.read(buf, offset);
                } while (bytesRead == 0);
                if (bytesRead == -1)
                    return -1;
            } catch (InterruptedIOException ex) {
                // Keeps offset in step with bytes already consumed, so a retry continues from
                // there.
                offset += ex.bytesTransferred;
                throw ex;
            }
            offset += 1;
            return ONE_BYTE_BUF[0]&0xFF;
        }

        public int read(byte[] b, int off, int len) throws IOException {
            checkClosed();
            if (offset >= maxOffset)
                return -1;
            // if the underlying read() is interrupted, we don't want to restart
            // the read from the beginning
            try {
                // Length is clamped to the bytes left in range; the cast cannot overflow because
                // the result is at most len.
                ByteBuffer buf = ByteBuffer.wrap(b, off, (int) Math.min(len, maxOffset - offset));
                int bytesRead = channel.read(buf, offset);
                if (bytesRead == -1)
                    return -1;
                offset += bytesRead;
                return bytesRead;
            } catch (InterruptedIOException ex) {
                offset += ex.bytesTransferred;
                throw ex;
            }
        }

        public int available() throws IOException {
            checkClosed();
            // Capped at Integer.MAX_VALUE because the remaining range is a long.
            return (int) Math.min(Integer.MAX_VALUE, maxOffset - offset);
        }

        public void close() throws IOException {
            // Only marks this stream closed; the shared channel stays open.
            closed = true;
        }

        public long skip(long n) throws IOException {
            checkClosed();
            if (n <= 0)
                return 0;
            // Advances offset without I/O and never past maxOffset.
            long skipped = Math.min(n, maxOffset - offset);
            offset += skipped;
            return skipped;
        }

        private void checkClosed() throws IOException {
            if (closed)
                throw new IOException("The stream has been closed"); //$NON-NLS-1$
        }
    }

}
