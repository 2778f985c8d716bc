/*
 * Groups fixed HTTP names as enums, so callers pass typed constants rather than raw strings.
 * toString() yields the text to write into a header or body. The private constructor keeps the
 * holder class from being instantiated.
 */
package com.ibm.team.repository.common.transport;

/**
 * HTTP names shared by the transport code. Each constant's toString() answers the name as it
 * appears on the wire.
 */
public class HttpUtil {

    public enum MediaType {
        FORM_URLENCODED("application/x-www-form-urlencoded"); //$NON-NLS-1$

        private final String name;

        private MediaType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the wire text, not the constant's name, so string concatenation gives the
            // header value directly.
            return name;
        }
    }

    public enum CharsetEncoding {
        UTF8("UTF-8"); //$NON-NLS-1$

        private final String name;

        private CharsetEncoding(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Same pattern as MediaType: the charset name as it is written on the wire.
            return name;
        }
    }

    private HttpUtil() {
        // static members only
    }
}
