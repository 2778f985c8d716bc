/*
 * Starts the standalone platform once and then checks that ComponentConfigurationRegistry reads
 * the test model's version and client compatibility. It also checks that the registry exposes them
 * as read-only maps and joins all configurations into one comma-separated id=version header
 * string.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.transport.ComponentConfiguration;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Component configurations read from the componentConfigurations extensions of the tests'
 * plugin.xml and formatted for the HTTP header.
 */
public class ComponentConfigurationRegistryTest {

    /**
     * Id of a configuration read from plugin.xml; a second configuration uses this id with .extra
     * appended.
     */
    private static final String MODEL = "com.ibm.team.repository.common.tests.model"; //$NON-NLS-1$

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void componentConfigurationsReadAndFormatted() {
        ComponentConfigurationRegistry registry = ComponentConfigurationRegistry.INSTANCE;
        List<ComponentConfiguration> configurations = registry.getComponentConfigurations();
        // orElseThrow fails the test if the model configuration was not read.
        ComponentConfiguration model = configurations.stream().filter(c -> MODEL.equals(c.getId())).findFirst().orElseThrow();
        assertEquals("6.0.2", model.getVersion());
        assertEquals("6.0", model.getClientCompatibilityVersion());
        Map<String, String> versions = registry.getComponentConfigurationsVersionMap();
        assertEquals("6.0.2", versions.get(MODEL));
        assertEquals("1", versions.get(MODEL + ".extra"));
        assertEquals("unspecified", registry.getClientCompatibilityMap().get(MODEL + ".extra"));
        // The version map is unmodifiable, so put throws.
        assertThrows(UnsupportedOperationException.class, () -> versions.put("x", "1"));

        String header = ComponentConfigurationRegistry.formatConfigurationsForHttpHeader(configurations);
        // Wrapping the header in commas makes contains match whole entries only, so the MODEL
        // entry cannot be mistaken for the MODEL.extra entry or for a longer version.
        assertTrue(("," + header + ",").contains("," + MODEL + "=6.0.2,"), header);
        assertTrue(("," + header + ",").contains("," + MODEL + ".extra=1,"), header);
        // There is one comma-separated entry per configuration, so the number of split parts
        // equals the list size.
        assertEquals(configurations.size(), header.split(",").length);
        // Only the id and the version reach the header; the compatibility value is left out, and
        // entries keep their list order.
        assertEquals("a=1,b=2", ComponentConfigurationRegistry.formatConfigurationsForHttpHeader(
                List.of(new ComponentConfiguration("a", "1", "1"), new ComponentConfiguration("b", "2", "unspecified"))));
        // An empty list formats to an empty string.
        assertEquals("", ComponentConfigurationRegistry.formatConfigurationsForHttpHeader(List.of()));
    }
}
