/*
 * A Future whose get methods do not declare ExecutionException, and which adds getIfSet for
 * reading the current value without blocking.
 */
package com.ibm.team.repository.common.internal.util;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface IFutureValue<V> extends Future<V>
	{
    public abstract V get() throws InterruptedException;
    
    public abstract V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException;
    
    public V getIfSet();
	}
