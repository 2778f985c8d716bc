package com.ibm.team.repository.common.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Superset of {@link BufferedInputStream}, like {@link UnsynchronizedByteArrayInputStream} does relative to {@link ByteArrayInputStream}.
 */
public class UnsynchronizedBufferedInputStream extends FilterInputStream {
  private static final String STREAM_IS_CLOSED = "Stream is closed";

  /** Read buffer, grows lazily if mark values larger than default buffer size are passed to {@link #mark(int)}. */
  private byte[] buffer;

  /** The index of the next character to read from the buffer. */
  private int pos;
  /**
   * The index one greater than the index of the last valid byte in the buffer. This value is always in the range <code>0</code> through <code>buffer.length</code>; elements <code>buffer[0]
   * </code>through <code>buffer[limit-1]</code> contain buffered input data obtained from the underlying input stream.
   */
  private int limit;

  /**
   * The readlimit from the last mark(); fillBuffer drops the mark once limit - mark reaches this
   * value.
   */
  private int markLimit;

  /** The value of pos the last time mark() was called, or -1 if there is no valid mark. */
  private int mark;

  /**
   * Constructs a new UnsynchronizedBufferedInputStream on the InputStream <code>in</code>. The buffer size is 8 KB.
   * 
   * @param in
   *          the InputStream which the BufferedInputStream will be created for.
   */
  public UnsynchronizedBufferedInputStream(InputStream in) {
    this(in, 8192);
  }

  /**
   * Constructs a new UnsynchronizedBufferedInputStream on the InputStream <code>in</code>. The buffer size is specified by the parameter <code>size</code>.
   * 
   * @param in
   *          the InputStream which the BufferedInputStream will be created for.
   * @param size
   *          the size of the buffer.
   */
  public UnsynchronizedBufferedInputStream(InputStream in, int size) {
    super(in);
    buffer = new byte[size];
    mark = -1;
  }

  /**
   * Returns the number of bytes available in this Stream.
   * 
   * @return the number of bytes available in this Stream.
   * 
   * @exception IOException
   *              If the stream is closed.
   */
  @Override
  public int available() throws IOException {
    // A null buffer is the closed flag that every public method checks.
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    // Bytes still buffered plus whatever the source reports as available.
    return limit - pos + in.available();
  }

  /**
   * Closes this Stream.
   * 
   * @exception IOException
   *              If an error occurs attempting to close this Stream.
   */
  @Override
  public void close() throws IOException {
    // A second close does nothing because buffer is already null; in is cleared before closing so
    // it is released even if input.close() throws.
    if (buffer != null) {
      buffer = null;
      InputStream input = in;
      in = null;
      input.close();
    }
  }

  /**
   * Sets a Mark position in this Stream. The parameter <code>readlimit</code> indicates how many bytes can be read before the mark is invalidated.
   * 
   * @param readlimit
   *          Indicates the the number of bytes which can be read before the mark becomes invalid.
   * 
   * @see #reset()
   */
  @Override
  public void mark(int readlimit) {
    mark = pos;
    markLimit = readlimit;
  }

  /**
   * This method returns a boolean indicating whether or not this Stream supports Mark and Reset.
   * 
   * @return a boolean indicating whether or not this Stream supports Mark and Reset.
   */
  @Override
  public boolean markSupported() {
    return true;
  }

  /**
   * Reads a single byte from this InputStream and returns the byte read as an int. If real data is not immediately available this method will block until data is sensed.
   * 
   * @return The byte read or -1 if the end of stream is reached.
   * 
   * @exception IOException
   *              If this Stream has been closed or some other I/O error occurs.
   */
  @Override
  public int read() throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    // Are there buffered bytes available?
    if (pos == limit) {
      // no, fill buffer
      int read;
      // A fill can add zero bytes when the source returns 0, so keep filling until at least one
      // byte arrives or the end of stream is reached.
      do {
        read = fillBuffer();
        if (read == -1) {
          return -1;
        }
      }
      while (read == 0);
    }
    // There are bytes available in the buffer
    int result = buffer[pos++] & 0xff;
    return result;
  }

  /**
   * Reads up to <code>length</code> bytes of data from this InputStream and stores the data in the Buffer <code>buffer</code> starting at <code>offset</code>.
   * <p>
   * If the bytes of data have been read previously into an internal Buffer, then these bytes will be written to <code>buffer</code>. Otherwise, data is read from the source InputStream.
   * </p>
   * 
   * @param b
   *          Where to store the bytes read.
   * @param off
   *          The offset in <code>buffer</code> to store the read bytes.
   * @param len
   *          The maximum number of bytes to store in <code>buffer</code>.
   * 
   * @return The number of bytes read or -1 if the end of Stream is reached.
   * 
   * @exception IndexOutOfBoundsException
   *              If <code>offset</code> < 0, <code>length</code> < 0, or if <code>offset</code> + <code>length</code> is greater than the size of <code>buffer</code>.
   * @exception IOException
   *              If this Stream has been closed or some other I/O error occurs.
   * @exception NullPointerException
   *              If <code>buffer</code> is <code>null</code>.
   */
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (b == null) {
      throw new NullPointerException();
    }
    // (off + len) < 0 catches int overflow, e.g. off 10 and len Integer.MAX_VALUE wrap to a
    // negative sum.
    if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    if (len == 0) {
      return 0;
    }
    // Buffered bytes are returned alone without touching the source, so fewer than len bytes may
    // come back even when more are available.
    if (pos != limit) {
      // There are some bytes available in the buffer.
      int toRead = Math.min(len, limit - pos);
      System.arraycopy(buffer, pos, b, off, toRead);
      pos += toRead;
      return toRead;
    }
    // With no mark there is nothing to keep, and a request at least as large as the buffer gains
    // nothing from copying; pos == limit here, so the buffer stays empty and consistent.
    if (mark == -1 && buffer.length <= len) {
      // Reading would not involve the buffer, just forward the call
      return in.read(b, off, len);
    }
    int read = fillBuffer();
    if (read == -1) {
      return -1;
    }
    int toRead = Math.min(len, limit - pos);
    System.arraycopy(buffer, pos, b, off, toRead);
    pos += toRead;
    return toRead;
  }

  /**
   * Resets this stream to the last marked location.
   * 
   * @exception IOException
   *              If this Stream has been closed, no mark has been set or the mark is no longer valid because more than <code>readlimit</code> bytes have been read since setting the mark.
   */
  @Override
  public void reset() throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    if (mark == -1) {
      throw new IOException("Cannot reset");
    }
    // The readlimit is not checked here; fillBuffer enforces it by clearing mark to -1 once it is
    // exceeded.
    pos = mark;
  }

  /**
   * Skips <code>n</code> bytes in this InputStream. Subsequent <code>read()</code>'s will not return these bytes unless <code>reset()</code> is used.
   * 
   * @param n
   *          The number of bytes to skip. <code>skip</code> does nothing and returns 0 if <code>n</code> is less than or equal to zero.
   * 
   * @return the number of bytes actually skipped.
   * 
   * @exception IOException
   *              If the Stream is already closed or some other IO error occurs.
   */
  @Override
  public long skip(long n) throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    if (n <= 0) {
      return 0;
    }
    // The cast is exact because the result never exceeds limit - pos, which is an int.
    int skipped = (int) Math.min(n, limit - pos);
    if (skipped != 0) {
      pos += skipped;
      return skipped;
    }
    // Without a mark no skipped bytes need to be kept, so the source skips them.
    if (mark == -1) {
      // Skipping is not from the buffer but rather from source InputStream directly
      return in.skip(n);
    }
    if (pos - mark >= markLimit) {
      // at this point anyhow the mark is invalid, so directly skip from the source
      mark = -1;
      return in.skip(n);
    }
    // The fill keeps the marked bytes, and the skip covers only what this single fill added, so it
    // can return less than n, or 0.
    fillBuffer();
    skipped = (int) Math.min(n, limit - pos);
    pos += skipped;
    return skipped;
  }

  /**
   * Makes room after limit and reads once into buffer[limit..]; returns the byte count, 0, or -1
   * with limit unchanged. With no mark or an exceeded mark it restarts at index 0. With a mark
   * above 0 the marked bytes are moved to the front: mark 100 and limit 8192 move 8092 bytes, pos
   * drops by 100 and limit becomes 8092. A full buffer with the mark at 0 is grown instead.
   */
  private int fillBuffer() throws IOException {
    if (mark == -1) {
      pos = 0;
      limit = 0;
    }
    else if (limit - mark >= markLimit) {
      // mark not necessary anymore since the limit is exceeded
      pos = 0;
      limit = 0;
      mark = -1;
    }
    else if (mark != 0) {
      System.arraycopy(buffer, mark, buffer, 0, limit - mark);
      pos -= mark;
      limit -= mark;
      mark = 0;
    }
    else if (limit == buffer.length) {
      // we reached the limit, so grow the buffer up to the markLimit
      byte[] tmp = new byte[Math.min(limit * 2, markLimit)];
      System.arraycopy(buffer, 0, tmp, 0, limit);
      buffer = tmp;
    }

    int read = in.read(buffer, limit, buffer.length - limit);
    if (read != -1) {
      limit += read;
    }
    return read;
  }
}
