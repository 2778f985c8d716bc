/*
 * Reads feed contributions from the tests bundle through a manager subclass, then checks the event
 * types, groups, verbs and object types it found. The subclass builds icon URLs from a fixed base
 * and the contributing bundle's namespace, so a relative icon path resolves under that bundle's
 * folder. Each kind of entry is put in a map keyed by its id and checked field by field. The
 * manager is disposed at the end and must then report itself disposed.
 */
package com.ibm.team.repository.common.feeds;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.IConfigurationElement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeedEventTypeManagerTest {

    /**
     * Prefix of the ids contributed by the tests bundle; each id is this prefix plus a short name.
     */
    private static final String TESTS = "com.ibm.team.repository.common.tests.";

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /** A caller's manager: icons resolve against a base URL of its own. */
    static class EventTypeManager extends AbstractFeedEventTypeManager {
        /**
         * Contributions are read in the constructor, so the getters have data as soon as the
         * manager exists.
         */
        EventTypeManager() {
            readContributions();
        }

        @Override
        protected URL createAbsoluteUrl(String pluginRelativeIconUri, IConfigurationElement element) throws MalformedURLException {
            // A null path gives a null icon URL rather than an exception; for example,
            // icons/changed.gif from the tests bundle resolves to the base URL, then the bundle
            // namespace folder, then the path, as asserted below.
            return pluginRelativeIconUri == null ? null : new URL(new URL("http://127.0.0.1/web/" + element.getNamespaceIdentifier() + "/"), pluginRelativeIconUri);
        }
    }

    /**
     * Collectors.toMap throws on a duplicate key, so every id among the contributions must be
     * unique.
     */
    private static <T> Map<String, T> byId(Collection<? extends T> items, Function<T, String> id) {
        return items.stream().collect(Collectors.toMap(id, Function.identity()));
    }

    @Test
    void eventTypesGroupsVerbsAndObjectTypesAreRead() {
        EventTypeManager manager = new EventTypeManager();

        Map<String, IFeedEventType> types = byId(manager.getEventTypes(), IFeedEventType::getCategoryId);
        IFeedEventType changed = types.get(TESTS + "changed");
        assertEquals("Changed", changed.getName());
        assertEquals("update", changed.getVerb());
        assertEquals("task", changed.getObjectType());
        assertEquals("http://127.0.0.1/web/com.ibm.team.repository.common.tests/icons/changed.gif", changed.getIconUrl().toString());
        assertFalse(types.containsKey(TESTS + "badIcon"), "a type whose icon URL cannot be made is left out");

        Map<String, IFeedEventGroup> groups = byId(manager.getEventGroups(), IFeedEventGroup::getId);
        IFeedEventGroup tasks = groups.get(TESTS + "tasks");
        assertEquals("Tasks", tasks.getName());
        assertTrue(tasks.isVisibleByDefault());
        // A group lists the ids of its event types, here only the changed type.
        assertEquals(List.of(TESTS + "changed"), tasks.getEventTypeIds());
        assertFalse(groups.get(TESTS + "hidden").isVisibleByDefault());
        // The hidden group declares no icon, so the null path gave a null URL.
        assertNull(groups.get(TESTS + "hidden").getIconUrl());

        IFeedVerb update = byId(manager.getVerbs(), IFeedVerb::getId).get("update");
        assertEquals("Updated", update.getLabel());
        // The verb's hypernyms come back as an array holding one more general verb.
        assertArrayEquals(new String[] { "change" }, update.getHypernyms());
        assertEquals("Task", byId(manager.getObjectTypes(), IFeedObjectType::getId).get("task").getLabel());

        manager.dispose();
        assertTrue(manager.isDisposed());
    }
}
