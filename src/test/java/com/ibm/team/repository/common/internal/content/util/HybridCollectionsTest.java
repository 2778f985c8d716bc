package com.ibm.team.repository.common.internal.content.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

class HybridCollectionsTest {

    /** The hybrid classes take their logger from the platform's component registry. */
    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /** HybridMap and HybridSet keep up to their capacity in memory, spill the rest to a file and delete it on close. */
    @Test
    void hybridCollectionsSpillToDiskAndFreeItOnClose() throws ReflectiveOperationException {
        HybridMap<Integer, String> map = new HybridMap<>(100);
        HybridSet<Integer> set = new HybridSet<>(100);
        Map<Integer, String> expected = new HashMap<>();
        for (int i = 0; i < 1000; i++) {
            map.put(i, "v" + i);
            set.add(i);
            expected.put(i, "v" + i);
        }
        // Printing the set leaves it open to changes.
        assertTrue(set.toString().startsWith("HybridSet, size=1000 ["));
        assertEquals("v999", map.put(999, "v"));
        expected.put(999, "v");
        assertEquals("v10", map.remove(10));
        assertEquals("v500", map.remove(500));
        expected.remove(10);
        expected.remove(500);
        assertTrue(set.remove(10) && set.remove(500));
        assertEquals(expected, new HashMap<>(map));
        assertEquals(expected.keySet(), new HashSet<>(set));
        assertEquals(expected.size(), map.size());
        assertTrue(set.contains(999) && !set.contains(500));

        File mapFile = storage(map);
        File setFile = storage(set);
        assertTrue(mapFile.isFile() && setFile.isFile());
        map.close();
        set.close();
        assertFalse(mapFile.exists() || setFile.exists());
    }

    /** putAll replaces a key already on disk there, even when memory has room, instead of storing it twice. */
    @Test
    void putAllReplacesKeyOnDiskInPlace() {
        HybridMap<String, Integer> map = new HybridMap<>(2);
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        map.put("d", 4);
        map.remove("a");
        map.remove("b");
        map.putAll(Map.of("c", 30, "e", 5));
        assertEquals(3, map.size());
        assertEquals(30, map.remove("c"));
        assertNull(map.get("c"));
        map.close();
    }

    /** The file behind the disk part of a hybrid map or set. */
    private static File storage(Object hybrid) throws ReflectiveOperationException {
        Field field = hybrid.getClass().getDeclaredField("diskStorage");
        field.setAccessible(true);
        return new File(((DiskBackedHashMapFixedCleanup<?, ?>) field.get(hybrid)).getStoragePath());
    }
}
