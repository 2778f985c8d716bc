package com.ibm.team.repository.common;

/**
 * An exception indicating a server split is in progress.
 */
public class ServerSplitInProgressException extends ReadOnlyModeException
{
    /**
     * A ReadOnlyModeException subclass, so read-only handlers catch it; all constructors forward
     * unchanged to that superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param message
     */
    public ServerSplitInProgressException(String message)
    {
        super (message);
    }

    /**
     * @param message
     * @param cause
     */
    public ServerSplitInProgressException(String message, Throwable cause)
    {
        super (message, cause);
    }

    /**
     * @param origin
     * @param message
     */
    public ServerSplitInProgressException(Object origin, String message)
    {
        // The origin is kept in a transient field and does not survive serialization.
        super (origin, message);
    }

    /**
     * @param cause
     */
    public ServerSplitInProgressException(Throwable cause)
    {
        super (cause);
    }

    /**
     * @param origin
     * @param message
     * @param cause
     */
    public ServerSplitInProgressException(Object origin, String message, Throwable cause)
    {
        super (origin, message, cause);
    }
}
