/*
 * Serves random-access reads from an in-memory byte array: the copy and bulk-read methods all go
 * through offsetCopyBytes, which checks the range before an arraycopy, while getByte indexes
 * directly. The array reference is stored as given, so later changes to it show through; close
 * does nothing.
 */
package com.ibm.team.repository.common.internal.content;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.IOException;

/**
 * Trivial implementation of {@link RandomAccessContentSource} backed by an in-memory byte array. 
 */
public class ByteArrayContentSource implements RandomAccessContentSource {
	
  /**
   * Backing byte array
   */
  protected byte[] bytes;
  
  /**
   * Construct a new ByteArrayContentSource.
   * 
   * @param bytes the backing byte array
   */
  public ByteArrayContentSource(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public void copyBytes(byte[] toArray, long offset, int length) throws IOException {
    offsetCopyBytes(toArray, 0, offset, length);
  }

  @Override
  public void offsetCopyBytes(byte[] toArray, int targetOffset, long offset, int length) throws IOException {
    if (offset < 0) {
      throw new IllegalArgumentException("offset cannot be negative");
    }
    // The end check uses offset plus length, so offset 8 with length 4 on a 10-byte array reaches
    // 12, exceeds 10 and throws IOException.
    if (offset+length > bytes.length) {
      throw new IOException(Messages.getServerString("ByteArrayContentSource.ErrorOutOfRange")); //$NON-NLS-1$
    }
    // Casting offset to int stays in range once the check above has passed.
    System.arraycopy(bytes, (int)offset, toArray, targetOffset, length);
  }

  @Override
  public byte getByte(long position) throws IOException {
    if (position < 0) {
      throw new IllegalArgumentException("offset cannot be negative");
    }
    // Valid positions run from 0 to length minus 1, so a position equal to the length fails.
    if (position >= bytes.length) {
      throw new IOException(Messages.getServerString("ByteArrayContentSource.ErrorPosition")); //$NON-NLS-1$
    }
    return bytes[(int)position];
  }

  @Override
  public byte[] getBytes(long offset, int length) throws IOException {
    byte[] result = new byte[length];
    offsetCopyBytes(result, 0, offset, length);
    return result;
  }

  @Override
  public long getLength() throws IOException {
    return bytes.length;
  }

  @Override
  public void close() {
    // No-op
  }

  

}
