/*
 * Builds locations for an item, an item state, a content and a named item against one repository
 * URI, turns each into an absolute URI and parses it back with Location.location. Item URIs take
 * the form resource/itemOid/<type>/<id>, state URIs service/<name>/itemOid/<type>/<id>/<stateId>,
 * content resource/content/<id>, and named items resource/itemName/<type>/<name>. The second test
 * moves an item location to another repository root. The platform is started first so item types
 * can be resolved from the names in the URIs.
 */
package com.ibm.team.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryFactory;

import java.net.URI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Item, state, content and named locations built, turned into URIs and parsed back.
 */
public class LocationTest {

    /**
     * The trailing slash lets the expected URIs append their path segments directly.
     */
    private static final String REPO = "https://example.org/jazz/"; //$NON-NLS-1$

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void locationsRoundTripThroughUris() throws TeamRepositoryException {
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        // The user id is what the named location uses later as the item's name.
        contributor.setUserId("ann");
        ((Item) contributor).setStateId(UUID.generate());
        // Plain id strings are used to build the expected URIs.
        String itemId = contributor.getItemId().getUuidValue();
        String stateId = contributor.getStateId().getUuidValue();

        Location item = Location.itemLocation(contributor.getItemHandle(), REPO);
        // The type appears as its namespace and name joined by a dot, followed by the item id.
        assertEquals(URI.create(REPO + "resource/itemOid/com.ibm.team.repository.Contributor/" + itemId), item.toAbsoluteUri());
        // Parsing gives a handle with the same item id but no state id, because an item location
        // carries none.
        Location parsed = Location.location(item.toAbsoluteUri());
        assertTrue(parsed.isItemOid() && parsed.isAbsolute());
        assertSame(IContributor.ITEM_TYPE, parsed.getItemType());
        assertTrue(parsed.getItemHandle().sameItemId(contributor));
        assertFalse(parsed.getItemHandle().hasStateId());
        // The trailing slash is stripped before comparing, so the check holds whether or not the
        // parsed repository URI keeps it.
        assertEquals("https://example.org/jazz", parsed.getRepoUri().replaceAll("/$", ""));
        // A relative URI still carries enough to recover the item id.
        assertTrue(Location.location(item.toRelativeUri()).getItemHandle().sameItemId(contributor));

        Location state = Location.stateLocation(contributor.getStateHandle(), REPO, null, "com.example.IService");
        // The service name becomes a path segment before itemOid, and the state id follows the
        // item id; the message shows the actual URI when the check fails.
        assertTrue(state.toAbsoluteUri().toString().endsWith("/service/com.example.IService/itemOid/com.ibm.team.repository.Contributor/" + itemId + "/" + stateId), state.toAbsoluteUri().toString());
        parsed = Location.location(state.toAbsoluteUri());
        assertTrue(parsed.getItemHandle().sameStateId(contributor));
        assertEquals("com.example.IService", parsed.getServiceName());
        // A state location requires a state handle, so an item handle is refused.
        assertThrows(IllegalArgumentException.class, () -> Location.stateLocation(contributor.getItemHandle(), REPO));

        IContent content = (IContent) RepositoryFactory.eINSTANCE.createContent();
        ((Content) content).setContentId(UUID.generate());
        Location contentLocation = Location.contentLocation(content, REPO);
        assertEquals(URI.create(REPO + "resource/content/" + content.getContentId().getUuidValue()), contentLocation.toAbsoluteUri());
        parsed = Location.location(contentLocation.toAbsoluteUri());
        assertTrue(parsed.isContent());
        // Only the content id travels through the URI, so that is the field compared.
        assertEquals(content.getContentId(), parsed.getContent().getContentId());

        // a contributor is named by its user id
        Location named = Location.namedLocation(contributor, REPO);
        // The user id ann becomes the last path segment after the type.
        assertEquals(URI.create(REPO + "resource/itemName/com.ibm.team.repository.Contributor/ann"), named.toAbsoluteUri());
        parsed = Location.location(named.toAbsoluteUri());
        assertTrue(parsed.isNamed());
        assertEquals("ann", parsed.getNamedId());
        assertSame(IContributor.ITEM_TYPE, parsed.getItemType());
        contributor.setUserId("");
        // With an empty user id there is no name to put in the URI, so namedLocation refuses the
        // item.
        assertThrows(IllegalArgumentException.class, () -> Location.namedLocation(contributor, REPO));
    }

    @Test
    void movingAnItemLocationKeepsTheResourceForm() {
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        Location item = Location.itemLocation(contributor.getItemHandle(), REPO);
        // Passing the same service name keeps the resource form, and only the repository root
        // changes.
        Location moved = Location.location(item, "https://other.example.org/ccm", item.getServiceName());
        assertEquals(URI.create("https://other.example.org/ccm/resource/itemOid/com.ibm.team.repository.Contributor/" + contributor.getItemId().getUuidValue()), moved.toAbsoluteUri());
    }
}
