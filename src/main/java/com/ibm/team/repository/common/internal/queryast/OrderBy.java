/*
 * Declares one ordering term: a FeaturePath field plus unsettable asc and useLocale flags. It also
 * offers an isWellFormed check and an isSameAs comparison with another OrderBy.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface OrderBy extends AbstractQueryElement {

	 boolean isAsc();

	 void setAsc(boolean value);

	 void unsetAsc();

	 boolean isSetAsc();

	 FeaturePath getField();

	 void setField(FeaturePath value);

	 void unsetField();

	 boolean isSetField();

	 boolean isUseLocale();

	 void setUseLocale(boolean value);

	 void unsetUseLocale();

	 boolean isSetUseLocale();

	 boolean isWellFormed();

	 boolean isSameAs(OrderBy ob);

} // OrderBy
