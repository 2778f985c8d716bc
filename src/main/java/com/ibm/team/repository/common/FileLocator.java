/*
 * Static facade that forwards file lookups within a named bundle to the platform singleton from
 * InternalTeamPlatform.getDefault(). find yields one URL and findAll an array.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.net.URL;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/**
 * Locates files contained in plug-ins.
 * 
 * @see org.eclipse.core.runtime.FileLocator
 */
public final class FileLocator {
    /** Not instantiable. */
    private FileLocator() {
        // do nothing
    }

    /**
     * Two-argument forms pass null as the override map, matching the three-argument forms without
     * overrides.
     */
    public static URL find(String bundleSymbolicName, IPath path) {
        return InternalTeamPlatform.getDefault().find(bundleSymbolicName, path, null);
    }

    public static URL find(String bundleSymbolicName, IPath path, Map<String, String> override) {
        return InternalTeamPlatform.getDefault().find(bundleSymbolicName, path, override);
    }

    public static URL[] findAll(String bundleSymbolicName, IPath path) {
        return InternalTeamPlatform.getDefault().findAll(bundleSymbolicName, path, null);
    }

    public static URL[] findAll(String bundleSymbolicName, IPath path, Map<String, String> override) {
        return InternalTeamPlatform.getDefault().findAll(bundleSymbolicName, path, override);
    }

}
