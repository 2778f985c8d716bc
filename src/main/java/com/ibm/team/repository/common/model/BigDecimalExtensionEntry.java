package com.ibm.team.repository.common.model;

import java.math.BigDecimal;

/**
 * Entry in a map for keeping extra arbitrary attributes.
 */
public interface BigDecimalExtensionEntry extends Helper {

	String getKey();

	void setKey(String key);

	void unsetKey();

	boolean isSetKey();

	/**
	 * The value is an object type, so unlike the boolean entry it can hold null.
	 */
	BigDecimal getValue();

	void setValue(BigDecimal value);

	void unsetValue();

	boolean isSetValue();

}
