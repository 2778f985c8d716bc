/*
 * Base for database failures that may be retried, such as LockTimeoutException; it extends
 * InternalRepositoryException and each constructor only forwards its arguments.
 */
package com.ibm.team.repository.common;

public class RetryableDatabaseException extends InternalRepositoryException
{
    private static final long serialVersionUID = 1L;

    public RetryableDatabaseException()
    {
        // Leaves both message and cause unset.
        super();
    }

    /**
     * @param message
     */
    public RetryableDatabaseException(String message)
    {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public RetryableDatabaseException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param cause
     */
    public RetryableDatabaseException(Throwable cause)
    {
        super(cause);
    }

}
