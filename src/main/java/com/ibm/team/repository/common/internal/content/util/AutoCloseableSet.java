package com.ibm.team.repository.common.internal.content.util;

import java.util.Set;

/**
 * A {@link Set} that is itself {@link AutoCloseable}
 *
 * @param <T> element type
 * 
 * @see Set
 * @see AutoCloseable
 */
public interface AutoCloseableSet<T> extends AutoCloseableCollection<T>, Set<T> { 
}
