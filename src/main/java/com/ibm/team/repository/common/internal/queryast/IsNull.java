/*
 * Declares a predicate on a single FeaturePath feature, with get, set, unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface IsNull extends SimplePredicate {
	
	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 boolean isSetFeature();

} // IsNull
