package com.ibm.team.repository.common.rest.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestPut {
	/**
	 * Returns 'true' if a PUT of this property requires that it be present in the request body (default)
	 */
	boolean required() default true;
}
