package com.ibm.team.repository.common;

/**
 * Thrown when some resource within a database (such as a connection
 * pool) is exhausted.  Repository clients may choose to retry the operation in
 * this case.
 *
 */
public class DatabaseResourceExhaustedException extends RetryableDatabaseException
{
	public DatabaseResourceExhaustedException(Throwable e) {
		super(e);
	}
	
    public DatabaseResourceExhaustedException(String message, Throwable e) {
        super(message, e);
    }
    
    /**
     * Used by server-side components to indicate that the
     * transaction log is probably the cause of the error.
     * @param value
     */
    public void setCouldBeTransactionLogOverflow(boolean value) {
    	couldBeTransactionLogOverflow = value;
    }
    
    public boolean getCouldBeTransactionLogOverflow() {
    	return couldBeTransactionLogOverflow;
    }
    
    /**
     * Defaults to false and changes only through the setter, so a newly constructed exception
     * never reports a possible transaction log overflow.
     */
    private boolean couldBeTransactionLogOverflow;
}
