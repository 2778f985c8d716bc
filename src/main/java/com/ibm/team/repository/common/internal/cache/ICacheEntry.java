package com.ibm.team.repository.common.internal.cache;

import java.util.Date;

/**
 * This interface will be implemented by anything that goes into the Cache.  Its methods will be used
 * to avoid the high cost of getting the remote data when it has not changed.
 */
public interface ICacheEntry {

    /**
     * ExpiringValueCache compares this on every lookup and insert, so it must be non-null and
     * should not change while cached.
     */
    Date getExpiration();
    
    /**
     * Return a Cache Entry with the same value but an extended
     * expiration time (corresponding to a new cache entry). This
     * method should be used in case the caller of the method believes
     * a change in the underlying object is unlikely.  Subclasses 
     * should only ever invoke this method on entries that have not yet
     * expired.
     */
    ICacheEntry newEntry();
    
}
