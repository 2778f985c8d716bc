package com.ibm.team.repository.common.internal.content.util.tar;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TarRoundTripTest {

    @Test
    void writtenFilesAreReadBack() throws IOException {
        String shortName = "dir/a.txt";
        // Over 99 bytes, so it is carried by a GNU long-name entry.
        String longName = "dir/" + "n".repeat(120) + ".bin";
        byte[] small = "hello tar".getBytes(StandardCharsets.UTF_8);
        byte[] large = new byte[700]; // spans two 512-byte records
        for (int i = 0; i < large.length; i++) {
            large[i] = (byte) i;
        }

        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (TarOutputStream out = new TarOutputStream(archive)) {
            writeFile(out, shortName, small);
            writeFile(out, longName, large);
        }

        try (TarInputStream in = new TarInputStream(new ByteArrayInputStream(archive.toByteArray()))) {
            assertFile(in, shortName, small);
            assertFile(in, longName, large);
            assertNull(in.getNextEntry());
        }
    }

    private static void writeFile(TarOutputStream out, String name, byte[] content) throws IOException {
        out.putNextEntry(new TarEntry(name, 0644, 0, 0, content.length, 1700000000L, (byte) '0', "", "", "", 0, 0, 0, 0));
        out.write(content, 0, content.length);
        out.closeEntry();
    }

    private static void assertFile(TarInputStream in, String name, byte[] content) throws IOException {
        TarEntry entry = in.getNextEntry();
        assertNotNull(entry);
        assertEquals(name, entry.getName());
        assertEquals(content.length, entry.getSize());
        byte[] read = new byte[content.length + 10];
        int n = 0;
        int r;
        while ((r = in.read(read, n, read.length - n)) != -1) {
            n += r;
        }
        assertArrayEquals(content, Arrays.copyOf(read, n));
    }
}
