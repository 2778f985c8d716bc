package com.ibm.team.repository.common.internal.content.util;

/**
 * An exception indicating that the contents of a heap might be corrupt.
 */
public class BadHeapException extends IllegalArgumentException {
    private static final long serialVersionUID = 6907041554408304637L;

    /**
     * Extends IllegalArgumentException, so handlers of that type also receive corrupt-heap
     * reports.
     */
    public BadHeapException(String string) {
        super(string);
    }
}
