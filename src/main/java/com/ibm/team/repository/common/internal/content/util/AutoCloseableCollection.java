package com.ibm.team.repository.common.internal.content.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * A {@link Collection} that is itself {@link AutoCloseable}
 *
 * @param <T> element type
 * 
 * @see Collection
 * @see AutoCloseable
 */
public interface AutoCloseableCollection<T> extends AutoCloseableIterable<T>, Collection<T> { 

	/**
	 * 
	 * @return "CLOSEABLE" {@link Iterator} for the Collection
	 */
	public default AutoCloseableCollectionIterator<T> acIterator() {
		// Returns a new wrapper on each call. Running it to the end, or closing it, closes this
		// whole collection, not just the iterator.
		return new AutoCloseableCollectionIteratorImp<T>(this);
	}

	/**
	 * Special extension for a AutoCloseable {@link Iterator} that can be added to
	 * a try with resources statement
	 * 
	 * When all the elements are finished this will automatically close the Collection
	 * @see  Iterator
	 * @see AutoCloseable
	 */
	public interface AutoCloseableCollectionIterator<T> extends Iterator<T>, AutoCloseable {
	}

	
	/**
	 * Implementation of {@link AutoCloseableCollectionIterator}
	 *
	 * @param <T> 
	 */
	class AutoCloseableCollectionIteratorImp<T> extends AutoCloseableIteratorWrapper<T> implements AutoCloseableCollectionIterator<T> {
		
		/**
		 * @param instance Underlying instance linked with the iterator. On close this is closed.
		 */
		protected AutoCloseableCollectionIteratorImp(AutoCloseableCollection instance) {
			// iterator() is taken once, here. The wrapper then delegates to it until it is closed.
			super(instance, instance.iterator());
		}
	}	
}
