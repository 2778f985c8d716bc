package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IQueryModel;
import com.ibm.team.repository.common.query.ast.ISelectionElement;

/**
 * This interface represents a data query posted by clients to the query service.
 * The results are returned in an {@link IDataQueryPage}. Each item in an IDataQueryPage is an {@link IDataRow}.
 * The shape of the data in each IDataRow is described by a {@link java.util.List} of {@link IDataField}.
 * 
 * @see IDataQueryPage
 */
public interface IDataQuery extends IQuery {
	
	/**
	 * To create instances of {@link IDataQuery} an instance of this constant can be used.
	 * 
	 * @see com.ibm.team.repository.common.query.IQueryService#createQuery(IQuery.Factory)
	 */
	IQuery.Factory<IDataQuery, IQueryModel> FACTORY = new IQuery.Factory<IDataQuery, IQueryModel>(); 

	/**
	 * Add an attribute to the select list.
	 * 
	 * @param selElement the element to select
	 * @return the IQuery
	 */
	 IQuery select(ISelectionElement selElement) ;
	
	/**
	 * Add two attributes to the select list.
	 * 
	 * @param selElement1 the first element to select
	 * @param selElement2 the second element to select
	 * @return the IQuery
	 */
	IQuery select(ISelectionElement selElement1, ISelectionElement selElement2);
	
	/**
	 * Add three attributes to the select list.
	 * 
	 * @param selElement1 the first element to select
	 * @param selElement2 the second element to select
	 * @param selElement3 the third element to select
	 * @return the IQuery
	 */
	IQuery select(ISelectionElement selElement1, ISelectionElement selElement2, ISelectionElement selElement3);
	
	/**
	 * Add an array of selection elements to the select list.
	 * 
	 * @param selElements the array of elements to select
	 * @return the IQuery
	 */
	IQuery select(ISelectionElement[] selElements);
	
	/**
	 * Create a selection element from a call to COUNT(*)
	 * 
	 * @return the ISelectionElement
	 */
	ISelectionElement count();
	
	/**
	 * Create a selection element from a call to COUNT on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement count(IField field);
	
	/**
	 * Create a selection element from a call to COUNT(DISTINCT field) on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement countDistinct(IField field);
	
	/**
	 * Create a selection element from a call to MAX on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement max(IField field);
	
	/**
	 * Create a selection element from a call to MIN on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement min(IField field);
	
	/**
	 * Create a selection element from a call to SUM on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement sum(IField field);
	
	/**
	 * Create a selection element from a call to AVG on the provided field
	 * 
	 * @param field the field
	 * @return the ISelectionElement
	 */
	ISelectionElement avg(IField field);
	
	/**
	 * Apply a GROUP BY clause to the query with the given field
	 * 
	 * @param groupByField the field to group by
	 * @return the IQuery
	 */
	IQuery groupBy(IField groupByField);
	
	/**
	 * Apply a HAVING clause with the given boolean predicate to the query
	 * 
	 * @param havingPredicate the predicate to apply as a HAVING clause
	 * @return the IQuery
	 */
	IQuery having(IPredicate havingPredicate);
	
	/**
	 * The enumeration type for data query result post processing. After the data query result
	 * has been processed on the server, the JTS query service can optionally 'redact' the result. This
	 * means that the content is going to be checked for whether the user has SEARCH and READ permission
	 * and the content of records, or fields, that would violate these permissions will be dropped
	 * from the results. This processing can have serious performance impacts depending on the treatment
	 * applied to it. The default behaviour, which is normally not to attempt redaction, is defined on
	 * the server side according to options on the query service. This query can override the default
	 * behavior by specifying the enumerated value {@link RedactionRule#REDACT} or {@link RedactionRule#NO_REDACT}.
	 */
	public static enum RedactionRule {
		
		/**
		 * Let the query service determine the redaction rule. This is the default. Even this setting
		 * may not enable redaction if the server side does not have it enabled.
		 */
		USE_QUERY_SERVICE_RULES(0), 
		/**
		 * Force redaction of the results on the server side. This may have performance impacts.
		 */
		REDACT(1), 
		/**
		 * No redaction under any conditions. This is bad if sensitive data is retrieved and returned.
		 */
		NO_REDACT(2);
		
		/**
		 * Holds the integer form of the rule. The field initializer is always overwritten, because
		 * the only constructor assigns it.
		 */
		private int fValue = 0;
		
		/**
		 * Each constant passes its code explicitly. The codes therefore do not depend on
		 * declaration order, and a new constant needs a code unused by the others.
		 */
		RedactionRule(int value) {
			this.fValue = value;
		}
		
		/**
		 * Return the underlying data value (signed integer) for this RedactionRule.
		 * @return the underlying data value (signed integer) for this RedactionRule.
		 */
		public int getValue() {
			// USE_QUERY_SERVICE_RULES gives 0, REDACT gives 1 and NO_REDACT gives 2.
			return this.fValue;
		}
	}
	
	/**
	 * Return the redaction rule that has been set for this query. The default 
	 * is {@link RedactionRule#USE_QUERY_SERVICE_RULES}. The redaction rule governs how
	 * the result of the query is processed on the server side.
	 * 
	 * @return the redaction rule set for this query.
	 */
	RedactionRule getRedactionRule();

	/**
	 * Set the redaction rule for the query. The redaction rule governs how
	 * the result is processed on the server side.
	 * 
	 * @see RedactionRule
	 * @param redactionRule the redaction rule for this query.
	 */
	void setRedactionRule(RedactionRule redactionRule);
}
