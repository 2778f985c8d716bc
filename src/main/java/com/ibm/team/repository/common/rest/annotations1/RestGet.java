package com.ibm.team.repository.common.rest.annotations1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the property metadata can be read by reflection; it may be placed only on
 * methods.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestGet {
	/**
	 * Used to override the property name. Defaults to deriving from the name of the method. Eg.,
	 * a method named getFullName will define a property named fullName.
	 */
	String name() default "";	// Returns the name of the REST property defined to be the result of the annotated method
}
