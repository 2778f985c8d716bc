package com.ibm.team.repository.common.internal.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection utility methods.
 */
public class CollectionUtils
{
	/**
	 * Partitions an input list into an array of lists, where no sublist exceeds the specified number elements.
	 * 
	 * @param input
	 *            The input list
	 * @param maxSize
	 *            The maximum number of elements in each partition
	 * @return The input list split into smaller lists, or null if input is null or maxSize is not positive
	 */
	public static<T> List<T>[] partition(List<T> input, int maxSize)
	{
		// A null input or a non-positive maxSize gives null, not an empty array.
		if (input == null || maxSize <= 0)
			return null;
		// The array length is the size divided by maxSize, rounded up. For example, 10 elements
		// with maxSize 4 give 9/4+1 = 3 parts of 4, 4 and 2. An empty input gives one empty
		// sublist.
		@SuppressWarnings("unchecked")
		List<T>[] l = new List[((input.size() - 1) / maxSize) + 1];
		// Each part is a subList view backed by the input list, so a structural change to the
		// input invalidates the parts.
		for (int i = 0; i < l.length; i++)
		{
			// where output list i begins and ends
			l[i] = input.subList(i*maxSize, Math.min(((i+1)*maxSize), input.size()));
		}
		return l;
	}
	
	/**
	 * Partitions an input collection into an array of lists, where no sublist exceeds the specified number elements.
	 * 
	 * @param input
	 *            The input collection
	 * @param maxSize
	 *            The maximum number of elements in each partition
	 * @return The input collection split into smaller lists
	 */
	public static<T> List<T>[] partition(Collection<T> input, int maxSize)
	{
	    // The collection is copied first so that it can be split by index. A null collection fails
	    // in the ArrayList constructor instead of returning null.
	    return partition(new ArrayList<T>(input), maxSize);
	}
	
}
