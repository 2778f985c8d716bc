package com.ibm.team.repository.common.utils;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Superset of {@link BufferedOutputStream}, like {@link UnsynchronizedByteArrayOutputStream} does relative to {@link ByteArrayOutputStream}.
 */
public class UnsynchronizedBufferedOutputStream extends FilterOutputStream {
  private static final String STREAM_IS_CLOSED = "Stream is closed";

  /**
   * The OutputStream's internal buffer of bytes.
   */
  private byte[] buffer;

  /**
   * The number of bytes in this BufferedOutputStream.
   */
  private int pos;

  /**
   * Constructs a new BufferedOutputStream with the OutputStream <code>out</code> as the target. The internal buffer is set to the default size, 8192.
   * 
   * @param out
   *          The OutputStream to write to.
   */
  public UnsynchronizedBufferedOutputStream(OutputStream out) {
    this(out, 8192);
  }

  /**
   * Constructs a new BufferedOutputStream with the OutputStream <code>out</code> as the target. The internal buffer is set to the size specified by the parameter <code>size</code>.
   * 
   * @param out
   *          The OutputStream to write to.
   * @param size
   *          The size, in bytes, of the internal buffer.
   */
  public UnsynchronizedBufferedOutputStream(OutputStream out, int size) {
    super(out);
    buffer = new byte[size];
  }

  /**
   * Flushes this BufferedOutputStream to guarantee all cached bytes are written to the target OutputStream, then closes the target stream.
   * 
   * @exception IOException
   *              If an IO error occurs writing to the target stream.
   */
  @Override
  public void close() throws IOException {
    // The buffered bytes are written before the target is closed; if that write throws, buffer
    // stays non-null and the stream still counts as open.
    if (buffer != null) {
      flushToStream();
      buffer = null;
      OutputStream stream = out;
      out = null;
      stream.close();
    }
  }

  /**
   * This method flushes the internal buffer by writing all the cached bytes to the target OutputStream.
   * 
   * @exception IOException
   *              If an error occurs attempting to flush to this stream.
   */
  public void flushToStream() throws IOException {
    /* avoid method call if nothing to do */
    if (pos != 0) {
      // Writes to out without flushing it and without the closed check that flush() makes.
      out.write(buffer, 0, pos);
      pos = 0;
    }
  }

  /**
   * Flushes this BufferedOutputStream to guarantee all cached bytes are written to the target OutputStream.
   * 
   * @exception IOException
   *              If an error occurs attempting to flush to this stream.
   */
  @Override
  public void flush() throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    flushToStream();
    // Buffered bytes go out first, then the target is flushed so they pass any buffering it does.
    out.flush();
  }

  /**
   * Writes the byte <code>oneByte</code> to this BufferedOutputStream.
   * 
   * @param oneByte
   *          The byte to write to this BufferedOutputStream.
   * 
   * @exception IOException
   *              If an error occurs attempting to write to this BufferedOutputStream.
   */
  @Override
  public void write(int oneByte) throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    buffer[pos++] = (byte) oneByte;
    // The buffer is written out as soon as it fills, so pos < buffer.length holds between calls.
    if (pos == buffer.length) {
      flushToStream();
    }
  }

  /**
   * Writes at most <code>len</code> bytes to this BufferedOutputStream starting at <code>off</code> in <code>b</code>. If <code>len</code> bytes cannot fit into the BufferedOutputStream's
   * internal buffer then all cached bytes will be flushed to the target OutputStream and the remainder of <code>b</code> written without being buffered.
   * 
   * @param b
   *          A byte array containing the bytes to write to this BufferedOutputStream.
   * @param off
   *          The index into b where the bytes to be written start.
   * @param len
   *          The number of bytes to be written to this BufferedOutputStream.
   * 
   * @exception IOException
   *              If an error occurs attempting to write to this stream.
   */
  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    if (buffer == null) {
      throw new IOException(STREAM_IS_CLOSED);
    }
    if (b == null) {
      throw new NullPointerException();
    }
    if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (len == 0) {
      return;
    }
    // The strict > means a copy never leaves the buffer exactly full; an exact fit goes through
    // the flushing branch instead.
    if (buffer.length - pos > len) {
      // Safe to assume we can write out all bytes to the byte array
      System.arraycopy(b, off, buffer, pos, len);
      pos += len;
    }
    else {
      // With nothing buffered, ordering is kept by writing straight to the target.
      if (pos == 0) {
        // The byte array is too big and no bytes are currently buffered
        out.write(b, off, len);
      }
      else {
        // The buffer is bigger than the current amount of bytes buffered
        int copiedBytes = buffer.length - pos;
        System.arraycopy(b, off, buffer, pos, copiedBytes);
        pos = buffer.length;
        flushToStream();
        off += copiedBytes;
        len -= copiedBytes;
        if (len >= buffer.length) {
          // The remaining bytes still exceed the length of the buffer.
          // Write them out directly.
          out.write(b, off, len);
        }
        else {
          // The remaining bytes will fit in the internal buffer
          System.arraycopy(b, off, buffer, pos, len);
          // pos is 0 after flushToStream, so the remainder starts at the front of the buffer.
          pos += len;
        }
      }
    }
  }
}
