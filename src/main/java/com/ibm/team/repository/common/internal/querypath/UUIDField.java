/*
 * Builds query-AST predicates for one UUID-valued field of a query path. Each comparison method
 * creates a fresh FeaturePath for this field through QueryastFactory and pairs it with either a
 * concrete UUID or an IUUID reference under one ComparisonOp. The IN builders collect literals or
 * filter elements into an InList, or attach an external value source. The reported element type is
 * fixed, whatever name or parent the field was given.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IUUID;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public class UUIDField extends AbstractQueryModelField implements IUUIDField {
	
	/**
	 * Unlike the numeric field, there is no type argument to validate; only the name and parent
	 * query path are recorded.
	 */
	public UUIDField(IQueryPath aModel, String aName) {
		super();

		name(aName);
		parent(aModel);
	}

	/**
	 * Compares the field against a concrete UUID value.
	 */
	public IPredicate _eq(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, fieldAST, uuid);
	}

	/**
	 * Compares the field against another UUID-valued query element rather than a constant.
	 */
	public IPredicate _eq(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, fieldAST, ref);
	}

	/**
	 * Mirrors _eq, with the not-equals operator, for both argument forms.
	 */
	public IPredicate _notEq(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, fieldAST, uuid);
	}

	public IPredicate _notEq(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, fieldAST, ref);
	}

	/**
	 * The ordering operators take the same two argument forms as equality, each with its own
	 * ComparisonOp.
	 */
	public IPredicate _gt(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, fieldAST, uuid);
	}

	public IPredicate _gt(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, fieldAST, ref);
	}

	public IPredicate _lt(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, fieldAST, uuid);
	}

	public IPredicate _lt(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, fieldAST, ref);
	}

	public IPredicate _gtOrEq(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, fieldAST, uuid);
	}

	public IPredicate _gtOrEq(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, fieldAST, ref);
	}

	public IPredicate _ltOrEq(UUID uuid) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, fieldAST, uuid);
	}

	public IPredicate _ltOrEq(IUUID ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, fieldAST, ref);
	}

	/**
	 * Each UUID becomes a UUID literal and is appended in array order after
	 * checkInPredicateValueArray runs on the whole array.
	 */
	public IPredicate _in(UUID[] values) {
		checkInPredicateValueArray(values);
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		for(UUID value: values) {
			Literal uuidLiteral = QueryastFactory.eINSTANCE.createUUIDLiteral(value);
			inList.getValues().add(uuidLiteral);
		}
		return inList;
	}

	/**
	 * Each reference goes through checkInPredicateNullValue before it is wrapped as a filter
	 * element.
	 */
	public IPredicate _in(IUUID[] values) {
		checkInPredicateValueArray(values);
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		for(IUUID value: values) {
			checkInPredicateNullValue(value);
			FilterElement filtElem = QueryastFactory.eINSTANCE.createFilterElement(value);
			inList.getValues().add(filtElem);
		}
		return inList;
	}

	/**
	 * The values are not copied into the node; the source is stored on the InList, and no array
	 * check runs.
	 */
	public IPredicate _inLargeList(IInListValueSource<UUID> inputValueSource) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		inList.setInputValueSource(inputValueSource);
		return inList;
	}
	
	/**
	 * Always UUID_LITERAL, because this field has no per-instance type state.
	 */
	public ElementType getFieldType() {
		return ElementType.UUID_LITERAL;
	}
}
