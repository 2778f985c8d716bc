/*
 * Fixes the byte counts ObjectSizer reports for item handles, items, strings and lists. The tests
 * cover the rule that an object reached more than once is counted once, and they check that a walk
 * over a cycle ends. A last test checks how DBTableSizeStringBuilder sorts and lays out table-size
 * rows into header, rows and separator lines, without reordering the caller's array.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.DBTableSizeDTO;
import com.ibm.team.repository.common.model.RepositoryFactory;

class ObjectSizerTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void objectGraphsAreSized() {
        IItemHandle handle = IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), null);
        IItemHandle withState = IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), UUID.generate());
        // One more UUID set: 8 + 16 bytes more.
        assertEquals(24, withState.size() - handle.size());

        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        contributor.setName("Ann");
        // The size is taken before and after renaming, so the difference isolates the added
        // characters.
        long size = ObjectSizer.getSize(contributor);
        contributor.setName("Ann Smith");
        // Six more characters of two bytes each.
        assertEquals(12, ObjectSizer.getSize(contributor) - size);

        // A String is 8 + 24 + 2 per character; a list 8 + 8 + 4 per element.
        assertEquals(38, ObjectSizer.getSize("abc"));
        String shared = "abc";
        // The three references cost 8 + 8 + 12 = 28. The copy made by new String is a separate
        // object, so both Strings cost 38 each. The boxed 5 adds 4, for 108 in all.
        assertEquals(8 + 8 + 3 * 4 + 38 + 38 + 4, ObjectSizer.getSize(Arrays.asList(shared, new String(shared), 5)));
        // An object waiting twice, and the root reached from itself, are counted once.
        List<Object> cyclic = new ArrayList<Object>();
        cyclic.add(cyclic);
        cyclic.add(shared);
        cyclic.add(shared);
        // The list refers to itself once and to the same String twice, so it costs 8 + 8 + 12 for
        // its three references plus 38 for one String: 66.
        assertEquals(8 + 8 + 3 * 4 + 38, ObjectSizer.getSize(cyclic));
    }

    @Test
    void sharedObjectsAndCyclesAreSizedOnce() {
        // A 10-character String (52) is counted once under two one-element lists (20 each) in a
        // two-element list (24).
        String s = "abcdefghij";
        // The total is 116. The second inner list adds only its own 20, because its String was
        // already counted.
        assertEquals(24 + 20 + 20 + 52, ObjectSizer.getSize(Arrays.asList(Arrays.asList(s), Arrays.asList(s))));
        // A cycle that does not pass through the root ends: three one-element lists.
        List<Object> x = new ArrayList<Object>();
        List<Object> y = new ArrayList<Object>();
        x.add(y);
        y.add(x);
        // x and y refer to each other, and each is counted once next to the outer list, so the
        // walk stops at 60. The preemptive timeout fails the test instead of letting it hang if
        // the walk loops.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertEquals(3 * 20, ObjectSizer.getSize(Arrays.asList(x))));
    }

    @Test
    void tableSizesAreRendered() {
        // The rows are given out of order: com.b comes first, and within com.a Zeta comes before
        // Alpha.
        DBTableSizeDTO[] rows = { row("com.b", "Item", 12345, 3, 7), row("com.a", "Zeta", 1, 2, 3), row("com.a", "Alpha", 4, 5, 6) };
        String[] lines = DBTableSizeStringBuilder.buildTableString(rows).split("\n");
        assertEquals(7, lines.length);
        // The columns are left-justified to widths 39, 39, 28 and 29, and the last column is
        // unpadded.
        assertEquals(String.format("%-39s%-39s%-28s%-29s%s", "Component", "Item Type", "Item Count", "State Count", "Content Size (K)"), lines[1]);
        // Sorted by component, then type; a component is named on its first row only.
        assertEquals(String.format("%-39s%-39s%-28s%-29s%s", "com.a", "Alpha", 4, 5, 6), lines[3]);
        assertEquals(String.format("%-39s%-39s%-28s%-29s%s", "", "Zeta", 1, 2, 3), lines[4]);
        // A line of 151 dashes divides one component's rows from the next component's.
        assertEquals("-".repeat(151), lines[5]);
        assertEquals(String.format("%-39s%-39s%-28s%-29s%s", "com.b", "Item", 12345, 3, 7), lines[6]);
        assertEquals("com.b", rows[0].getComponent()); // the caller's array keeps its order
    }

    /**
     * Builds one table-size row through the EMF factory from the given component, type and counts.
     */
    private static DBTableSizeDTO row(String component, String type, long items, long states, long contentSize) {
        DBTableSizeDTO row = RepositoryFactory.eINSTANCE.createDBTableSizeDTO();
        row.setComponent(component);
        row.setTypeName(type);
        row.setItemCount(items);
        row.setStateCount(states);
        row.setContentSize(contentSize);
        return row;
    }
}
