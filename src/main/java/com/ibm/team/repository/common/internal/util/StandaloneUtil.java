package com.ibm.team.repository.common.internal.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class StandaloneUtil {
    
    /**
     * Obtain the bundle symbolic name (if any) for the MANIFEST.MF file corresponding to
     * this plugin.xml.
     * @param pluginXml The url to the plugin.xml
     * @return The symbolic name. May be null if it can't be found.
     */
    public static String getBundleNameForPluginXml(URL pluginXml) {
        try {
            String path = pluginXml.getPath();
            // The manifest is looked for in the plugin.xml's own directory. For example,
            // "/b/plugin.xml" gives "/b/META-INF/MANIFEST.MF". Any IOException yields null.
            String manifestPath = getParentPath(path) + "META-INF/MANIFEST.MF";
            URL manifest = new URL(pluginXml.getProtocol(), pluginXml.getHost(), pluginXml.getPort(), manifestPath);   
            return getBundleNameForManifest(manifest);
        } catch (IOException e) {
            return null;
        }
    }
    
    /**
     * Gets the Bundle-SymbolicName. May return null if not set.
     * @param manifest
     * @return The symbolic name, or null, if none set.
     * @throws IOException
     */
    public static String getBundleNameForManifest(URL manifest) throws IOException {
        return getBundleSymbolicName(manifest.openStream(), "Bundle-SymbolicName:");
    }
    
    /**
     * Gets the Fragment-Host. May return null, if not set.
     * @param manifest
     * @return The host, or null, if none set.
     * @throws IOException
     */
    public static String getFragmentHostForManifest(URL manifest) throws IOException {
        return getBundleSymbolicName(manifest.openStream(), "Fragment-Host:");
    }
    
    /**
     * The result keeps its trailing slash, and a trailing slash on the input is skipped first. For
     * example, "/a/b/" gives "/a/". Without any slash the result is "/".
     */
    public static String getParentPath(String path) {
        int idx = path.lastIndexOf('/');
        if (idx == -1) {
            return "/";
        }
        if (idx == path.length() -1) {
            return getParentPath(path.substring(0, idx));
        }
        return path.substring(0, idx+1);
        
    }
    
    private static String getBundleSymbolicName(InputStream in, String header) throws IOException {
        BufferedReader r = null;
        try {
            r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            boolean foundHeader = false;
            while ( (line = r.readLine() ) != null ) {
                if (!foundHeader) {
                    // The header is matched case-sensitively and only at the start of a line.
                    if (line.startsWith(header)) {
                        foundHeader = true;
                        line = line.substring(header.length());
                    } else {
                        continue; // keep going
                    }
                }
                // The value must start with a space. This also applies to a continuation line
                // after an empty header value.
                if (!line.startsWith(" ")) {
                    return null;
                }
                // value is here
                line = line.trim();
                if (line.length() != 0) {
                    // see if there is a ;
                    int idx = line.indexOf(';');
                    if (idx != -1) {
                        // Directives are dropped. For example, "a.b;singleton:=true" gives "a.b".
                        // Only one line is read, so a value split across lines is cut short.
                        line = line.substring(0,idx);
                    } 
                    return line;
                }
                // empty value, the value continues on the next line
            }
            return null;
        } finally {
            // Both the reader and the caller's stream are closed on every path.
            if (r!= null) {
                r.close();
            }
            if (in != null) {
                in.close();
            }
        }
        
    }
 
}
