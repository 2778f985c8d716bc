/*
 * Declares a predicate over one FeaturePath feature, with get, set, unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface IsEmpty extends SimplePredicate {

	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 boolean isSetFeature();

} // IsEmpty
