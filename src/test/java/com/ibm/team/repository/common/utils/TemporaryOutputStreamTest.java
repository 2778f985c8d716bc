/*
 * Checks TemporaryOutputStream's two storage modes: content up to a limit stays in memory, and
 * larger content goes to a temporary file that the stream exposes as a File adapter and deletes on
 * dispose. The order the tests follow is write, close, getInputStream as often as needed, then
 * dispose, which also closes input streams still open. createLocalBuffer is checked the same way,
 * as a copy of an input stream that stops when its progress monitor is cancelled and closes that
 * stream.
 */
package com.ibm.team.repository.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.junit.jupiter.api.Test;

class TemporaryOutputStreamTest {

    private static final byte[] LARGE = new byte[600 * 1024]; // over the 256 KiB kept in memory
    static {
        // A fixed seed gives the same content on every run. Random bytes make a wrong offset or a
        // dropped block show in the comparison.
        new Random(9).nextBytes(LARGE);
    }

    /**
     * Content written to a temporary stream, in memory or on disk, is read back once the
     * stream is closed, and a disk buffer's file is gone once it is disposed.
     */
    @Test
    void writtenContentIsReadBackThenDisposed() throws IOException {
        TemporaryOutputStream memory = TemporaryOutputStream.getTemporaryOutputStream(100);
        memory.write(LARGE, 0, 100);
        // The declared size is 100. Reading before close is refused with IOException, and a 101st
        // byte is refused with IllegalArgumentException.
        assertThrows(IOException.class, () -> memory.getInputStream(null));
        assertThrows(IllegalArgumentException.class, () -> memory.write(1));
        memory.close();
        assertArrayEquals(slice(100), memory.getInputStream(null).readAllBytes());
        // A memory-backed stream offers no File adapter.
        assertFalse(memory instanceof IAdaptable);
        memory.dispose();

        // A declared size of 600 KiB is over the in-memory limit, so assertDiskBacked expects a
        // file.
        TemporaryOutputStream disk = TemporaryOutputStream.getTemporaryOutputStream(LARGE.length);
        disk.write(LARGE, 0, LARGE.length);
        disk.close();
        assertDiskBacked(disk, LARGE);

        // Unknown size: kept in memory until it grows past the limit, then moved to a file.
        TemporaryOutputStream growing = TemporaryOutputStream.getEstimatedSizeTemporaryOutputStream(-1);
        // After one single-byte write and 262 blocks of 1000, the total is 262001 bytes. The next
        // block therefore takes it past 262144 partway through a write.
        growing.write(LARGE[0]);
        for (int off = 1; off < LARGE.length; off += 1000) {
            growing.write(LARGE, off, Math.min(1000, LARGE.length - off));
        }
        growing.close();
        // This stream is opened before the second getInputStream and left open, to show that
        // dispose closes it.
        InputStream open = growing.getInputStream(null);
        assertArrayEquals(LARGE, growing.getInputStream(null).readAllBytes());
        growing.dispose();
        assertThrows(IOException.class, () -> open.read()); // closed by dispose
        TemporaryOutputStream small = TemporaryOutputStream.getEstimatedSizeTemporaryOutputStream(10);
        // The estimate is 10, but 5000 bytes are accepted: an estimated size is not a cap, unlike
        // the declared size above.
        small.write(LARGE, 0, 5000);
        small.close();
        assertArrayEquals(slice(5000), small.getInputStream(null).readAllBytes());
        small.dispose();
    }

    /** A local copy of a stream, in memory when small, in a file when large; cancellation stops it. */
    @Test
    void localBufferCopiesAStream() throws IOException {
        DisposableInputStreamProvider small = TemporaryOutputStream.createLocalBuffer(new ByteArrayInputStream(slice(1000)), null);
        assertArrayEquals(slice(1000), small.getInputStream(null).readAllBytes());
        assertFalse(small instanceof IAdaptable);
        small.dispose();

        DisposableInputStreamProvider large = TemporaryOutputStream.createLocalBuffer(new ByteArrayInputStream(LARGE), new NullProgressMonitor());
        assertDiskBacked(large, LARGE);
        // With true, even 10 bytes go to a file, named with the given extension.
        DisposableInputStreamProvider onDisk = TemporaryOutputStream.createLocalBuffer(new ByteArrayInputStream(slice(10)), "txt", true, null);
        assertTrue(((IAdaptable) onDisk).getAdapter(File.class).getName().endsWith(".txt"));
        assertDiskBacked(onDisk, slice(10));

        NullProgressMonitor cancelled = new NullProgressMonitor();
        cancelled.setCanceled(true);
        boolean[] closed = { false };
        // close is overridden to record the call, so the test can see that createLocalBuffer
        // closes its source even when cancelled.
        InputStream source = new ByteArrayInputStream(LARGE) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        OperationCanceledException e = assertThrows(OperationCanceledException.class,
                () -> TemporaryOutputStream.createLocalBuffer(source, cancelled));
        // The message is checked word for word.
        assertEquals("The operation was cancelled.", e.getMessage());
        assertTrue(closed[0]);
    }

    /**
     * The file must exist while the provider lives, and each getInputStream gives the whole
     * content. dispose then deletes the file, turns the adapter to null and closes any stream left
     * open.
     */
    private static void assertDiskBacked(DisposableInputStreamProvider provider, byte[] content) throws IOException {
        File file = ((IAdaptable) provider).getAdapter(File.class);
        assertTrue(file.isFile());
        // This stream is left open on purpose so the last line can check that dispose closed it.
        InputStream open = provider.getInputStream(null);
        try (InputStream in = provider.getInputStream(null)) {
            assertArrayEquals(content, in.readAllBytes());
        }
        provider.dispose();
        assertFalse(file.exists());
        assertNull(((IAdaptable) provider).getAdapter(File.class));
        assertThrows(IOException.class, () -> open.read()); // closed by dispose
    }

    private static byte[] slice(int length) {
        byte[] result = new byte[length];
        System.arraycopy(LARGE, 0, result, 0, length);
        return result;
    }
}
