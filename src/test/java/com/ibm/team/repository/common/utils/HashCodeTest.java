/*
 * Checks that HashComputingInputStream, HashComputingOutputStream and HashCode all produce the
 * Adler32 value of the same 20000 random bytes, however the bytes are split across calls. A
 * checksum can be handed from one output stream to another. A HashCode and a null also round-trip
 * through writeOnto and readFrom, and createChecksum stops with OperationCanceledException when
 * the monitor is already cancelled.
 */
package com.ibm.team.repository.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.junit.jupiter.api.Test;

class HashCodeTest {

    /**
     * The hash computed while reading, while writing and by HashCode agree with the
     * content's Adler32, and a HashCode (or null) is written and read back.
     */
    @Test
    void hashesComputedWhileStreamingAgree() throws IOException {
        byte[] content = new byte[20000];
        // Seed 5 gives the same content on every run.
        new Random(5).nextBytes(content);
        Adler32 adler = new Adler32();
        adler.update(content);
        long expected = adler.getValue();

        HashComputingInputStream in = new HashComputingInputStream(new ByteArrayInputStream(content));
        // Two single-byte reads before readAllBytes check that both read paths feed the hash.
        in.read();
        in.read();
        byte[] rest = in.readAllBytes();
        // 20000 - 2 = 19998 bytes remain after the two single reads.
        assertEquals(content.length - 2, rest.length);
        assertEquals(expected, in.getHash());
        // The size counts every byte read through the stream, 20000.
        assertEquals(content.length, in.getContentSize());

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        HashComputingOutputStream out = new HashComputingOutputStream(copy);
        out.write(content[0]);
        // 1 + 9999 = 10000 bytes have been written so far.
        out.write(content, 1, 9999);
        // The second stream continues from out's checksum and writes into the same copy, so its
        // hash covers all 20000 bytes.
        HashComputingOutputStream continued = new HashComputingOutputStream(out.getChecksum(), copy);
        continued.write(content, 10000, 10000);
        assertArrayEquals(content, copy.toByteArray());
        // out counts only its own 10000 bytes.
        assertEquals(10000, out.getWritten());
        // HashCode equality compares the value, so a new HashCode with the expected value matches.
        assertEquals(new HashCode(expected), continued.getHash());

        HashCode hash = HashCode.createHashCode(new ByteArrayInputStream(content));
        assertTrue(hash.equalsHash(expected));
        // Passing the length and a null monitor gives the same hash.
        assertEquals(hash, HashCode.createHashCode(new ByteArrayInputStream(content), content.length, null));
        Checksum checksum = HashCode.createChecksum(new ByteArrayInputStream(content), content.length, new NullProgressMonitor());
        assertEquals(expected, checksum.getValue());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dataOut = new DataOutputStream(bytes);
        HashCode.writeOnto(hash, dataOut);
        // null can be written as well, and readFrom answers it back as null.
        HashCode.writeOnto(null, dataOut);
        DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // Values are read back in the order they were written.
        assertEquals(expected, HashCode.readFrom(dataIn).getValue());
        assertNull(HashCode.readFrom(dataIn));

        NullProgressMonitor cancelled = new NullProgressMonitor();
        // The monitor is cancelled before the call, so createChecksum must throw instead of
        // hashing.
        cancelled.setCanceled(true);
        assertThrows(OperationCanceledException.class,
                () -> HashCode.createChecksum(new ByteArrayInputStream(content), content.length, cancelled));
    }
}
