package com.ibm.team.repository.common.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * A LengthLimitedInputStream is just like a regular InputStream, except that it will not
 * return more bytes than an artificial maximum length.  Because of the way it wraps its
 * backing stream, changes to the underlying stream (such as setting the mark), will
 * (very likely!) affect this LengthLimitedInputStream.
 *
 */
public class LengthLimitedInputStream extends InputStream {

	protected final InputStream in;
	protected long remaining;
	
	protected long readSinceMark;
	protected boolean mayReset;
		
    /**
     * Construct a new LengthLimitedInputStream that behaves exactly like <code>in</code>
     * but can only return <code>limit</code> bytes from <code>in</code>.
     *
     * @param in InputStream to delegate to
     * @param limit The largest number of bytes this input stream will return
     * @throws IllegalArgumentException if in == null, or if limit < 0L
     */
	public LengthLimitedInputStream(InputStream in, long limit) {
		if (in == null)
			throw new IllegalArgumentException();
		if (limit < 0)
			throw new IllegalArgumentException();
		this.in = in;
		remaining = limit;
	}
	
	public int read() throws IOException {
		// Once the limit is used up, this returns end of stream even when the underlying stream
		// has more data.
		if (remaining == 0L)
			return -1;
		
		int result = in.read();
		if (result == -1)
			return -1;
		
		remaining--;
		readSinceMark++;
		return result;
	}
	
	public int available() throws IOException {
		// The cast cannot overflow because the result is no larger than in.available().
		return (int)Math.min(in.available(), remaining);
	}
		
	public void close() throws IOException {
		// The underlying stream is intentionally left open.
	}
	
	public void mark(int readlimit) {
		in.mark(readlimit);
		readSinceMark = 0;
		mayReset = true;
	}
	
	public int read(byte[] b, int off, int len) throws IOException {
		if (len == 0)
			return 0;
		if (remaining == 0L)
			return -1;
		// Requests are cut to the bytes left. For example, with 10 remaining, a read of 4000 asks
		// the underlying stream for at most 10.
		len = (int)Math.min(len, remaining);
		
		int read = in.read(b, off, len);
		if (read == -1)
			return -1;
		
		remaining -= read;
		readSinceMark += read;
		return read;
	}
	
	/**
	 * mayReset stays true, so later resets return to the same mark. remaining gets back exactly
	 * the bytes read or skipped since then.
	 */
	public void reset() throws IOException {
		if (!mayReset)
			throw new IOException("Must call mark() before reset()");
		in.reset();
		this.remaining += readSinceMark;
		readSinceMark = 0;
	}

	public boolean markSupported() {
		return in.markSupported();
	}
	
	/**
	 * The returned number of bytes may not be the full number you requested.
	 */
	public long skip(long n) throws IOException {
		long skipped = in.skip(Math.min(n, remaining));
		this.remaining -= skipped;
		this.readSinceMark += skipped;
		return skipped;
	}
	
	/**
	 * Set a new limit on this object.  Note that setting a new limit
	 * has no effect on how much data has already been read.
	 * @param newLimit
	 * @throws IllegalArgumentException if limit &lt; 0
	 */
	public void setLimit(long newLimit) {
		if (newLimit < 0)
			throw new IllegalArgumentException();
		this.remaining = newLimit;
	}
}
