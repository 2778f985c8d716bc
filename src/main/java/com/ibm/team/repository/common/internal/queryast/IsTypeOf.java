/*
 * Declares a predicate pairing a FeaturePath feature with a type FilterElement, both with set,
 * unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface IsTypeOf extends SimplePredicate {

	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 boolean isSetFeature();

	 FilterElement getType();

	 void setType(FilterElement value);

	 void unsetType();

	 boolean isSetType();
	 
} // IsTypeOf
