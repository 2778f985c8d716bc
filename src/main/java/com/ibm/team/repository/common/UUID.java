/*
 * Holds one identity string and derives equality, hashing, ordering and printing from it alone.
 * valueOf checks text that comes from outside, and generate takes a fresh value from EMF.
 * getUuidValue and toString give back the same text for storage or transport.
 */
package com.ibm.team.repository.common;

import java.io.Serializable;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The identity of items, states and contents. Its text form is an underscore followed by
 * 22 base64url characters (128 bits), the form of {@link EcoreUtil#generateUUID()}.
 */
public final class UUID implements Comparable<UUID>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * One underscore plus 22 characters: 128 bits at six bits per character, rounded up.
     */
    private static final int LENGTH = 23;

    private final String uuidValue;

    private UUID(String uuidValue) {
        this.uuidValue = uuidValue;
    }

    /**
     * Parses the text form of a UUID.
     *
     * @throws IllegalArgumentException if the text is not an underscore followed by 22 base64url characters
     */
    public static UUID valueOf(String uuidValue) {
        // The length and first-character checks run before the loop, so every charAt below is in
        // range; a 22-character string already fails here.
        if (uuidValue == null || uuidValue.length() != LENGTH || uuidValue.charAt(0) != '_') {
            throw new IllegalArgumentException("Invalid UUID: " + uuidValue); //$NON-NLS-1$
        }
        for (int i = 1; i < LENGTH; i++) {
            char c = uuidValue.charAt(i);
            // After the first position an underscore is accepted like any other base64url
            // character.
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_')) {
                throw new IllegalArgumentException("Invalid UUID: " + uuidValue); //$NON-NLS-1$
            }
        }
        return new UUID(uuidValue);
    }

    /**
     * Returns a new, unique UUID.
     */
    public static UUID generate() {
        return new UUID(EcoreUtil.generateUUID());
    }

    /**
     * Returns the text form, which {@link #valueOf(String)} reads back.
     */
    public String getUuidValue() {
        return uuidValue;
    }

    public int compareTo(UUID other) {
        // Ordering is plain string order by char code, not creation order; a null argument throws
        // NullPointerException.
        return uuidValue.compareTo(other.uuidValue);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UUID && uuidValue.equals(((UUID) obj).uuidValue);
    }

    @Override
    public int hashCode() {
        return uuidValue.hashCode();
    }

    @Override
    public String toString() {
        return uuidValue;
    }
}
