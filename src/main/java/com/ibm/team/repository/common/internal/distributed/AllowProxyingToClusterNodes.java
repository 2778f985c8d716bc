/*
 * Runtime-retained marker annotation, applied to getAllDiagnosticResults, carrying one string
 * element.
 */
package com.ibm.team.repository.common.internal.distributed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowProxyingToClusterNodes {
    /**
     * Defaults to humanReadableNodeId when omitted.
     */
    String value() default "humanReadableNodeId";
}
