/*
 * Checks InternalTeamPlatform's lifecycle in a plain Java process. start(false) begins the
 * standalone context with its own extension registry, a repeated start in that context is ignored,
 * and start(true) is refused while it runs. shutdown ends the platform once, and a second shutdown
 * throws. The second test checks that start registers the generated EMF packages under their
 * namespace URIs. Each test calls start itself, so the tests pass in either order.
 */
package com.ibm.team.repository.common.internal.util;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * Starting the platform in plain Java: the standalone registry, the generated EMF packages it
 * registers, the refusal of the other context, and shutdown.
 */
public class InternalTeamPlatformTest {

    @Test
    void startStandaloneThenShutDown() {
        InternalTeamPlatform platform = InternalTeamPlatform.getDefault();
        platform.start(false);
        assertTrue(platform.isStarted());
        assertFalse(platform.asBundle());
        // The standalone registry already holds the components extension point once start returns.
        assertNotNull(platform.getRegistry().getExtensionPoint("com.ibm.team.repository.common.components"));
        // the same context again does nothing; the other context is refused
        platform.start(false);
        assertThrows(IllegalStateException.class, () -> platform.start(true));
        assertTrue(platform.isStarted());

        platform.shutdown();
        assertFalse(platform.isStarted());
        // shutdown on a stopped platform throws IllegalStateException, so each shutdown must
        // follow a start.
        assertThrows(IllegalStateException.class, platform::shutdown);
    }

    @Test
    void generatedPackagesRegisteredAtStart() {
        InternalTeamPlatform.getDefault().start(false);
        // nothing else touched these packages: the generated_package reader read their eINSTANCE
        Object repository = EPackage.Registry.INSTANCE.get("com.ibm.team.repository");
        Object query = EPackage.Registry.INSTANCE.get("com.ibm.team.repository.query");
        Object links = EPackage.Registry.INSTANCE.get("com.ibm.team.links");
        Object linksDto = EPackage.Registry.INSTANCE.get("com.ibm.team.linksDTO");
        assertSame(RepositoryPackage.eINSTANCE, repository);
        assertSame(QueryastPackage.eINSTANCE, query);
        assertSame(LinksPackage.eINSTANCE, links);
        assertSame(LinksDTOPackage.eINSTANCE, linksDto);
    }
}
