/*
 * A static byte-in, byte-out wrapper over the JDK encoder and decoder. Each call fetches the
 * shared JDK instance, so the class holds no state of its own.
 */
package com.ibm.team.repository.common.util;

/**
 * Base64 encoding of bytes (standard alphabet, with padding, no line breaks), backed by
 * java.util.Base64.
 */
public class Base64 {

	/**
	 * @param data The bytes to encode.
	 * @return The encoded bytes, ASCII characters of the standard Base64 alphabet.
	 */
	public static byte[] encode(byte[] data) {
		// A null array throws NullPointerException; an empty array gives an empty result.
		return java.util.Base64.getEncoder().encode(data);
	}

	/**
	 * @param data Bytes produced by {@link #encode(byte[])}.
	 * @return The decoded bytes.
	 * @throws IllegalArgumentException if the data is not valid Base64.
	 */
	public static byte[] decode(byte[] data) {
		return java.util.Base64.getDecoder().decode(data);
	}
}
