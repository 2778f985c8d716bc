/*
 * Options that tune how queries are turned into database statements: vendor hint strings, a flag
 * to omit JPI mapping, and the pattern used for baseline predicates; FACTORY hands out new
 * instances.
 */
package com.ibm.team.repository.common.query;

public interface IQueryGenerationOptions {

    /**
     * Choices for the shape of baseline predicates; the implementation starts at CLASSIC.
     */
    public enum BaselinePattern {
        CLASSIC,
        MAX_GROUP_BY,
        TIMESTAMP_LITERALS
    }
	
	public static final IQueryGenerationOptions.Factory FACTORY = new IQueryGenerationOptions.Factory();

	public void setOracleHints(String... oracleHints);
	
	public String[] getOracleHints();
	
	public void setOmitJPIMapping(boolean omitJPIMapping);
	
	public boolean isOmitJPIMapping();
	
	public void setDb2OptimizationGuidelines(String... db2OptimizationGuidelines);
	
	public String[] getDb2OptimizationGuidelines();

    /*
     * Selects the pattern used to express baseline predicates in generated queries.
     */
    public void setBaselinePattern(BaselinePattern baselinePattern);

    public BaselinePattern getBaselinePattern();

	public static class Factory {

		private Factory() {
			
		}
		
		/**
		 * Each call returns a new, independent options object.
		 */
		public IQueryGenerationOptions newInstance() {
			return new QueryGenerationOptions();
		}
		
	}

}
