/*
 * Internal predicate contract that extends IPredicate with tree walks, Java-source rendering into
 * a StringBuffer and a well-formedness check.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IPredicate;

import java.util.List;

public interface Predicate extends AbstractQueryElement, IPredicate {

    /**
     * Adds predicates to the caller's list instead of returning a new one.
     */
    void allPredicatesOn(List<Predicate> allPredicatesCollector);

    boolean isStateExtensionPredicate();

    @Override
    boolean isReferingToPath(String item);

    void toJavaStringOn(StringBuffer buf);

    void toDynamicJavaStringOn(StringBuffer buf);

    boolean isWellFormed();

    List<FeaturePath> allImmediateFeaturePathChildren();
}
