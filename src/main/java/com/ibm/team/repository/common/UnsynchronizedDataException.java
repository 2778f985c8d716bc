/*
 * A StaleDataException variant whose constructors without a message fall back to a localized
 * default text.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;

public class UnsynchronizedDataException extends StaleDataException {
    private static final long serialVersionUID = 1L;
    
    /**
     * Looked up once at class load, so every default-message instance shares this string.
     */
    private static final String REPOSITORY_UNSYNCHRONIZED_DATA = Messages.getServerString("UnsynchronizedDataException.ERROR_UNSYNCHRONIZED_DATA"); //$NON-NLS-1$
    
    /**
     * Both default constructors chain to the message constructors, so every path reaches
     * StaleDataException the same way.
     */
    public UnsynchronizedDataException() {
        this(REPOSITORY_UNSYNCHRONIZED_DATA);
    }
        
    public UnsynchronizedDataException(Throwable cause) {
        this(REPOSITORY_UNSYNCHRONIZED_DATA, cause);
    }
    
    public UnsynchronizedDataException(String message) {
        super(message);
    }
    
    public UnsynchronizedDataException(String message, Throwable cause) {
        super(message,cause);
    }
    
    
}
