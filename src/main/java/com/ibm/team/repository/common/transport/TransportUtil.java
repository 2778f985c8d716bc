package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.IItemHandle;

/**
 * General utilities used by the transport layer.
 */
public class TransportUtil
{
    /**
     * Entity tags are quoted strings in HTTP, so the state id is wrapped in double quotes.
     */
    private static final String QUOTE = String.valueOf('"');
    
    /**
     * For backwards-compatibility with older clients
     * @param handle the item handle
     * @return the quoted state id of the handle, or <code>null</code> if it has none
     * @deprecated Provided for backwards compatibility with older clients. 
     */
    @Deprecated
    public static String eTagFor(IItemHandle handle)
    {
        if (handle == null)
        {
            throw new IllegalArgumentException("handle must not be null"); //$NON-NLS-1$
        }

        // A handle without a state id has no tag, and null is returned instead of a quoted empty
        // value.
        if (handle.getStateId() != null)
            return QUOTE + handle.getStateId().getUuidValue() + QUOTE;
        else
            return null;
    }
}
