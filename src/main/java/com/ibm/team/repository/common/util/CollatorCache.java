/*
 * Hands out ICU Collator objects per locale from a shared Guava loading cache, so repeated
 * requests for one locale skip Collator.getInstance. Each public getInstance overload turns its
 * argument into a ULocale and calls get, which uses the default locale for null, loads or reuses
 * the cached collator and returns a clone. Size bound, expiry and log sampling come from system
 * properties named after the cache, and recorded statistics feed getStats and the debug log.
 */
package com.ibm.team.repository.common.util;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.CacheStats;
import com.google.common.cache.LoadingCache;
import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;

/**
 * Utility class that helps with getting the {@link Collator} instances in a cheap/cached manner.
 * 
 * 
 */
@SuppressWarnings("nls")
public class CollatorCache
{

    private static final Log LOG = JazzLog.getLog(CollatorCache.class);

    private static final String CACHENAME = "com.ibm.team.repository.common.util.CollatorCache";

    /**
     * Defaults apply when a property is absent or not a number: 250 entries, expiry 10000 ms after
     * loading, and one debug line per 256 requests. These fields must stay above CACHE, because
     * static initializers run in text order and the builder reads them.
     */
    private final static long maximumSize = Long.getLong(CACHENAME + ".maximumSize", 250);
    private final static long expireAfterWrite = Long.getLong(CACHENAME + ".expire", 10000);
    private final static long logEvery = Long.getLong(CACHENAME + ".logEvery", 256);
    /**
     * This counter only advances on the debug sampling path; when trace is on, the check
     * short-circuits first.
     */
    private static AtomicLong requestCount = new AtomicLong(0);

    /**
     * The cache stats.
     * 
     * @return the cache stats.
     */
    public static CacheStats getStats()
    {
        return CACHE.stats();
    }
    
    /**
     * Cache mapping a locale to its Collator instance
     */
    private final static LoadingCache<ULocale, Collator> CACHE = CacheBuilder.newBuilder().maximumSize(maximumSize)
            .expireAfterWrite(expireAfterWrite, TimeUnit.MILLISECONDS).recordStats().build(new CacheLoader<ULocale, Collator>()
            {
                @Override
                public Collator load(ULocale locale) throws Exception
                {
                    return Collator.getInstance(locale);
                }
            });

    private final static Collator get(ULocale locale)
    {
        try
        {
            long start = System.currentTimeMillis();

            if (locale == null)
            {
                locale = ULocale.getDefault();
            }

            // The clone gives the caller its own copy, so changing strength or other settings on
            // it leaves the cached instance untouched.
            Collator collator = (Collator) CACHE.get(locale).clone();
            long duration = System.currentTimeMillis() - start;
            // With trace on, every request is logged. With only debug on, counter values 0, 256
            // and 512 are logged, which are the 1st, 257th and 513th requests.
            if (LOG.isTraceEnabled() || (LOG.isDebugEnabled() && requestCount.getAndIncrement() % logEvery == 0))
            {
                CacheStats cs = CACHE.stats();
                LOG.debug(String.format("%s request for '%s' request %d stats %s cacheSize %d in %s ms.", CACHENAME, locale.toString(),
                                        cs.requestCount(), cs.toString(), CACHE.size(), Long.toString(duration)));
            }

            return collator;
        }
        catch (Exception e)
        {
            // Loader failures, which Guava wraps in ExecutionException, reach callers unchecked,
            // with the locale in the message.
            throw new RuntimeException("Error getting Collator for: " + locale, e);
        }
    }

    /**
     * @param locale
     *            the locale.
     * @return the collator for the locale
     */
    final public static Collator getInstance(ULocale locale)
    {
        return get(locale);
    }

    /**
     * @param locale
     *            the locale
     * @return the collator for the locale
     */
    final public static Collator getInstance(Locale locale)
    {
        return getInstance(ULocale.forLocale(locale));
    }

    /**
     * @return the collator for the default locale
     */
    final public static Collator getInstance()
    {
        return getInstance(ULocale.getDefault());
    }
}
