/*
 * Date-time field of a query model that turns dates into predicate AST nodes. Each comparison
 * operator has a Date overload and an IDateTime overload, and both delegate to a private
 * createBasicComparison that puts a FeaturePath for this field on the left and the value on the
 * right. The two _in methods build an InList over the same feature path, first rejecting a null or
 * empty array through the checks inherited from AbstractQueryModelField.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.util.SafeSimpleDataFormat;
import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;

import java.util.Date;

public class DateTimeField extends AbstractQueryModelField implements IDateTimeField {

    public DateTimeField(IQueryPath aModel, String aName) {
        name(aName);
        parent(aModel);
    }

    @Override
	public ElementType getFieldType() {
        return ElementType.DATE_TIME_LITERAL;
    }

    /**
     * IDateTime values are wrapped as filter elements; each entry is checked for null before it is
     * wrapped, and a null raises IllegalArgumentException.
     */
    public IPredicate _in(IDateTime[] dateTimes) {
    	checkInPredicateValueArray(dateTimes);
    	
    	FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    	InList inList = QueryastFactory.eINSTANCE.createInList();
    	inList.setField(field);
    	
    	for (IDateTime dateTime : dateTimes) {

    		checkInPredicateNullValue(dateTime);
    		
    		IFilterElement filterElement = QueryastFactory.eINSTANCE.createFilterElement(dateTime);
        	inList.getValues().add(filterElement);    		
    	}
    	
    	return inList;
    }

    /**
     * Plain dates become string literals of kind DATE_TIME_LITERAL rather than filter elements, so
     * every value in the list carries the same text format.
     */
    public IPredicate _in(java.util.Date[] dates) {
    	checkInPredicateValueArray(dates);
    	
    	FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    	InList inList = QueryastFactory.eINSTANCE.createInList();
    	inList.setField(field);
    	
    	for (Date date : dates) {
    		
    		Literal literal = QueryastFactory.eINSTANCE.createLiteral();
        	literal.setKind(ElementType.DATE_TIME_LITERAL);
        	// Formatting with index 0 of DATE_FORMATS gives every date one fixed textual form, so
        	// equal dates produce equal literal strings.
        	literal.setStringValue(SafeSimpleDataFormat.DATE_FORMATS.get(0).format(date)); //Use the first date format as canonical

        	inList.getValues().add(literal);    		
    	}
    	
    	return inList;
    }

    /**
     * The operator methods map one-to-one onto ComparisonOp constants: _notEq to
     * NOT_EQUALS_LITERAL, _gtOrEq to GT_OR_EQ_LITERAL and so on.
     */
    public IPredicate _eq(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.EQUALS_LITERAL, dateToCompare);
	}
	
	public IPredicate _eq(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.EQUALS_LITERAL, dateTime);
	}

	public IPredicate _gt(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, dateToCompare);
	}

	public IPredicate _gt(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, dateTime);
	}
	
	public IPredicate _gtOrEq(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, dateToCompare);
	}

	public IPredicate _gtOrEq(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, dateTime);
	}

	public IPredicate _lt(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, dateToCompare);
	}

	public IPredicate _lt(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, dateTime);
	}
	
	public IPredicate _ltOrEq(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, dateToCompare);
	}

	public IPredicate _ltOrEq(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, dateTime);
	}

	public IPredicate _notEq(Date dateToCompare) {
    	return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, dateToCompare);
	}
	
	public IPredicate _notEq(IDateTime dateTime) {
    	return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, dateTime);
	}
	
	/**
	 * Shared by every Date comparison; only the operator differs, e.g. _gt(d) yields
	 * GREATER_THAN_LITERAL with this field's path on the left and d on the right.
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, Date dateToCompare) {
    	FeaturePath lhsField = QueryastFactory.eINSTANCE.createFeaturePath(this);
        return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, lhsField, dateToCompare);
	}
	
	/**
	 * Same as the Date variant but passes the IDateTime expression to the factory overload for AST
	 * values.
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, IDateTime dateTime) {
    	FeaturePath lhsField = QueryastFactory.eINSTANCE.createFeaturePath(this);
        return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, lhsField, dateTime);
	}

}
