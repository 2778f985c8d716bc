package com.ibm.team.repository.common;

/**
 * This exception indicates that a permission was not granted.
 */
public class PermissionNotGrantedException extends TeamRepositoryException
{
    /**
     * Every constructor forwards unchanged to TeamRepositoryException; no permission details or
     * report data are attached.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param message
     */
    public PermissionNotGrantedException(String message)
    {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public PermissionNotGrantedException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param origin
     * @param message
     */
    public PermissionNotGrantedException(Object origin, String message)
    {
        super(origin, message);
    }

    /**
     * @param cause
     */
    public PermissionNotGrantedException(Throwable cause)
    {
        // The message comes from the cause, or is "Internal error" when the cause has none.
        super(cause);
    }

    /**
     * @param origin
     * @param message
     * @param cause
     */
    public PermissionNotGrantedException(Object origin, String message, Throwable cause)
    {
        super(origin, message, cause);
    }
}
