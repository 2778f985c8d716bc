/*
 * Declares a predicate holding a key FilterElement and a FeaturePath feature, each with get, set,
 * unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface KeyExists extends SimplePredicate {

	 FilterElement getKey_2();

	 void setKey(FilterElement value);

	 void unsetKey();

	 boolean isSetKey();

	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 boolean isSetFeature();

} // KeyExists
