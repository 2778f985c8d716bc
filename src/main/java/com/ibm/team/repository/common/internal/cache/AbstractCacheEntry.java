package com.ibm.team.repository.common.internal.cache;

import java.util.Date;

/**
 * Default implementation for cache elements that have a concept of expiration
 * time.  Subclasses only have to implement the newEntry()
 */
public abstract class AbstractCacheEntry implements ICacheEntry {

   /**
	 * Expiration of the cached entry.
	 */
	private final Date expiration; 
	
	/**
	 * The Date is kept as given, not copied; ExpiringValueCache calls before and after on it, so
	 * it must not be null.
	 */
	public AbstractCacheEntry(Date expiration) {
		this.expiration = expiration;
	}


	public Date getExpiration() {
		return expiration;
	}

	/**
	 * Subclasses must provide implementations for newEntry
	 */
	public abstract ICacheEntry newEntry();
	
}
