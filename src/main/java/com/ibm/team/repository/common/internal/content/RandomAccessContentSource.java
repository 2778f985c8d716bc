/*
 * Contract for reading content by position: byte ranges copied into caller arrays, single bytes,
 * fresh arrays, total length, and close to release resources.
 */
package com.ibm.team.repository.common.internal.content;

import java.io.IOException;

public interface RandomAccessContentSource {

	public abstract void copyBytes(byte[] toArray, long offset, int length) throws IOException;

	/**
	 * offset indexes the content; targetOffset indexes toArray.
	 */
	public abstract void offsetCopyBytes(byte[] toArray, int targetOffset,
			long offset, int length) throws IOException;

	public abstract byte getByte(long position) throws IOException;

	public abstract byte[] getBytes(long offset, int length) throws IOException;

	public abstract long getLength() throws IOException;

	public abstract void close();

}
