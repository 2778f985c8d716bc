package com.ibm.team.repository.common.internal.queryast;

/** 
 * This represents a non-existent value for a field.
 */
public interface IsMissing extends SimplePredicate {

	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 /**
	  * isSetFeature tells an explicitly set path apart from one never set.
	  */
	 boolean isSetFeature();

} // IsMissing
