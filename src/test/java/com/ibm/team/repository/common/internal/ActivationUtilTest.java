/*
 * Points JAZZ_HOME at a new empty temporary folder and sets a context path, then checks that the
 * application config folder is the two joined. A feature with no activation file is then refused
 * by ensureFeatureIsActive and reported as not enabled. An empty or null feature name is neither
 * refused nor enabled.
 */
package com.ibm.team.repository.common.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The feature-activation check refuses a feature that has no activation file.
 */
public class ActivationUtilTest {

    @Test
    void featureWithoutActivationFileIsRefused() throws Exception {
        // an empty JAZZ_HOME: no activation file anywhere
        Path jazzHome = Files.createTempDirectory("jazz-home");
        // These are JVM-wide system properties, so they stay set for any later code in the same
        // run.
        System.setProperty("JAZZ_HOME", jazzHome.toString());
        System.setProperty("com.ibm.team.repository.provision.context.path", "ccm");
        // The config folder is the context path resolved under JAZZ_HOME.
        assertEquals(new File(jazzHome.toFile(), "ccm"), ConfigDirUtil.getAppConfigDir());

        ActivationException refused = assertThrows(ActivationException.class,
                () -> ActivationUtil.ensureFeatureIsActive("com.example.provisionalFeature"));
        // The message names the feature and the file it looked for, the feature name with
        // ".activate" appended.
        assertEquals("The feature com.example.provisionalFeature is not activated: no activation file com.example.provisionalFeature.activate was found.", refused.getMessage());
        assertFalse(ActivationUtil.isFeatureEnabled("com.example.provisionalFeature"));
        // no feature name: nothing to check, nothing enabled
        ActivationUtil.ensureFeatureIsActive("");
        assertFalse(ActivationUtil.isFeatureEnabled(null));
    }
}
