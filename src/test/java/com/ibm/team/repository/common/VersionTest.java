/*
 * Makes Version values from parts or parses them from strings, and checks that they compare
 * numerically part by part. Then checks that VersionStringComparator sorts version strings
 * ascending, or descending when given true.
 */
package com.ibm.team.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.internal.util.VersionStringComparator;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Version strings compared and joined.
 */
public class VersionTest {

    @Test
    void versionsComparedAndJoined() {
        Version joined = new Version(6, 0, 2);
        assertEquals("6.0.2", joined.toString());
        assertEquals(Version.getVersion("6.0.2"), joined);
        // Equal strings yield the same instance, at least for "7.1".
        assertSame(Version.getVersion("7.1"), Version.getVersion("7.1"));
        // numeric parts, trailing zeros do not count
        assertTrue(Version.getVersion("1.10").isGreaterThan(Version.getVersion("1.9")));
        // For example, "6" and "6.0.0" are equal and have equal hash codes.
        assertEquals(Version.getVersion("6"), Version.getVersion("6.0.0"));
        assertEquals(Version.getVersion("6").hashCode(), Version.getVersion("6.0.0").hashCode());
        assertTrue(joined.isAtLeast("6.0.2"));
        assertTrue(joined.isAtLeast(6));
        assertFalse(joined.isAtLeast(6, 0, 3));
        // A null string parses to a version that sorts below 0.0.1.
        assertTrue(Version.getVersion(null).compareTo(Version.getVersion("0.0.1")) < 0);

        List<String> versions = new ArrayList<>(List.of("1.10", "2", "1.9.1", "1.9", ".5"));
        versions.sort(new VersionStringComparator());
        // Ascending order: ".5" has an empty first part and sorts first, and 1.9 < 1.9.1 < 1.10
        // because 10 is above 9 numerically.
        assertEquals(List.of(".5", "1.9", "1.9.1", "1.10", "2"), versions);
        versions.sort(new VersionStringComparator(true));
        // The descending comparator gives the exact reverse of the ascending order.
        assertEquals(List.of("2", "1.10", "1.9.1", "1.9", ".5"), versions);
    }
}
