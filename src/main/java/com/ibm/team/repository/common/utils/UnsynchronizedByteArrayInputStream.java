/*
 * Serves bytes from a caller's array between a start position and an exclusive limit, without
 * locking; reads, skip and available all work from pos and limit, and mark and reset just save and
 * restore pos.
 */
package com.ibm.team.repository.common.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Non-synchronized version of invocations on a {@link ByteArrayInputStream}.
 */
public class UnsynchronizedByteArrayInputStream extends InputStream {
  private byte[] buf;
  private int pos;
  private int limit;
  private int mark;

  public UnsynchronizedByteArrayInputStream(byte[] buf) {
    this.buf = buf;
    this.limit = buf.length;
  }

  public UnsynchronizedByteArrayInputStream(byte[] buf, int offset, int length) {
    this.buf = buf;
    this.pos = offset;
    this.limit = offset + length;
    // Starting the mark at offset makes a reset before any mark return to the first byte of the
    // slice.
    this.mark = offset;
  }

  @Override
  public int read() throws IOException {
    if (pos == limit) {
      return -1;
    }
    return buf[pos++] & 0xff;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (limit == pos) {
      return -1;
    }
    int bytesRead = Math.min(len, limit - pos);
    System.arraycopy(buf, pos, b, off, bytesRead);
    pos += bytesRead;
    return bytesRead;
  }

  @Override
  public long skip(long n) throws IOException {
    if (n <= 0) {
      return 0;
    }
    // Clamps to the bytes left: with pos 5 and limit 8, skip(10) moves pos to 8 and returns 3.
    int bytesSkipped = (int) Math.min(n, limit - pos);
    pos += bytesSkipped;
    return bytesSkipped;
  }

  @Override
  public int available() throws IOException {
    return limit - pos;
  }

  @Override
  public void mark(int readlimit) {
    mark = pos;
  }

  @Override
  public void reset() throws IOException {
    pos = mark;
  }

  @Override
  public boolean markSupported() {
    return true;
  }
}
