package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.StringUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Version number
 * 
 * 
 */
public class Version implements Comparable<Version> {

    private String in;
    private int[] parts;
    /**
     * Cache behind getVersion. Entries are never removed, so every distinct input string is kept
     * from then on.
     */
    private static ConcurrentMap<String, Version> PARSED = new ConcurrentHashMap<String, Version>(10, 0.75f, 4);
    private static String DEFAULT_VERSION = "0"; //$NON-NLS-1$

    /**
     * Create a version given the string. Because versions are parsed which is
     * not free, the returned version uses a cache to avoid re-parsing. As a
     * result of that, the version should be treated immutably by the caller to
     * avoid stomping on other versions.
     * 
     * @param in
     * @return
     */
    public static Version getVersion(String in) {
        // A null input is treated as "0".
        if (in == null) {
            in = DEFAULT_VERSION;
        }
        Version v = PARSED.get(in);
        if (v == null) {
            v = new Version(in);
            // If another thread cached this string first, its instance wins, so all callers share
            // one Version per string.
            Version old = PARSED.putIfAbsent(in, v);
            if (old != null) {
                v = old;
            }
        }
        return v;
    }

    public Version(String in) {
        if (in == null) {
            in = DEFAULT_VERSION;
        }

        this.in = in;
        parts = parse(in);
    }

    /**
     * Uses the given array without parsing. For example, new Version(1, 2) prints as "1.2".
     */
    public Version(int... v) {
        in = StringUtils.join(v, "."); //$NON-NLS-1$
        parts = v;
    }

    public boolean isAtLeast(int... v) {
        // Builds a fresh Version without going through the cache.
        return isAtLeast(new Version(v));

    }

    public boolean isAtLeast(String v) {
        return isAtLeast(getVersion(v));

    }

    public boolean isAtLeast(Version v) {
        if (compareTo(v) >= 0)
            return true;
        return false;
    }

    public boolean isGreaterThan(Version v) {
        if (compareTo(v) > 0)
            return true;
        return false;
    }

    /**
     * Empty segments count as 0, so "1..3" gives [1, 0, 3]. split drops trailing empty strings, so
     * "1.2." gives [1, 2]. A non-numeric segment throws NumberFormatException.
     */
    private static final int[] parse(String in) {
        String[] p = in.split("\\."); //$NON-NLS-1$

        int[] parts = new int[p.length];

        for (int i = 0; i < parts.length; i++) {
            parts[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
        }

        return parts;

    }

    @Override
    public String toString() {
        return in;
    }

    /**
     * Missing trailing parts act as zeros: "1.2" equals "1.2.0", and "1.2" is less than "1.2.1".
     */
    public int compareTo(Version v) {
        if (this == v)
            return 0;
        for (int i = 0; i < Math.min(parts.length, v.parts.length); i++) {
            if (parts[i] < v.parts[i]) {
                return -1;
            } else if (parts[i] > v.parts[i]) {
                return 1;
            }

        }

        // v is longer than parts
        if (v.parts.length > parts.length) {
            for (int i = parts.length; i < v.parts.length; i++) {
                if (v.parts[i] > 0) {
                    return -1;
                }
            }
        }

        // parts are longer than v
        if (v.parts.length < parts.length) {
            for (int i = v.parts.length; i < parts.length; i++) {
                if (parts[i] > 0) {
                    return 1;
                }
            }
            return 0;
        }

        return 0;
    }

    @Override
    public boolean equals(Object v) {
        if (v instanceof Version) {
            if (compareTo((Version) v) == 0) {
                return true;
            } else {
                return false;
            }

        }
        return false;
    }

    @Override
    public int hashCode() {
        // trailing parts that compareTo ignores must not affect the hash
        int end = parts.length;
        // Drops the trailing parts that compareTo ignores, so "1.2" and "1.2.0" hash alike.
        while (end > 0 && parts[end - 1] <= 0) {
            end--;
        }
        int hash = 1;
        for (int i = 0; i < end; i++) {
            hash = 31 * hash + parts[i];
        }
        return hash;
    }
}
