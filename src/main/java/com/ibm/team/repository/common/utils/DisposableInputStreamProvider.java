package com.ibm.team.repository.common.utils;

import java.io.IOException;

/**
 * Extension to {@link IInputStreamProvider} for InputStream providers that must be disposed when no longer in use
 * 
 */
public interface DisposableInputStreamProvider extends IInputStreamProvider {
    /**
     * Dispose the provider
     * @throws IOException if disposing fails
     */
    void dispose() throws IOException;
    
}
