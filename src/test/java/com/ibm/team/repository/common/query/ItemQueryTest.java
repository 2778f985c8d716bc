/*
 * Builds item queries on generated and dynamic query models and checks the AST they produce, both
 * through its text forms toJavaString and toDynamicJavaString and through analyses of its paths,
 * predicates, parameters, order-bys and item types. Every query starts from newQuery with a model
 * root; filter sets the single predicate tree, and a later filter call replaces it. toJavaString
 * always begins with a fixed two-line head naming the root model, kept in the constants so that
 * expected strings can be written as the head plus the body. Well-formedness is read through the
 * boolean isWellFormed or through isWellFormedCheck, which throws. The platform must be started
 * before any model is used.
 */
package com.ibm.team.repository.common.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorDetails;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.OrderBy;
import com.ibm.team.repository.common.internal.queryast.OrderByStateExtensions;
import com.ibm.team.repository.common.internal.queryast.impl.AstQueryImpl;
import com.ibm.team.repository.common.internal.queryast.impl.PredicateImpl;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ChangeEventQueryModel;
import com.ibm.team.repository.common.model.query.BaseConfigurationAwareAuditableQueryModel.ConfigurationAwareAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseConfigurationAwareSimpleItemQueryModel.ConfigurationAwareSimpleItemQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel.ContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseMappingEventQueryModel.MappingEventQueryModel;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

class ItemQueryTest {

    /**
     * The head toJavaString prints for a contributor root, before any distinct, filter or order-by
     * lines.
     */
    private static final String CONTRIBUTOR_HEAD = "\nContributorQueryModel r = ContributorQueryModel.ROOT;"
            + "\nAstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(r);";
    /**
     * The same head for a change event root.
     */
    private static final String CHANGE_EVENT_HEAD = "\nChangeEventQueryModel r = ChangeEventQueryModel.ROOT;"
            + "\nAstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(r);";

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /**
     * Casts to AstQuery to reach the inspection and text methods that the tests read.
     */
    private static AstQuery newQuery(com.ibm.team.repository.common.query.ast.IItemQueryModel model) {
        return (AstQuery) IItemQuery.FACTORY.newInstance(model);
    }

    @Test
    void fieldPredicatesOnTypedModel() throws TeamRepositoryException {
        ContributorQueryModel r = ContributorQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // One filter combines an equality with an escape character in the value, a like with an
        // escape character, a null check, lower, length, substring with concat and an ignore-case
        // like.
        q.filter(r.name()._eq("bo\\b")._and(r.userId()._like("a%", '!'))._and(r.emailAddress()._isNull())
                ._and(r.name()._lower()._eq("x"))._and(r.name()._length()._gt(3))
                ._and(r.name()._substring(1, 2)._concat("z")._notEq("q"))._and(r.userId()._ignoreCaseLike("B%")));

        assertEquals("Contributor", q.getRootName());
        assertEquals("com.ibm.team.repository", q.getRootNsURI());
        // The Java literal bo\\b is the four-character value bo\b; toJavaString prints it escaped
        // as bo\\b, and the expected literal has to escape those two backslashes again.
        String expected = CONTRIBUTOR_HEAD + "\nq.filter(r.name()._eq(\"bo\\\\b\")._and(r.userId()._like(\"a%\", '!'))"
                + "._and(r.emailAddress()._isNull())._and(r.name()._lower()._eq(\"x\"))._and(r.name()._length()._gt(3))"
                + "._and(r.name()._substring(1, 2)._concat(\"z\")._notEq(\"q\"))._and(r.userId()._ignoreCaseLike(\"B%\")));";
        assertEquals(expected, q.toJavaString());
        // getQueryString wraps the same Java text in AstQueryImpl(...).
        assertEquals("AstQueryImpl(" + expected + ")", q.getQueryString());
        // This throws TeamRepositoryException when the query is not well formed, which is why the
        // test method declares it.
        q.isWellFormedCheck();

        // An in-list: its values in the AST, and its field in the dynamic form too.
        AstQuery in = newQuery(r);
        in.filter(r.emailAddress()._in(new String[] { "x", "y" }));
        // The in-list keeps each value in the AST, so two strings give two values.
        assertEquals(2, ((InList) in.getFilter()).getValues().size());
        // The dynamic form reaches the field by name through d.getReference and casts it to
        // IStringField.
        assertTrue(in.toDynamicJavaString().contains("((IStringField) d.getReference(\"emailAddress\"))._in("),
                in.toDynamicJavaString());
        // A comparison on a string length refuses a BigInteger operand.
        assertThrows(IllegalArgumentException.class, () -> r.name()._length()._gt(new java.math.BigInteger("1")));
    }

    @Test
    void referenceAndPathPredicates() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // The handle has a null state id, which does not matter here because the comparison only
        // uses the item id.
        IItemHandle handle = IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), null);
        // The argument is a parameter whose value is supplied when the query runs.
        IItemHandleInputArg arg = q.newItemHandleArg();
        q.filter(r.eventAuthor()._eq(handle)._and(r.eventContributors()._contains(arg))
                ._and(r.eventContributors()._isEmpty())._and(r.item()._isTypeOf(IContributor.ITEM_TYPE))
                ._and(r.item()._target(ContributorQueryModel.ROOT).name()._eq("n"))
                ._and(r._exists(ContributorQueryModel.ROOT, r.eventAuthor().itemId(), ContributorQueryModel.ROOT.itemId(), null)));

        // _eq on a reference compares its item id.
        BasicComparison eq = (BasicComparison) q.allPredicates().get(0);
        // The first entry in allPredicates is the eventAuthor comparison, and its left side has
        // become the path eventAuthor.itemId.
        assertEquals("eventAuthor.itemId", ((FeaturePath) eq.getLhs()).getPath());
        // The handle prints as UUID.valueOf with its id, the item type prints as
        // ItemUtil.itemTypeFor with name and namespace, and the right side of the exists join,
        // built from ContributorQueryModel.ROOT.itemId(), prints as r.itemId().
        assertEquals(CHANGE_EVENT_HEAD + "\nq.filter(r.eventAuthor()._eq(UUID.valueOf(\"" + handle.getItemId().getUuidValue() + "\"))"
                + "._and(r.eventContributors()._contains(q.newItemHandleArg()))._and(r.eventContributors()._isEmpty())"
                + "._and(r.item()._isTypeOf(ItemUtil.itemTypeFor(\"Contributor\", \"com.ibm.team.repository\")))"
                + "._and(r.item()._target(ContributorQueryModel.ROOT).name()._eq(\"n\"))"
                + "._and(r._exists(ContributorQueryModel.ROOT, r.eventAuthor().itemId(), r.itemId(), null)));", q.toJavaString());
        // In the dynamic form the joined model is fetched through its item type, and both join
        // sides are fields cast to IUUIDField.
        assertTrue(q.toDynamicJavaString().endsWith("._and(d._exists(ItemUtil.itemTypeFor(\"Contributor\", \"com.ibm.team.repository\").getQueryModel(), "
                + "((IUUIDField) d.getReference(\"eventAuthor\").getReference(\"itemId\")), ((IUUIDField) d.getReference(\"itemId\")), null)));"),
                q.toDynamicJavaString());
        assertTrue(((AstQueryImpl) q).isWellFormed());

        // Single- and many-valued references each refuse the other's operations.
        assertThrows(UnsupportedOperationException.class, () -> ((IManyItemQueryModel) r.eventAuthor())._isEmpty());
        // eventAuthor is single-valued and eventContributors is many-valued, so each cast compiles
        // but the other kind's operation throws.
        assertThrows(UnsupportedOperationException.class, () -> ((ISingleItemQueryModel) r.eventContributors())._eq(handle));
        assertThrows(UnsupportedOperationException.class, () -> r.eventContributors()._target(ContributorQueryModel.ROOT));
        // the element must come from the same root as the collection
        assertThrows(IllegalArgumentException.class, () -> r.eventContributors()._contains(ContributorQueryModel.ROOT));
    }

    @Test
    void combinedPredicatesAndDistinct() {
        ContributorQueryModel r = ContributorQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // paren() marks the or-group, which then prints as _parens() and stays one operand of the
        // and.
        IPredicate grouped = ((PredicateImpl) r.name()._eq("b")._or(r.userId()._eq("c"))).paren();
        // q.not wraps its predicate, which prints as a trailing _not(), and distinct returns the
        // query so it can be chained.
        q.filter(q.or(q.not(r.name()._eq("a")), q.and(grouped, r.userId()._eq("d")))).distinct();

        assertTrue(q.isDistinct());
        // The count is the four comparisons on a, b, c and d.
        assertEquals(4, q.allPredicates().size());
        // The distinct line is printed before the filter even though distinct was called after it.
        assertEquals(CONTRIBUTOR_HEAD + "\nq.distinct();\nq.filter(r.name()._eq(\"a\")._not()._or(r.name()._eq(\"b\")"
                + "._or(r.userId()._eq(\"c\"))._parens()._and(r.userId()._eq(\"d\"))));", q.toJavaString());
        // filter replaces the earlier filter
        q.filter(r.name()._eq("z"));
        // The count drops to the one comparison in the new filter, so nothing of the old tree is
        // left.
        assertEquals(1, q.allPredicates().size());
    }

    @Test
    void inputArgsOfEachKind() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // One input argument of each kind, and each new*Arg call takes the next parameter number
        // in the order the calls are made.
        q.filter(r.eventCategory()._eq(q.newStringArg())._and(r.intExtensions().value()._eq(q.newIntegerArg()))
                ._and(r.longExtensions().value()._gt(q.newLongArg()))._and(r.bigDecimalExtensions().value()._lt(q.newBigDecimalArg()))
                ._and(r.floatExtensions().value()._gtOrEq(q.newFloatArg()))._and(r.booleanExtensions().value()._eq(q.newBooleanArg()))
                ._and(r.eventTime()._ltOrEq(q.newDateTimeArg()))._and(r.itemId()._notEq(q.newUUIDArg()))
                ._and(r.eventAuthor()._eq(q.newItemHandleArg()))._and(r.item()._isTypeOf(q.newItemTypeArg())));
        // An enum argument needs a model with an enum field, hence a separate mapping event query.
        AstQuery m = newQuery(MappingEventQueryModel.ROOT);
        m.filter(MappingEventQueryModel.ROOT.appRenameStatus()._eq(m.newEnumArg()));

        // Ten parameters in all; only the first nine types are compared, and the item handle
        // argument is typed as UUID like the itemId argument.
        assertEquals(10, q.getParameterTypes().length);
        assertArrayEquals(new int[] { IDataTypes.STRING, IDataTypes.INTEGER, IDataTypes.LONG, IDataTypes.DECIMAL, IDataTypes.FLOAT,
                IDataTypes.BOOLEAN, IDataTypes.TIMESTAMP, IDataTypes.UUID, IDataTypes.UUID }, Arrays.copyOf(q.getParameterTypes(), 9));
        assertEquals(1, m.getParameterTypes().length);
        // arg finds a parameter by its number or by that number as a string, and both give the
        // same object.
        assertSame(((AstQueryImpl) q).arg(5), ((AstQueryImpl) q).arg("5"));
        assertEquals(5, ((com.ibm.team.repository.common.internal.queryast.InputArg) ((AstQueryImpl) q).arg(5)).getNum());
        assertEquals(CHANGE_EVENT_HEAD + "\nq.filter(r.eventCategory()._eq(q.newStringArg())._and(r.intExtensions().value()._eq(q.newIntegerArg()))"
                + "._and(r.longExtensions().value()._gt(q.newLongArg()))._and(r.bigDecimalExtensions().value()._lt(q.newBigDecimalArg()))"
                + "._and(r.floatExtensions().value()._gtOrEq(q.newFloatArg()))._and(r.booleanExtensions().value()._eq(q.newBooleanArg()))"
                + "._and(r.eventTime()._ltOrEq(q.newDateTimeArg()))._and(r.itemId()._notEq(q.newUUIDArg()))"
                + "._and(r.eventAuthor()._eq(q.newItemHandleArg()))._and(r.item()._isTypeOf(q.newItemTypeArg())));", q.toJavaString());
        assertTrue(m.toJavaString().endsWith("q.filter(r.appRenameStatus()._eq(q.newEnumArg()));"));
    }

    @Test
    void orderBys() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // Each order-by call returns the query so they chain, and the UsingLocale variants set the
        // locale flag.
        q.orderByAsc(r.eventCategory()).orderByDsc(r.eventTime()).orderByAscUsingLocale(r.eventPriority()).orderByDscUsingLocale(r.eventOwnerNS());
        // Keyed order-bys on state extensions take either a key value or a string argument.
        q.orderByAsc(r.stringExtensions(), "k1");
        q.orderByDscUsingLocale(r.stringExtensions(), q.newStringArg());

        // The second entry is the descending eventTime order, which has no locale flag.
        OrderBy second = (OrderBy) q.getOrderBys().get(1);
        assertFalse(second.isAsc());
        assertFalse(second.isUseLocale());
        assertTrue(((OrderBy) q.getOrderBys().get(2)).isUseLocale());
        // The two keyed order-bys are listed by getStateExtensionOrderBys as
        // OrderByStateExtensions entries.
        assertEquals(2, q.getStateExtensionOrderBys().size());
        assertTrue(q.getStateExtensionOrderBys().get(0) instanceof OrderByStateExtensions);
        assertEquals(CHANGE_EVENT_HEAD + "\nq.orderByAsc(r.eventCategory());\nq.orderByDsc(r.eventTime());"
                + "\nq.orderByAscUsingLocale(r.eventPriority());\nq.orderByDscUsingLocale(r.eventOwnerNS());"
                + "\nq.orderByAsc(r.stringExtensions(), \"k1\");\nq.orderByDscUsingLocale(r.stringExtensions(), q.newStringArg());",
                q.toJavaString());
        assertTrue(q.isPathUsedInOrderBy("eventTime"));
        // stringExtensions is only ordered through keyed order-bys, so isPathUsedInOrderBy does
        // not report it.
        assertFalse(q.isPathUsedInOrderBy("stringExtensions"));
        // the same order-by twice is not well formed
        q.orderByAsc(r.eventCategory());
        // Repeating the ascending eventCategory order makes the query not well formed.
        assertFalse(((AstQueryImpl) q).isWellFormed());
        // The throwing check fails on the same duplicate.
        assertThrows(TeamRepositoryException.class, q::isWellFormedCheck);
    }

    @Test
    void stateExtensionPredicates() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // Each predicate on a state extension names its key, such as k, k2 or n, and intExtensions
        // compares its value with a number.
        q.filter(r.stringExtensions()._eqKeyValue("k", "v")._and(r.stringExtensions()._keyExists("k2"))
                ._and(r.stringExtensions()._isNullValue("k3"))._and(r.stringExtensions()._inValues("k4", new String[] { "a", "b" }))
                ._and(r.stringExtensions()._ignoreCaseLike("k5", "a%", '!'))._and(r.intExtensions()._gtKeyValue("n", 5)));

        // stringExtensions appears only in these keyed predicates.
        assertTrue(q.isOnlyInStateExtensionPredicates("stringExtensions"));
        assertTrue(((AstQueryImpl) q).isWellFormed());
        // Cutting off the head lets both ends of the filter text be checked, while the printed
        // form of the in-values array in the middle is left unchecked.
        String filter = q.toJavaString().substring(CHANGE_EVENT_HEAD.length());
        assertTrue(filter.startsWith("\nq.filter(r.stringExtensions()._eqKeyValue(\"k\", \"v\")._and(r.stringExtensions()._keyExists(\"k2\"))"
                + "._and(r.stringExtensions()._isNullValue(\"k3\"))._and(r.stringExtensions()._inValues(\"k4\", "), filter);
        assertTrue(filter.endsWith("._and(r.stringExtensions()._ignoreCaseLike(\"k5\", \"a%\", '!'))._and(r.intExtensions()._gtKeyValue(\"n\", 5)));"),
                filter);
        // The dynamic form never refers to anything through r.
        assertFalse(q.toDynamicJavaString().contains("r."), q.toDynamicJavaString());
    }

    @Test
    void dynamicQueryModelByTypeName() {
        // The dynamic model is found by type name and namespace rather than through a generated
        // ROOT.
        IDynamicQueryModel d = ItemUtil.itemTypeFor("Contributor", "com.ibm.team.repository").getQueryModel();
        // containsAll allows the model to list more fields and references than these.
        assertTrue(d.getAllFields().containsAll(Arrays.asList("itemId", "name", "userId", "emailAddress", "archived")));
        assertTrue(d.getAllReferences().containsAll(Arrays.asList("details", "modifiedBy")));

        // The cast selects the factory method for dynamic item query models.
        AstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance((IDynamicItemQueryModel) d);
        q.filter(((IStringField) d.getField("name"))._eq("x")._and(d.getReference("details")._isNull()));
        AstQuery typed = newQuery(ContributorQueryModel.ROOT);
        typed.filter(ContributorQueryModel.ROOT.name()._eq("x")._and(ContributorQueryModel.ROOT.details()._isNull()));
        // The same filter built through the dynamic model counts as the same query and prints the
        // same Java text as the typed one.
        assertTrue(q.isSameQuery(typed));
        assertEquals(typed.toJavaString(), q.toJavaString());
        assertTrue(q.toDynamicJavaString().startsWith("IDynamicQueryModel d = ItemUtil.itemTypeFor(\"Contributor\", \"com.ibm.team.repository\")"
                + ".getQueryModel();\nIItemQuery q = IItemQuery.FACTORY.newInstance((IDynamicItemQueryModel) d);"));

        // An unknown name, and a name that is a field asked for as a reference, both throw
        // QueryException.
        assertThrows(QueryException.class, () -> d.getField("noSuchField"));
        assertThrows(QueryException.class, () -> d.getReference("name"));
    }

    @Test
    void wellFormednessAndAnalyses() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // The filter uses a path through a reference, a collection check and a typed target.
        q.filter(r.eventAuthor().name()._eq("a")._and(r.eventContributors()._isEmpty())
                ._and(r.item()._target(ContributorQueryModel.ROOT).name()._eq("z")));
        q.orderByAsc(r.eventTime());

        // allPaths lists paths in the order they appear, order-by last, and a typed target path is
        // prefixed with the namespace and type name in parentheses.
        assertEquals(Arrays.asList("eventAuthor.name", "eventContributors", "(com.ibm.team.repository#Contributor)item.name", "eventTime"),
                q.allPaths());
        assertEquals(3, q.allPredicates().size());
        Set<IItemType> expectedTypes = new HashSet<IItemType>(Arrays.asList(IContributor.ITEM_TYPE,
                ItemUtil.itemTypeFor("ChangeEvent", "com.ibm.team.repository")));
        // The root ChangeEvent type and Contributor, reached through both eventAuthor and the
        // target, appear once each in the set.
        assertEquals(expectedTypes, q.getQueriedItemTypes());
        // eventContributors appears only in an _isEmpty predicate, which needs no join, while
        // eventAuthor.name does need one.
        assertTrue(q.isOnlyInPredicateThatDoesntNeedJoins("eventContributors"));
        assertFalse(q.isOnlyInPredicateThatDoesntNeedJoins("eventAuthor.name"));
        assertTrue(q.isAbsentOrOnlyInIsNullOrIsEmptyPredicate("eventContributors"));
        // A plain query needs no write capability, while the large in-list below does.
        assertFalse(q.requiresWriteCapability());
        AstQuery large = newQuery(r);
        // A value source that is empty at once, and its values are not printed in the Java text.
        large.filter(r.eventCategory()._inLargeList(new IInListValueSource<String>() {
            public String next() { return null; }
            public boolean hasNext() { return false; }
        }));
        assertTrue(large.requiresWriteCapability());
        assertTrue(large.toJavaString().endsWith("\nq.filter(r.eventCategory()._inLargeList());"), large.toJavaString());

        AstQuery same = newQuery(r);
        same.filter(r.eventAuthor().name()._eq("a")._and(r.eventContributors()._isEmpty())
                ._and(r.item()._target(ContributorQueryModel.ROOT).name()._eq("z")));
        same.orderByAsc(r.eventTime());
        // isSameQuery compares filters and order-bys, so replacing the filter with a different
        // value makes the queries differ.
        assertTrue(q.isSameQuery(same));
        same.filter(r.eventAuthor().name()._eq("b"));
        assertFalse(q.isSameQuery(same));

        // A query on a reference returns the referenced type; an unknown root type is an error.
        AstQuery onAuthor = (AstQuery) IItemQuery.FACTORY.newInstance(r.eventAuthor());
        // A query made from a reference targets that feature and returns items of the referenced
        // type.
        assertEquals("eventAuthor", onAuthor.getTargetFeature().getName());
        assertEquals(IContributor.ITEM_TYPE, onAuthor.getReturnItemType());
        // Renaming the root to an unknown type leaves the query in place, but getRootItemType
        // throws.
        q.setRootName("NoSuchType");
        assertThrows(IllegalStateException.class, q::getRootItemType);
        assertThrows(IllegalArgumentException.class, () -> q.setResultLimit(-1));
    }

    @Test
    void itemTypesFollowEveryReferenceOfAPath() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = newQuery(r);
        // The path crosses three references, eventAuthor, details and modifiedBy, before reaching
        // the name field.
        q.filter(r.eventAuthor().details().modifiedBy().name()._eq("a"));
        IItemType changeEvent = ItemUtil.itemTypeFor("ChangeEvent", "com.ibm.team.repository");

        // getAllItemTypes gives one type per step, repeats included: ChangeEvent at the root,
        // Contributor through eventAuthor, ContributorDetails through details, then Contributor
        // again through modifiedBy.
        assertEquals(Arrays.asList(changeEvent, IContributor.ITEM_TYPE, IContributorDetails.ITEM_TYPE, IContributor.ITEM_TYPE),
                ((FeaturePath) ((BasicComparison) q.getFilter()).getLhs()).getAllItemTypes());
        // The queried item types form a set, so the repeated Contributor counts once.
        assertEquals(new HashSet<IItemType>(Arrays.asList(changeEvent, IContributor.ITEM_TYPE, IContributorDetails.ITEM_TYPE)),
                q.getQueriedItemTypes());
    }

    @Test
    void configurationAwareModelsQueryEveryDeclaredField() {
        // Both configuration-aware roots expose internal, ignored and changeSetId as their own
        // fields.
        ConfigurationAwareAuditableQueryModel a = ConfigurationAwareAuditableQueryModel.ROOT;
        ConfigurationAwareSimpleItemQueryModel s = ConfigurationAwareSimpleItemQueryModel.ROOT;
        AstQuery q = newQuery(a);
        q.filter(a.internal()._isTrue()._and(a.ignored()._isFalse())._and(a.changeSetId()._eq(UUID.generate())));
        // Each field appears once in allPaths, in the order the filter uses them.
        assertEquals(Arrays.asList("internal", "ignored", "changeSetId"), q.allPaths());
        q = newQuery(s);
        q.filter(s.internal()._isTrue()._and(s.ignored()._isFalse())._and(s.changeSetId()._eq(UUID.generate())));
        assertEquals(Arrays.asList("internal", "ignored", "changeSetId"), q.allPaths());
    }
}
