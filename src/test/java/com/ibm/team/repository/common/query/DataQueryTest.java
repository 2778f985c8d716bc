/*
 * Builds data queries that select fields and aggregates with grouping, a having clause, a result
 * limit and a redaction rule, and checks the field names and Java text that the query AST reports.
 * It also fills result pages by hand to check the paging arithmetic and how a data row turns its
 * raw strings into typed values. The pages come straight from RepositoryFactory and are filled
 * directly, so no server is involved. The platform is started once first so that the query models
 * resolve.
 */
package com.ibm.team.repository.common.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.model.DataField;
import com.ibm.team.repository.common.model.DataQueryPage;
import com.ibm.team.repository.common.model.ItemQueryPage;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.Scored;
import com.ibm.team.repository.common.model.TextQueryPage;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ChangeEventQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel.ContributorQueryModel;
import com.ibm.team.repository.common.query.ast.ISelectionElement;

class DataQueryTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void selectAggregateGroupHavingAndLimit() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        IDataQuery q = IDataQuery.FACTORY.newInstance(r);
        // Each select call appends to the select list, so the second call's four aggregates follow
        // these three in getDataFieldNames.
        q.select(r.eventCategory(), q.count(), q.countDistinct(r.eventAuthor().name()));
        q.select(new ISelectionElement[] { q.max(r.eventTime()), q.min(r.eventTime()), q.sum(r.intExtensions().value()),
                q.avg(r.intExtensions().value()) });
        q.groupBy(r.eventCategory());
        q.having(r.eventCategory()._eq("x"));
        q.setResultLimit(10);
        AstQuery ast = (AstQuery) q;

        // Aggregate names are built from the function and the field path, for example
        // count(distinct eventAuthor.name), and count() becomes count(*).
        assertEquals(Arrays.asList("eventCategory", "count(*)", "count(distinct eventAuthor.name)", "max(eventTime)", "min(eventTime)",
                "sum(intExtensions.value)", "avg(intExtensions.value)"), ast.getDataFieldNames());
        assertEquals(10, q.getResultLimit());
        // toJavaString prints one select line per element even though they were added in two
        // calls, and the result limit does not appear in the text.
        assertEquals("\nChangeEventQueryModel r = ChangeEventQueryModel.ROOT;\nAstQuery q = (AstQuery) IDataQuery.FACTORY.newInstance(r);"
                + "\nq.select(r.eventCategory());\nq.select(q.count());\nq.select(q.countDistinct(r.eventAuthor().name()));"
                + "\nq.select(q.max(r.eventTime()));\nq.select(q.min(r.eventTime()));\nq.select(q.sum(r.intExtensions().value()));"
                + "\nq.select(q.avg(r.intExtensions().value()));\nq.groupBy(r.eventCategory());\nq.having(r.eventCategory()._eq(\"x\"));",
                ast.toJavaString());
        // The dynamic form names its model variable d and builds the query from it instead of from
        // a generated ROOT.
        assertTrue(ast.toDynamicJavaString().contains("\nIDataQuery q = IDataQuery.FACTORY.newInstance(d);"));
        // A negative limit is refused, and the limit of 10 set above stays in place.
        assertThrows(IllegalArgumentException.class, () -> q.setResultLimit(-1));

        // A redactable field keeps its redaction setting in the select list.
        ContributorQueryModel c = ContributorQueryModel.ROOT;
        IDataQuery redacted = IDataQuery.FACTORY.newInstance(c);
        redacted.select(c.emailAddress(), c.name());
        redacted.setRedactionRule(IDataQuery.RedactionRule.REDACT);
        // The redactable flag belongs to each field path: email address is redactable and name is
        // not, whatever rule the query holds.
        assertTrue(((FeaturePath) ((AstQuery) redacted).getSelectList().get(0)).isRedactable());
        assertFalse(((FeaturePath) ((AstQuery) redacted).getSelectList().get(1)).isRedactable());
        assertSame(IDataQuery.RedactionRule.REDACT, redacted.getRedactionRule());
        // A query whose rule was never set reports USE_QUERY_SERVICE_RULES.
        assertEquals(IDataQuery.RedactionRule.USE_QUERY_SERVICE_RULES, q.getRedactionRule());

        // With no select list the names are those of an item row.
        AstQuery items = (AstQuery) IItemQuery.FACTORY.newInstance(c);
        // With no select list, the three return types give the fixed item row names itemId,
        // stateId and discriminator.
        items.setReturnTypes(new int[] { IDataTypes.UUID, IDataTypes.UUID, IDataTypes.INTEGER });
        assertEquals(Arrays.asList("itemId", "stateId", "discriminator"), items.getDataFieldNames());
    }

    @Test
    void resultPagesAndRows() {
        IItemHandle handle = IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), null);
        ItemQueryPage items = RepositoryFactory.eINSTANCE.createItemQueryPage();
        items.setStartPosition(0);
        items.setSize(1);
        // Start 0 and size 1 give a next start of 0 + 1 = 1, and since 1 is below the result size
        // of 3, hasNext is true.
        items.setResultSize(3);
        items.getItemHandles().add(handle);
        assertTrue(items.hasNext());
        assertEquals(1, items.getNextStartPosition());
        assertArrayEquals(new IItemHandle[] { handle }, items.handlesAsArray());

        DataQueryPage data = RepositoryFactory.eINSTANCE.createDataQueryPage();
        // The order of the data fields fixes the column order, so with five fields row i reads raw
        // values 5*i to 5*i + 4.
        data.getDataFields().add(field("name", IDataTypes.STRING));
        data.getDataFields().add(field("count", IDataTypes.INTEGER));
        data.getDataFields().add(field("done", IDataTypes.BOOLEAN));
        data.getDataFields().add(field("when", IDataTypes.TIMESTAMP));
        data.getDataFields().add(field("amount", IDataTypes.DECIMAL));
        // Row 0 is a, 1, true, 0, 1.5 and row 1 is b, 2, 1, a timestamp, null.
        data.getRawData().addAll(Arrays.asList("a", "1", "true", "0", "1.5", "b", "2", "1", "2001-02-03 04:05:06", null));
        // Start 8 plus size 2 reaches the result size of 10, so there is no further page and
        // getNextStartPosition gives -1.
        data.setStartPosition(8);
        data.setSize(2);
        data.setResultSize(10);
        assertFalse(data.hasNext());
        assertEquals(-1, data.getNextStartPosition());
        // Columns can be read by name or by zero-based index, so getInt(1) reads count.
        IDataRow second = data.getRow(1);
        assertEquals("b", second.getString("name"));
        assertEquals(2, second.getInt(1));
        // A boolean column reads the raw 1 as true.
        assertTrue(second.getBoolean("done"));
        assertEquals(Timestamp.valueOf("2001-02-03 04:05:06"), second.getObject("when"));
        // A null raw value yields a null decimal rather than an exception.
        assertNull(second.getDecimal("amount"));
        IDataRow first = data.getRow(0);
        assertEquals(Integer.valueOf(1), first.getObject("count"));
        // The raw 0 in a timestamp column is read as a time of 0 milliseconds.
        assertEquals(new Timestamp(0), first.getTimestamp(3));
        // getObject converts according to the field type, giving an Integer for count and a
        // BigDecimal for amount.
        assertEquals(new BigDecimal("1.5"), first.getObject(4));

        TextQueryPage text = RepositoryFactory.eINSTANCE.createTextQueryPage();
        Scored scored = RepositoryFactory.eINSTANCE.createScored();
        // A scored entry pairs the score with the handle it was set on.
        scored.setScore(7);
        scored.setHandle(handle);
        text.getScoredHandles().add(scored);
        assertEquals(7, ((IScored) text.getScoredHandles().get(0)).getScore());
        assertTrue(handle.sameItemId(((IScored) text.getScoredHandles().get(0)).getHandle()));

        // Each page type has a shared empty result with no entries and no next page.
        assertTrue(IItemQueryPage.EMPTY_RESULT.getItemHandles().isEmpty());
        assertFalse(IDataQueryPage.EMPTY_RESULT.hasNext());
        assertTrue(ITextQueryPage.EMPTY_RESULT.getScoredHandles().isEmpty());
    }

    /**
     * Builds a column description from a name and one of the IDataTypes constants.
     */
    private static DataField field(String name, int type) {
        DataField field = RepositoryFactory.eINSTANCE.createDataField();
        field.setName(name);
        field.setFieldType(type);
        return field;
    }
}
