package com.ibm.team.repository.common.util;

/**
 * A Repository Service component can have a number of property values which are persisted in the
 * repository (and can be viewed on the topology page).
 * <p>
 * Implementers of this interface can exchange user-readable string values with the database with
 * respect to properties identified by a string key.
 * 
 */
public interface IComponentProperties {

    /**
     * Returns the string value of a property.
     * 
     * @param key
     *            name by which the property is identified.
     * @return the string value of the property. An empty string is returned when the property does
     *         not exist.
     */
    public String getProperty(String key);

    /**
     * Returns the string value of a property. If the property is not found, the default value is
     * returned. No property is being created in the repository.
     * 
     * @param key
     *            the name of the property to be read.
     * @param defaultValue
     *            the string value to return if the property with the given key does not exist.
     * @return the property value
     */
    public String getProperty(String key, String defaultValue);

    /**
     * Returns the long value of a property. If the property is not found, the default value is
     * returned. No property is being created in the repository. If the property exists, but can not
     * be converted to a long, the default value is also returned.
     * 
     * @param key
     *            the name of the property to be read.
     * @param defaultValue
     *            the value to return if the property with the given key does not exist.
     * @return the property value
     */
    public long getLongProperty(String key, long defaultValue);

    /**
     * Returns the integer value of a property. If the property is not found, the default value is
     * returned. No property is being created in the repository.
     * 
     * @param key
     *            the name of the property to be read.
     * @param defaultValue
     *            the value to return if the property with the given key does not exist.
     * @return the property value
     */
    public int getIntegerProperty(String key, int defaultValue);

    /**
     * Returns the boolean value of a property. If the property is not found, the default value is
     * returned. No property is being created in the repository.
     * 
     * @param key
     *            the name of the property to be read.
     * @param defaultValue
     *            the value to return if the property with the given key does not exist.
     * @return the property value
     */
    public boolean getBooleanProperty(String key, boolean defaultValue);

    /**
     * Returns the boolean value of a property. No property is being created in the repository.
     * 
     * @param key
     *            the name of the property to be read.
     * @return the property value if found. False otherwise.
     */
    public boolean getBooleanProperty(String key);

    /**
     * Changes a component property.
     * 
     * @param key
     *            not null.
     * @param value
     *            the object value that should be written to the database as property. The toString
     *            method is invoked on it
     * @return the old value for key, or null if the property didn’t exist before.
     */
    public String setProperty(String key, Object value);
}
