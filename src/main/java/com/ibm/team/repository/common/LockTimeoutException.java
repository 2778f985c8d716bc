/*
 * Retryable database exception for a lock timeout; each constructor forwards its arguments
 * unchanged to RetryableDatabaseException.
 */
package com.ibm.team.repository.common;

import java.sql.SQLException;

public class LockTimeoutException extends RetryableDatabaseException
{
    private static final long serialVersionUID = 1L;

    public LockTimeoutException()
    {
        super();
    }

    public LockTimeoutException(String message)
    {
        super(message);
    }

    /**
     * The cause is typed as SQLException, so only database errors can be attached here.
     */
    public LockTimeoutException(String message, SQLException cause)
    {
        super(message, cause);
    }

    public LockTimeoutException(SQLException cause)
    {
        super(cause);
    }
}
