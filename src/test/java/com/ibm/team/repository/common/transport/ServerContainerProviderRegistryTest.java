/*
 * Checks that ServerContainerProviderRegistry lists a descriptor for each contributed
 * server-container extension. A descriptor creates its provider once and returns the same instance
 * afterwards, and a class that cannot be loaded surfaces as TeamServiceRegistryException. The
 * platform must be started first so the extensions can be read.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.team.repository.common.IServerContainerProvider;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerContainerProviderRegistryTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void providersAreReadFromExtensionsAndCreated() throws Exception {
        // Keyed by implementation class name; toMap throws on a duplicate key, so two
        // contributions of the same class would fail here.
        Map<String, IServerContainerDescriptor> descriptors = ServerContainerProviderRegistry.INSTANCE.getDescriptors().stream()
                .collect(Collectors.toMap(IServerContainerDescriptor::getImplementationClassAttribute, Function.identity()));

        IServerContainerDescriptor descriptor = descriptors.get(TestServerContainerProvider.class.getName());
        IServerContainerProvider provider = descriptor.getProvider();
        assertSame(provider, descriptor.getProvider());
        provider.start();
        assertTrue(((TestServerContainerProvider) provider).started);

        String missing = "com.ibm.team.repository.common.transport.NoSuchServerContainerProvider";
        // The descriptor for the absent class still exists; only getProvider fails, and its
        // message carries the class name.
        TeamServiceRegistryException failure = assertThrows(TeamServiceRegistryException.class, () -> descriptors.get(missing).getProvider());
        assertEquals("Failed to create the server container " + missing + ".", failure.getMessage());
    }
}
