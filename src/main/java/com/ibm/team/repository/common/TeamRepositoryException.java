package com.ibm.team.repository.common;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * The base exception for all Team Repository exceptions. The associated
 * {@link #getOrigin()} object, if set, will be the object that generated the
 * exception if known. The exception relies upon the client to ensure there is
 * no cyclic reference via {@link #setExtraData(String, Object)}.
 */
public class TeamRepositoryException extends Exception {

	/**
	 * Key of the data set via {@link #setData(Object)}.
	 */
	public static final String EXCEPTION_DATA = "exceptionData";

	/**
	 * @param cause
	 * @return the message to use
	 */
	private static String getMessage(Throwable cause) {
		// A null cause gives a null message.
		if (cause == null) {
			return null;
		}
		String message = cause.getMessage();
		// A cause without a message still gives a non-null message, so the Throwable-only
		// constructors never produce a null message for a non-null cause.
		if (message == null) {
			message = "Internal error";
		}
		return message;
	}

	/**
	 * Transient: the origin is dropped by Java serialization and reads back as null.
	 */
	private transient Object origin = null;
    /**
     * Created on first put; while null, the getters treat it as empty.
     */
    private HashMap<String, Object> extraData = null; // clients should ensure no cyclic reference by constructing a safe model


	/**
	 * Constructor
	 * @param message exception message
	 */
	public TeamRepositoryException(final String message) {
		super(message);
	}

	/**
	 * Constructor
	 * @param message exception message
	 * @param cause initial exception
	 */
	public TeamRepositoryException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor
	 * @param message exception message
	 * @param cause initial SQLException
	 */
	public TeamRepositoryException(final String message, final SQLException cause) {
		// The cast selects the (String, Throwable) constructor; without it the call would resolve
		// to this same constructor.
		this(message, (Throwable) cause);
	}

	/**
	 * Constructor
	 * @param origin object that caused the problem
	 * @param message exception message
	 */
	public TeamRepositoryException(final Object origin, final String message) {
		super(message);
		setOrigin(origin);
	}

	/**
	 * Constructor
	 * @param cause initial exception
	 */
	public TeamRepositoryException(Throwable cause) {
		// getMessage(cause) must be static because it runs before the superclass constructor.
		this(getMessage(cause), cause);
	}

	/**
	 * Constructor
	 * @param cause initial SQLException
	 */
	public TeamRepositoryException(SQLException cause) {
		// The cast routes to the Throwable constructor instead of this one.
		this((Throwable) cause);
	}

	/**
	 * Constructor
	 * @param origin object that caused the problem
	 * @param message exception message
	 * @param cause initial exception
	 */
	public TeamRepositoryException(final Object origin, final String message, final Throwable cause) {
		this(message, cause);
		setOrigin(origin);
	}

	/**
	 * Constructor
	 * @param origin object that caused the problem
	 * @param message exception message
	 * @param cause initial SQLException
	 */
	public TeamRepositoryException(final Object origin, final String message, final SQLException cause) {
		// The cast routes to the Throwable overload instead of this one.
		this(origin, message, (Throwable) cause);
	}

	/**
	 * @return the object that identifies the principal object in the exception, or null.
	 */
	public Object getOrigin() {
		return origin;
	}

	/**
	 * @param origin the principal object related to cause of problem
	 */
	public void setOrigin(Object origin) {
		this.origin = origin;
	}

	/**
	 * @return data associated with this exception (ideally the input data associated with an operation), probably null for most exceptions
	 */
	public Object getData() {
		return getExtraData(EXCEPTION_DATA);
	}

	/**
	 * Set accompanying data, if any. This data should be self-reflective and should not self-reference in a cyclical manner for safe marshalling.
	 * @param data
	 */
	public void setData(Object data) {
		setExtraData(EXCEPTION_DATA, data);
	}

	/**
	 * Set data associated with the key to be associated with this exception. This data should be self-reflective and should not self-reference in a
	 * cyclical manner for safe marshalling.
	 * 
	 * @param key
	 * @param data
	 * @see #getExtraData(String)
	 */
	protected void setExtraData(final String key, Object data) {
		if (extraData == null) {
			// Allocated only when data is first stored, so exceptions without data carry no map.
			extraData = new HashMap<String, Object>(3);
		}
		extraData.put(key, data);
	}

	/**
	 * Return data associated with the key for this exception.
	 * 
	 * @param key
	 * @see #setExtraData(String, Object)
	 */
	protected Object getExtraData(String key) {
		if (extraData == null) {
			return null;
		}
		return extraData.get(key);
	}
	
	/**
	 * @return a copy of the serializable data, empty if there is none
	 */
	public Map<String, EObject> getSerializableData()
	{
		// Returns a shallow clone, so callers may change the map but share its values; the EObject
		// value type is not checked.
		if(extraData == null)
			return Collections.emptyMap();
		else
			return (Map<String, EObject>) extraData.clone();
	}
	
	/**
	 * @param toSet map data
	 */
	public void setSerializedData(Map<String, Object> toSet)
	{
		// Incoming keys replace existing ones of the same name; a null map throws
		// NullPointerException on either branch.
		if(extraData == null)
			extraData = new HashMap<String, Object>(toSet);
		else extraData.putAll(toSet);
	}
}
