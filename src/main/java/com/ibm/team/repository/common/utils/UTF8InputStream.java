package com.ibm.team.repository.common.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;

/**
 * Specialized input stream that detects and removes the UTF-8 Byte Order Marker (BOM) from the input stream, if any.
 *
 */
public class UTF8InputStream extends InputStream {

	/**
     * The UTF-8 encoding specification.
     */
    private static final String UTF_8 = "UTF-8"; //$NON-NLS-1$

    // number of bytes required to check for the UTF-8 BOM
    private static final int BOM_BYTE_COUNT = 3;

	/**
	 * Pushback capacity equals BOM_BYTE_COUNT, so the three peeked bytes can always be returned.
	 */
	private PushbackInputStream pushbackStream;

	private boolean isChecked = false;
	
    /**
     * Constructs a UTF8InputStream object from stream.
     * 
     * @param in the stream to read from
     */
	public UTF8InputStream (InputStream in) {
		this.pushbackStream = new
			PushbackInputStream (in, BOM_BYTE_COUNT);
	}

	/**
	 * Checks if the first three bytes of stream are a BOM and removes it if they are.
	 * This method is idempotent.
	 * 
	 * @throws IOException
	 */
	public void checkAndRemoveBOM() throws IOException {
		// The lock and isChecked make the check run exactly once, before the first byte is
		// delivered, even with concurrent readers.
		synchronized (this) {
			if (isChecked) {
				return;
			}
			isChecked = true;
			byte[] bom = new byte[BOM_BYTE_COUNT];
			int n;

			n = pushbackStream.read(bom, 0, bom.length);
			// Empty stream: there is nothing to push back.
			if (n == -1) {
				return;
			}
			// When this read returns one or two bytes, they are pushed back unchanged and nothing
			// is stripped.
			if (n < 3) {
				pushbackStream.unread(bom, 0, n);
			} else if (!(bom[0] == (byte) 0xef && bom[1] == (byte) 0xbb
					&& bom[2] == (byte) 0xbf)) {
				// Only the exact bytes EF BB BF are dropped; any other three bytes are pushed back
				// so the next read sees them.
				pushbackStream.unread(bom);
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
    public void close() throws IOException {
		pushbackStream.close();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public int read() throws IOException {
		checkAndRemoveBOM();
		return pushbackStream.read();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public int read(byte[] b) throws IOException {
		checkAndRemoveBOM();
		return pushbackStream.read(b);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public int read(byte[] b, int off, int len) throws IOException {
		checkAndRemoveBOM();
		return pushbackStream.read(b, off, len);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public boolean markSupported() {
		// Delegates to PushbackInputStream, which reports false.
		return pushbackStream.markSupported();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public long skip(long n) throws IOException {
		checkAndRemoveBOM();
		return pushbackStream.skip(n);
	}

    /**
     * Return an InputReader that reads from the given UTF8 encoded InputStream.
     * This method does not assume that the given InputStream begins with BOM.
     */
	public static InputStreamReader getUTF8InputStreamReader(InputStream utf8InputStream) {
	     // Decoding starts after the BOM is removed, so a leading BOM never reaches the reader as
	     // U+FEFF.
	     return new InputStreamReader(new UTF8InputStream(utf8InputStream), Charset.forName(UTF_8));
	}	
	
    /**
     * Return a BufferedReader that reads from the given UTF8 encoded InputStream.
     * This method does not assume that the given InputStream begins with BOM.
     */
	public static BufferedReader getUTF8BufferedReader(InputStream utf8InputStream) {
	     return new BufferedReader(getUTF8InputStreamReader(utf8InputStream));
	}
}
