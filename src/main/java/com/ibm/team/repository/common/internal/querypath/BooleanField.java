/*
 * Boolean field of a query model: each predicate method builds a FeaturePath for this field and
 * pairs it with the value in an equality comparison from QueryastFactory.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class BooleanField extends AbstractQueryModelField implements IBooleanField {
	
	public BooleanField(IQueryPath aModel, String aName) {
		name(aName);
		parent(aModel);
	}

    public IPredicate _eq(Boolean value) {
        FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
        return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, field, value);
    }

	/**
	 * Compares against another boolean expression rather than a literal value.
	 */
	public IPredicate _eq(IBoolean value) {
		FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, field, value);
	}

	/**
	 * Both shortcuts route through the Boolean overload of _eq, so true and false become ordinary
	 * equality comparisons.
	 */
	public IPredicate _isFalse() {
		return _eq(Boolean.valueOf(false));
	}

	public IPredicate _isTrue() {
		return _eq(Boolean.valueOf(true));
	}

	public ElementType getFieldType() {
		return ElementType.BOOLEAN_LITERAL;
	}

}
