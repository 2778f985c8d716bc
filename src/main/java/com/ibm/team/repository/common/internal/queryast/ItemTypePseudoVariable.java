/*
 * Declares a pseudo variable bound to one FeaturePath feature, with set, unset and is-set
 * accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface ItemTypePseudoVariable extends PseudoVariable {

	 FeaturePath getFeature();

	 void setFeature(FeaturePath value);

	 void unsetFeature();

	 boolean isSetFeature();

}
