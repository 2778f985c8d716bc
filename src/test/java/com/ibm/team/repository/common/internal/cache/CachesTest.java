/*
 * Checks three caching helpers. Cache keeps the first live value for a key until a predicate
 * invalidates it, and ExpiringValueCache keeps whichever entry expires last and drops expired
 * entries on lookup. CollatorCache hands each caller its own collator, and SettableSoftReference
 * holds a value that can be set later. Entries get expiry times relative to the current clock, so
 * a negative offset builds an entry that has already expired.
 */
package com.ibm.team.repository.common.internal.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.ibm.icu.text.Collator;
import com.ibm.team.repository.common.util.CollatorCache;
import com.ibm.team.repository.common.util.SettableSoftReference;

class CachesTest {

    /**
     * Cache entry whose expiration is the current time plus the given milliseconds. A negative
     * amount yields an entry that is expired from the start.
     */
    private static final class Entry extends AbstractCacheEntry {
        Entry(long expiresInMillis) {
            super(new Date(System.currentTimeMillis() + expiresInMillis));
        }

        @Override
        public ICacheEntry newEntry() {
            // Each new entry gets a fresh one-minute lifetime, counted from the moment newEntry
            // runs.
            return new Entry(60000);
        }
    }

    @Test
    void entriesAreCachedReplacedAndDropped() {
        Cache<String, String> cache = new Cache<String, String>();
        // A distinct String instance, so assertSame below proves that the cache returns this exact
        // object and not just an equal one.
        String one = new String("one");
        assertTrue(cache.cache("a", one));
        assertTrue(cache.cache("b", "two"));
        // A live entry is kept against a newer value.
        assertFalse(cache.cache("a", "other"));
        assertSame(one, cache.getCacheEntry("a"));
        // Only key "a" matches the predicate, so "b" must survive the invalidation.
        cache.invalidateMatchingKeys(key -> key.equals("a"));
        assertNull(cache.getCacheEntry("a"));
        assertEquals("two", cache.getCacheEntry("b"));

        ExpiringValueCache<String, Entry> expiring = new ExpiringValueCache<String, Entry>();
        Entry soon = new Entry(60000);
        Entry later = new Entry(120000);
        assertTrue(expiring.cache("k", soon));
        // A later expiration replaces the entry; an earlier one does not.
        assertTrue(expiring.cache("k", later));
        assertFalse(expiring.cache("k", new Entry(1000)));
        assertSame(later, expiring.getCacheEntry("k"));

        // An expired entry is dropped on lookup, and the key takes a new entry afterwards.
        assertTrue(expiring.cache("x", new Entry(-1000)));
        assertNull(expiring.getCacheEntry("x"));
        Entry fresh = new Entry(60000);
        assertTrue(expiring.cache("x", fresh));
        assertSame(fresh, expiring.getCacheEntry("x"));
    }

    @Test
    void collatorsAndSoftReferencesAreShared() {
        Collator first = CollatorCache.getInstance(Locale.GERMAN);
        // Changes only this copy. The next lookup must still see the default strength.
        first.setStrength(Collator.PRIMARY);
        Collator second = CollatorCache.getInstance(Locale.GERMAN);
        // Each caller gets its own copy, so a change to one does not reach the next.
        assertNotSame(first, second);
        assertEquals(Collator.TERTIARY, second.getStrength());
        // At the default tertiary strength, a German collator still sorts "ä" before "b".
        assertTrue(second.compare("\u00e4", "b") < 0);
        // The second request was served from the cache.
        assertEquals(1, CollatorCache.getStats().loadCount());
        assertEquals(1, CollatorCache.getStats().hitCount());

        Object value = new Object();
        SettableSoftReference<Object> ref = new SettableSoftReference<Object>(null);
        assertNull(ref.get());
        // The previous value was null, so the value returned here is the one just stored.
        assertSame(value, ref.set(value));
        assertSame(value, ref.get());
    }
}
