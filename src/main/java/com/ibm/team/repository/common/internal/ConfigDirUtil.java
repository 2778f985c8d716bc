/*
 * Resolves the server home directory from the JAZZ_HOME system property, and a per-application
 * config directory beneath it named by the context path. Each result is cached in a static field
 * once it is found. A null result is not cached, so a later call repeats the lookup.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.transport.internal.Activator;
import com.ibm.team.repository.common.util.JazzLog;

import java.io.File;
import java.net.URI;

import org.osgi.framework.BundleContext;

public class ConfigDirUtil {
    private static File jazzHome;
    private static File appConfigDir;

    private static JazzLog log = JazzLog.getLog(ConfigDirUtil.class);

    public static File getAppConfigDir() {
        if (appConfigDir == null) {
            String contextPath = null;

            BundleContext context = Activator.getBundleContext();
            if (context != null) {
                contextPath = context.getProperty("jazz.contextPath"); //$NON-NLS-1$
            }

            if (contextPath == null) { // jazz.contextPath is not set in OSGi env.  Try the system property.
                contextPath = System.getProperty("com.ibm.team.repository.provision.context.path"); //$NON-NLS-1$
            }

            if (contextPath == null) { // try parsing out the name from the server uri
                String serverUri = System.getProperty("server.uri", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!serverUri.isEmpty()) {
                    contextPath = serverUri.substring(serverUri.lastIndexOf('/') + 1);
                }
            }

            if (contextPath == null)
                return null;

            File jazzHome = getJazzHome();

            File dir = null;

            if (jazzHome != null) {
                dir = new File(jazzHome, contextPath);
            }

            // A failed mkdirs is only logged, and the directory is still cached and returned.
            if (dir != null && !dir.exists()) {
                boolean created = dir.mkdirs();
                if (!created) {
                    log.debug("Could not create config dir " + dir.getAbsolutePath()); //$NON-NLS-1$
                }
            }

            appConfigDir = dir;
        }

        return appConfigDir;
    }

    public static File getJazzHome() {
        if (jazzHome == null) {
            String path = System.getProperty("JAZZ_HOME");
            if (path == null)
                return null;
            
            // Normalize backslashes to forward slashes.
            path = path.replace('\\', '/');

            // A value containing ":/", such as "file:/opt/jazz", is parsed as a URI; any other
            // value is used as a plain file path.
            if (path.indexOf(":/") != -1) { //$NON-NLS-1$
                jazzHome = new File(URI.create(path));
            } else {
                jazzHome = new File(path);
            }
        }

        return jazzHome;
    }
}
