package com.ibm.team.repository.common.utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Simple class for hashing content.
 * 
 * This class encapsulates a long, and it purposefully does NOT include an equals method that can check
 * a byte[] against this hash -- this way there is no danger of trying to compare the byte[]'s themselves
 * and finding that they never match because they aren't the same array, but have the same content...
 */
public class HashCode {
    
    /**
     * Create a HashComputingInputStream around in and read from it until it is exhausted.
     * 
     * @param in InputStream to read from and create a checksum for
     * @param size the size in bytes of the input stream; currently unused
     * @return the computed checksum
     * @throws IOException 
     */
    public static Checksum createChecksum(InputStream in, long size, IProgressMonitor monitor) throws IOException  {
        // Closing happens on every path. If the wrapper was never built, the caller's stream is
        // closed directly; otherwise closing the wrapper closes it.
        SubMonitor mon = null;
        HashComputingInputStream wrapper = null;
        try {
            // The total is unknown (-1), so each 4000-byte read reports one unit of work.
            // Cancellation is checked after every read.
            mon = SubMonitor.convert(monitor, -1);
            wrapper = new HashComputingInputStream(in);
            byte[] readInto = new byte[4000];
            try {
                while (true) {
                    if (-1 == wrapper.read(readInto))
                        break;
                    
                    mon.worked(1);
                    if (mon.isCanceled())
                        throw new OperationCanceledException();
                }
            } finally {
                wrapper.close();
            }
            return wrapper.getChecksum();
        } finally {
            if (mon != null)
                mon.done();
            
            if (wrapper == null)
                in.close();
            else
                wrapper.close();
        }
    }
    
    public static HashCode createHashCode(InputStream in, long size, IProgressMonitor monitor) throws IOException {
        return new HashCode(createChecksum(in, size, monitor));
    }
    
    /**
     * Create a HashComputingInputStream around it and read the entire stream's content
     * 
     * This HashComputingInputStream WILL be closed
     * @param in InputStream to read from and create a hash code for
     * @return the computed hash code
     * @throws IOException 
     */
    public static HashCode createHashCode(InputStream in) throws IOException {
        // The wrapper is always closed, and that closes the caller's stream as well.
        HashComputingInputStream wrapper = new HashComputingInputStream(in);
        byte[] readInto = new byte[4000];
        try {
            while (true) {
                if (-1 == wrapper.read(readInto))
                    break;
            }
        } finally {
            wrapper.close();
        }
        return new HashCode(wrapper.getHash());
    }
    
    /**
     * Every hash here comes from this checksum, so values computed with a different algorithm will
     * not compare equal to these.
     */
    public static Checksum newChecksum() {
        return new Adler32();
    }
    
    long hash = 0;
    
    public HashCode(long h) {
        hash = h;
    }
    
    public HashCode(Checksum sum) {
        hash = sum.getValue();
    }
    
    public boolean equalsHash(long otherHash) {
        if (hash == otherHash)
            return true;
        return false;
    }

    public boolean equals(Object o) {
        if (!(o instanceof HashCode))
            return false;
        HashCode other = (HashCode)o;
        if (other.hash == hash)
            return true;
        return false;
    }
    
    /**
     * This keeps only the low 32 bits of the hash. Equal HashCodes still give equal results.
     */
    public int hashCode() { 
        return (int)hash;
    }
    
    public String toString() {
        return new StringBuilder("HashCode(0x").append(Long.toHexString(hash)) //$NON-NLS-1$
            .append(")").toString();
    }
    
    public long getValue() {
        return hash;
    }
    
    /**
     * The layout is a presence flag, then an 8-byte hash only when the flag is true. readFrom must
     * read in the same order.
     */
    public static void writeOnto(HashCode h, DataOutputStream dos) throws IOException {
        if (h == null) {
            dos.writeBoolean(false);
        } else {
            dos.writeBoolean(true);
            dos.writeLong(h.hash);
        }
    }
    
    public static HashCode readFrom(DataInputStream dis) throws IOException {
        boolean present = dis.readBoolean();
        if (present) {
            long hash = dis.readLong();
            return new HashCode(hash);
        }
        // A false flag stands for a null HashCode written by writeOnto.
        return null;
    }
}
