/*
 * Checks that the VerifyConvert readers turn UTF-8 bytes with one line-delimiter style into text
 * that uses only LF or only CR, and that input mixing styles raises ContentLineDelimiterError.
 * Every case is read through readAll at each chunk size from 0 to 8, so a CRLF pair in the input
 * can fall across the point where one read call ends and the next begins.
 */
package com.ibm.team.repository.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class LineDelimiterConversionTest {

    private interface Converter {
        Reader open(byte[] bytes) throws IOException;
    }

    /**
     * Both converters decode the bytes as UTF-8, which is why the two-byte é in the first case
     * comes back as one char.
     */
    private static final Converter TO_LF = bytes -> new VerifyConvertToLFInputStream(new ByteArrayInputStream(bytes), "UTF-8");
    private static final Converter TO_CR = bytes -> new VerifyConvertToCRInputStream(new ByteArrayInputStream(bytes), "UTF-8");

    /**
     * CRLF, CR and LF content becomes LF or CR content, whatever the chunk size the
     * caller reads in (a CR at the end of one chunk pairs with an LF at the start of the next).
     */
    @Test
    void delimitersAreConvertedAcrossChunks() throws IOException {
        String[][] cases = {
                // input, as LF, as CR
                { "a\r\nb\r\n\r\nc\u00e9", "a\nb\n\nc\u00e9", "a\rb\r\rc\u00e9" },
                { "a\rb\r\rc\r", "a\nb\n\nc\n", "a\rb\r\rc\r" },
                { "\na\nb\n\nc", "\na\nb\n\nc", "\ra\rb\r\rc" },
                { "no delimiter", "no delimiter", "no delimiter" },
        };
        for (String[] c : cases) {
            byte[] bytes = c[0].getBytes(StandardCharsets.UTF_8);
            // Chunk 0 reads one char per read() call, and sizes 1 to 8 move the read boundaries
            // through every position of these short inputs.
            for (int chunk = 0; chunk <= 8; chunk++) {
                assertEquals(c[1], readAll(TO_LF.open(bytes), chunk), "LF, chunk " + chunk + ": " + c[0]);
                assertEquals(c[2], readAll(TO_CR.open(bytes), chunk), "CR, chunk " + chunk + ": " + c[0]);
            }
        }
    }

    /** Content that mixes delimiters fails, wherever the chunks split it. */
    @Test
    void mixedDelimitersFail() {
        // Each string uses two styles. The last one ends in a lone CR after LF lines, so the error
        // must also be raised when the conflicting delimiter is the final character.
        for (String mixed : new String[] { "a\r\nb\nc", "a\nb\r\nc", "a\rb\nc", "a\r\nb\rc", "a\nb\r" }) {
            byte[] bytes = mixed.getBytes(StandardCharsets.UTF_8);
            for (int chunk = 0; chunk <= 8; chunk++) {
                for (Converter converter : new Converter[] { TO_LF, TO_CR }) {
                    // The loop variable is copied into an effectively final local so the lambda
                    // can capture it.
                    int size = chunk;
                    assertThrows(ContentLineDelimiterError.class, () -> readAll(converter.open(bytes), size),
                            "chunk " + chunk + ": " + mixed);
                }
            }
        }
    }

    /** Reads with read() for chunk 0, else with read(char[], off, chunk) at a moving offset. */
    private static String readAll(Reader reader, int chunk) throws IOException {
        StringBuilder result = new StringBuilder();
        // Reads land at offset 3 of a 20-char buffer, so a reader that ignored the offset would
        // misplace chars and fail the comparison. Chunk is at most 8, so 3 + chunk stays inside
        // the buffer.
        char[] buffer = new char[20];
        while (true) {
            if (chunk == 0) {
                int c = reader.read();
                if (c == -1) {
                    break;
                }
                result.append((char) c);
            } else {
                int n = reader.read(buffer, 3, chunk);
                if (n == -1) {
                    break;
                }
                // Only the n chars the reader actually filled are appended, and n may be smaller
                // than chunk.
                result.append(buffer, 3, n);
            }
        }
        return result.toString();
    }
}
