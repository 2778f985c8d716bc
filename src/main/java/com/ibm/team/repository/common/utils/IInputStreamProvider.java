package com.ibm.team.repository.common.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface for providing {@link java.io.InputStream} for raw data
 * 
 * This interface is used when you have an object that can
 * generate a new InputStream multiple times, but not the
 * new InputStream itself.
 *
 */
public interface IInputStreamProvider {
    /**
     * Get an InputStream for the data provided by this provider
     * @param monitor progress monitor
     * @return InputStream containing the data this provider should provide
     * @throws IOException indicates failure retrieving the data
     */
    InputStream getInputStream(IProgressMonitor monitor) throws IOException;
}
