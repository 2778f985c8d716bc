/*
 * Looks up files in bundles on the plain Java class path: a file at a bundle root, the same file
 * through the $nl$ locale variable, a file deep in a package folder, and the same path in a second
 * bundle. A missing file or bundle gives null or an empty array rather than an exception. The
 * platform is started first, and the adapter manager is checked to be the runtime's default.
 */
package com.ibm.team.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Files found in the bundles on the class path, and the adapter manager, in plain Java.
 */
public class FileLocatorTest {

    /**
     * Bundle id used for every lookup; the tests bundle is this id with ".tests" appended.
     */
    private static final String BUNDLE = "com.ibm.team.repository.common"; //$NON-NLS-1$

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /**
     * Reads the whole resource as UTF-8, and try-with-resources closes the stream even when
     * reading throws.
     */
    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void filesFoundAndAdapterManagerInPlainJava() throws IOException {
        URL pluginXml = FileLocator.find(BUNDLE, new Path("plugin.xml"));
        assertTrue(read(pluginXml).contains("org.eclipse.emf.ecore.generated_package"));
        // $nl$ falls back to the bundle root when no locale folder has the file
        assertEquals(pluginXml.toString(), String.valueOf(FileLocator.find(BUNDLE, new Path("$nl$/plugin.xml"), Map.of("$nl$", "fr_FR"))));
        URL ecore = FileLocator.find(BUNDLE, new Path("com/ibm/team/repository/common/model/impl/repository.ecore"));
        assertTrue(read(ecore).contains("nsURI=\"com.ibm.team.repository\""));
        // findAll on the tests bundle yields exactly one match, and it is a different URL from the
        // main bundle's plugin.xml.
        URL[] testsPluginXml = FileLocator.findAll(BUNDLE + ".tests", new Path("plugin.xml"));
        assertEquals(1, testsPluginXml.length);
        assertNotEquals(pluginXml.toString(), testsPluginXml[0].toString());

        // A missing file in an existing bundle gives null, just as an unknown bundle does on the
        // next line.
        assertNull(FileLocator.find(BUNDLE, new Path("no/such/file.txt")));
        assertNull(FileLocator.find("no.such.bundle", new Path("plugin.xml")));
        assertEquals(0, FileLocator.findAll("no.such.bundle", new Path("plugin.xml")).length);

        // plain Java uses the runtime's own adapter manager, not the OSGi platform's
        assertSame(AdapterManager.getDefault(), AdapterManagerFactory.getAdapterManager());
    }
}
