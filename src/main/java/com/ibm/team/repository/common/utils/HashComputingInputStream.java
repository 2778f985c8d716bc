/*
 * Wraps a stream and feeds each byte it returns into an Adler32 checksum from
 * HashCode.newChecksum, counting bytes as it goes, so hash and size cover only what has been read.
 * FilterInputStream.read(byte[]) calls the three-argument read, so whole-buffer reads such as
 * HashCode's loops are counted too.
 */
package com.ibm.team.repository.common.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Checksum;

/**
 * Wrapper around an InputStream that computes its hash.
 * 
 * Call to getHash() and getContentSize() only valid after this is exhausted.
 *
 */
public class HashComputingInputStream extends FilterInputStream {
    private final Checksum hashCode = HashCode.newChecksum();
    private long contentSize = 0;

    public int read() throws IOException {
        int byteVal = super.read();
        if (byteVal != -1) {
            hashCode.update(byteVal);
            contentSize++;
        }
        return byteVal;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int result = super.read(b, off, len);
        if (result != -1) {
            // Only the bytes actually delivered are hashed: a request for 4000 that yields 1200
            // adds 1200 bytes.
            hashCode.update(b, off, result);
            contentSize += result;
        }
        return result;
    }

    public boolean markSupported() {
        return false;
    }

    public synchronized void reset() throws IOException {
        super.reset();
        hashCode.reset();
        contentSize = 0;
    }

    public HashComputingInputStream(InputStream underStream) {
        super(underStream);
    }
    
    public long getHash() {
        return hashCode.getValue();
    }
    
    /**
     * Returns the live checksum, so later reads keep changing it.
     */
    public Checksum getChecksum() {
        return hashCode;
    }

    public long getContentSize() {
        return contentSize;
    }
}
