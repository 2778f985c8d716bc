package com.ibm.team.repository.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the Cache-Control value that should be returned for a particular method on an AuthenticatingProxyService.
 * <p>
 * The value does not need to have any defined structure. For example, it might be something like
 * 'public, must-revalidate' or something like 'private, must-revalidate, max-age=300'
 * 
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheControl {
    /**
     * @return the exact value that the Cache-Control header should contain. This string is not validated for content.
     */
    String value();
}
