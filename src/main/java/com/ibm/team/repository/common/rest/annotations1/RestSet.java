package com.ibm.team.repository.common.rest.annotations1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestSet {
	/**
	 * Used to override the property name. Defaults to deriving from the name of the method. Eg.,
	 * a method named setFullName will define a property named fullName.
	 */
	String name() default "";

	/** Returns 'required' if a PUT of this property requires that it be present in the request body {@link RestRequired} */
	RestRequired put() default RestRequired.REQUIRED; // Determines if a property must be specified on a PUT

	/** Returns 'required' if a POST of this property requires that it be present in the request body {@link RestRequired} */
	RestRequired post() default RestRequired.REQUIRED; // Determines if a property must be specified on a POST
}
