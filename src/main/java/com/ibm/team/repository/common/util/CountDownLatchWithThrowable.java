/*
 * A count-down latch that also carries a failure recorded by worker threads back to the thread
 * waiting for them.
 */
package com.ibm.team.repository.common.util;

import java.util.concurrent.CountDownLatch;

public class CountDownLatchWithThrowable extends CountDownLatch {

    private volatile Exception exception;

    public CountDownLatchWithThrowable(int count) {
        super(count);
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public void await() throws InterruptedException {
        super.await();
        // Only the last exception set is rethrown, wrapped so that callers of await need not
        // declare it.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
    }

}
