/*
 * Checks that a file-backed and an array-backed random-access content source return the same bytes
 * as the source array at random offsets and lengths, through getBytes, offsetCopyBytes and
 * getByte. Reads beyond the end must raise IOException. The file source is built to delete its
 * file, and the test checks this after close.
 */
package com.ibm.team.repository.common.internal.content;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContentSourceTest {

    /**
     * Random reads from a file (larger than the read buffer, so reads hit it, miss it and
     * overlap it) and from an array give the bytes at those offsets; reads past the end fail.
     */
    @Test
    void randomAccessReadsGiveTheContentBytes(@TempDir Path tmp) throws IOException {
        byte[] content = new byte[3 * FileContentSource.BUFFER_SIZE + 123];
        // A fixed seed makes any failing offset and length repeat on the next run.
        Random rnd = new Random(11);
        rnd.nextBytes(content);
        File file = tmp.resolve("content.bin").toFile();
        Files.write(file.toPath(), content);

        // The true flag makes close delete the file, as checked at the end of the test.
        RandomAccessContentSource fileSource = new FileContentSource(file, true);
        RandomAccessContentSource arraySource = new ByteArrayContentSource(content);
        for (RandomAccessContentSource source : new RandomAccessContentSource[] { fileSource, arraySource }) {
            assertEquals(content.length, source.getLength());
            for (int i = 0; i < 500; i++) {
                int offset = rnd.nextInt(content.length);
                // nextInt(n + 1) allows zero-length reads. The cap of two buffers lets a single
                // read cover parts of up to three buffer loads.
                int length = rnd.nextInt(Math.min(content.length - offset, 2 * FileContentSource.BUFFER_SIZE) + 1);
                assertArrayEquals(Arrays.copyOfRange(content, offset, offset + length), source.getBytes(offset, length));
                // Five spare leading bytes check that offsetCopyBytes honours the destination
                // offset and writes exactly length bytes after it.
                byte[] target = new byte[length + 5];
                source.offsetCopyBytes(target, 5, offset, length);
                assertArrayEquals(Arrays.copyOfRange(content, offset, offset + length), Arrays.copyOfRange(target, 5, target.length));
                assertEquals(content[offset], source.getByte(offset));
            }
            assertEquals(content[content.length - 1], source.getByte(content.length - 1));
        }

        // Starting 10 bytes before the end and asking for 11 bytes runs one byte past the end.
        assertEquals("The requested range lies outside the content.",
                assertThrows(IOException.class, () -> arraySource.getBytes(content.length - 10, 11)).getMessage());
        assertEquals("The position lies outside the content.",
                assertThrows(IOException.class, () -> arraySource.getByte(content.length)).getMessage());
        assertEquals("Unexpected end of file while reading the content.",
                assertThrows(IOException.class, () -> fileSource.getBytes(content.length - 10, 11)).getMessage());
        // For the file source's single-byte read past the end, only the exception type is checked.
        assertThrows(IOException.class, () -> fileSource.getByte(content.length));

        fileSource.close();
        assertFalse(file.exists());
    }
}
