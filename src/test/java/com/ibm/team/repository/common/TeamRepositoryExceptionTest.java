/*
 * Checks the message of each repository exception when made with and without arguments, and the
 * data some of them carry. The item-not-found case is built from a contributor that has a state
 * id, and both its message and its data refer only to an item handle. The platform is started
 * first so the item type can be created.
 */
package com.ibm.team.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.model.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Repository exceptions carry their localized text and their data.
 */
public class TeamRepositoryExceptionTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    @SuppressWarnings("deprecation")
    void exceptionsCarryLocalizedText() {
        // A state id is set so the item has a state, which the exception's data must not carry.
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        ((Item) contributor).setStateId(UUID.generate());
        IItemHandle handle = contributor.getItemHandle();

        // A constructor with no arguments gives a fixed default message.
        assertEquals("The item was not found in the repository.", new ItemNotFoundException().getMessage());
        ItemNotFoundException notFound = new ItemNotFoundException(contributor);
        // the message and the data name a handle without the full state
        assertTrue(notFound.getMessage().startsWith("The referenced item "), notFound.getMessage());
        assertTrue(notFound.getMessage().contains(contributor.getItemId().getUuidValue()), notFound.getMessage());
        assertFalse(notFound.getMessage().contains("workingCopy"), notFound.getMessage());
        // The data is a handle without full state, and it keeps the item's id.
        assertFalse(((IItemHandle) notFound.getData()).hasFullState());
        assertEquals(contributor.getItemId(), ((IItemHandle) notFound.getData()).getItemId());

        assertEquals("The item was changed by someone else; the data is out of date.", new StaleDataException().getMessage());
        StaleDataException stale = new StaleDataException(handle, contributor.getStateHandle());
        // The message begins with the handle's own text; the current state handle follows, and its
        // text is not fixed here.
        assertTrue(stale.getMessage().startsWith("The item " + handle + " is out of date; the current state is "), stale.getMessage());
        UUID contentId = UUID.generate();
        ContentNotFound contentNotFound = new ContentNotFound(contentId);
        assertEquals("The content " + contentId + " was not found in the repository.", contentNotFound.getMessage());
        // The data is the very UUID object that was passed in.
        assertSame(contentId, contentNotFound.getData());
        assertEquals("You are not logged in.", new NotLoggedInException().getMessage());
        // The repository URI is inserted before the final period of the default sentence.
        assertEquals("You are not logged in to https://example.org/jazz.", new NotLoggedInException("https://example.org/jazz").getMessage());
        assertEquals("An internal error occurred in the repository.", new InternalRepositoryException().getMessage());
        // Only the prefix is fixed; null arguments with the value 3 still yield a message.
        assertTrue(new PermissionDeniedException(null, 3, null).getMessage().startsWith("Permission denied: "));
    }
}
