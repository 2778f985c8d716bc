/*
 * Declares a like predicate built from expression, pattern and escape FilterElements plus an
 * ignoreCase flag. Each of these has get, set, unset and is-set accessors, and negation comes from
 * SimplePredicate.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface Like extends SimplePredicate {

	 FilterElement getExpression();

	 void setExpression(FilterElement value);

	 void unsetExpression();

	 boolean isSetExpression();

	 FilterElement getPattern();

	 void setPattern(FilterElement value);

	 void unsetPattern();

	 boolean isSetPattern();

	 FilterElement getEscape();

	 void setEscape(FilterElement value);

	 void unsetEscape();

	 boolean isSetEscape();

	 boolean isIgnoreCase();

	 void setIgnoreCase(boolean value);

	 void unsetIgnoreCase();

	 boolean isSetIgnoreCase();

} // Like
