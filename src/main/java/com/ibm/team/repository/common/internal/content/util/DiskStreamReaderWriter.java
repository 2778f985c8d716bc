package com.ibm.team.repository.common.internal.content.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Simple reader and writer interfaces that are used to allow DiskBackedHashMap's
 * to write objects to disk and read them back from disk.
 */
public interface DiskStreamReaderWriter<T> {
	
	/**
	 * Takes Object rather than T, so implementations must cast the argument themselves.
	 */
	void writeObject(ObjectOutputStream stream, Object obj) throws IOException;
	
	T readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException;
}
