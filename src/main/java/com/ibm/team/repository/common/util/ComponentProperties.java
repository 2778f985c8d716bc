package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads settings whose keys must all begin with getPropertyPrefix(). A system property with the
 * same key overrides the file, which is found beside the concrete subclass and loaded once, on
 * first read.
 */
public abstract class ComponentProperties implements IComponentProperties {

    private static final Log LOGGER = LogFactory.getLog(ComponentProperties.class);

    /**
     * The filename extension portion for a properties file.
     */
    private static final String PROPERTIES_FILENAME_EXTENSION = "properties"; // $NON-NLS-1$

    private Properties properties;

    /**
     * Constructs a properties class for a component. This constructor must be invoked by subclasses.
     */
    protected ComponentProperties() {
        super();
    }

    /**
     * Gets the filename of a properties file using the name of the specified class.
     * 
     * @return name without path
     */
    protected final String basicGetFilename() {
        final char dot = '.';

        // get name of class
        Class<? extends IComponentProperties> clazz = getClass();
        String className = clazz.getName();

        // trim leading text before class name
        int index = className.lastIndexOf(dot);
        // lastIndexOf gives -1 for a class in the default package, so the increment yields 0 and
        // keeps the whole name. "a.b.FooProperties" becomes "FooProperties.properties", and a
        // nested class keeps its "Outer$Inner" form.
        index++;
        String name = className.substring(index);

        // add file extension
        String filename = name + dot + PROPERTIES_FILENAME_EXTENSION;
        return filename;
    }

    /**
     * Appends the prefix of the property keys and the properties filename to the specified string buffer.
     * 
     * @param buffer
     *            the StringBuffer to be updated
     */
    protected final void basicPrintOn(StringBuffer buffer) {
        // Object's toString gives the class name and identity hash, and ", prefix=..." and ",
        // file=..." are appended to it.
        String value = super.toString();
        buffer.append(value);
        printPropertyPrefixOn(buffer);
        printPropertiesFilenameOn(buffer);
    }

    /**
     * The specified argument must not be null.
     * 
     * @param argument
     *            an argument value
     * @param argumentName
     *            an argument name
     */
    private void checkArgumentIsNotNull(Object argument, String argumentName) {
        if (argument != null) {
            return;
        }
        // A missing argument name still produces a message instead of a second failure.
        String value = (argumentName == null) ? "argumentName" : argumentName; //$NON-NLS-1$
        String message = String.format("%s must not be null", value); //$NON-NLS-1$
        throw new IllegalArgumentException(message);
    }

    /**
     * The specified key must be legal.
     * 
     * @param key
     *            a property key
     */
    private void checkKeyIsLegal(String key) {
        checkArgumentIsNotNull(key, "key"); //$NON-NLS-1$

        // The null check must come first because the prefix test calls startsWith on the key.
        boolean legal = isKeyLegal(key);
        if (legal == true) {
            return;
        }

        String msg = NLS.bind("The key \"{0}\" is illegal, it does not start with \"{1}\"", key, getPropertyPrefix()); //$NON-NLS-1$
        throw new IllegalArgumentException(msg);
    }

    /**
     * Gets the boolean value of the property with the specified key.
     * 
     * @param key
     *            a property key
     * @return <code>true</code> if the property for the key is <code>true</code>, <code>false</code> if the property
     *         for the key is <code>false</code> or if the key is not defined
     * @exception IllegalArgumentException
     *                if the specified key is <code>null</code> or if the key does not start with the property prefix
     */
    public boolean getBooleanProperty(String key) {
        final boolean defaultValue = false;
        boolean value = getBooleanProperty(key, defaultValue);
        return value;
    }

    /**
     * Gets the boolean value of the property with the specified key.
     * 
     * @param key
     *            a property key
     * @param defaultValue
     *            value if the key is not defined
     * @return key's value
     * @exception IllegalArgumentException
     *                if the specified key is <code>null</code> or if the key does not start with the property prefix
     */
    public boolean getBooleanProperty(String key, boolean defaultValue) {
        // parseBoolean accepts only "true" in any case. Any other text in the file or system
        // property reads as false, not as the default.
        String defaultValueString = Boolean.toString(defaultValue);
        String value = getProperty(key, defaultValueString);
        boolean booleanValue = Boolean.parseBoolean(value);
        return booleanValue;
    }

    /**
     * Gets the integer value of the property with the specified key.
     * 
     * @param key
     *            a property key
     * @param defaultValue
     *            value if the key is not defined
     * @return key's value or <code>defaultValue</code> if the key is not defined
     * @exception IllegalArgumentException
     *                if the specified key is <code>null</code> or if the key does not start with the property prefix,
     *                or if the key's value is not a valid integer
     */
    public int getIntegerProperty(String key, int defaultValue) {
        String defaultValueString = Integer.toString(defaultValue);
        String value = getProperty(key, defaultValueString);
        // Non-numeric text throws NumberFormatException, which is an IllegalArgumentException.
        // File values are trimmed but system property values are not, so a system property of " 5"
        // fails here.
        int intValue = Integer.parseInt(value);
        return intValue;
    }

    /**
     * Gets the long value of the property with the specified key.
     * 
     * @param key
     *            a property key
     * @param defaultValue
     *            value if the key is not defined
     * @return key's value
     * @exception IllegalArgumentException
     *                if the specified key is <code>null</code> or if the key does not start with the property prefix,
     *                or if the key's value is not a valid long
     */
    public long getLongProperty(String key, long defaultValue) {
        String defaultValueString = Long.toString(defaultValue);
        String value = getProperty(key, defaultValueString);
        // Same parsing rules as getIntegerProperty, over the long range.
        long longValue = Long.parseLong(value);
        return longValue;
    }

    /**
     * Gets the properties object.
     * <p>
     * The properties are not loaded from the file until <code>getProperties</code> is first called.
     * </p>
     * 
     * @return Properties which may be empty
     */
    private Properties getProperties() {
        // Locking this makes the file load at most once per instance. The result is cached even
        // when empty, so a missing or unreadable file is not read again.
        synchronized (this) {
            if (this.properties == null) {
                Properties props = loadProperties();
                setProperties(props);
            }

            return this.properties;
        }
    }

    /**
     * Gets the filename of the properties file.
     * 
     * @return filename or <code>null</code> or empty if the filename is not known
     */
    protected String getPropertiesFilename() {
        String filename = basicGetFilename();
        return filename;
    }

    /**
     * Gets a value of the property with the specified key.
     * 
     * @param key
     *            a property key
     * @return key's value
     * @exception IllegalArgumentException
     *                if the specified key is <code>null</code> or if the key does not start with the property prefix
     */
    public String getProperty(String key) {
        String value = getProperty(key, null);
        return value;
    }

    /**
     * The key is checked before any lookup, so an illegal key fails even when a system property
     * exists for it.
     */
    public String getProperty(String key, String defaultValue) {
        checkKeyIsLegal(key);

        // Read on every call, so a value set through setProperty or on the command line takes
        // effect at once and wins over the file.
        String value = System.getProperty(key, null);
        if (value == null) {
            Properties props = getProperties();

            // The default applies only when neither source has the key, and it is trimmed like a
            // file value: a default of " x " comes back as "x".
            value = props.getProperty(key, defaultValue);
            if (value != null) {
                value = value.trim();
            }
        }

        return value;
    }

    /**
     * Gets the name of the prefix for the property keys.
     * 
     * @return property name prefix, never <code>null</code>
     */
    protected abstract String getPropertyPrefix();

    /**
     * The specified key must start with the property prefix.
     * 
     * @param key
     *            a property key
     */
    private boolean isKeyLegal(String key) {
        String prefix = getPropertyPrefix();
        boolean legal = isKeyLegal(key, prefix);
        return legal;
    }

    private boolean isKeyLegal(String key, String prefix) {
        // A subclass returning null from getPropertyPrefix makes every lookup throw here.
        if (prefix == null) {
            throw new IllegalArgumentException("prefix must not be null"); //$NON-NLS-1$
        }

        // A plain prefix test: with prefix "a.b" the key "a.bc" is accepted too.
        boolean legal = key.startsWith(prefix);
        return legal;
    }

    /**
     * Loads properties from the property file.
     * 
     * @return loaded properties or an empty properties object if not present
     */
    private Properties loadProperties() {
        String filename = getPropertiesFilename();
        Properties props = loadProperties(filename);
        return props;
    }

    /**
     * Loads properties from the named properties file. The file is looked up relative to the concrete class. If
     * the property keys do not start with the property prefix then warnings will be logged.
     * 
     * @param filename
     *            the name of the properties file
     * @return loaded properties or an empty properties object if not present
     */
    private Properties loadProperties(String filename) {
        // An override of getPropertiesFilename that returns null fails here instead of yielding
        // empty properties.
        if (filename == null) {
            throw new IllegalArgumentException("filename must not be null"); //$NON-NLS-1$
        }

        Properties props = new Properties();
        InputStream stream = null;
        Class<? extends IComponentProperties> clazz = getClass();

        // An IOException from loading or closing is logged and not rethrown; props keeps whatever
        // entries were read before the failure.
        try {
            try {
                // get the file as a stream
                stream = clazz.getResourceAsStream(filename);

                // Class.getResourceAsStream resolves the name relative to the concrete class's
                // package, and a missing file leaves props empty. Keys without the prefix only
                // produce warnings; they stay loaded but getProperty rejects them.
                if (stream != null) {
                    // load properties from stream
                    props.load(stream);

                    // validate the keys
                    validatePropertyKeys(props);
                }
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException exception) {
            // log and ignore problem
            String message = NLS.bind(Messages.getServerString("ComponentProperties.ErrorLoadingProperties"), filename); //$NON-NLS-1$
            logError(message, exception);
        }

        return props;
    }

    /**
     * Logs the specified error.
     * 
     * @param message
     *            error description
     * @param throwable
     *            associated problem or <code>null</code> if none
     */
    protected final void logError(String message, Throwable throwable) {
        LOGGER.error(message, throwable);
    }

    /**
     * Logs the specified warning.
     * 
     * @param message
     *            warning description
     */
    protected final void logWarning(String message) {
        LOGGER.warn(message);
    }

    /**
     * Appends the class name, the prefix of the property keys, and the properties filename to the specified string
     * buffer.
     * <p>
     * A subclass may override this method to append other information.
     * </p>
     * 
     * @param buffer
     *            the StringBuffer to be updated
     */
    protected void printOn(StringBuffer buffer) {
        basicPrintOn(buffer);
    }

    /**
     * Appends the properties filename to the specified string buffer.
     * 
     * @param buffer
     *            the StringBuffer to be updated
     */
    protected final void printPropertiesFilenameOn(StringBuffer buffer) {
        String value = getPropertiesFilename();
        buffer.append(", file="); //$NON-NLS-1$
        buffer.append(value);
    }

    /**
     * Appends the prefix of the property keys to the specified string buffer.
     * 
     * @param buffer
     *            the StringBuffer to be updated
     */
    protected final void printPropertyPrefixOn(StringBuffer buffer) {
        String value = getPropertyPrefix();
        buffer.append(", prefix="); //$NON-NLS-1$
        buffer.append(value);
    }

    /**
     * Sets the properties for this object.
     * 
     * @param properties
     *            an instance of Properties
     */
    private void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * Writes only to the JVM-wide system properties, never to the loaded file values, and returns
     * the previous system value, not a file value. A null value clears the system property, so the
     * file value shows again.
     */
    public String setProperty(String key, Object value) {
        String v = (value == null) ? null : value.toString();

        checkKeyIsLegal(key);

        String oldValue = null;
        if (value == null) {
            // remove key and value
            oldValue = System.clearProperty(key);
        } else {
            // set key and value
            oldValue = System.setProperty(key, v);
        }

        return oldValue;
    }

    /**
     * Final, so subclasses change the text through printOn; 150 is only the initial buffer
     * capacity.
     */
    public final String toString() {
        final int capacity = 150;
        StringBuffer buffer = new StringBuffer(capacity);
        printOn(buffer);
        String value = buffer.toString();
        return value;
    }

    /**
     * The specified key must start with the property prefix.
     * 
     * @param key
     *            a property key
     */
    private void validatePropertyKey(String key) {
        boolean legal = isKeyLegal(key);
        if (legal) {
            return;
        }

        String msg = NLS.bind("The \"{0}\" key \"{1}\" is illegal, it does not start with \"{2}\"", getPropertiesFilename(), key, getPropertyPrefix()); //$NON-NLS-1$
        logWarning(msg);
    }

    /**
     * Validates all property keys.
     * 
     * @param props
     *            all properties
     */
    private void validatePropertyKeys(Properties props) {
        Enumeration<?> keys = props.propertyNames();
        while (keys.hasMoreElements()) {
            // Keys read by Properties.load are always strings, so the cast holds for loaded files.
            String key = (String) keys.nextElement();
            validatePropertyKey(key);
        }
    }
}
