package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumericInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

/**
 * A query built from a query model. Predicates, ordering, argument placeholders and execution
 * settings are configured through this interface.
 */
public interface IQuery {

	void setOracleHints(String... oracleHints);
	
	String[] getOracleHints();
	
	IQueryGenerationOptions getQueryGenerationOptions();
	
	void setQueryGenerationOptions(IQueryGenerationOptions queryGenerationOptions);
	
	IQuery distinct();

	IPredicate and(IPredicate p1, IPredicate p2);

	IPredicate or(IPredicate p1, IPredicate p2);

	IPredicate not(IPredicate p1);

	IQuery orderByAsc(IField iField);

    /**
     * Orders by a field held in state extensions, given either by name or as an IString field.
     */
    IQuery orderByAsc(IStateExtensions stateExts, String fieldName);
    IQuery orderByAsc(IStateExtensions stateExts, IString extensionField);
    
	/**
	 * The locale-aware variants accept only string fields or extension string fields.
	 */
	IQuery orderByAscUsingLocale(IStringField iField);

    IQuery orderByAscUsingLocale(IStateExtensions stateExts, String fieldName);
    IQuery orderByAscUsingLocale(IStateExtensions stateExts, IString extensionField);
    
	IQuery orderByDsc(IField iField);

    IQuery orderByDsc(IStateExtensions stateExts, String fieldName);
    IQuery orderByDsc(IStateExtensions stateExts, IString extensionField);
    
	IQuery orderByDscUsingLocale(IStringField iField);

    IQuery orderByDscUsingLocale(IStateExtensions stateExts, String fieldName);
    IQuery orderByDscUsingLocale(IStateExtensions stateExts, IString extensionField);

	IStringInputArg newStringArg();

	/**
	 * The integer, long, big-decimal and float arguments share INumericInputArg. The method used
	 * to create an argument, not its declared type, determines its numeric kind.
	 */
	INumericInputArg newIntegerArg();
	
	INumericInputArg newLongArg();
	
	INumericInputArg newBigDecimalArg();

	INumericInputArg newFloatArg();
	
	IBooleanInputArg newBooleanArg();

	IDateTimeInputArg newDateTimeArg();
	
	IUUIDInputArg newUUIDArg();
	
	IEnumInputArg newEnumArg();
	
	IItemHandleInputArg newItemHandleArg();
	
	IItemTypeInputArg newItemTypeArg();
	
	IQuery filter(IPredicate filter);
	
	boolean isSameQuery(IQuery query2);

    /**
     * Returns the result limit of this query.
     * @return int
     */
    public int getResultLimit();

    /**
     * Sets the result limit of this query.
     */
    public void setResultLimit(int limit);


	/**
     * Returns the maxQueryTime for this query, which controls how long the query can execute.
	 */
    public int getMaxQueryTime();

    /**
     * Sets the maxQueryTime for this query, which controls how long the query can execute.
     */
    public void setMaxQueryTime(int seconds);

    /**
     * Returns true if this query will be issued against all stream item interfaces.
     * @return boolean
     */
    public boolean getQueryAgainstAllStreams();
    
    /**
     * Allows you to turn on or off the ability to query against all stream item interfaces based upon this query.
     * Use this setting with caution.
     * @param queryAgainstAllStreams
     */
    public void setQueryAgainstAllStreams(boolean queryAgainstAllStreams);
    
	/**
     * Returns true if this query will be issued against all stream and baseline item interfaces.
     * @return boolean
     */
    public boolean getQueryAgainstAllStreamsAndBaselines();
    /**
     * Returns true if this query will include archived streams or baselines.
     */
    public boolean isIncludeArchivedForStreamsAndBaselines();

    /**
     * Sets whether this query will include archived streams or baselines.
     */
    public void setIncludeArchivedForStreamsAndBaselines(boolean includeArchived);
    
    
    /**
     * Allows you to turn on or off the ability to query against all stream and baseline item
     * interfaces based upon this query.
     * Use this setting with caution.
 	 * BEFORE CALLING THIS METHOD: please verify that the results you want are not already available
	 * by calling {@link #setQueryAgainstAllActiveStreamsAndBaselines(boolean)}.
     * @param queryAgainstAllStreamsAndBaselines
     */
    public void setQueryAgainstAllStreamsAndBaselines(boolean queryAgainstAllStreamsAndBaselines);

    /**
     * Allows you to turn on or off the ability to query against all stream item interfaces based upon this query.
     * Use this setting with caution.
     * @param queryAgainstAllStreams
     * @param includeArchived Set to true if you want the query results to include archived streams.
     */
    public void setQueryAgainstAllStreams(boolean queryAgainstAllStreams, boolean includeArchived);

    /**
     * Allows you to turn on or off the ability to query against all stream and baseline item
     * interfaces based upon this query.
     * Use this setting with caution.
 	 * BEFORE CALLING THIS METHOD: please verify that the results you want are not already available
	 * by calling {@link #setQueryAgainstAllActiveStreamsAndBaselines(boolean)}.
     * @param queryAgainstAllStreamsAndBaselines
     * @param includeArchived Set to true if you want the query results to include any archived streams 
     * or baselines that might otherwise not be included in the query.
     */
    public void setQueryAgainstAllStreamsAndBaselines(boolean queryAgainstAllStreamsAndBaselines, boolean includeArchived);


    /**
     * Allows you to turn on or off the ability to query against all active streams.
     * 
     * @param queryAgainstAllActiveStreams
     */
	public void setQueryAgainstAllActiveStreams(boolean queryAgainstAllActiveStreams);

    /**
     * Allows you to turn on or off the ability to query against all active stream and baseline item
	 * interfaces based upon this query.
     * 
     * @param queryAgainstAllActiveStreamsAndBaselines
     */
	public void setQueryAgainstAllActiveStreamsAndBaselines(boolean queryAgainstAllActiveStreamsAndBaselines);

	/**
	 * Builds a query rooted at the item type of a query model. The protected constructor allows
	 * instances only through subclasses.
	 */
	public static class Factory<T extends IQuery, Q extends IQueryModel> {

		protected Factory() {
			
		}
		
		/**
		 * The AstQuery is cast unchecked to T. If T is a type that AstQuery does not implement,
		 * the ClassCastException is raised where the caller uses the result, not here.
		 */
		@SuppressWarnings("unchecked")
		public T newInstance(Q sourceModel) {
			AbstractQueryPathModel.Implementation sourceImpl = AbstractQueryPathModel.getImplementation(sourceModel);
			// The root implementation carries the item type even when sourceModel is a nested
			// path.
			AbstractQueryPathModel.Implementation sourceRoot = (AbstractQueryPathModel.Implementation) sourceImpl.getRoot();
			AstQuery result = QueryastFactory.eINSTANCE.createAstQuery();
			// A target path is set only when the model is not the root, so queries on the root
			// itself have no target path.
			if (sourceImpl != sourceRoot) {
				FeaturePath featurePath = QueryastFactory.eINSTANCE.createFeaturePath();
				featurePath.setPath(sourceImpl.toPathString());
				result.setTargetPath(featurePath);
			}
			// If no item type was set on the root, rootItemType is null and the next line throws
			// NullPointerException.
			IItemType rootItemType = sourceRoot.getItemType();
			result.setRootName(rootItemType.getName());
			result.setRootNsURI(rootItemType.getNamespaceURI());
			return (T) result;
		}
		
	}

}
