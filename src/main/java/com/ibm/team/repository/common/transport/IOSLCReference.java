/*
 * Read-only pair of a target resource URI and a display label for it.
 */
package com.ibm.team.repository.common.transport;

import java.net.URI;

/**
 * A nested reference that includes a resource URI for the target and a label
 */
public interface IOSLCReference {
    
    public URI getResourceURI();

    public String getLabel();


}
