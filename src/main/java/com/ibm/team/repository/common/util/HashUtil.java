/*
 * Derives identifiers that let repeated problems be matched up. getStacktraceHash prints a
 * Throwable's whole stack trace into memory and hands that text to getHashValue, which turns it
 * into a 40-character uppercase hex SHA-1 string, or null when no digest can be made.
 * getStackTraceHashCode is a cheaper 32-bit value built only from the frames, so the exception
 * message never affects it. No state is kept beyond the static logger.
 */
package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.LogFactory;
import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.logging.Log;

/**
 * Utility class for computing hashcode values.
 */
public class HashUtil {
    private static final Log LOG = LogFactory.getLog(HashUtil.class.getName());
    /**
     * A key that Messages.getServerString turns into the warning text when a digest fails; it is
     * not the text itself.
     */
    private static final String NLS_FAILED_TO_GENERATE_HASH_VALUE = "HashUtil.FailedToGenerateHashValue";  //$NON-NLS-1$

    /**
     * Returns an identifying value based on the stacktrace recorded in a {@link Throwable}
     * which can be used to easily correlate unique problems.  The calculation is performed as follows
     * 
     * <p><ul>
     * <li>The <i>printStackTrace()</i> method of the {@link Throwable} is invoked, and the result 
     * written to a in memory string buffer. </li> 
     * 
     * <li>The UTF-8 bytes of the string are then SHA-1 hashed using JCA</li> 
     * 
     * <li>All bytes of the digest, encoded as 2-character HEX values, are returned.</li>
     * </ul></p>
     * 
     * @param exp The error whose stacktrace will be hashed.  Null input is not allowed.
     * 
     * @return the hash value as a HEX string
     */
    public static String getStacktraceHash(Throwable exp) {
        StringWriter writer = new StringWriter(500);
        // The printed trace includes the exception class, its message and any causes. Two
        // throwables with equal frames but different messages therefore hash differently here,
        // unlike with getStackTraceHashCode.
        exp.printStackTrace(new PrintWriter(writer));
        String stacktrace = writer.toString();
        return getHashValue(stacktrace);
    }
    
    /**
     * Returns a hash value based on a provided input string.  The calculation is performed as follows
     * 
     * <p><ul>
     * <li>The UTF-8 bytes of the string are SHA-1 hashed using JCA</li> 
     * 
     * <li>All bytes of the digest, encoded as 2-character HEX values, are returned.</li>
     * </ul></p>
     * 
     * If a hashcode cannot be created for some reason, a {@code null} response will be returned.
     * 
     * @param message The string which will be hashed.  Null input is not allowed.
     *             
     * @return the hash value as a HEX string, or {@code null}
     */
    public static String getHashValue(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1"); //$NON-NLS-1$
            byte[] hashBytes = digest.digest(message.getBytes("UTF-8"));  // $NON-NLS-1$
            // Each byte becomes exactly two hex digits, so the capacity is twice the digest
            // length: 20 SHA-1 bytes give 40 characters.
            StringBuilder hashString = new StringBuilder(hashBytes.length*2);
            for (byte element : hashBytes) {
                // For a byte argument, %02X prints the unsigned value, so -1 becomes FF and 10
                // becomes 0A, and every byte stays two characters wide.
                hashString.append( String.format("%02X", element));  // $NON-NLS-1$
            }
            return hashString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Both failure cases log one warning with the cause and return null instead of
            // throwing, so callers of this method and of getStacktraceHash must handle null.
            LOG.warn(Messages.getServerString(NLS_FAILED_TO_GENERATE_HASH_VALUE), e);
            return null;
        } catch (UnsupportedEncodingException e) {
            LOG.warn(Messages.getServerString(NLS_FAILED_TO_GENERATE_HASH_VALUE), e);
            return null;
        }
    }
    
    /**
     * Returns a weak but business adequate 32bit exception hash for a given throwable based on the
     * code info in the stack trace, but which ignores the exception message.  The hash is calculated
     * as an XOR of the <i>line number</i> and <i>hash code</i> of each stack trace 
     * element for a given throwable.
     * 
     * @param t The throwable to compute a stacktrace hashcode on.  Must be non-null.
     * @return A 32bit hash of the throwable stack trace.
     */
    public static final int getStackTraceHashCode (Throwable t) {
        int hash = 0;
        // XOR ignores frame order and cancels repeats: frames worth a and b give a^b in either
        // order, and an identical element appearing twice adds nothing. An empty stack trace gives
        // 0.
        for (StackTraceElement e : t.getStackTrace())
            hash^= e.hashCode() ^ e.getLineNumber();
        return hash;
    }
}
