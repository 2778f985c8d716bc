/*
 * Marker with no elements, placed on getter methods; its presence alone flags them for reading as
 * REST properties.
 */
package com.ibm.team.repository.common.rest.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the marker visible to reflection on methods.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestGet {
	
}
