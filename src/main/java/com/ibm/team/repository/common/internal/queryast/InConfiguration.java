package com.ibm.team.repository.common.internal.queryast;

/**
 * Predicate of the form: [ FeaturePath ] in {configuration, configuration}
 * [ FeaturePath ] in ref {configurationKey, configurationKey}
 */
public interface InConfiguration extends SimplePredicate {

	/**
	 * Path checked against the configuration element described above.
	 */
	FeaturePath getTypeFeaturePath();

	void setTypeFeaturePath(FeaturePath value);

	void unsetTypeFeaturePath();

	boolean isSetTypeFeaturePath();

	FilterElement getConfiguration();

	void setConfiguration(FilterElement value);

	void unsetConfiguration();

	boolean isSetConfiguration();
	// <end of ast>
}
