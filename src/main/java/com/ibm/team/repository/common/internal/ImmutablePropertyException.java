/*
 * Reports one rejected change, naming in its message both the feature and the EClass of the
 * object.
 */
package com.ibm.team.repository.common.internal;

import org.eclipse.emf.ecore.EObject;

/**
 * Unchecked, since it is thrown from an EMF adapter while a notification is delivered: a
 * persistent feature of an immutable item (or of a protected item that is not a working copy) was
 * changed.
 */
public class ImmutablePropertyException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ImmutablePropertyException(EObject object, String featureName) {
		// object must not be null, since its eClass is read to build the message.
		super("Cannot change the property " + featureName + " of the immutable " + object.eClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
