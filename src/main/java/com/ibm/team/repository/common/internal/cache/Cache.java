package com.ibm.team.repository.common.internal.cache;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Generic cache that stores objects via SoftReference instances so that
 * they can be garbage-collected if not strongly referenced by other parts
 * of the system.
 * 
 * @see #cache(Object, Object)
 * @see #getCacheEntry(Object)
 */
public class Cache<K,V> {

	/**
	 * Matcher used to select the keys to invalidate in
	 * {@link #invalidateMatchingKeys(IKeyMatcher)}.
	 */
	protected interface IKeyMatcher<K> {
	  /**
	   * Return true iff {@code key} matches this matcher object.
	   */
	  boolean doesKeyMatch(K key);
	}
	
	/**
	 * Reference type for storing elements in the cache.
	 * Needs to implement a method for looking up the key
	 * so that reference objects can be removed from the
	 * underlying map.  The normal implementation could be
	 * extended by adding timestamps for purging old references.
	 */
	protected interface KeyedReference<K> {
		
		/**
		 * Lets pruneEmptyReferences find the map key of a reference taken off the queue after its
		 * referent is gone.
		 */
		public K getKey();
		
	}
	
	/**
	 * Custom reference implementation that allows retrieving the key given a 
	 * reference object so that it can be removed from the underlying map.
	 */
	private static class CustomReference<K,V> extends SoftReference<V> implements KeyedReference<K> {

		private final K key;
		
		/**
		 * Registering with the queue makes this reference show up in dereferencedKeys once its
		 * value is cleared.
		 */
		CustomReference(K key, V entry, ReferenceQueue<V> queue) {
		  super(entry, queue);
		  this.key = key;
		}
		
		@Override
		public K getKey() {
			return key;
		}
		
	}
	
	/**
	 * Queue for collecting references whose targets have been dereferenced.  These references
	 * need to be pruned periodically to avoid memory leaks.
	 */
	private final ReferenceQueue<V> dereferencedKeys = new ReferenceQueue<V>();
	
	/**
	 * The map used for caching entries.  Currently implemented as a hash map.
	 */
	private final ConcurrentMap<K,Reference<V>> cache = new ConcurrentHashMap<K,Reference<V>>();
	
	/**
	 * Very simple helper method to purge all dead references.  A reference is dead if its 
	 * rferent can no longer be referenced by the system.  These references 
	 * should be periodically purged from the map to avoid memory leaks.  The current 
	 * implementation does that by simply going through the reference queue until
	 * it is empty.  Subclasses may decide to flush only on some sort of ageout basis.
	 * 
	 * Currently the {@link #cache(Object, Object)} and {@link #getCacheEntry(Object)}
	 * methods invoke this method.
	 */
	private void pruneEmptyReferences() {
		Reference<? extends V> ref;
		while ((ref = dereferencedKeys.poll()) != null) {
			// Holds only if every reference placed in the map comes from createReference and
			// implements KeyedReference; otherwise this cast fails.
			@SuppressWarnings("unchecked")
			KeyedReference<K> cRef = (KeyedReference<K>)ref;
			// The two-argument remove drops the mapping only if it still holds this very
			// reference, so a newer entry under the same key survives.
			cache.remove(cRef.getKey(),ref);
		}
	}
	
	/**
	 * Switch for subclasses to implement a shared removal policy.
	 */
	protected boolean shouldRemoveFromCache(V existingEntry) {
		// With this default, entries never expire on lookup.
		return false;
	}
	/**
	 * Switch for subclasses to implement a shared replacement policy
	 */
	protected boolean shouldReplaceEntry(V oldValue, V newValue) {
		return false;
	}
	
	/**
	 * Adds an entry to the cache to be later obtained
	 * via {@link #getCacheEntry(Object)}.
	 * 
	 * @param key The key to use for the cache
	 * @param value The value to be stored
	 * @return true if the value was successfully added to the cache,
	 *         false if there was a conflict and the value was not added
	 *         (this would generally means something else was added in
	 *         the meantime).
	 */
	protected boolean cache(K key, V value) {
		/*
		 * Get rid of any old busted keys whose referents have been
		 * GC'ed.
		 */
		pruneEmptyReferences();
		
		Reference<V> ref = createReference(key, value, dereferencedKeys);
		Reference<V> existingRef = cache.putIfAbsent(key, ref);
		if (existingRef != null) {
			V existingEntry = existingRef.get();
			// A cleared reference is always replaced; a live entry is replaced only when
			// shouldReplaceEntry agrees, which the default never does.
			if (existingEntry != null && !shouldReplaceEntry(existingEntry, value)) {
				return false;
			}
			// Returns false without retrying if another thread changed or removed the mapping
			// after putIfAbsent.
			return cache.replace(key, existingRef, ref);
		}
		return true;
	}
	
	/**
	 * Helper method to extract the cache value out of a Maps Value. This method also
	 * removes the element from the cache in case the value has expired in which case it
	 * is no longer useful.
	 */
	@SuppressWarnings("unchecked")
	protected V getCacheEntry(K lookupKey) {
			
		pruneEmptyReferences();
	  
		boolean removed;
	  do {
	    Reference<V> cachedRef = cache.get(lookupKey) ;
	    if (cachedRef == null)
	    	return null;
	    
	    V cacheEntry = cachedRef.get();
	    // The stale mapping stays until its reference is polled from the queue and pruned.
	    if (cacheEntry == null)
	    	return null; // Entry has been garbage collected
	  
	    /* 
	     * The following line will remove the entry from the cache in case the
	     * value has expired.  The while ensures that modifications to the cache
	     * by other threads will not cause the old value to be removed in case we
	     * read a stale value for whatever reason.  Again - the purpose here is
	     * to purge old values.
	     */
	    if (shouldRemoveFromCache(cacheEntry)) {
	      // If another thread changed the mapping, remove fails and the loop reads the key again.
	      removed = cache.remove(lookupKey, cachedRef);
	    } else {
	      // Each hit swaps in a fresh reference to the same value, so the old one no longer
	      // matches when pruned. The replace result is ignored; the value is returned either way.
	      Reference<V> newRef = createReference(lookupKey, cacheEntry, dereferencedKeys);
	      cache.replace(lookupKey, cachedRef, newRef);
	      return cacheEntry;
	    }
	  } while (!removed);
	  // Reached only after an expired entry was removed.
	  return null;
	}
	
	    
	/**
	 * Iterate over all the entries in the cache and invalidate any entry whose key matches the provided
	 * matcher.  On return, the cache is guaranteed to not contain any elements that matches the provided
	 * pattern that were there before the call was made.
	 * <p>
	 * <strong>Warning:</strong>This method potentially scales as a function of the size of the cache.
	 * This function should not be performed on any critical path.
	 * 
	 * @param matcher The matcher to use for finding the appropriate entries
	 */
	protected void invalidateMatchingKeys(IKeyMatcher<K> matcher) {
		if (matcher == null)
			throw new IllegalArgumentException("The matcher must not be null"); //$NON-NLS-1$
		
		Set<Map.Entry<K,Reference<V>>> entrySet = cache.entrySet();

		Iterator<Map.Entry<K,Reference<V>>> iterator = entrySet.iterator();
	    // ConcurrentHashMap iterators never throw ConcurrentModificationException, and keys added
	    // during the loop may or may not be visited.
	    while (iterator.hasNext())
	    {
	    	Map.Entry<K,Reference<V>> entry = iterator.next();
    	  K lookupKey = entry.getKey();
	    	if (matcher.doesKeyMatch(lookupKey))
	    	{
                /* 
                 * Note: A remove while iterating is only supported since 
                 *       we know the underlying structure has to be a
                 *       ConcurrentHashMap for the lock-free readability.
                 *       This lock-free readability can become broken if
                 *       the caller of this method to use something            
                 *       other than a hash map.
                 */
	    	  iterator.remove();
	    	}
	    }		
	}
	
	  
    /**
     * Overrides must return a KeyedReference registered with queue, or the cast in
     * pruneEmptyReferences fails and dead entries are never pruned.
     */
    protected Reference<V> createReference(final K key, final V value, final ReferenceQueue<V> queue)
	{
		return new CustomReference<K,V>(key, value, queue);
	}
    
}
