/*
 * Checks the disk-backed collections against in-memory ones. One random series of puts and removes
 * is applied to three temporary map types, a set and a collection, while HashMap, HashSet and
 * ArrayList record the expected results. The persistent map is then closed and reopened to show
 * that its content survives, including a map stored in the same heap. The B-tree is driven
 * directly with an allocator that lays nodes end to end and never reuses space, and it is compared
 * against a TreeSet of the same numbers. The next-fit heap's reuse order and the node-cache limit
 * are checked last.
 */
package com.ibm.team.repository.common.internal.content.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiskBackedMapsTest {

    @TempDir
    Path tmp;

    /**
     * Stores strings with writeUTF and readUTF. The fixed-cleanup map and the collection use it to
     * serialize their values.
     */
    private static final DiskStreamReaderWriter<String> UTF = new DiskStreamReaderWriter<String>() {
        public void writeObject(ObjectOutputStream stream, Object obj) throws IOException {
            stream.writeUTF((String) obj);
        }

        public String readObject(ObjectInputStream stream) throws IOException {
            return stream.readUTF();
        }
    };

    /** The temporary disk-backed map, set and collection types follow HashMap, HashSet and a list. */
    @Test
    void temporaryMapsSetsAndCollectionsBehaveAsInMemory() throws IOException {
        // Every operation goes to all three maps, so each map must return what the HashMap returns
        // after every call.
        List<Map<Integer, String>> maps = List.of(new DiskBackedHashMap<>(), new CachedDiskBackedHashMap<>(17, .75, 50),
                new DiskBackedHashMapFixedCleanup<Integer, String>(null, UTF));
        Map<Integer, String> expected = new HashMap<>();
        Set<Integer> set = new DiskBackedSet<>();
        Set<Integer> expectedSet = new HashSet<>();
        Collection<String> collection = new DiskBackedCollection<>(UTF);
        List<String> expectedCollection = new ArrayList<>();
        Random rnd = new Random(7);
        for (int i = 0; i < 4000; i++) {
            // Keys run from 0 to 799, so keys repeat often and a remove, about one step in three,
            // usually hits a present key.
            int key = rnd.nextInt(800);
            if (rnd.nextInt(3) == 0) {
                String old = expected.remove(key);
                for (Map<Integer, String> map : maps) {
                    assertEquals(old, map.remove(key));
                }
                assertEquals(expectedSet.remove(key), set.remove(key));
                // The list removes a single occurrence of "v"+key, so the collection must treat
                // duplicates the same way.
                assertEquals(expectedCollection.remove("v" + key), collection.remove("v" + key));
            } else {
                String old = expected.put(key, "v" + i);
                for (Map<Integer, String> map : maps) {
                    assertEquals(old, map.put(key, "v" + i));
                }
                assertEquals(expectedSet.add(key), set.add(key));
                expectedCollection.add("v" + key);
                collection.add("v" + key);
            }
        }
        for (Map<Integer, String> map : maps) {
            // Removes through the key-set view, to check that the removal reaches the stored
            // entries.
            map.keySet().removeIf(k -> k % 5 == 0);
        }
        expected.keySet().removeIf(k -> k % 5 == 0);
        for (Map<Integer, String> map : maps) {
            assertEquals(expected, map);
            // The equals check above looks entries up with get, while copying into a HashMap goes
            // through the map's iteration.
            assertEquals(expected, new HashMap<>(map));
            // Keys never reach 800, so this key must be absent.
            assertFalse(map.containsKey(800));
        }
        assertEquals(expectedSet, set);
        assertEquals(expectedSet, new HashSet<>(set));
        // The disk-backed collection has no fixed order, so both lists are sorted before they are
        // compared.
        List<String> actualCollection = new ArrayList<>(collection);
        Collections.sort(actualCollection);
        Collections.sort(expectedCollection);
        assertEquals(expectedCollection, actualCollection);

        DiskBackedHashMapFixedCleanup<Integer, String> fixed = (DiskBackedHashMapFixedCleanup<Integer, String>) maps.get(2);
        // getStoragePath names the heap file, and cleanup must delete it.
        File heapFile = new File(fixed.getStoragePath());
        assertTrue(heapFile.exists());
        fixed.cleanup();
        assertFalse(heapFile.exists());
    }

    /**
     * A persistent map, with a map contained in its heap, reopens with the same content;
     * a file of another format version is refused.
     */
    @Test
    void persistentMapReopensWithItsContent() throws IOException {
        File file = tmp.resolve("map.db").toFile();
        PersistentDiskBackedHashMap<String, Object> map = new PersistentDiskBackedHashMap<>(file);
        // The inner map lives in the outer map's heap, so it is reopened from the same file.
        ContainedDiskBackedHashMap<String, Integer> inner = new ContainedDiskBackedHashMap<>(map);
        for (int i = 0; i < 500; i++) {
            map.put("k" + i, "v" + i);
            inner.put("i" + i, i);
        }
        map.put("inner", inner);
        // Removing k7 leaves 499 k entries plus "inner", which gives the size of 500 after
        // reopening.
        map.remove("k7");
        map.close();

        map = new PersistentDiskBackedHashMap<>(file);
        assertEquals(500, map.size());
        assertEquals("v499", map.get("k499"));
        assertNull(map.get("k7"));
        @SuppressWarnings("unchecked")
        Map<String, Integer> reopened = (Map<String, Integer>) map.get("inner");
        assertEquals(500, reopened.size());
        assertEquals(Integer.valueOf(321), reopened.get("i321"));
        // A change to the reopened inner map must also persist through another close and open.
        reopened.put("added", -1);
        map.close();
        map = new PersistentDiskBackedHashMap<>(file);
        assertEquals(Integer.valueOf(-1), ((Map<?, ?>) map.get("inner")).get("added"));
        map.close();

        File other = tmp.resolve("other.db").toFile();
        PersistentBTreeHeap heap = new PersistentBTreeHeap(other);
        // Stores persisted data that the map reads as a different format version.
        heap.setPersistedData(new byte[] { 2, 0, 0, 0, 0, 0, 0, 0, 0 });
        heap.close();
        DBHMException refused = assertThrows(DBHMException.class, () -> new PersistentDiskBackedHashMap<String, String>(other));
        // The version message arrives as the cause of the DBHMException, not as its own message.
        assertEquals("Unsupported map format version 2; expected version 1.", refused.getCause().getMessage());
    }

    /**
     * The free-space B-tree of the heaps, filled and drained in order, with the heaps' node size
     * (m = 341 keys) and one whose m is 2 modulo 4 (keys of 20 bytes in 4096-byte blocks: m = 146).
     */
    @Test
    void bTreeKeepsKeysForAnyNodeSize() throws IOException {
        // Each pair gives the key size in bytes and the block size.
        for (int[] geometry : new int[][] { { 16, 8192 }, { 20, 4096 } }) {
            RAFWrapper raf = new RAFWrapper(tmp.resolve("btree" + geometry[0]).toFile(), "rw");
            long[] end = { 0 };
            // A bump allocator: each node starts where the last one ended, and freed space is
            // never handed out again.
            BTreeAllocator allocator = new BTreeAllocator() {
                public long allocateNode(int size) {
                    long offset = end[0];
                    end[0] += size;
                    return offset;
                }

                public void freeNode(long offset) {
                }
            };
            BTree tree = new BTree(geometry[0], geometry[1], ByteBTreeComparator.CMP, allocator, raf);
            TreeSet<Long> expected = new TreeSet<>();
            Random rnd = new Random(3);
            for (int i = 0; i < 5000; i++) {
                // Masking off the sign bit keeps the values non-negative.
                long value = rnd.nextLong() & Long.MAX_VALUE;
                expected.add(value);
                tree.insert(key(value, geometry[0]));
            }
            for (int i = 0; i < 2000; i++) {
                long value = rnd.nextLong() & Long.MAX_VALUE;
                // removeGreaterOrEqual must return the smallest stored key not below the probe,
                // which TreeSet.ceiling gives; when no such key exists, it must return null.
                Long next = expected.ceiling(value);
                assertArrayEquals(next == null ? null : key(next, geometry[0]), tree.removeGreaterOrEqual(key(value, geometry[0])));
                expected.remove(next);
            }
            for (Long value : expected) {
                // A probe of zero always takes the smallest remaining key, so the tree drains in
                // ascending order, matching the TreeSet's iteration.
                assertArrayEquals(key(value, geometry[0]), tree.removeGreaterOrEqual(key(0, geometry[0])));
            }
            // After the drain, the tree must be empty.
            assertNull(tree.removeGreaterOrEqual(key(0, geometry[0])));
            raf.getFile().close();
        }
    }

    /** A block freed, unmerged, just before the next-fit search block stays on the free list when that block is taken. */
    @Test
    void nextFitHeapReusesBlockFreedBeforeSearchBlock() throws IOException {
        // Seven adjacent 32-byte blocks. Freeing b[1] and b[5] leaves two holes that the next-fit
        // search must find in order.
        NextFitHeap heap = new TemporaryNextFitHeap();
        long[] b = new long[7];
        for (int i = 0; i < b.length; i++) {
            b[i] = heap.allocate(32);
        }
        heap.free(b[1]);
        heap.free(b[5]);
        assertEquals(b[1], heap.allocate(32)); // the search now starts at b[5]
        heap.free(b[3]);
        // b[3] was freed after the search had moved past it, yet it must still be handed out once
        // b[5] is taken.
        assertEquals(b[5], heap.allocate(32));
        assertEquals(b[3], heap.allocate(32));
    }

    /** The B-tree's node cache stays within its limit however many nodes the tree has. */
    @Test
    void bTreeNodeCacheStaysBounded() throws IOException {
        RAFWrapper raf = new RAFWrapper(tmp.resolve("small").toFile(), "rw");
        long[] end = { 0 };
        // Keys of 8 bytes in 64-byte blocks make small nodes, so 3000 inserts build a tree of many
        // nodes.
        BTree tree = new BTree(8, 64, ByteBTreeComparator.CMP, new BTreeAllocator() {
            public long allocateNode(int size) {
                end[0] += size;
                return end[0] - size;
            }

            public void freeNode(long offset) {
            }
        }, raf);
        for (int i = 0; i < 3000; i++) {
            // 3001 is prime and 7919 is not a multiple of it, so i * 7919 % 3001 gives 3000
            // distinct keys in scrambled order. For example, i = 1 gives 7919 - 2 * 3001 = 1917.
            tree.insert(key(i * 7919L % 3001, 8));
        }
        // nodeCache and maxCacheSize are read straight from the tree's fields.
        assertTrue(tree.nodeCache.size() <= tree.maxCacheSize);
        raf.getFile().close();
    }

    /**
     * Takes the big-endian bytes of the value, cut or zero-padded to keySize. With 16 or 20 bytes,
     * the value fills the first 8 and the rest are zero.
     */
    private static byte[] key(long value, int keySize) {
        return Arrays.copyOf(ByteBuffer.allocate(8).putLong(value).array(), keySize);
    }
}
