/*
 * Enumeration field of a query model whose predicates compare the field either with raw int values
 * or with IEnum expressions. Equality builds a single comparison on a FeaturePath for this field,
 * while the _in methods build an InList after the inherited null and empty array checks.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.query.ast.IEnum;
import com.ibm.team.repository.common.query.ast.IEnumField;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class EnumField extends AbstractQueryModelField implements IEnumField {

	public EnumField(IQueryPath aModel, String aName) {
		name(aName);
		parent(aModel);

	}

	/**
	 * The int is boxed with Integer.valueOf so the factory receives it as an Integer value.
	 */
	public IPredicate _eq(int value) {
        FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
        return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, field, Integer.valueOf(value));
    }

	public IPredicate _eq(IEnum value) {
		FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, field, value);
	}
	
    /**
     * Uses the int[] check overload since an int array is not an Object[]; ints cannot be null, so
     * entries need no per-value check and each becomes a numeric literal.
     */
    public IPredicate _in(int[] enumArray) {
    	checkInPredicateValueArray(enumArray);
    	
    	FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    	InList inList = QueryastFactory.eINSTANCE.createInList();
    	inList.setField(field);
    	    	
    	for (int enumVal : enumArray) {
        	Literal literal = QueryastFactory.eINSTANCE.createNumericLiteral(enumVal);
        	inList.getValues().add(literal);
    	}
    	
    	return inList;
    }

	public IPredicate _in(IEnum[] enumArray) {
    	checkInPredicateValueArray(enumArray);
    	
    	FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    	InList inList = QueryastFactory.eINSTANCE.createInList();
    	inList.setField(field);
    	
    	for (IEnum en : enumArray) {
    		
    		// Rejects a null entry before it reaches createFilterElement.
    		checkInPredicateNullValue(en);
    		
    		FilterElement filterElement = QueryastFactory.eINSTANCE.createFilterElement(en);
        	inList.getValues().add(filterElement);
    	}
    	
    	return inList;
    }

	@Override
	public ElementType getFieldType() {
		return ElementType.ENUM_LITERAL;
	}
	
}
