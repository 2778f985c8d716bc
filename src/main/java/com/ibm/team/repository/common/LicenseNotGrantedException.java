/*
 * Exception for a license that was not granted, which can also record whether missing license
 * assignments were involved. The flag has three values. Constructors that take a boolean map it to
 * TRUE or FALSE, the others leave it UNKNOWN, and hadMissingAssignments returns it unchanged.
 */
package com.ibm.team.repository.common;

public class LicenseNotGrantedException extends TeamRepositoryException {
    private static final long serialVersionUID = 8400676831981411271L;

    /**
     * Final and set by every constructor, so it is never null.
     */
    private final TriBoolean hadMissingAssignments;
    
    /**
     * UNKNOWN keeps "not specified" apart from an explicit false.
     */
    public static enum TriBoolean { UNKNOWN, TRUE, FALSE}

    public LicenseNotGrantedException(String message) {
        super(message);
        this.hadMissingAssignments = TriBoolean.UNKNOWN;
    }

    public LicenseNotGrantedException(String message, Throwable t) {
        super(message, t);
        this.hadMissingAssignments = TriBoolean.UNKNOWN;
    }

    public LicenseNotGrantedException(String message, boolean hadMissingAssignments) {
        super(message);
        this.hadMissingAssignments = hadMissingAssignments ? TriBoolean.TRUE : TriBoolean.FALSE;
    }

    public LicenseNotGrantedException(String message, Throwable t, boolean hadMissingAssignments) {
        super(message, t);
        this.hadMissingAssignments = hadMissingAssignments ? TriBoolean.TRUE : TriBoolean.FALSE;
    }
    
    /**
     * Get whether the failure involved missing license assignments.
     * @return TriBoolean, UNKNOWN if this was not specified
     */
    public TriBoolean hadMissingAssignments() {
    	return hadMissingAssignments;
    }
}
