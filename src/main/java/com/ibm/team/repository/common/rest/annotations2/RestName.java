package com.ibm.team.repository.common.rest.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * value has no default, so every use must give the property name explicitly.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestName {
	/**
	 * A rest property name to bind to the Java property accessed by this method.
	 */
	String value();
}
