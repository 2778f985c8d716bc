package com.ibm.team.repository.common.internal.content.util;

import java.util.Iterator;
import java.util.Map;

/**
 * A {@link Map} that is itself {@link AutoCloseable}
 *
 * @param <K> key type
 * @param <V> value type
 * 
 * @see Map
 * @see AutoCloseable
 */
public interface AutoCloseableMap<K, V> extends AutoCloseableIterable<Map.Entry<K, V>>, Map<K, V> { 
	
	/**
	 * 
	 * @return "CLOSEABLE" {@link Iterator} for the {@link Entry}s of the Map
	 */
	public default AutoCloseableMapEntryIterator<K, V> acEntryIterator(){
		// Each call builds a new wrapper. When any wrapper is exhausted or closed, the whole map
		// is closed, even if other wrappers are still iterating it.
		return new AutoCloseableMapEntryIteratorImp<K, V>(this);
	}
	
	/**
	 * 
	 * @return "CLOSEABLE" {@link Iterator} for the Keys of the Map
	 */
	public default AutoCloseableMapElementIterator<K> acKeyIterator(){
		// Same closing rule as acEntryIterator, over the key set.
		return new AutoCloseableMapKeyIteratorImp<K>(this);
	}
	
	/**
	 * 
	 * @return "CLOSEABLE" {@link Iterator} for the Values of the Map
	 */
	public default AutoCloseableMapElementIterator<V> acValueIterator(){
		// Same closing rule as acEntryIterator, over the values.
		return new AutoCloseableMapValueIteratorImp<V>(this);
	}
	
	/**
	 * Special extension for a AutoCloseable {@link Iterator} that can be added to
	 * a try with resources statement
	 * 
	 * When all the elements are finished this will automatically close the Map
	 * @see  Iterator
	 * @see AutoCloseable
	 */
	public interface AutoCloseableMapElementIterator<T> extends Iterator<T>, AutoCloseable {
	}

	/**
	 * Special extension for a AutoCloseable {@link Iterator} that can be added to
	 * a try with resources statement
	 * 
	 * When all the elements are finished this will automatically close the Map
	 * @see  Iterator
	 * @see AutoCloseable
	 */
	public interface AutoCloseableMapEntryIterator<K, V> extends Iterator<Entry<K, V>>, AutoCloseable {
	}
	
	/**
	 * Implementation of {@link AutoCloseableMapElementIterator} for values
	 *
	 * @param <V> 
	 */
	static class AutoCloseableMapValueIteratorImp<V> extends AutoCloseableIteratorWrapper<V> implements AutoCloseableMapElementIterator<V> {
		
		/**
		 * @param instance Underlying instance linked with the iterator. On close this is closed.
		 */
		protected AutoCloseableMapValueIteratorImp(AutoCloseableMap instance) {
			// The view iterator is taken once, at construction.
			super(instance, instance.values().iterator());
		}
	}	
	
	/**
	 * Implementation of {@link AutoCloseableMapElementIterator} for keys
	 *
	 * @param <K>
	 */
	static class AutoCloseableMapKeyIteratorImp<K> extends AutoCloseableIteratorWrapper<K> implements AutoCloseableMapElementIterator<K> {
		/**
		 * @param instance Underlying instance linked with the iterator. On close this is closed.
		 */
		protected AutoCloseableMapKeyIteratorImp(AutoCloseableMap instance) {
			// The view iterator is taken once, at construction.
			super(instance, instance.keySet().iterator());
		}
	}	
	
	/**
	 * Implementation of {@link AutoCloseableMapEntryIterator} for {@link Entry}s
	 *
	 * @param <K>
	 * @param <V>
	 */
	static class AutoCloseableMapEntryIteratorImp<K, V> extends AutoCloseableIteratorWrapper<Map.Entry<K, V>> implements AutoCloseableMapEntryIterator<K, V> {
		
		/**
		 * @param instance Underlying instance linked with the iterator. On close this is closed.
		 */
		protected AutoCloseableMapEntryIteratorImp(AutoCloseableMap instance) {
			// The view iterator is taken once, at construction.
			super(instance, instance.entrySet().iterator());
		}
	}	
}
