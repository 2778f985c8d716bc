/*
 * Exercises the EMF-generated query AST code. A query over change events is built with a string
 * argument and an exists clause over contributors. Its elements then go through QueryastSwitch and
 * QueryastAdapterFactory dispatch, reflective eGet, eIsSet and eUnset on every feature, and
 * EcoreUtil.copy. Moving the input-argument map to another query shows that its entries change
 * container. A second test round-trips each ElementType through the factory's string conversion.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BinaryConditionalExpression;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.util.QueryastAdapterFactory;
import com.ibm.team.repository.common.internal.queryast.util.QueryastSwitch;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ChangeEventQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel.ContributorQueryModel;
import com.ibm.team.repository.common.query.IItemQuery;

class AstReflectionTest {

    @BeforeAll
    static void startPlatform() {
        // Started before the query model roots are touched.
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void switchAdapterReflectionAndCopy() {
        ChangeEventQueryModel r = ChangeEventQueryModel.ROOT;
        AstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(r);
        // The filter is an AND. Its left side compares the event category with a string argument;
        // its right side is an exists over contributors, joined on the author's item id and
        // restricted to the name "z".
        q.filter(r.eventCategory()._eq(q.newStringArg())._and(r._exists(ContributorQueryModel.ROOT, r.eventAuthor().itemId(),
                ContributorQueryModel.ROOT.itemId(), ContributorQueryModel.ROOT.name()._eq("z"))));
        // A second input argument, so the query holds two, as counted below.
        q.newIntegerArg();
        EObject query = (EObject) q;
        // The AND's right operand is the Exists element.
        EObject exists = (EObject) ((BinaryConditionalExpression) q.getFilter()).getRhs();

        // Only three cases are overridden. doSwitch tries the cases along the element's type
        // hierarchy, so the AND filter, which is neither an Exists nor a query, still reaches
        // casePredicate.
        QueryastSwitch kinds = new QueryastSwitch() {
            public Object caseExists(Exists object) { return "exists"; }
            public Object casePredicate(Predicate object) { return "predicate"; }
            public Object caseAstQuery(AstQuery object) { return "query"; }
        };
        assertEquals("query", kinds.doSwitch(query));
        assertEquals("exists", kinds.doSwitch(exists));
        assertEquals("predicate", kinds.doSwitch((EObject) q.getFilter()));
        // Only the exists adapter is overridden, and createAdapter on an Exists must route to it.
        QueryastAdapterFactory adapters = new QueryastAdapterFactory() {
            public Adapter createExistsAdapter() { return new org.eclipse.emf.common.notify.impl.AdapterImpl(); }
        };
        assertTrue(adapters.isFactoryForType(exists));
        assertTrue(adapters.createAdapter((Notifier) exists) != null);

        // Every feature of every element reads back reflectively.
        for (EObject each : List.of(query, exists, (EObject) q.getFilter())) {
            for (EStructuralFeature feature : each.eClass().getEAllStructuralFeatures()) {
                // The return values are ignored; the loop only requires that no feature throws.
                each.eGet(feature);
                each.eIsSet(feature);
            }
        }
        assertSame(((Exists) exists).getLhs(), exists.eGet(QueryastPackage.eINSTANCE.getExists_Lhs()));
        exists.eUnset(QueryastPackage.eINSTANCE.getExists_Predicate());
        assertNull(((Exists) exists).getPredicate());

        // The input-arg map: read, copied, and set from another query's entries.
        EMap args = (EMap) query.eGet(QueryastPackage.eINSTANCE.getAstQuery_InputArgs());
        assertEquals(2, args.size());
        // A deep copy, including the input-argument map.
        AstQuery copy = (AstQuery) EcoreUtil.copy(query);
        assertNotSame(q, copy);
        assertEquals(2, copy.getInputArgs().size());
        // The copy is the same query by isSameQuery and by its Java text, though it is a different
        // object.
        assertTrue(copy.isSameQuery(q));
        assertEquals(q.toJavaString(), copy.toJavaString());
        AstQuery other = (AstQuery) IItemQuery.FACTORY.newInstance(r);
        ((EObject) other).eSet(QueryastPackage.eINSTANCE.getAstQuery_InputArgs(), copy.getInputArgs());
        assertEquals(2, other.getInputArgs().size());
        assertEquals(0, copy.getInputArgs().size());
        assertSame(other, ((EObject) other.getInputArgs().get(0)).eContainer());
        ((EObject) other).eUnset(QueryastPackage.eINSTANCE.getAstQuery_InputArgs());
        assertTrue(other.getInputArgs().isEmpty());
    }

    @Test
    void elementTypeStringReadsBackAsTheSameKind() {
        QueryastFactoryImpl factory = (QueryastFactoryImpl) QueryastFactory.eINSTANCE;
        EDataType dataType = QueryastPackage.eINSTANCE.getElementType();
        for (Object each : ElementType.VALUES) {
            // Converting each value to a string and back must yield the same enum instance.
            assertSame(each, factory.createElementTypeFromString(dataType, factory.convertElementTypeToString(dataType, each)));
        }
    }
}
