/*
 * Sorted map keyed by item handles that are ordered and matched by item id alone, so two handles
 * with the same id are the same key whatever else differs. Static factories build it from
 * alternating handle and value arguments.
 */
package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.IItemHandle;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map keyed by item handle that provides a more useful
 * default compareTo implementation: item id
 * 
 *
 */
public class ItemHandleMap<H extends IItemHandle, V> extends TreeMap<H, V> {

	private static final long serialVersionUID = 1L;

	public static final Comparator<IItemHandle> COMPARATOR = new Comparator<IItemHandle>() {
		public int compare(IItemHandle itemHandle1, IItemHandle itemHandle2) {
			return itemHandle1.getItemId().compareTo(itemHandle2.getItemId());
		}
	};

	@SuppressWarnings("unchecked")
	public static <H extends IItemHandle, V> ItemHandleMap<H, V> newMap(Object... itemHandlesAndValues) {
		// Arguments alternate key and value: newMap(h1, "x", h2, "y") gives two entries, and a
		// repeated item id keeps the later value.
		if (itemHandlesAndValues.length % 2 != 0) {
			throw new IllegalArgumentException("The length of itemHandlesAndValues must be even");
		}
		ItemHandleMap<H, V> map = new ItemHandleMap<H, V>();
		for (int i = 0; i < itemHandlesAndValues.length; i += 2) {
			map.put((H)itemHandlesAndValues[i], (V)itemHandlesAndValues[i + 1]);
		}
		return map;
	}

	public static <H extends IItemHandle, V> Map<H, V> unmodifiableMap(Object... itemHandlesAndValues) {
		if (itemHandlesAndValues.length == 0) {
			return Collections.emptyMap();
		}
		return Collections.unmodifiableMap(newMap(itemHandlesAndValues));
	}

	public ItemHandleMap() {
		super(COMPARATOR);
	}

	public ItemHandleMap(Map<? extends H, ? extends V> m) {
		super(COMPARATOR);
		putAll(m);
	}

	/**
	 * This constructor keeps the given map's own comparator instead of COMPARATOR.
	 */
	public ItemHandleMap(SortedMap<H, ? extends V> m) {
		super(m);
	}

}
