/*
 * Round-trips a string and a byte array through the helper's encrypt and decrypt methods. It
 * checks that the stored text is Base64 with no trace of the input, and that text the helper did
 * not produce fails with GeneralSecurityException.
 */
package com.ibm.team.repository.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.GeneralSecurityException;

import org.junit.jupiter.api.Test;

class ObfuscationHelperTest {

    @Test
    void secretIsObfuscatedAndRecovered() throws Exception {
        // The non-ASCII character checks that text beyond ASCII comes back unchanged.
        String secret = "s3cret p\u00e4ssword";
        String obfuscated = ObfuscationHelper.encryptString(secret);
        assertFalse(obfuscated.contains("s3cret"));
        // Stored as plain Base64 text: DES blocks of 8 bytes, so 24 bytes give 32 characters.
        assertTrue(obfuscated.matches("[A-Za-z0-9+/]{32}"), obfuscated);
        assertEquals(secret, ObfuscationHelper.decryptString(obfuscated));

        // Includes 0 and 0xff, so both ends of the byte range must survive.
        byte[] data = { 0, 1, 2, (byte) 0xff };
        assertArrayEquals(data, ObfuscationHelper.decrypt(ObfuscationHelper.encrypt(data)));
        // Text that was not produced by encrypt is rejected, not silently turned into garbage.
        assertThrows(GeneralSecurityException.class, () -> ObfuscationHelper.decryptString("AAAAAAAAAAA="));
    }
}
