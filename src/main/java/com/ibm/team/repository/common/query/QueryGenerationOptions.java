/*
 * Plain mutable holder behind IQueryGenerationOptions; setters store values as given, and only the
 * baseline pattern is validated.
 */
package com.ibm.team.repository.common.query;

class QueryGenerationOptions implements IQueryGenerationOptions {

    private static final BaselinePattern DEFAULT_BASELINE_PATTERN = BaselinePattern.CLASSIC;
	
	/**
	 * Arrays are stored and returned by reference, so later changes a caller makes to them are
	 * seen here; both stay null until set.
	 */
	private String[] oracleHints;
	private String[] db2OptimizationGuidelines;
    private BaselinePattern baselinePattern = DEFAULT_BASELINE_PATTERN;
    
    private boolean omitJPIMapping = false;

	public String[] getOracleHints() {
		return oracleHints;
	}

	public void setOracleHints(String... oracleHints) {
		this.oracleHints = oracleHints;
	}

	public void setDb2OptimizationGuidelines(String... optimizationGuidelines) {
		this.db2OptimizationGuidelines = optimizationGuidelines;
	}
	
	public String[] getDb2OptimizationGuidelines() {
		return db2OptimizationGuidelines;
	}

    public void setBaselinePattern(BaselinePattern baselinePattern) {
        // Rejecting null keeps getBaselinePattern returning a usable value at all times, starting
        // from CLASSIC.
        if (baselinePattern == null) {
            throw new IllegalArgumentException("baselinePattern must not be null");
        }
        this.baselinePattern = baselinePattern;
    }

    public BaselinePattern getBaselinePattern() {
        return baselinePattern;
    }
	
	public boolean isOmitJPIMapping() {
		return omitJPIMapping;
	}

	public void setOmitJPIMapping(boolean omitJPIMapping) {
		this.omitJPIMapping = omitJPIMapping;
	}

}
