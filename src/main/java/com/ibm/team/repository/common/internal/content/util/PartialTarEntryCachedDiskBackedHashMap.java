/*
 * Stores map keys and values in the heap in fixed layouts: a key is a string of exactly 23
 * characters written as one byte per character, and a value is a pair of longs. Bit 0 of the flags
 * chooses the key or value path on both writing and reading. Each write first serializes into a
 * memory buffer, so the buffer's size can be passed to heap.allocate before the bytes are copied
 * to the returned offset.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PartialTarEntryCachedDiskBackedHashMap<K,V> extends CachedDiskBackedHashMap<K,V> {

	private static final int UUID_CHAR_LENGTH = 23;
	
	public PartialTarEntryCachedDiskBackedHashMap(long initialCapacity) {
		super(initialCapacity);
	}

	@Override
	protected long writeObject(Object o, int flags) throws IOException {
		if (isKey(flags)) {
			return writeKeyObject(o);
		} else {
			return writeValueObject(o);
		}
	}

	private long writeKeyObject(Object o) throws IOException {
		if (!(o instanceof String)) {
			throw new IllegalArgumentException("keys must be Strings");
		}
		String key = (String)o;
		// The fixed length lets readKeyObject read back exactly UUID_CHAR_LENGTH bytes without
		// storing a length.
		if (key.length() != UUID_CHAR_LENGTH) {
			throw new IllegalArgumentException("key is wrong length:  " + key);
		}
		UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
		try {
			ObjectOutputStream objOut = new ObjectOutputStream(out);
			try {
				// writeBytes keeps only the low eight bits of each char.
				objOut.writeBytes(key);
				objOut.flush();
				
				// The size is taken after flush, so it includes the object stream header as well
				// as the key bytes.
				long offset = heap.allocate(out.size());
				out.writeTo(heap.getOutputStream(offset));
				return offset;
			} finally {
				objOut.close();
			}
		} finally {
			out.close();
		}
	}
	private long writeValueObject(Object o) throws IOException {
		if (!(o instanceof Long[])) {
			throw new IllegalArgumentException("values must be arrays of Long of length 2");
		}
		Long[] longs = (Long[])o;
		if (longs.length != 2) {
			throw new IllegalArgumentException("values must be arrays of Long of length 2");
		}
		UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
		try {
			ObjectOutputStream objOut = new ObjectOutputStream(out);
			try {
				objOut.writeLong(longs[0]);
				objOut.writeLong(longs[1]);
				objOut.flush();
				
				long offset = heap.allocate(out.size());
				out.writeTo(heap.getOutputStream(offset));
				
				return offset;
			} finally {
				objOut.close();
			}
		} finally {
			out.close();
		}
	}
	
	@Override
	protected Object readObject(InputStream in, int flags) throws IOException, ClassNotFoundException {
		if (isKey(flags)) {
			return readKeyObject(in);
		} else {
			return readValueObject(in);
		}
	}
	
	private Object readKeyObject(InputStream in) throws IOException {
		ObjectInputStream objIn = new ObjectInputStream(in);
		// Reading fails with an EOFException if fewer than 23 bytes follow the stream header.
		byte[] b = new byte[UUID_CHAR_LENGTH];
		objIn.readFully(b);
		return new String(b);
	}
	
	private Object readValueObject(InputStream in) throws IOException {
		Long[] longs = new Long[2];
		ObjectInputStream objIn = new ObjectInputStream(in);
		longs[0] = objIn.readLong();
		longs[1] = objIn.readLong();
		return longs;
	}
	
	private boolean isKey(int flags) {
		// For example, flags 3 has bit 0 set and selects the key path, while flags 2 selects the
		// value path.
		if ((flags & 0x1) > 0) {
			return true;
		}
		return false;
	}
}
