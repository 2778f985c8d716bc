package com.ibm.team.repository.common.utils;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Checksum;

/**
 * Like the {@link HashComputingInputStream} this is a wrapper to compute the hash it sees, but this is for output streams.
 *
 */
public class HashComputingOutputStream extends FilterOutputStream {
    private Checksum hashCode;
    
    long written = 0;

    public HashComputingOutputStream(OutputStream out) {
        this(HashCode.newChecksum(), out);
    }
    
    public HashComputingOutputStream(Checksum start, OutputStream out) {
        super(out);
        // A supplied checksum is continued, not cleared, so the hash also covers whatever it had
        // already seen.
        if (start == null)
            start = HashCode.newChecksum();
        hashCode = start;
    }

    public void write(int b) throws IOException {
        super.write(b);
        hashCode.update(b);
        written++;
    }

    public void write(byte[] b, int offset, int len) throws IOException {
        // Pass the whole block to the underlying stream instead of writing byte by byte.
        out.write(b, offset, len);
        
        // super.write would pass each byte through write(int), updating the checksum a second time
        // and double-counting written.
        hashCode.update(b, offset, len);
        written += len;
    }
    
    public Checksum getChecksum() {
        return hashCode;
    }
    
    public HashCode getHash() {
        return new HashCode(hashCode.getValue());
    }
    
    public long getWritten() {
        return written;
    }
}
