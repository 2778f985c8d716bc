/*
 * Covers the transport's configuration and exception types. TeamServerConfiguration takes its
 * default timeouts from system properties, falling back from a rejected socket timeout to a
 * minutes-based one, and it validates values passed to its setters. TeamServiceException carries a
 * status, a URI and headers. TeamServiceRegistryException counts as transient only when its cause
 * chain holds a missing-service failure for the configuration-state service with the
 * validJtsConfig=true filter.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.commons.httpclient.Header;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Filter;
import org.osgi.framework.FrameworkUtil;

class TeamServerConfigurationTest {

    @BeforeAll
    static void setTimeoutProperties() {
        // The defaults are read once, when the class is first used (this class runs in its own JVM).
        System.setProperty("com.ibm.team.repository.common.transport.TeamServerConfiguration.connectTimeout", "1500");
        // Negative so that the configuration rejects it, which forces the fallback the test
        // checks.
        System.setProperty("com.ibm.team.repository.common.transport.TeamServerConfiguration.socketTimeout", "-5");
        System.setProperty("com.ibm.team.TeamRepository.timeout.minutes", "2");
    }

    @Test
    void timeoutsComeFromSystemProperties() {
        TeamServerConfiguration configuration = new TeamServerConfiguration();
        assertEquals(1500, configuration.getConnectTimeout());
        // The fallback of 2 minutes becomes 2 × 60 × 1000 = 120000 milliseconds.
        assertEquals(2 * 60 * 1000, configuration.getSocketTimeout(), "a rejected socketTimeout falls back to the deprecated minutes");
        // The socket setter accepts -1 and returns the configuration for chaining; the connect
        // setter rejects -2.
        assertEquals(-1, configuration.setSocketTimeout(-1).getSocketTimeout());
        assertThrows(IllegalArgumentException.class, () -> configuration.setConnectTimeout(-2));
    }

    @Test
    void serviceExceptionsCarryTheirDetails() throws Exception {
        TeamServiceException gone = new TeamServiceException("gone", 410);
        gone.setRequestUri("/ccm/service/IEchoService");
        gone.addHeaders(new Header[] { new Header("Retry-After", "5") });
        assertEquals(410, gone.getStatusCode());
        assertEquals("/ccm/service/IEchoService", gone.getRequestUri());
        assertEquals("5", gone.getHeaders()[0].getValue());
        // Without a status code the exception reports -1, and without setRequestUri the URI is
        // null.
        assertEquals(-1, new TeamServiceException("no status").getStatusCode());
        assertNull(new TeamServiceException("no uri").getRequestUri());

        String stateService = "com.ibm.team.repository.service.compatibility.internal.IJtsConfigurationStateService";
        Filter valid = FrameworkUtil.createFilter("(validJtsConfig=true)");
        // The matching failure sits one level down, wrapped in an IllegalStateException, so
        // isTransient has to walk the cause chain.
        TeamServiceRegistryException waiting = new TeamServiceRegistryException("not yet",
                new IllegalStateException(new NoServiceWithMatchingFilterException("none", stateService, valid)));
        assertTrue(waiting.isTransient());
        assertEquals("The service IEchoService is not available because the server has no valid configuration.",
                waiting.transientMessage("IEchoService", false));
        // Changing either the service name or the filter value makes the same failure
        // non-transient.
        assertFalse(new TeamServiceRegistryException("x", new NoServiceWithMatchingFilterException("none", "a.IOtherService", valid)).isTransient());
        assertFalse(new TeamServiceRegistryException("x",
                new NoServiceWithMatchingFilterException("none", stateService, FrameworkUtil.createFilter("(validJtsConfig=false)"))).isTransient());
    }
}
