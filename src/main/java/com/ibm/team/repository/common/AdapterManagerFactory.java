package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import org.eclipse.core.runtime.IAdapterManager;

/**
 * Provides access to the implementation of IAdapterManager in the current runtime.
 * 
 * @see org.eclipse.core.runtime.IAdapterManager
 */
public final class AdapterManagerFactory {
    /** Not instantiable. */
    private AdapterManagerFactory() {
        // do nothing
    }

    /**
     * @return an active instance of IAdapterManager.
     * 
     * @see org.eclipse.core.runtime.IAdapterManager
     */
    public static IAdapterManager getAdapterManager() {
        // The default platform is looked up on every call rather than cached here, so each call
        // returns the current platform's manager.
        return InternalTeamPlatform.getDefault().getAdapterManager();
    }
}
