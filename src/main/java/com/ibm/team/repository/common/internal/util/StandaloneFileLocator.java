package com.ibm.team.repository.common.internal.util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * This is a simple implementation of file location that can recognize $nl$ resources.
 * <p>
 * It scans for META-INF/MANIFEST.MF files on the classpath and assumes these represent
 * bundles.
 * </p>
 */
public class StandaloneFileLocator {

    private static final Log logger = LogFactory.getLog(StandaloneFileLocator.class);
    private final Map<String, LinkedList<URL>> bundleNameToURLsMap = new HashMap<String, LinkedList<URL>>();

    protected StandaloneFileLocator() {
        try {
            // Each manifest marks a bundle root two directories up. For example,
            // ".../x.jar!/META-INF/MANIFEST.MF" gives ".../x.jar!/" with a trailing slash.
            Enumeration<URL> manifestFiles = StandaloneFileLocator.class.getClassLoader()
                            .getResources("META-INF/MANIFEST.MF");
            int i = 0;
            while (manifestFiles.hasMoreElements()) {
                URL manifest = manifestFiles.nextElement();
                String manifestPath = manifest.getPath();
                String metaInfPath = StandaloneUtil.getParentPath(manifestPath);
                String bundlePath = StandaloneUtil.getParentPath(metaInfPath);
                URL url = new URL(manifest.getProtocol(), manifest.getHost(), manifest.getPort(), bundlePath);
                String bundleName = StandaloneUtil.getBundleNameForManifest(manifest);
                String fragmentHost = StandaloneUtil.getFragmentHostForManifest(manifest);
                // A fragment is filed under its host's name, so lookups by host name also search
                // fragments.
                if (fragmentHost != null) {
                    bundleName = fragmentHost;
                }
                if (bundleName == null) {
                    // Only nameless manifests consume a number, so they are named "0", "1" and so
                    // on in scan order.
                    bundleName = Integer.toString(i);
                    i++;
                }
                LinkedList<URL> urls = bundleNameToURLsMap.get(bundleName);
                if (urls == null) {
                    urls = new LinkedList<URL>();
                    bundleNameToURLsMap.put(bundleName, urls);
                }
                if (fragmentHost == null) {
                    // Host roots go to the front and fragments to the back, so a host is always
                    // searched before its fragments.
                    urls.addFirst(url);
                } else {
                    urls.addLast(url);
                }
            }
        } catch (IOException e) {
            // An IOException from any manifest ends the scan. Bundles already recorded stay
            // registered.
            logger.error(e);
        }
    }

    /**
     * Locate a file in a bundle using a platform relative path that can contain <sample>$...$</sample>
     * variables.
     * <p>
     * <ul>
     * <li>$nl$ - replaced by appropriate language/country/variant values</li>
     * <li>$os$ - replaced by the current operating system</li>
     * <li>$ws$ - replaced by the current window system</li>
     * <li>$files$ - not supported; null is returned.</li>
     * </ul>
     * </p>
     * 
     * @param bundle
     *            The bundle to search in.
     * @param path
     *            The relative path within the bundle. Can contain $nl$, $os$, $ws$...
     * @param override
     *            A substitution map containing keys such as <sample>$nl$</sample>,
     *            <sample>$os$</sample> and <sample>$ws$</sample> followed by values to be
     *            substituted in place of the current value selected by the implementation.
     * @return When multiple == null, returns the first URL found. When multiple != null, returns
     *         the first URL added the the list. Will return null if none found.
     */
    public URL find(String bundle, IPath path, Map<String, String> override, List<URL> multiple) {
        if (bundle == null || path == null) {
            return null;
        }
        String first = path.segment(0);
        // Only the first segment is checked for a variable. Unknown variables and $files$ return
        // null.
        if (!first.startsWith("$")) { //$NON-NLS-1$
            return find(bundle, path, multiple);
        }
        IPath rest = path.removeFirstSegments(1);
        if (first.equalsIgnoreCase("$nl$")) { //$NON-NLS-1$
            return findNL(bundle, rest, override, multiple);
        }
        if (first.equalsIgnoreCase("$os$")) { //$NON-NLS-1$
            return findOS(bundle, rest, override, multiple);
        }
        if (first.equalsIgnoreCase("$ws$")) { //$NON-NLS-1$
            return findWS(bundle, rest, override, multiple);
        }
        if (first.equalsIgnoreCase("$files$")) { //$NON-NLS-1$
            return null;
        }
        return null;

    }

    private URL findNL(String bundle, IPath path, Map<String, String> override, List<URL> multiple) {
        String nl = null;
        if (override != null) {
            try {
                nl = override.get("$nl$"); //$NON-NLS-1$
            } catch (ClassCastException e) {
                // ignore and use default
            }
        }
        String[] nlVariants;
        // An empty or absent override falls back to osgi.nl. If that property is unset too, null
        // is returned without searching the plain path.
        if (nl == null || nl.length() == 0) {
            nlVariants = NL_VARIANTS;
        } else {
            nlVariants = buildNLVariants(nl);
        }
        if (nlVariants == null) {
            return null;
        }
        URL result = null;
        for (int i = 0; i < nlVariants.length; i++) {
            IPath filePath = new Path(nlVariants[i]).append(path);
            // Variants run from most to least specific. The plain path is tried last.
            result = find(bundle, filePath, multiple);
            if (result != null && multiple == null) {
                return result;
            }
        }
        return find(bundle, path, multiple);
    }

    private URL findOS(String bundle, IPath path, Map<String, String> override, List<URL> multiple) {
        String os = null;
        if (override != null) {
            try {
                os = override.get("$os$"); //$NON-NLS-1$
            } catch (ClassCastException e) {
                // ignore and use default
            }
        }
        if (os == null) {
            os = OS;
        }
        // Without an os value, or below without an arch value, nothing is searched.
        if (os == null || os.length() == 0) {
            return null;
        }

        String arch = null;
        if (override != null) {
            try {
                arch = override.get("$arch$"); //$NON-NLS-1$
            } catch (ClassCastException e) {
                // ignore and use default
            }
        }

        if (arch == null) {
            arch = ARCH;
        }
        if (arch == null || arch.length() == 0) {
            return null;
        }

        URL result = null;
        IPath base = new Path("os").append(os).append(arch); //$NON-NLS-1$
        // For example, "os/linux/x86" is tried, then "os/linux", and the loop stops at "os". Then
        // the plain path is tried.
        while (base.segmentCount() != 1) {
            IPath filePath = base.append(path);
            result = find(bundle, filePath, multiple);
            if (result != null && multiple == null) {
                return result;
            }
            base = base.removeLastSegments(1);
        }
        return find(bundle, path, multiple);
    }

    private URL findWS(String bundle, IPath path, Map<String, String> override, List<URL> multiple) {
        String ws = null;
        if (override != null) {
            try {
                ws = override.get("$ws$"); //$NON-NLS-1$
            } catch (ClassCastException e) {
                // ignore and use default
            }
        }
        if (ws == null) {
            ws = WS;
        }
        if (ws == null || ws.length() == 0) {
            return null;
        }

        // Tries "ws/<ws>/path" first, then path without the prefix.
        IPath filePath = new Path("ws").append(ws).append(path); //$NON-NLS-1$
        URL result = find(bundle, filePath, multiple);
        if (result != null && multiple == null) {
            return result;
        }
        return find(bundle, path, multiple);
    }

    /**
     * @param bundle
     * @param path
     * @return When multiple == null, returns the first URL found. When multiple != null, returns
     *         the first URL added the the list. Will return null if none found.
     */
    private URL find(String bundle, IPath path, List<URL> multiple) {
        List<URL> urls = bundleNameToURLsMap.get(bundle);
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        URL first = null;
        // URLs are visited in list order, host before fragments. With multiple set, every hit is
        // collected, but the first is returned.
        for (Iterator<URL> it = urls.iterator(); it.hasNext();) {
            URL url = it.next();
            URL found = find(url, path);
            if (found == null) {
                continue;
            }
            if (first == null) {
                first = found;
            }
            if (multiple == null) {
                break;
            } else {
                multiple.add(found);
            }
        }
        return first;
    }

    /**
     * @param url
     * @param path
     * @return The URL found; null if the result could not be opened (to test existence).
     */
    private URL find(URL url, IPath path) {
        URL found = null;
        // An empty or root path resolves to the bundle root itself.
        if (path.isEmpty() || path.isRoot()) {
            found = url;
        } else {
            try {
                // Plain concatenation relies on the bundle root path ending with "/", as produced
                // by getParentPath.
                found = new URL(url.getProtocol(), url.getHost(), url.getPort(), url.getPath() + path.toString());
            } catch (MalformedURLException e) {
                // leave found as null
            }
        }
        if (found != null) {
            try {
                // Existence is tested by opening the resource, so every lookup performs I/O.
                found.openStream().close();
            } catch (IOException e) {
                found = null;
            }
        }
        return found;
    }

    private static String[] buildNLVariants(String nl) {
        if (nl == null) {
            return null;
        }
        List<String> result = new ArrayList<String>();
        IPath base = new Path("nl"); //$NON-NLS-1$
        // For example, "en_US" yields "nl/en/US", "nl/en_US" and then "nl/en".
        IPath path = new Path(nl.replace('_', '/'));
        while (path.segmentCount() > 0) {
            result.add(base.append(path).toString());
            if (path.segmentCount() > 1) {
                result.add(base.append(path.toString().replace('/', '_')).toString());
            }
            path = path.removeLastSegments(1);
        }
        return result.toArray(new String[result.size()]);
    }

    public static final String PROP_NL   = "osgi.nl"; //$NON-NLS-1$
    public static final String PROP_OS   = "osgi.os"; //$NON-NLS-1$
    public static final String PROP_WS   = "osgi.ws"; //$NON-NLS-1$
    public static final String PROP_ARCH = "osgi.arch"; //$NON-NLS-1$

    private static String[]    NL_VARIANTS;
    static {
        // Read once at class initialization. Later changes to the system properties are not seen.
        NL_VARIANTS = buildNLVariants(System.getProperty(PROP_NL));
    }
    private static String      OS        = System.getProperty(PROP_OS);
    private static String      WS        = System.getProperty(PROP_WS);
    private static String      ARCH      = System.getProperty(PROP_ARCH);

}
