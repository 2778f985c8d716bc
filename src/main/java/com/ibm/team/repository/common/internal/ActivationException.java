/*
 * Checked exception that carries the message explaining why a feature is not activated, with an
 * optional cause.
 */
package com.ibm.team.repository.common.internal;

public class ActivationException extends Exception {
    private static final long serialVersionUID = 1L;

    protected ActivationException(String msg) {
        super(msg);
    }
    
    protected ActivationException(String msg, Exception ex) {
        super(msg, ex);
    }
}
