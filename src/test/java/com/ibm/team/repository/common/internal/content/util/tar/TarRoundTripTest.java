/*
 * Round-trips tar archives through TarOutputStream and TarInputStream in GNU and POSIX (PAX)
 * modes, and checks interoperability with the system tar command, which must be on the path. The
 * entries cover a plain file, a name over 150 bytes, an entry of unknown size written in pieces,
 * and an entry compressed by a filter. Other tests cover owner names too long for the ustar
 * fields, TarFile lookup by name, truncated or metadata-only archives, and rollback of a failed
 * filtered entry. The helpers at the end build entries with fixed metadata and run tar.
 */
package com.ibm.team.repository.common.internal.content.util.tar;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.team.repository.common.UUID;

class TarRoundTripTest {

    // Over 150 bytes: neither a ustar name field nor a prefix/name split can hold it.
    private static final String LONG_NAME = "dir/" + "n".repeat(160) + ".bin";
    private static final byte[] SMALL = "hello tar".getBytes(StandardCharsets.UTF_8);
    private static final byte[] LARGE = new byte[700]; // spans two 512-byte records
    static {
        // Bytes cycle through 0 to 255, so data read from the wrong offset fails the comparison.
        for (int i = 0; i < LARGE.length; i++) {
            LARGE[i] = (byte) i;
        }
    }

    @TempDir
    Path tmp;

    /**
     * GNU and PAX archives, written to a file (seek back for the header) and to a plain
     * stream (staged in a temporary file), are read back in order; system tar lists them too.
     */
    @Test
    void writtenFilesAreReadBack() throws Exception {
        // false writes GNU long-name records, and true writes PAX records.
        for (boolean usePosix : new boolean[] { false, true }) {
            File file = tmp.resolve("out-" + usePosix + ".tar").toFile();
            try (TarOutputStream out = new TarOutputStream(file, usePosix)) {
                writeAll(out);
            }
            ByteArrayOutputStream archive = new ByteArrayOutputStream();
            try (TarOutputStream out = new TarOutputStream(archive, usePosix)) {
                writeAll(out);
            }
            // The file path seeks back to fill in headers and the stream path stages through a
            // temporary file, yet both must produce identical bytes.
            assertArrayEquals(Files.readAllBytes(file.toPath()), archive.toByteArray());
            // A tar archive consists of whole 512-byte records.
            assertEquals(0, archive.size() % 512);

            try (TarInputStream in = new TarInputStream(new ByteArrayInputStream(archive.toByteArray()))) {
                assertFile(in, "dir/a.txt", SMALL);
                assertFile(in, LONG_NAME, LARGE);
                assertFile(in, "unknown.txt", LARGE);
                TarEntry gz = in.getNextEntry();
                assertEquals("gz.bin", gz.getName());
                // The entry's data is the gzip output of LARGE, so decompressing it must give
                // LARGE back.
                assertArrayEquals(LARGE, new GZIPInputStream(in).readAllBytes());
                assertNull(in.getNextEntry());
            }
            assertEquals(List.of("dir/a.txt", LONG_NAME, "unknown.txt", "gz.bin"), systemTar("-tf", file.getPath()));

            byte[] corrupt = archive.toByteArray();
            // Flipping one bit in the first byte of the first header breaks its checksum.
            corrupt[0] ^= 1;
            assertEquals("The tar header checksum does not match.", assertThrows(TarException.class,
                    () -> new TarInputStream(new ByteArrayInputStream(corrupt)).getNextEntry()).getMessage());
        }

        // A default-mode stream into memory, used only to check size enforcement.
        TarOutputStream out = new TarOutputStream(new ByteArrayOutputStream());
        out.putNextEntry(entry("x", 2));
        assertEquals("The write exceeds the declared size of the entry.",
                assertThrows(IOException.class, () -> out.write(SMALL, 0, 3)).getMessage());
        // Only one of the two declared bytes is written, so closeEntry must reject the short
        // entry.
        out.write(SMALL, 0, 1);
        assertEquals("The entry declared 2 bytes but 1 bytes were written.", assertThrows(IOException.class, out::closeEntry).getMessage());
    }

    /** A 32-byte user or group name leaves no room for the ustar field's NUL, so POSIX mode adds PAX records. */
    @Test
    void posixKeepsThirtyTwoByteOwnerNames() throws IOException {
        String user = "u".repeat(32);
        String group = "g".repeat(32);
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (TarOutputStream out = new TarOutputStream(archive, true)) {
            // A size-0 entry, so closeEntry follows directly with no data.
            out.putNextEntry(new TarEntry("x", 0644, 0, 0, 0, 1700000000L, (byte) '0', "", user, group, 0, 0, 0, 0));
            out.closeEntry();
        }
        try (TarInputStream in = new TarInputStream(new ByteArrayInputStream(archive.toByteArray()))) {
            TarEntry entry = in.getNextEntry();
            assertEquals(user, entry.getUserName());
            assertEquals(group, entry.getGroupName());
        }
    }

    /** Archives made by the system tar, GNU and PAX, with a long name, read too. */
    @Test
    void systemTarArchivesAreRead() throws Exception {
        Path src = Files.createDirectories(tmp.resolve("src/dir"));
        Files.write(src.resolve("a.txt"), SMALL);
        // Uses the same relative names as the stream tests. The 160-character name forces the
        // system tar to use its long-name mechanism in each format.
        Files.write(src.resolve("n".repeat(160) + ".bin"), LARGE);
        for (String format : new String[] { "gnu", "posix" }) {
            File file = tmp.resolve(format + ".tar").toFile();
            // -C makes the stored names relative to src, so they match "dir/a.txt" and LONG_NAME.
            systemTar("--format=" + format, "-C", tmp.resolve("src").toString(), "-cf", file.getPath(),
                    "dir/a.txt", LONG_NAME);
            try (TarInputStream in = new TarInputStream(Files.newInputStream(file.toPath()))) {
                assertFile(in, "dir/a.txt", SMALL);
                assertFile(in, LONG_NAME, LARGE);
                assertNull(in.getNextEntry());
            }
        }
    }

    /** Members found by name, through the full table of contents and the content-only one. */
    @Test
    void tarFileFindsMembersByName() throws IOException {
        File file = tmp.resolve("random.tar").toFile();
        try (TarOutputStream out = new TarOutputStream(file)) {
            writeAll(out);
        }
        TarFile tar = new TarFile(file);
        try {
            // The four members written by writeAll.
            assertEquals(4, tar.size());
            assertEquals(LARGE.length, tar.getEntry(LONG_NAME).getSize());
            assertArrayEquals(SMALL, tar.getInputStream("dir/a.txt").readAllBytes());
            assertArrayEquals(LARGE, tar.getInputStream("unknown.txt").readAllBytes());
            // An unknown name gives null, not an exception.
            assertNull(tar.getEntry("missing"));
        } finally {
            tar.close();
        }

        // The layout PartialTarFileEntriesMap describes: core/Content/<xx>/<uuid>.bin
        String uuid1 = UUID.generate().getUuidValue();
        String uuid2 = UUID.generate().getUuidValue();
        File content = tmp.resolve("content.tar").toFile();
        try (TarOutputStream out = new TarOutputStream(content)) {
            for (String dir : new String[] { "core/", "core/Content/", "core/Content/00/" }) {
                // Directory entries with typeflag '5' and size 0; no data is written for them.
                out.putNextEntry(new TarEntry(dir, 0755, 0, 0, 0, 1700000000L, (byte) '5', "", "", "", 0, 0, 0, 0));
            }
            writeFile(out, "core/Content/00/" + uuid1 + ".bin", SMALL);
            writeFile(out, "core/other.txt", SMALL);
            writeFile(out, "core/Content/00/" + uuid2 + ".bin", LARGE);
        }
        // The true flag asks for the content-only table, which holds just the two .bin members
        // under core/Content/00/. The directories and core/other.txt are left out.
        tar = new TarFile(content, null, true);
        try {
            assertEquals(2, tar.size());
            assertArrayEquals(SMALL, tar.getInputStream("core/Content/00/" + uuid1 + ".bin").readAllBytes());
            assertArrayEquals(LARGE, tar.getInputStream("core/Content/00/" + uuid2 + ".bin").readAllBytes());
        } finally {
            tar.close();
        }
    }

    /** A long-name or PAX header followed by the end-of-archive record ends reading; a truncated archive fails instead of hanging. */
    @Test
    void metadataThenEndAndTruncatedArchivesEndReading() throws IOException {
        for (boolean usePosix : new boolean[] { false, true }) {
            ByteArrayOutputStream archive = new ByteArrayOutputStream();
            try (TarOutputStream out = new TarOutputStream(archive, usePosix)) {
                writeFile(out, LONG_NAME, LARGE);
            }
            // Keeps the first 1024 bytes, which hold the long-name or PAX metadata, and pads the
            // copy with 1024 zero bytes, which form the end-of-archive marker.
            byte[] metadataOnly = Arrays.copyOf(Arrays.copyOf(archive.toByteArray(), 1024), 2048);
            // assertTimeoutPreemptively turns a hang into a failure after 10 seconds.
            assertNull(assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new TarInputStream(new ByteArrayInputStream(metadataOnly)).getNextEntry()));
            // The first 1536 bytes cover the metadata and the entry's own header, and the extra
            // 100 bytes are part of its 700 content bytes. So the first call succeeds, and the
            // second must skip data that is not there.
            TarInputStream truncated = new TarInputStream(new ByteArrayInputStream(Arrays.copyOf(archive.toByteArray(), 1536 + 100)));
            assertNotNull(truncated.getNextEntry());
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(EOFException.class, truncated::getNextEntry));
        }
    }

    /** A failed filtered entry is rolled back without cutting the open entry's padding. */
    @Test
    void failedFilteredEntryKeepsPreviousPadding() throws IOException {
        File file = tmp.resolve("rollback.tar").toFile();
        try (TarOutputStream out = new TarOutputStream(file)) {
            // The first entry stays open, with its data written, when the filtered entry is
            // attempted.
            out.putNextEntry(entry("dir/a.txt", SMALL.length));
            out.write(SMALL, 0, SMALL.length);
            InputStream failing = new InputStream() {
                public int read() throws IOException {
                    throw new IOException("read error");
                }
            };
            // The failing stream makes the gzip filter fail. The output stream must undo the
            // gz.bin entry and keep the padding that completes dir/a.txt.
            assertThrows(IOException.class, () -> out.putNextEntry(entry("gz.bin", 0), failing, TarOutputStream.gzipFilter));
            // Writing goes on after the failure, and the archive must read back with gz.bin
            // absent.
            writeFile(out, "unknown.txt", LARGE);
        }
        try (TarInputStream in = new TarInputStream(Files.newInputStream(file.toPath()))) {
            assertFile(in, "dir/a.txt", SMALL);
            assertFile(in, "unknown.txt", LARGE);
        }
    }

    private static void writeAll(TarOutputStream out) throws IOException {
        writeFile(out, "dir/a.txt", SMALL);
        writeFile(out, LONG_NAME, LARGE);
        // The size is unknown up front; two writes of 300 and 400 bytes follow before closeEntry.
        out.putNextEntryUnknownSize(entry("unknown.txt", 0));
        out.write(LARGE, 0, 300);
        out.write(LARGE, 300, LARGE.length - 300);
        out.closeEntry();
        // The content comes from the input stream, passed through gzipFilter, with no separate
        // write or closeEntry call.
        out.putNextEntry(entry("gz.bin", 0), new ByteArrayInputStream(LARGE), TarOutputStream.gzipFilter);
    }

    /**
     * A regular-file entry with mode 0644, a fixed modification time and empty text fields.
     */
    private static TarEntry entry(String name, long size) {
        return new TarEntry(name, 0644, 0, 0, size, 1700000000L, (byte) '0', "", "", "", 0, 0, 0, 0);
    }

    private static void writeFile(TarOutputStream out, String name, byte[] content) throws IOException {
        out.putNextEntry(entry(name, content.length));
        out.write(content, 0, content.length);
        out.closeEntry();
    }

    private static void assertFile(TarInputStream in, String name, byte[] content) throws IOException {
        // Advances to the next header, so readAllBytes then reads only that entry's data.
        TarEntry entry = in.getNextEntry();
        assertNotNull(entry);
        assertEquals(name, entry.getName());
        assertEquals(content.length, entry.getSize());
        assertArrayEquals(content, in.readAllBytes());
    }

    private static List<String> systemTar(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("tar"));
        command.addAll(Arrays.asList(args));
        // Standard error is merged into the output, so a failing tar shows its message in the
        // assertion.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), output);
        // One name per line of output; empty output gives an empty list.
        return output.isEmpty() ? List.of() : List.of(output.split("\n"));
    }
}
