package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InListStateExtension;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Query model for entries that pair a string key with a timestamp value. Unlike the string
 * variant, the value is a DateTimeField, and comparisons include ordering operators, all built by
 * createBasicTimestampComparison below.
 */
public class TimestampExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel, BaseTimestampExtensionEntryQueryModel.TimestampExtensionEntryQueryModel {

		/**
		 * Null until initProperties runs.
		 */
		private StringField key;
		private DateTimeField value;

		public TimestampExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
            super(anExtent, aField);
        }        

		public StringField key() {
			return this.key;
		}

		public DateTimeField value() {
			return this.value;
		}

        /**
         * The superclass runs first; then key is made a StringField and value a DateTimeField.
         * Each name must match its map entry so a lookup by name finds the right field type.
         */
        protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
            super.initProperties(allFieldNames, allReferenceNames, allFields);
            key = new StringField(_implementation, "key"); //$NON-NLS-1$
            allFieldNames.add("key"); //$NON-NLS-1$
            allFields.put("key", key); //$NON-NLS-1$
            value = new DateTimeField(_implementation, "value"); //$NON-NLS-1$
            allFieldNames.add("value"); //$NON-NLS-1$
            allFields.put("value", value); //$NON-NLS-1$
        }
		
	/**
	 * Filters by an equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _eqKeyValue (IString k, IDateTime v){
	    // Every comparison overload funnels into createBasicTimestampComparison, which takes
	    // Object parameters. The overloads are what restrict the key to String or IString and the
	    // value to Timestamp or IDateTime at compile time.
	    return createBasicTimestampComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by an equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _eqKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by an equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _eqKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by an equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _eqKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtKeyValue (IString k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtOrEqKeyValue (IString k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtOrEqKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtOrEqKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a greater than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _gtOrEqKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	
    /**
     * Optimized filter that filters to rows that have any extension entry with the given key that matches any of the values.
     * The <code>aKey</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>values</code> must be of type java.sql.Timestamp or java.util.Date or com.ibm.team.repository.common.query.ast.IDateTime.
     */
    public IPredicate _inValues(String aKey, Date[] values) {
        // Date[] also accepts Timestamp[] and mixed arrays, since Timestamp extends Date. Each
        // element is still checked at run time, so a null element throws IllegalArgumentException,
        // and a null array throws NullPointerException.
        return timestampInValues(aKey, values);
    }
    
    /**
     * Optimized filter that filters to rows that have any extension entry with the given key that matches any of the values.
     * The <code>aKey</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>values</code> must be of type java.sql.Timestamp or java.util.Date or com.ibm.team.repository.common.query.ast.IDateTime.
     */
    public IPredicate _inValues(String aKey, IDateTime[] values) {
        return timestampInValues(aKey, values);
    }
    
    /**
     * Optimized filter that filters to rows that have any extension entry with the given key that matches any of the values.
     * The <code>aKey</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>values</code> must be of type java.sql.Timestamp or java.util.Date or com.ibm.team.repository.common.query.ast.IDateTime.
     */
    public IPredicate _inValues(IString aKey, Date[] values) {
        return timestampInValues(aKey, values);
    }
    
    /**
     * Optimized filter that filters to rows that have any extension entry with the given key that matches any of the values.
     * The <code>aKey</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>values</code> must be of type java.sql.Timestamp or java.util.Date or com.ibm.team.repository.common.query.ast.IDateTime.
     */
    public IPredicate _inValues(IString aKey, IDateTime[] values) {
        return timestampInValues(aKey, values);
    }
    
	/**
	 * Filters by a less than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltKeyValue (IString k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltOrEqKeyValue (IString k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltOrEqKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltOrEqKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a less than or equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _ltOrEqKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	
	/**
	 * Filters by a not equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _notEqKeyValue (IString k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by a not equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _notEqKeyValue (IString k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by a not equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _notEqKeyValue (String k, IDateTime v){
	    return createBasicTimestampComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Filters by a not equal comparison. 
	 * The <code>k</code> parameter must be of type java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 * The <code>v</code> parameter must be of type java.sql.Timestamp or com.ibm.team.repository.common.query.ast.IDateTime.
	 */
	public IPredicate _notEqKeyValue (String k, Timestamp v){
	    return createBasicTimestampComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	
	/**
	 * Creates a basic timestamp comparison.
	 * 
	 * @param op
	 *            comparison operator
	 * @param k
	 *            key <code>IString</code> or String
	 * @param numToCompare
	 *            Timestamp <code>java.sql.Timestamp</code> or IDateTime
	 */
	private IPredicate createBasicTimestampComparison(ComparisonOp op,
			Object k, Object numToCompare) {
		// The path is this model itself, so the comparison applies to this extension entry. The
		// key element is built before the value element. If the value has an unsupported type,
		// IllegalArgumentException is thrown after the key element exists, and nothing is
		// returned.
		FeaturePath path = QueryastFactory.eINSTANCE.createFeaturePath(this);
		FilterElement f = createStringFilterElement(k);
		FilterElement f2 = createTimestampFilterElement(numToCompare);		
		return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(op, f, path, f2);
	}

	/**
	 * Creates a filter element for a timestamp parameter. Internally 
	 * timestamps are represented by IDateTime. The passed in object can
	 * either be the IDateTime instance directly or a java.sql.Timestamp
	 * or java.util.Date object.
	 * 
	 * @param timestamp
	 * @return the filter element for the timestamp
	 */
	private FilterElement createTimestampFilterElement(Object timestamp) {
		// Branch order matters: Timestamp is a subclass of Date, so it must be tested first. If
		// Date were tested first, a Timestamp would go through getTime(), which keeps only
		// milliseconds; nanos of 123456789 would come back as 123000000.
		IDateTime castTimestamp = null;
		if (timestamp instanceof IDateTime) {
			castTimestamp = (IDateTime) timestamp;
		} else if (timestamp instanceof Timestamp) {
			castTimestamp = QueryastFactory.eINSTANCE.createDateTimeLiteral((Timestamp) timestamp);
		} else if (timestamp instanceof Date) {
			// A plain Date carries only milliseconds, so wrapping getTime() loses nothing. For
			// example, new Date(1500L) becomes a Timestamp of 1500 ms with nanos 500000000.
			castTimestamp = QueryastFactory.eINSTANCE.createDateTimeLiteral(new Timestamp(((Date) timestamp).getTime()));
		} else {
			// Null also lands here, because instanceof is false for null, so a null value throws
			// instead of producing a comparison.
			throw new IllegalArgumentException("parameter must be Date or IDateTime"); //$NON-NLS-1$
		}
		FilterElement f2 = QueryastFactory.eINSTANCE.createFilterElement(castTimestamp);
		return f2;
	}
    

	/**
	 * Optimized implementation for matching an extension entry against multiple key/timestamp values.
	 * 
	 * @param aKey
	 * @param values 
	 * @return a predicate that matches against several extension entry key and value pairs.
	 */
    private IPredicate timestampInValues(Object aKey, Object[] values) {
        // One in-list node carries the key once along with every value, instead of one comparison
        // per value. Values are converted in array order and added as given, so duplicates stay. A
        // null array throws NullPointerException in the loop. An unsupported element throws
        // IllegalArgumentException part way through, and the partly filled node is dropped. An
        // empty array yields a node with no values.
        FeaturePath path = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InListStateExtension inListState = QueryastFactory.eINSTANCE.createInListStateExtension();
		FilterElement f1 = createStringFilterElement(aKey);
		// The field path and key are set before the values are added; every value is paired with
		// this single key.
		inListState.setField(path);
		inListState.setKey(f1);
		
		// add the value (member filter elements) to this list
		for (Object n : values) {
			IFilterElement f2 = createTimestampFilterElement(n);
	        inListState.getValues().add(f2);     
	    }
	    return inListState;
    }

}
