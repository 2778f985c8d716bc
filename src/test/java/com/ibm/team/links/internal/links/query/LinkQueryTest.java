/*
 * Builds a query on the link model's root, filters it on plain, reference and archived attributes,
 * and checks the query's root name, namespace, well-formedness, recorded attribute paths and
 * generated Java source. It then checks the reference attributes that the registered link item
 * type reports. It also checks that the composite model cannot become a query. The platform is
 * started once before the test, since the query and the item-type lookup both use registered
 * models.
 */
package com.ibm.team.links.internal.links.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.links.internal.links.query.BaseAuditableCompositeQueryModel.AuditableCompositeQueryModel;
import com.ibm.team.links.internal.links.query.BaseAuditableLinkQueryModel.AuditableLinkQueryModel;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.impl.AstQueryImpl;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.query.IItemQuery;

class LinkQueryTest {

    @BeforeAll
    static void startPlatform() {
        // Runs once for the class, before any test method, so the models and item types are
        // registered before the first query is built.
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void auditableLinkAndReferenceModels() {
        AuditableLinkQueryModel l = AuditableLinkQueryModel.ROOT;
        AstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(l);
        IItemHandle target = IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), null);
        // Each _and appends one condition, and the order written here sets the order of the paths
        // asserted below.
        q.filter(l.name()._eq("n")._and(l.sourceRef().referenceType()._eq(1))._and(l.targetRef().referencedItem()._eq(target))
                ._and(l.targetRef().uri()._like("http%"))._and(l.archived()._isFalse()));

        assertEquals("AuditableLink", q.getRootName());
        assertEquals("com.ibm.team.links", q.getRootNsURI());
        assertTrue(((AstQueryImpl) q).isWellFormed());
        // A reference compared with an item handle is recorded through the referenced item's id,
        // so the third path ends in ".itemId", while the uri comparison keeps its own path.
        assertEquals(Arrays.asList("name", "sourceRef.referenceType", "targetRef.referencedItem.itemId", "targetRef.uri", "archived"),
                q.allPaths());
        // Only a prefix is compared because the handle's id is generated fresh on each run and
        // follows the prefix as a UUID literal; the generated source names the root r whatever the
        // local variable is called.
        assertTrue(q.toJavaString().startsWith("\nAuditableLinkQueryModel r = AuditableLinkQueryModel.ROOT;"
                + "\nAstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(r);\nq.filter(r.name()._eq(\"n\")"
                + "._and(r.sourceRef().referenceType()._eq(1))._and(r.targetRef().referencedItem()._eq(UUID.valueOf(\""), q.toJavaString());
        // The registered type's query model lists its reference attributes in this order, and the
        // list includes modifiedBy alongside the two link ends.
        assertEquals(Arrays.asList("modifiedBy", "sourceRef", "targetRef"),
                ItemUtil.itemTypeFor("AuditableLink", "com.ibm.team.links").getQueryModel().getAllReferences());

        // The composite model names an item type that no package defines.
        assertThrows(IllegalArgumentException.class, () -> IItemQuery.FACTORY.newInstance(AuditableCompositeQueryModel.ROOT));
    }
}
