/*
 * Checks ComponentProperties through SampleComponentProperties. Values are read from the file
 * beside that class, typed getters fall back to their default only for missing keys, system
 * properties win over the file, and only keys with the subclass's prefix are accepted. The test
 * changes system properties, so it restores them in finally to keep other tests unaffected.
 */
package com.ibm.team.repository.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComponentPropertiesTest {

    @Test
    void fileValuesAreReadAndSystemPropertiesOverrideThem() {
        SampleComponentProperties properties = new SampleComponentProperties();
        assertEquals("from file", properties.getProperty("sample.component.name"));
        // The file holds 42, so the default 1 is not used.
        assertEquals(42, properties.getIntegerProperty("sample.component.size", 1));
        // The key is missing, so the long default 7 comes back.
        assertEquals(7L, properties.getLongProperty("sample.component.missing", 7L));
        assertTrue(properties.getBooleanProperty("sample.component.enabled"));
        assertNull(properties.getProperty("sample.component.missing"));

        try {
            // setProperty writes a system property and answers its previous value, which is null
            // because none was set before.
            assertNull(properties.setProperty("sample.component.size", 5));
            assertEquals(5, properties.getIntegerProperty("sample.component.size", 1));
            System.setProperty("sample.component.enabled", "false");
            assertFalse(properties.getBooleanProperty("sample.component.enabled"));
        } finally {
            // Setting null removes the system property again.
            properties.setProperty("sample.component.size", null);
            System.clearProperty("sample.component.enabled");
        }
        // With the system property gone, the file value shows again.
        assertEquals(42, properties.getIntegerProperty("sample.component.size", 1));

        // Keys outside the prefix are refused, also those present in the file.
        assertThrows(IllegalArgumentException.class, () -> properties.getProperty("other.key"));
        assertThrows(IllegalArgumentException.class, () -> properties.setProperty("other.key", "x"));
    }
}
