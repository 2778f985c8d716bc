package com.ibm.team.repository.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PACKAGE })
public @interface ForVersion {

	/**
	 * The version of the repository with which this matches
	 */
	String value();

}
