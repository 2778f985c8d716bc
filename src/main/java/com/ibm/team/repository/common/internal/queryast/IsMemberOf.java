/*
 * Declares a predicate relating an element path FilterElement to a collection FeaturePath, each
 * with get, set, unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface IsMemberOf extends SimplePredicate {

	 FilterElement getElementPath();

	 void setElementPath(FilterElement value);

	 void unsetElementPath();

	 boolean isSetElementPath();

	 FeaturePath getCollectionPath();

	 void setCollectionPath(FeaturePath value);

	 void unsetCollectionPath();

	 boolean isSetCollectionPath();

} // IsMemberOf
