package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;

/**
 * Specialization of {@link TeamRepositoryException} that indicates the data
 * supplied for an update is stale.
 */
public class StaleDataException extends TeamRepositoryException {
	
    private static final long serialVersionUID = 1L;

    /**
     * Resolved once at class load and shared by the constructors that take no message.
     */
    private static final String REPOSITORY_STALE_DATA = Messages.getServerString("StaleDataException.ERROR_STALE_DATA");

    public StaleDataException() {
        this(REPOSITORY_STALE_DATA);
    }

    /**
     * @param cause
     */
    public StaleDataException(Throwable cause) {
        this(REPOSITORY_STALE_DATA, cause);
    }

    /**
     * @param message
     */
    public StaleDataException(String message) {
        super(message);
    }

	/**
	 * @param origin
	 * @param message
	 * @param cause
	 */
	public StaleDataException(Object origin, String message, Throwable cause) {
		super(origin, message, cause);
	}

	/**
	 * @param origin
	 * @param message
	 */
	public StaleDataException(Object origin, String message)
	{
		super(origin, message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public StaleDataException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * @param input The item supposedly being updated.
	 * @param current current value on server
	 */
	public StaleDataException(IItemHandle input, IItemHandle current) {
		// The handles are bound into the message only; unlike the (String, IItemHandle) form, no
		// data is attached.
		super(NLS.bind(Messages.getServerString("StaleDataException.ERROR_ITEM_CHANGED"), input, current));
	}
	
	/**
	 * @param message exception message
	 * @param data current value on server
	 */
	public StaleDataException(String message, IItemHandle data) {
		super(message);
		// The current server value becomes the exception data, readable through getData().
		setData(data);
	}
	
}
