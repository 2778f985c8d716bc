/*
 * Exercises CountMap, CollectionUtils.partition, FutureValue and CountDownLatchWithThrowable
 * through plain assertions. The first test builds two count maps, merges one into the other,
 * checks the descending order, and then splits a list and a set into fixed-size chunks. The second
 * test shares one pool of three threads across three scenarios: a FutureValue waited on by worker
 * threads, a value that is cancelled while a worker waits on it, and a latch that carries a
 * worker's exception to the awaiting thread. The pool is shut down in the finally block, so its
 * threads are stopped even when an assertion fails.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.util.CountDownLatchWithThrowable;
import com.ibm.team.repository.common.util.CountMap;

class CollectionsAndFuturesTest {

    /**
     * Exposes the protected set of FutureValue so the test can complete a value; the override only
     * delegates to super.
     */
    private static final class Value<V> extends FutureValue<V> {
        @Override
        protected boolean set(V v) {
            return super.set(v);
        }
    }

    @Test
    void countsAndPartitions() {
        CountMap counts = new CountMap();
        counts.increment("a");
        counts.add("b", 3);
        counts.increment("a");
        counts.increment("c");
        CountMap more = new CountMap();
        more.add("a", 1);
        more.add("d", 2);
        // putAll adds to the counts instead of replacing them.
        counts.putAll(more);
        // The final counts are a=3 (1 + 1 from increment, plus 1 from putAll), b=3, d=2 and c=1,
        // so the tie between a and b is settled by key.
        assertEquals(Integer.valueOf(3), counts.get("a"));
        // Highest first; equal counts are all kept, ordered by key.
        assertEquals(Arrays.asList("a", "b", "d", "c"), new ArrayList<String>(counts.sortDescending().keySet()));

        // Ten elements in chunks of 4 give three arrays, and the last one holds the remaining 2.
        List<Integer> ten = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        assertArrayEquals(new Object[] { Arrays.asList(1, 2, 3, 4), Arrays.asList(5, 6, 7, 8), Arrays.asList(9, 10) },
                CollectionUtils.partition(ten, 4));
        // A set is split in its iteration order, which LinkedHashSet keeps as insertion order: 3
        // elements in chunks of 2 give [1, 2] and [3].
        assertArrayEquals(new Object[] { Arrays.asList(1, 2), Arrays.asList(3) },
                CollectionUtils.partition(new LinkedHashSet<Integer>(Arrays.asList(1, 2, 3)), 2));
        // An empty collection still yields an array with one element, not an empty array.
        assertEquals(1, CollectionUtils.partition(new ArrayList<Integer>(), 3).length);
        // A chunk size of zero returns null instead of throwing.
        assertNull(CollectionUtils.partition(ten, 0));
    }

    @Test
    void valuesAreAwaitedAcrossThreads() throws Exception {
        // Three threads let the plain waiter and the timed waiter block on the value at the same
        // time.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        try {
            Value<String> value = new Value<String>();
            // The creating thread may not wait for its own value, other threads may.
            assertThrows(IllegalStateException.class, () -> value.get());
            // This waiter blocks until set is called below and then returns the value.
            Future<String> waiter = pool.submit(() -> value.get());
            // Nothing sets the value within 10 milliseconds, so the timed get throws
            // TimeoutException, which the pool wraps in ExecutionException.
            Future<String> timedWaiter = pool.submit(() -> value.get(10, TimeUnit.MILLISECONDS));
            assertSame(TimeoutException.class, assertThrows(ExecutionException.class, timedWaiter::get).getCause().getClass());
            assertFalse(value.isDone());
            // Only the first set succeeds; the second returns false, and the stored value stays
            // the first one.
            assertTrue(value.set("done"));
            assertFalse(value.set("again"));
            // The bounded wait fails the test instead of hanging if the waiter is never released.
            assertEquals("done", waiter.get(5, TimeUnit.SECONDS));
            // Once the value is set, the creating thread may call get without the
            // IllegalStateException it got above.
            assertEquals("done", value.get());

            Value<String> cancelled = new Value<String>();
            Future<String> cancelledWaiter = pool.submit(() -> cancelled.get());
            // cancel(false) succeeds on an unset value and releases the blocked waiter with a
            // CancellationException.
            assertTrue(cancelled.cancel(false));
            Throwable failure = assertThrows(ExecutionException.class, () -> cancelledWaiter.get(5, TimeUnit.SECONDS)).getCause();
            assertSame(CancellationException.class, failure.getClass());

            // The latch needs two countDown calls. The second worker stores its exception before
            // it counts down, so the exception is already recorded when the count reaches zero.
            CountDownLatchWithThrowable latch = new CountDownLatchWithThrowable(2);
            IllegalArgumentException problem = new IllegalArgumentException("worker failed");
            pool.submit(latch::countDown);
            pool.submit(() -> {
                latch.setException(problem);
                latch.countDown();
            });
            // await rethrows the stored exception wrapped in a RuntimeException, and the cause is
            // the same instance.
            RuntimeException error = assertThrows(RuntimeException.class, latch::await);
            assertSame(problem, error.getCause());
        } finally {
            pool.shutdownNow();
        }
    }
}
