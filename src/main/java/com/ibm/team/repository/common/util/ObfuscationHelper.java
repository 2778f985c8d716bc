/*
 * Encrypts bytes with the JCE DES cipher under the class's fixed key and Base64-encodes the
 * result; decrypt undoes both steps in reverse order. The string methods wrap the byte methods
 * with UTF-8 conversion, so decryptString(encryptString(s)) returns s. Cipher.getInstance("DES")
 * takes the provider's default mode and padding, so both directions must run with the same
 * provider to round-trip.
 */
package com.ibm.team.repository.common.util;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A utility that creates an encrypted version of a clear text.  The encrypted
 * text is then encoded using our base64 utility so that it can be represented as UTF-8 text.
 */
public class ObfuscationHelper {
	/**
	 * Names both the key spec and the cipher, which keeps the two consistent.
	 */
	private static final String ALGORITHM = "DES"; //$NON-NLS-1$
	/**
	 * encrypt and decrypt share these bytes, so changing them makes earlier output undecryptable.
	 */
	private static final byte[] KEY = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, };
	
	/**
	 * Convert a string to an encrypted, base64 string
	 * @param clearText The text to encrypt.  Must be non-null.
	 * @return The encrypted base 64 string.
	 * @throws UnsupportedEncodingException 
	 */
	public static String encryptString(String clearText) throws UnsupportedEncodingException, GeneralSecurityException {
		if (clearText == null)
			throw new IllegalArgumentException("Parameter \"clearText\" must not be null."); //$NON-NLS-1$
		// Base64 output is ASCII, so turning it into a UTF-8 String, and back in decryptString,
		// gives the same bytes.
		return new String(encrypt(clearText.getBytes("UTF-8")), "UTF-8");  //$NON-NLS-1$//$NON-NLS-2$
	}
	
	/**
	 * Convert a byte[] to an encrypted, base64 byte[]
	 * @param input The bytes to encrypt.  Must be non-null.
	 * @return Encrypted bytes.
	 * @throws GeneralSecurityException
	 */
	public static byte[] encrypt(byte[] input) throws GeneralSecurityException {
		if (input == null)
			throw new IllegalArgumentException("Parameter \"input\" must not be null."); //$NON-NLS-1$
		SecretKeySpec keySpec = new SecretKeySpec(KEY, ALGORITHM);
		// A new Cipher per call means no cipher state is shared between callers.
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, keySpec);
		byte[] cipherText = cipher.doFinal(input);
		return Base64.encode(cipherText);
	}
	
	/**
	 * Decrypts a string which was encoded with encryptString in this class
	 * @param encryptedText Text produced by encryptString
	 * @return Decrypted String.
	 */
	public static String decryptString(String encryptedText) throws UnsupportedEncodingException, GeneralSecurityException {
		if (encryptedText == null)
			throw new IllegalArgumentException("Parameter \"encryptedText\" must not be null."); //$NON-NLS-1$
		return new String(decrypt(encryptedText.getBytes("UTF-8")), "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Decrypt a byte[] which was encoded with encrypt() in this class.
	 * @param encrypted Bytes produced by encrypt()
	 * @return Decrypted bytes
	 * @throws GeneralSecurityException
	 */
	public static byte[] decrypt(byte[] encrypted) throws GeneralSecurityException {
		if (encrypted == null)
			throw new IllegalArgumentException("Parameter \"encryptedText\" must not be null."); //$NON-NLS-1$
		
		// Decoding comes before decryption, mirroring encrypt. Bytes that encrypt did not produce
		// can make doFinal throw a GeneralSecurityException.
		byte[] decoded = Base64.decode(encrypted);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		SecretKeySpec keySpec = new SecretKeySpec(KEY, ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, keySpec);
		byte[] clearText = cipher.doFinal(decoded);
		return clearText;
	}
}
