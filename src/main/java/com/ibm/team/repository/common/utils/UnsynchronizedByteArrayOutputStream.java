/*
 * Collects written bytes in an array that grows on demand, and hands them back as a copy, the live
 * array, a string or a write to another stream; pos counts the valid bytes, and reset only rewinds
 * it, keeping the capacity.
 */
package com.ibm.team.repository.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class UnsynchronizedByteArrayOutputStream extends OutputStream {

  protected byte[] buffer;

  protected int pos;

  public UnsynchronizedByteArrayOutputStream() {
    this(32);
  }

  public UnsynchronizedByteArrayOutputStream(int initialSize) {
    allocateBuffer(initialSize);
  }

  protected void allocateBuffer(int size) {
    buffer = new byte[size];
  }

  protected void reallocate(int size) {
    // We know size is > than the current buffer size.
    byte[] tmp = buffer;
    allocateBuffer(size);
    System.arraycopy(tmp, 0, buffer, 0, pos);
  }

  @Override
  public void write(int b) throws IOException {
    if (pos == buffer.length) {
      // amortized O(1) by doubling the size
      reallocate(Math.max(pos * 2, pos + 1));
    }
    buffer[pos++] = (byte) b;
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    if (buffer.length - pos < len) {
      // amortized O(1) by doubling the size
      reallocate(Math.max(pos + len, buffer.length * 2));
    }
    System.arraycopy(b, off, buffer, pos, len);
    pos += len;
  }

  public void writeTo(OutputStream out) throws IOException {
    out.write(buffer, 0, pos);
  }

  public void reset() {
    pos = 0;
  }
  
  public byte[] toByteArray() {
    byte[] buf = new byte[pos];
    System.arraycopy(buffer, 0, buf, 0, pos);
    return buf;
  }

  /**
   * Returns the live array, so only the first size() bytes are meaningful, and later writes may
   * replace it.
   */
  public byte[] getBuffer() {
    return buffer;
  }

  public int size() {
    return pos;
  }

  @Override
  public String toString() {
    try {
      return new String(buffer, 0, pos, "UTF-8");
    }
    catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  public String toString(String charset) throws UnsupportedEncodingException {
    return new String(buffer, 0, pos, charset);
  }
  
  public void readFrom(InputStream in) throws IOException {
    int read;
    while(true) {
      // Keeps at least 32768 free bytes before each read, then loops until the source returns -1.
      if (buffer.length - pos < 32768) {
        reallocate(Math.max(pos + 32768, buffer.length * 2));
      }
      read = in.read(buffer, pos, buffer.length - pos);
      if (read == -1) {
        break;
      }
      pos += read;
    }
  }
}
