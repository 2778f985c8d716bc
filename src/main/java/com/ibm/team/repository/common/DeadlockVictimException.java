package com.ibm.team.repository.common;

import java.sql.SQLException;

/**
 * Thrown when there is detected database deadlock.
 * Clients will generally want to retry the operation that resulted in this exception
 *
 */
public class DeadlockVictimException extends RetryableDatabaseException {

	private static final long serialVersionUID = 1L;
	
	public DeadlockVictimException() {
		super();
	}
	
	public DeadlockVictimException(String message) {
		super(message);
	}
	
    /**
     * The cause constructors accept only SQLException, while DatabaseResourceExhaustedException
     * accepts any Throwable.
     */
    public DeadlockVictimException(String message, SQLException cause) {
    	super(message, cause);
    }
    
    public DeadlockVictimException(SQLException cause) {
    	super(cause);
    }

}
