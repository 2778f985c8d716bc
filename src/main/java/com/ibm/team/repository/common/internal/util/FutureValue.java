/*
 * Holds a value that is set once, built on AbstractQueuedSynchronizer. The thread that constructs
 * the object is its creator, and only the creator may set the value before completion, while other
 * threads block in get until the value is set or cancelled. Sync holds the state, the result and
 * the creator thread; completion clears the creator thread, and that null is what marks the holder
 * as done. The done hook runs after a successful set or cancel.
 */
package com.ibm.team.repository.common.internal.util;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;

public abstract class FutureValue<V> implements IFutureValue<V>
	{
	private final Sync<V> sync= new Sync<V>();
	
	/**
	 * Starts out already set; this calls Sync directly, so done is not invoked.
	 */
	protected FutureValue(V value)
		{
		sync.innerSet(value);
		}
	
	protected FutureValue()
		{
		
		}
	
    public boolean isCancelled()
    	{
        return sync.innerIsCancelled();
    	}

    public boolean isDone()
    	{
        return sync.innerIsDone();
    	}

    /**
     * Only the call that moves the state out of UNSET runs done. Because set and cancel compete
     * through the same compare-and-set, done runs at most once.
     */
    public boolean cancel(boolean mayInterruptIfRunning)
    	{
        if (sync.innerCancel(mayInterruptIfRunning))
        	{
            done();
            return true;
        	}    
        else
        	{
        	return false;
        	}    
    	}
    
    public V get() throws InterruptedException
    	{
        return sync.innerGet();
    	}
    
    public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException
    	{
        long nanos = unit.toNanos(timeout);
        return sync.innerGet(nanos);
    	}
    
    /**
     * Reads the result without waiting: null while unset, after cancellation, or when null was
     * set.
     */
    public V getIfSet()
    	{
        V tmp = sync.innerGetIfSet();
        if (tmp != null)
        	{
            return tmp;
        	}    
        else
        	{
        	return null;
        	}    
    	}
    
    protected void done()
    	{
    	}
    
    protected boolean set(V v)
    	{
        if (sync.innerSet(v))
        	{
            done();
            return true;
        	}
        else
        	{
        	return false;
        	}        
    	}
    
    /**
     * Becomes false for every thread once the value is set or cancelled, because completion clears
     * the creator thread.
     */
    protected boolean isCreatorThread()
    	{
        return sync.innerIsCreatorThread();
    	}
    
    private static final class Sync<V> extends AbstractQueuedSynchronizer
    	{
		private static final long serialVersionUID = 7604944804689195966L;

		private static final int UNSET = 0;
        private static final int SET = 1;
        private static final int CANCELLED = 2;
        private volatile V result = null;
        /**
         * Captured when the FutureValue is constructed, since its field initializer creates Sync
         * on the constructing thread.
         */
        private transient volatile Thread creatorThread = Thread.currentThread();
        
        public Sync ()
        	{       	    
        	}
        
        public boolean innerIsCreatorThread()
        	{
        	if (Thread.currentThread() == creatorThread)
        		{
        		return true;
        		}
        	else
        		{
        		return false;
        		}        		
        	}
        
        private boolean setOrCancelled(int state)
    		{
    		if (state!= UNSET) return true;
    		else return false;
    		} 
        
        /**
         * The shared acquire succeeds only once done, so get blocks until a set or cancel
         * releases.
         */
        protected int tryAcquireShared(int ignore)
        	{
            return innerIsDone() ? 1 : -1;
        	}
        
        /**
         * Runs on each release; clearing the creator thread is the step that makes innerIsDone
         * true.
         */
        protected boolean tryReleaseShared(int ignore)
        	{
        	creatorThread = null;
            return true;
        	}
        
        boolean innerIsCancelled()
        	{
        	if (getState() == CANCELLED) 
        		{
        		return true;
        		}
        	else
        		{
        		return false;
        		}        		
        	}

        /**
         * Done needs both a final state and a cleared creator thread. Between the compare-and-set
         * in innerSet and its releaseShared, the state is SET but the creator is still recorded,
         * so readers do not see done until result has been written.
         */
        boolean innerIsDone()
        	{
            final int s = getState();
            final boolean done = setOrCancelled(s);
            if (done == false) return false;
            if (creatorThread == null) return true;
            return false;
        	}

        V innerGetIfSet()
        	{
        	return result;
        	}
        
        V innerGet() throws InterruptedException
        	{
        	// The creator may not wait before completion, because only it could set the value it
        	// would be waiting for.
        	assertNotInCreatorThreadOrDone();
            acquireSharedInterruptibly(0);
            if (getState() == CANCELLED) throw new CancellationException();
            return result;
        	}
        
        V innerGet(long nanosTimeout) throws InterruptedException, TimeoutException
        	{
        	assertNotInCreatorThreadOrDone();
            // tryAcquireSharedNanos returns false when the wait expires; a timeout of zero or less
            // returns at once.
            if (!tryAcquireSharedNanos(0, nanosTimeout)) throw new TimeoutException();
            if (getState() == CANCELLED) throw new CancellationException();
            return result;
        	}

        boolean innerSet(V v)
        	{
        	// Another thread gets past this check only once the holder is done, and the loop then
        	// returns false without changing anything.
        	assertInCreatorThreadOrDone();

        	for (;;)
        		{
                int s = getState();
                if (setOrCancelled(s)) return false;
                // Retries if the state changed between the read and the compare-and-set; result is
                // written before the release so that waiters see it.
                if (compareAndSetState(s, SET))
                	{
                    result = v;
                    releaseShared(0);
                    return true;
                	}
            	}        
        	}

        boolean innerCancel(boolean mayInterruptIfRunning)
        	{
        	for (;;)
        		{
                int s = getState();
                if (setOrCancelled(s))
                	{
                    return false;
                	}
                	if (compareAndSetState(s, CANCELLED))
                	{
                    break;
                	}
        		}
        	// Interrupts the creator thread, if it is still recorded, before the release clears
        	// it.
        	if (mayInterruptIfRunning)
        	{
        		Thread r = creatorThread;
        		if (r != null)
        			{
        			r.interrupt();
        			}
        	    
        	}
        	releaseShared(0);
        	return true;
        	}
        
        private void assertInCreatorThreadOrDone()
        	{ 
        	if (Thread.currentThread() == creatorThread) return;
        	if (innerIsDone()) return;
        	throw new IllegalStateException("Must only call from creator's thread!");
        	}
        
        private void assertNotInCreatorThreadOrDone()
    		{ 
    		if (Thread.currentThread() != creatorThread) return;
    		if (innerIsDone()) return;
    		throw new IllegalStateException("Must not call from creator's thread!");
    		}
    	}
	}
