package com.ibm.team.repository.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * Adapts a Reader to an InputStream by encoding characters on demand into an in-memory buffer.
 * posn is the next unread byte in that buffer, and writer becomes null once the reader reaches end
 * of input.
 */
public class ReaderToInputStream extends InputStream {
	private static final String STREAM_IS_CLOSED = "InputStreamReader is closed"; //$NON-NLS-1$
	
	private Reader in;
    private UnsynchronizedByteArrayOutputStream buffer;
    private OutputStreamWriter writer;
    private int posn;
    private char[] buf;
	
    public ReaderToInputStream(Reader reader, String encoding) {
    	this.in = reader;
    	this.buffer = new UnsynchronizedByteArrayOutputStream();
    	// REPORT makes malformed or unmappable characters raise an exception from the writer
    	// instead of being silently replaced.
    	this.writer = new OutputStreamWriter(this.buffer, Charset.forName(encoding).newEncoder()
    			.onMalformedInput(CodingErrorAction.REPORT)
    			.onUnmappableCharacter(CodingErrorAction.REPORT));
    	this.buf = new char[8192];
	}

	public ReaderToInputStream(InputStreamReader inputStreamReader) {
    	this.in = inputStreamReader;
    	this.buffer = new UnsynchronizedByteArrayOutputStream();
    	// The encoder uses the reader's own encoding, so the bytes come back in the charset the
    	// reader decoded from.
    	this.writer = new OutputStreamWriter(this.buffer, Charset.forName(inputStreamReader.getEncoding()).newEncoder()
    			.onMalformedInput(CodingErrorAction.REPORT)
    			.onUnmappableCharacter(CodingErrorAction.REPORT));
    	this.buf = new char[8192];
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read()
	 */
	@Override
	public int read() throws IOException {
		if (in == null) {
			throw new IOException(STREAM_IS_CLOSED);
		}
    	int size;
    	// Loops because a read character may produce no bytes yet; the encoder holds a lone high
    	// surrogate until its pair arrives.
    	while ((size = buffer.size()) == 0) {
    		if (writer == null) {
    			// EOF already reached
    			return -1;
    		}
			int read = in.read();
			if (read == -1) {
				// Closing the writer flushes any leftover encoder state into buffer before end of
				// input is reported.
				writer.close();
				writer = null;
			} else {
				writer.write(read);
				// The flush moves the encoded bytes into buffer right away; without it size()
				// stays 0 and the loop keeps reading.
				writer.flush();
			}
		}
    	// return the character with next buffer position
    	byte result = buffer.getBuffer()[this.posn];

    	// shift buffer position
    	this.posn++;
    	if (this.posn == size) {
    		// all data from buffer read, reset buffer
    		buffer.reset();
    		this.posn = 0;
    	}
    	int resultInt = result;
        return resultInt & 0xff;  // thwart sign extension - make result not negative as classes expects int in interval 0..255 (negative value means end of stream)
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read(byte[], int, int)
	 */
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (b == null) {
			throw new NullPointerException();
		} else if (off < 0 || off > b.length || len < 0 ||
				(off + len) > b.length || (off + len) < 0) {
			throw new IndexOutOfBoundsException();
		} else if (len == 0) {
			return 0;
		}
		if (in == null) {
			throw new IOException(STREAM_IS_CLOSED);
		}
    	int size;
    	while ((size = buffer.size()) == 0) {
    		if (writer == null) {
    			// EOF already reached
    			return -1;
    		}
			int read = in.read(buf);
			if (read == -1) {
				writer.close();
				writer = null;
			} else {
				writer.write(buf, 0, read);
				writer.flush();
			}
		}
    	// Returns at most the bytes left in the current buffer, so a call may return fewer than
    	// len even before end of input.
    	len = Math.min(len, size - this.posn);
    	// copy len bytes from buffer to result
    	System.arraycopy(buffer.getBuffer(), this.posn, b, off, len);

    	// shift buffer position
    	this.posn += len;
    	if (this.posn == size) {
    		// all data from buffer read, reset buffer
    		buffer.reset();
    		this.posn = 0;
    	}
        return len;
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#available()
	 */
	@Override
	public int available() throws IOException {
		// The bytes already encoded but not yet read, plus one if the reader
		// reports that more characters are ready.
		if (in == null) {
			throw new IOException(STREAM_IS_CLOSED);
		}
		return buffer.size() - this.posn + (in.ready() ? 1 : 0);
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#markSupported()
	 */
	@Override
	public boolean markSupported() {
		return false;
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#close()
	 */
	@Override
	public void close() throws IOException {
		// Only the first close releases anything. Later calls do nothing, and every other method
		// then throws IOException.
		if (in != null) {
			buffer = null;
			buf = null;
			writer = null;
			Reader reader = in;
			in = null;
			reader.close();
		}
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#skip(long)
	 */
	@Override
	public long skip(long n) throws IOException {
		if (in == null) {
			throw new IOException(STREAM_IS_CLOSED);
		}
		// Example: with 10 bytes buffered at posn 4, n = 3 moves posn to 7. n = 6 takes exactly
		// the rest and resets the buffer, and a larger n drains the buffer and encodes another
		// chunk. At end of input it returns fewer than requested.
		long actual_n = 0;
		if (n <= 0) {
			actual_n = 0;
		} else {
			while (true) {
				int size = buffer.size();
				int len = size - this.posn;
				if (len >= n) {
					if (len == n) {
						buffer.reset();
						this.posn = 0;
					} else {
						this.posn += n;
					}
					actual_n += n;
					break;
				} else {
					buffer.reset();
					this.posn = 0;
					actual_n += len;
					n -= len;
					if (writer == null) {
						// EOF already reached
						break;
					}
        			int read = in.read(buf);
        			if (read == -1) {
        				writer.close();
        				writer = null;
        			} else {
        				writer.write(buf, 0, read);
        				writer.flush();
        			}
				}
			}
		}
		return actual_n;
	}
}
