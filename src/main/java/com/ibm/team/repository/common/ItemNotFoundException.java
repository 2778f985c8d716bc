package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.util.NLS;

/**
 * An item not found exception represents an exception encountered
 * when a referenced item cannot be located in the repository.
 *
 */
public final class ItemNotFoundException extends TeamRepositoryException
{  
	private static final long serialVersionUID = 1L;
	
	/* 
	 * This constructor attaches no data to the failure.
	 */
    /**
     * Deprecated as a signal that calls should be changed to the parameterized
     * constructor so that we can gather failure data 
	 * @deprecated
     */
    @Deprecated
    public ItemNotFoundException ()
    {
        // Message comes from the server string table and no item data is attached.
        this (com.ibm.team.repository.common.internal.nls.Messages.getServerString ("ItemNotFoundException.ERROR_ITEM_NOT_FOUND")); //$NON-NLS-1$
    }

    /**
     * Creates an item not found exception with the specified reason.
     * @param reason the reason why the item could not be found.
     */
    public ItemNotFoundException (String reason)
    {
        super (reason);
    }

    /**
     * Creates an item not found exception with the specified reason and exception
     * @param reason the reason why the item could not be found.
     * @param e an exception related to the failure to retrieve the exception 
     */
    public ItemNotFoundException (String reason, Throwable e)
    {
        super (reason, e);
    }

    /**
     * Recreate this exception with the same data, but where the contained reason is part
     * of the message id and has the file, line, and object arguments filled with the
     * name of the error item and localized.
     */
    public ItemNotFoundException (IItemHandle item, Throwable e)
    {
        this (NLS.bind (REPOSITORY_ITEM_NOT_FOUND, toHandle(item)), e);
        setData (toHandle(item));
    }

    /**
     * Recreate this exception with the same data, but where the contained reason is part
     * of the message id and has the file, line, and object arguments filled with the
     * name of the error item and localized.
     */
    public ItemNotFoundException (IItemHandle item)
    {
        this (NLS.bind (REPOSITORY_ITEM_NOT_FOUND, toHandle(item)));
        setData (toHandle(item));
    }
    /**
     * Recreate this exception with the same data, but where the contained reason is part
     * of the message id and has the file, line, and object arguments filled with the
     * name of the error item and localized.
     */
    public ItemNotFoundException (String reason, IItemHandle item)
    {
        // The reason is used as given and the item is stored unchanged; no full state is stripped
        // here.
        this (reason);
        setData (item);
    }

	/*
	 * Convert this handle to item descriptor form (the same)
	 * without an assolciated full state, so that a "not found"
	 * failure does not keep the full state in memory.
	 */
	private static IItemHandle toHandle(IItemHandle item) {
		// Handles without full state are returned as they are, so only full-state handles are
		// copied. item must not be null.
		if (!item.hasFullState())
			return item;
	    
    	// The cast requires a full-state handle to be an ItemHandle; any other IItemHandle with
    	// full state throws ClassCastException here.
    	return ItemUtil.newItemHandle((ItemHandle)item, false);
	}
	
	/**
	 * Looked up once when the class initializes. The constructors run only after that, so they
	 * always see this value even though the field is declared last.
	 */
	private static final String REPOSITORY_ITEM_NOT_FOUND = com.ibm.team.repository.common.internal.nls.Messages.getServerString ("ItemNotFoundException.ERROR_REFERENCED_ITEM_NOT_FOUND"); //$NON-NLS-1$
}
