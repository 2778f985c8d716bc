package com.ibm.team.repository.common.util;

import java.lang.ref.SoftReference;

/**
 * Implementation of a {@link SoftReference} allowing the soft reference to be reset
 */
public class SettableSoftReference<T> {
    /**
     * Each set() replaces this reference with a new SoftReference rather than changing the
     * referent. get() can still return null after a non-null set() once the collector clears the
     * referent.
     */
    private SoftReference<T> innerReference;

    /**
     * Creates a new <code>SettableSoftReference</code> that soft refers to the given object.
     * 
     * @param obj the object to reference
     */
    public SettableSoftReference(T obj) {
	super();
	this.innerReference = new SoftReference<T>(obj);
    }
    
    /**
     * @return the object referenced by this <code>SettableSoftReference</code>, or <code>null</code> if this object has been cleared
     */
    public final T get() {
	return this.innerReference.get();
    }

    /**
     * Updates this <code>SettableSoftReference</code> to point to the passed in <code>newValue</code>.
     * 
     * @param newValue the value to update the <code>SoftReference</code> to referencing
     * @return the <code>newValue</code>
     */
    public final T set(T newValue) {
	// set(null) makes get() return null, the same as a cleared referent.
	this.innerReference = new SoftReference<T>(newValue);
	return newValue;
    }
}
