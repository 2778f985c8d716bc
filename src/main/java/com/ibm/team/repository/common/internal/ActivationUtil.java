/*
 * Decides whether a named feature is activated by finding a properties file named after the
 * feature and checking that its activation code parses as a UUID. The outcome of each check is
 * kept in a static map keyed by feature name: either the literal "OK" or a localized error
 * message. Once a name has a stored outcome, later calls reuse it and do not reread the file, so
 * edits to the file take effect only after a restart.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.internal.util.StringUtils;
import com.ibm.team.repository.common.util.MessageBundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ActivationUtil {
    private static final boolean STRICT_CHECKING = false;
    private static final String NLS_missingActivationCodeFile = "ActivationUtil.missingActivationCodeFile"; //$NON-NLS-1$
    private static final String NLS_invalidActivationCodeFileFormat = "ActivationUtil.invalidActivationCodeFileFormat"; //$NON-NLS-1$
    private static final String NLS_invalidActivationCode = "ActivationUtil.invalidActivationCode"; //$NON-NLS-1$
    private static final String ACTIVATION_FILE_EXTENSION = ".activate"; //$NON-NLS-1$

    private static MessageBundle msgs = MessageBundle.findBundle(ActivationUtil.class);

    /**
     * Maps each feature name to "OK" or to the message saying why it is inactive; entries are
     * never removed.
     */
    private static ConcurrentHashMap<String,String> activationMap = new ConcurrentHashMap<String, String>();

    /**
     * A null or empty name returns without error, so it is treated as needing no activation.
     */
    public static void ensureFeatureIsActive(String featureName) throws ActivationException {
        if (StringUtils.isEmpty(featureName)) return;

        if (!activationMap.containsKey(featureName)) {
            activationMap.put(featureName, getErrorMessage(featureName));
        }

        String status = activationMap.get(featureName);

        if (!"OK".equals(status)) { //$NON-NLS-1$
            throw new ActivationException(status);
        }
    }

    /**
     * Does the same lookup as ensureFeatureIsActive but reports the outcome as a boolean; a null
     * or empty name counts as disabled.
     */
    public static boolean isFeatureEnabled(String featureName) {
        if (StringUtils.isEmpty(featureName)) return false;

        if (!activationMap.containsKey(featureName)) {
            activationMap.put(featureName, getErrorMessage(featureName));
        }

        String status = activationMap.get(featureName);

        return "OK".equals(status);
    }

    /**
     * Returns "OK" only when a file is found, it has an activation.code property, and that value
     * parses as a UUID; each failure maps to its own message.
     */
    private static String getErrorMessage(String featureName) {
        Reader reader = null;

        try {
            // The application config directory is searched before the JAZZ_HOME directory.
            File activationFile = getActivationFile(featureName, ConfigDirUtil.getAppConfigDir(), ConfigDirUtil.getJazzHome());

            if (activationFile == null) {
                return msgs.getString(NLS_missingActivationCodeFile, featureName);
            }

            reader = new InputStreamReader(new FileInputStream(activationFile), "UTF-8"); //$NON-NLS-1$
            Properties props = new Properties();
            props.load(reader);
            String activationCode = props.getProperty("activation.code"); //$NON-NLS-1$
            if (activationCode == null) {
                return msgs.getString(NLS_invalidActivationCodeFileFormat, featureName);
            }

            // Called only to validate the value: a malformed code throws IllegalArgumentException,
            // which is reported as an invalid code.
            UUID.fromString(activationCode);
        } catch (IllegalArgumentException e) {
            return msgs.getString(NLS_invalidActivationCode, featureName);
        } catch (IOException e) {
            return msgs.getString(NLS_invalidActivationCodeFileFormat, featureName);
        } finally {
            if (reader != null) { try { reader.close(); } catch (IOException ex) { } }
        }

        return "OK"; //$NON-NLS-1$
    }

    /**
     * For feature "foo", each non-null directory is probed in order for "foo.activate"; the first
     * file that exists is returned, or null if none does.
     */
    private static File getActivationFile(String featureName, File ... lookInDirs) {
        for (File dir : lookInDirs) {
            if (dir != null) {
                File candidate = new File(dir.getAbsolutePath() + File.separator + featureName + ACTIVATION_FILE_EXTENSION);
                if (candidate.exists())
                    return candidate;
            }
        }

        return null;
    }
}
