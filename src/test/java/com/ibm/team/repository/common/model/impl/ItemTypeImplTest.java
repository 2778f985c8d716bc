/*
 * Checks that the item type registry hands out new items and handles that share the item's id, and
 * that each type reports its kind, read access policy, string size limits and query model. Both
 * tests need the platform started once beforehand, because item types, the registry and the query
 * models are all reached through it. The first test follows one contributor from creation through
 * its item handle, a state id and its state handle, and then rebuilds a handle from the ids alone.
 * The second only reads metadata from three types and compares it with fixed expected values.
 */
package com.ibm.team.repository.common.model.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Items created through their registered item type, and the type's metadata.
 */
public class ItemTypeImplTest {

    /**
     * Runs once for the whole class, before any test, so that the registry and the generated query
     * models can be looked up.
     */
    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void createItemAndItsHandles() {
        // A freshly created item is a working copy that already has an item id but has no state id
        // until one is set.
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        assertTrue(contributor.isWorkingCopy());
        assertNotNull(contributor.getItemId());
        assertFalse(contributor.hasStateId());

        // The item handle carries only the item id: it is a contributor handle but not the
        // contributor itself, and it has no state id.
        IItemHandle itemHandle = contributor.getItemHandle();
        assertInstanceOf(IContributorHandle.class, itemHandle);
        assertFalse(itemHandle instanceof IContributor);
        assertTrue(itemHandle.sameItemId(contributor));
        assertFalse(itemHandle.hasStateId());
        assertSame(IContributor.ITEM_TYPE, itemHandle.getItemType());
        // a state handle needs a state id
        assertThrows(IllegalStateException.class, contributor::getStateHandle);
        // Once a state id is set through the Item model interface, getStateHandle no longer throws
        // and returns a handle carrying that same state id.
        UUID stateId = UUID.generate();
        ((Item) contributor).setStateId(stateId);
        IItemHandle stateHandle = contributor.getStateHandle();
        assertEquals(stateId, stateHandle.getStateId());
        assertTrue(stateHandle.sameStateId(contributor));

        // A handle built from the item id and state id alone matches the state handle, while null
        // ids are refused with IllegalArgumentException.
        IItemHandle made = IContributor.ITEM_TYPE.createItemHandle(contributor.getItemId(), stateId);
        assertTrue(made.sameStateId(stateHandle));
        assertThrows(IllegalArgumentException.class, () -> IContributor.ITEM_TYPE.createItemHandle(null, null));
        // ManagedItem is looked up by name and namespace, and createItem throws on it instead of
        // returning an instance.
        IItemType abstractType = IItemType.IRegistry.INSTANCE.getItemType("ManagedItem", "com.ibm.team.repository");
        assertThrows(IllegalStateException.class, abstractType::createItem);
    }

    @Test
    void itemTypeMetadata() {
        // The three types cover the kinds compared below: contributor is auditable, change event
        // is simple, and the link type is configuration aware and public.
        IItemType contributorType = IContributor.ITEM_TYPE;
        IItemType changeEventType = IChangeEvent.ITEM_TYPE;
        IItemType linkType = IItemType.IRegistry.INSTANCE.getItemType("AuditableLink", "com.ibm.team.links");
        // kind
        assertTrue(contributorType.isAuditable());
        assertFalse(contributorType.isSimple() || contributorType.isUnmanaged());
        assertTrue(changeEventType.isSimple());
        assertFalse(changeEventType.isAuditable());
        assertTrue(linkType.isConfigurationAware());
        assertTrue(contributorType.isRedactable());
        // read access policy: the repository model names none (protected), the links model is public
        assertTrue(contributorType.isProtected());
        assertFalse(contributorType.isPublic() || contributorType.isInternal() || contributorType.isApplicationManaged());
        assertTrue(linkType.isPublic());
        assertTrue(linkType.isStoreableInCommonConfiguration());
        assertFalse(contributorType.isStoreableInCommonConfiguration());
        // string sizes in bytes
        RepositoryPackage pkg = RepositoryPackage.eINSTANCE;
        // The limits are counted in bytes, not characters, and a feature with no size limit, such
        // as the archived flag, makes getMaxSizeInBytes throw.
        assertEquals(250, ItemUtil.getMaxSizeInBytes(pkg.getContributor_Name()));
        assertEquals(32768, ItemUtil.getMaxSizeInBytes(pkg.getChangeEvent_EventDescription()));
        assertThrows(IllegalArgumentException.class, () -> ItemUtil.getMaxSizeInBytes(pkg.getContributor_Archived()));
        // query models from the model's query package
        assertSame(AbstractQueryPathModel.getImplementation(BaseContributorQueryModel.ContributorQueryModel.ROOT), contributorType.getQueryModel());
        assertSame(AbstractQueryPathModel.getImplementation(BaseChangeEventQueryModel.ChangeEventQueryModel.ROOT), changeEventType.getQueryModel());
    }
}
