/*
 * Tallies integer counts per string key, adding to existing counts rather than replacing them, and
 * can list entries from highest count down.
 */
package com.ibm.team.repository.common.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class CountMap extends HashMap<String, Integer> {

    private static final long serialVersionUID = 1L;

    public void increment(final String key) {
        add(key, 1);
    }

    public void add(final String key, final int count) {
        Integer i = get(key);
        // A missing key starts from count, so add("a", 3) then add("a", 2) stores 5.
        i = i == null ? count : i + count;
        put(key, i);
    }

    @Override
    public void putAll(Map<? extends String, ? extends Integer> m) {
        // Unlike HashMap.putAll, merging {a=2} into {a=3} gives a=5, not 2.
        for (Map.Entry<? extends String, ? extends Integer> e : m.entrySet()) {
            add(e.getKey(), e.getValue());
        }
    }

    public Map<String, Integer> sortDescending() {
        Map<String, Integer> m = new TreeMap<String, Integer>(new Comparator<String>() {
            public int compare(String o1, String o2) {
                // highest counts first; equal counts are ordered by key so no entry is dropped
                int difference = Integer.compare(CountMap.this.get(o2), CountMap.this.get(o1));
                if (difference != 0) {
                    return difference;
                }
                return Comparator.<String>nullsFirst(Comparator.<String>naturalOrder()).compare(o1, o2);
            }
        });
        // The comparator looks up counts in this map, so each key copied here must already be
        // present in it.
        m.putAll(this);
        return m;
    }
}
