/*
 * Drives Cache's policy hooks from each entry's expiration: lookups evict entries already expired,
 * and a new value replaces a live one unless the old expires later.
 */
package com.ibm.team.repository.common.internal.cache;

import java.util.Date;

/**
 * A Cache that uses Expiations as a basis for Cache Decisions.
 */
public class ExpiringValueCache<K,V extends ICacheEntry> extends Cache<K,V> {

	@Override
	protected boolean shouldRemoveFromCache(V existingEntry) {
		return existingEntry.getExpiration().before(new Date());
	}
	
	@Override
	protected boolean shouldReplaceEntry(V oldValue, V newValue) {
		Date oldExpiration = oldValue.getExpiration();
		Date newExpiration = newValue.getExpiration();

		// Equal dates fall through to true, so a tie replaces the old entry.
		if (oldExpiration.after(newExpiration)) {
			return false;
		}
		return true;
	}
	
}
