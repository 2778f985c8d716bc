/*
 * Exercises this package's small stream helpers by pushing a fixed byte pattern, or a long
 * mixed-script string, through them in uneven pieces and comparing the result with the bytes
 * expected. Each check places mark, reset, skip and close where a limit, a buffer boundary or a
 * multi-byte character would be crossed, because those are the points where position bookkeeping
 * can go wrong.
 */
package com.ibm.team.repository.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SmallStreamsTest {

    /**
     * Byte i holds i*7 truncated to 8 bits, so the pattern repeats only every 256 bytes and an
     * off-by-one offset shows as a mismatch. The & 0xff in the tests turns the signed byte into
     * read()'s 0 to 255 int.
     */
    private static final byte[] DATA = new byte[1000];
    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = (byte) (i * 7);
        }
    }

    /** A length-limited view ends at its limit, also after mark/reset and skip, and leaves its source open. */
    @Test
    void lengthLimitedStreamStopsAtItsLimit() throws IOException {
        ByteArrayInputStream source = new ByteArrayInputStream(DATA);
        LengthLimitedInputStream in = new LengthLimitedInputStream(source, 30);
        assertEquals(DATA[0] & 0xff, in.read());
        in.mark(100);
        // After byte 0 has been read and bytes 1 to 5 skipped, the limit leaves bytes 6 to 29, so
        // asking for 100 yields 24.
        assertEquals(5, in.skip(5));
        assertArrayEquals(Arrays.copyOfRange(DATA, 6, 30), in.readNBytes(100));
        assertEquals(-1, in.read());
        in.reset();
        // reset returns to the mark just after byte 0, so 29 bytes of the limit are counted as
        // available again.
        assertEquals(29, in.available());
        assertArrayEquals(Arrays.copyOfRange(DATA, 1, 30), in.readAllBytes());
        // The view still reads after close. setLimit(2) gives the next two source bytes, 30 and
        // 31, and the source keeps the other 968, so close did not close it.
        in.setLimit(2);
        in.close();
        assertArrayEquals(Arrays.copyOfRange(DATA, 30, 32), in.readAllBytes());
        assertEquals(DATA.length - 32, source.available());
    }

    /** Characters become bytes of an encoding (pairs split across reads too); a UTF-8 BOM is dropped. */
    @Test
    void textStreamsEncodeAndDropTheBom() throws IOException {
        // Each repeat is a (1 byte), é (2), € (3), a surrogate-pair emoji (4) and z (1), 11 bytes
        // in UTF-8, repeated far beyond any small internal buffer.
        String text = "a\u00e9\u20ac\ud83d\ude00z".repeat(3000);
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        ReaderToInputStream in = new ReaderToInputStream(new StringReader(text), "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The two single reads give utf8[0] and utf8[1]. skip(3) passes utf8[2..4], which are the
        // second byte of é and two of the three bytes of €, and writing those by hand puts them
        // back so out must equal utf8. The next read starts in the middle of a character.
        out.write(in.read());
        out.write(in.read());
        assertEquals(3, in.skip(3));
        out.write(utf8, 2, 3);
        out.write(in.readAllBytes());
        assertArrayEquals(utf8, out.toByteArray());
        in.close();
        // After close, read throws rather than returning -1.
        assertThrows(IOException.class, in::read);

        InputStreamReader latin = new InputStreamReader(new ByteArrayInputStream(new byte[] { 'a', (byte) 0xe9 }), StandardCharsets.ISO_8859_1);
        // With no charset name, the bytes must match the InputStreamReader's ISO-8859-1 input, so
        // é comes back as the single byte 0xe9.
        assertArrayEquals(new byte[] { 'a', (byte) 0xe9 }, new ReaderToInputStream(latin).readAllBytes());
        // € has no ISO-8859-1 form, so encoding must fail with CharacterCodingException rather
        // than write a replacement byte.
        assertThrows(CharacterCodingException.class, () -> new ReaderToInputStream(new StringReader("\u20ac"), "ISO-8859-1").read());

        byte[] bom = { (byte) 0xef, (byte) 0xbb, (byte) 0xbf };
        byte[] withBom = new byte[bom.length + utf8.length];
        System.arraycopy(bom, 0, withBom, 0, bom.length);
        System.arraycopy(utf8, 0, withBom, bom.length, utf8.length);
        // A leading EF BB BF is dropped. Input without it, including plain ASCII "ok", must pass
        // through unchanged.
        assertArrayEquals(utf8, new UTF8InputStream(new ByteArrayInputStream(withBom)).readAllBytes());
        assertArrayEquals(utf8, new UTF8InputStream(new ByteArrayInputStream(utf8)).readAllBytes());
        assertArrayEquals(new byte[] { 'o', 'k' }, new UTF8InputStream(new ByteArrayInputStream(new byte[] { 'o', 'k' })).readAllBytes());
        // getUTF8BufferedReader also skips the BOM and decodes C3 A9 as é, and readLine stops at
        // the LF.
        assertEquals("x\u00e9", UTF8InputStream.getUTF8BufferedReader(new ByteArrayInputStream(new byte[] { (byte) 0xef, (byte) 0xbb,
                (byte) 0xbf, 'x', (byte) 0xc3, (byte) 0xa9, '\n' })).readLine());
    }

    /** The unsynchronized buffered and byte-array streams carry the bytes unchanged, with mark/reset and skip. */
    @Test
    void unsynchronizedStreamsCarryTheBytes() throws IOException {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        // The 16-byte buffer is smaller than many of the writes below, so pieces both fit it and
        // overflow it.
        UnsynchronizedBufferedOutputStream out = new UnsynchronizedBufferedOutputStream(target, 16);
        out.write(DATA[0]);
        // Piece sizes run 1, 3, 7, 15, 31, 26, 16, 33 and so on (len*2 mod 37, plus 1), below, at
        // and above the buffer size. The last piece is cut to what is left.
        for (int off = 1, len = 1; off < DATA.length; off += len, len = len * 2 % 37 + 1) {
            out.write(DATA, off, Math.min(len, DATA.length - off));
        }
        out.close();
        assertArrayEquals(DATA, target.toByteArray());

        UnsynchronizedBufferedInputStream in = new UnsynchronizedBufferedInputStream(new ByteArrayInputStream(DATA), 16);
        assertEquals(DATA[0] & 0xff, in.read());
        in.mark(200);
        assertArrayEquals(Arrays.copyOfRange(DATA, 1, 101), in.readNBytes(100)); // past the buffer, within the mark
        // reset goes back to byte 1, so skip(10) lands on byte 11.
        in.reset();
        assertEquals(10, in.skip(10));
        assertArrayEquals(Arrays.copyOfRange(DATA, 11, DATA.length), in.readAllBytes());
        in.close();
        assertThrows(IOException.class, in::read);

        // The slice covers DATA[100..149], and reads never pass index 150.
        UnsynchronizedByteArrayInputStream slice = new UnsynchronizedByteArrayInputStream(DATA, 100, 50);
        assertEquals(DATA[100] & 0xff, slice.read());
        slice.mark(0);
        assertEquals(9, slice.skip(9));
        assertArrayEquals(Arrays.copyOfRange(DATA, 110, 150), slice.readAllBytes());
        // The mark(0) set at index 101 still holds after reading to the end of the slice, so reset
        // leaves 49 of the 50 bytes.
        slice.reset();
        assertEquals(49, slice.available());

        // A starting capacity of 4 makes the array grow several times before it holds all 1000
        // bytes.
        UnsynchronizedByteArrayOutputStream bytes = new UnsynchronizedByteArrayOutputStream(4);
        bytes.write(DATA[0]);
        bytes.write(DATA, 1, 99);
        bytes.readFrom(new ByteArrayInputStream(DATA, 100, 900));
        assertArrayEquals(DATA, bytes.toByteArray());
        bytes.reset();
        bytes.write("\u00e9t\u00e9".getBytes(StandardCharsets.UTF_8));
        // After reset empties the stream, the test expects toString to decode the 5 UTF-8 bytes
        // back to é t é.
        assertEquals("\u00e9t\u00e9", bytes.toString());
        // The backing array may be longer than the content, so size() bounds the copy to the 5
        // bytes written.
        InputStream copy = new UnsynchronizedByteArrayInputStream(bytes.getBuffer(), 0, bytes.size());
        assertEquals(5, copy.readAllBytes().length);
    }
}
