package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.LogFactory;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@link AutoCloseable} source of elements whose iterators close it
 * once they are exhausted or closed
 *
 * @param <T> element type
 * 
 * @see Iterator
 * @see AutoCloseable
 */
public interface AutoCloseableIterable<T> extends AutoCloseable { 

	/**
	 * Disconnect this object if it has not already been done
	 */
	public void close();


	/**
	 * {@link Iterator} wrapper that closes the underlying instance when
	 * the iteration ends or the wrapper is closed
	 *
	 * @param <T> 
	 */
	static class AutoCloseableIteratorWrapper<T> implements Iterator<T>, AutoCloseable { 
	
		/**
		 * Each wrapper closes its instance at most once. A null iterator marks the wrapper as
		 * closed.
		 */
		private final AutoCloseableIterable instance;
		private Iterator<T> iterator;
		
		/**
		 * @param instance Underlying instance linked with the iterator. On close this is closed.
		 */
		protected AutoCloseableIteratorWrapper(AutoCloseableIterable instance, Iterator<T> iterator) {
			this.instance = instance;
			this.iterator = iterator;
		}
	
		@Override
		public boolean hasNext() {
			boolean result = false;
			if(iterator != null) {
				// A hasNext that returns false closes the instance, so a loop run to the end
				// releases it without an explicit close.
				result = iterator.hasNext();
				if(!result)
					closeInstance();
			}
			
			return result;
		}
	
		@Override
		public T next() {
			if(iterator != null) {
				try {
					return iterator.next();
				}catch(NoSuchElementException e) {
					// If the underlying iterator runs out inside next, the instance is closed
					// before the exception is rethrown.
					closeInstance();
					throw e;
				}
			}else {
				// Once closed, the wrapper always reports hasNext false, and next always throws.
				throw new NoSuchElementException();
			}
		}

		/**{@inheritDoc}*/
		@Override
		public void close() {
			closeInstance();
		}
		
		/**
		 * On close Dereference the underlying iterator and close the underlying instance
		 */
		private void closeInstance() {
			if(iterator != null) {
				// Nulled before close is called, so a close that fails is never retried. The
				// failure is only logged and never reaches the caller.
				iterator = null;
				try {
					instance.close();
				}catch(Exception e) {
					LogFactory.getLog(getClass().getName()).warn(String.format("Failed to close %s instance", instance.getClass().getSimpleName()), e);
				}
			}
		}
	}	
}
