package com.ibm.team.repository.common.internal.content.util;

import java.util.List;

/**
 * A {@link List} that is itself {@link AutoCloseable}
 *
 * @param <T> element type
 * 
 * @see List
 * @see AutoCloseable
 */
public interface AutoCloseableList<T> extends AutoCloseableCollection<T>, List<T> { 
}
