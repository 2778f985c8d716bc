package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Set;

/**
 * Indicates an item that can be extended with key-value pairs.  Must be explicitly requested by users
 * in order to be retrieved.
 *
 */
public interface IExtensibleItem extends IItem {

	/**
	 * Unlike the names below, this is a fixed literal rather than a model feature name, so it does
	 * not follow renames in RepositoryPackage.
	 */
	static final String ALL_STATE_EXTENSIONS_PROPERTY = "com.ibm.team.repository.item.allStateExtensions"; //$NON-NLS-1$
	/**
	 * Each query property name is read from the matching model feature when the interface
	 * initializes, so it always equals that feature's name. Reading any of these constants forces
	 * RepositoryPackage.eINSTANCE to be initialized first.
	 */
	static final String STRING_EXTENSIONS_QUERY_PROPERTY				  = RepositoryPackage.eINSTANCE.getItem_StringExtensions().getName();
	/**
	 * Name of the feature behind the medium string extension methods; medium values are kept apart
	 * from plain and large string values.
	 */
	static final String MEDIUM_STRING_EXTENSIONS_QUERY_PROPERTY			  = RepositoryPackage.eINSTANCE.getItem_MediumStringExtensions().getName();
	/**
	 * Name of the feature behind the large string extension methods. A key set here is separate
	 * from the same key under the plain or medium string methods.
	 */
	static final String LARGE_STRING_EXTENSIONS_QUERY_PROPERTY			  = RepositoryPackage.eINSTANCE.getItem_LargeStringExtensions().getName();
	/**
	 * Name of the feature behind getIntExtension and setIntExtension.
	 */
	static final String INT_EXTENSIONS_QUERY_PROPERTY					  = RepositoryPackage.eINSTANCE.getItem_IntExtensions().getName();
	/**
	 * Name of the feature behind the long extension methods; int and long values under one key are
	 * stored separately.
	 */
	static final String LONG_EXTENSIONS_QUERY_PROPERTY					  = RepositoryPackage.eINSTANCE.getItem_LongExtensions().getName();
	/**
	 * Name of the feature behind the BigDecimal extension methods.
	 */
	static final String BIG_DECIMAL_EXTENSIONS_QUERY_PROPERTY			  = RepositoryPackage.eINSTANCE.getItem_BigDecimalExtensions().getName();
	/**
	 * Name of the feature behind the boolean extension methods. getBooleanExtension returns a
	 * primitive, so isBooleanExtensionSet is the only way to tell unset from false.
	 */
	static final String BOOLEAN_EXTENSIONS_QUERY_PROPERTY				  = RepositoryPackage.eINSTANCE.getItem_BooleanExtensions().getName();
	/**
	 * Name of the feature behind the Timestamp extension methods. The eight names follow the eight
	 * value kinds one to one, so adding a kind means adding both a feature and a constant here.
	 */
	static final String TIMESTAMP_EXTENSIONS_QUERY_PROPERTY				  = RepositoryPackage.eINSTANCE.getItem_TimestampExtensions().getName();

    /**
     * Retrieves the values for a string extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public String getStringExtension(String key);
    
    /**
     * Sets a string extension value for this item.
     *
     * @param key key  the key of the value to set
     * @param value the value to set
     */
    public void setStringExtension(String key, String value);
    
    /**
     * Unsets a string extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetStringExtension(String key);
    
    /**
     * Returns true if a string extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isStringExtensionSet(String key);

    /**
     * Retrieves a medium string extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */ 
    public String getMediumStringExtension(String key);
    
    /**
     * Sets a medium string extension value for this item.
     *
     * @param key key the key of the value to set
     * @param value the value to set
     */
    public void setMediumStringExtension(String key, String value);

    /**
     * Unsets a medium string extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetMediumStringExtension(String key);
    
    /**
     * Returns true if the medium string extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isMediumStringExtensionSet(String key);
    
    /**
     * Retrieves the a large string extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public String getLargeStringExtension(String key);

    /**
     * Sets a large string extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setLargeStringExtension(String key, String value);

    /**
     * Unsets a large string extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetLargeStringExtension(String key);

    /**
     * Returns true if the large string extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isLargeStringExtensionSet(String key);
    
    /**
     * Retrieves an integer extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public int getIntExtension(String key);

    /**
     * Sets a integer extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setIntExtension(String key, int value);
    
    /**
     * Unsets an integer extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetIntExtension(String key);

    /**
     * Returns true if the integer extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isIntExtensionSet(String key);

    /**
     * Retrieves a long extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public long getLongExtension(String key);

    /**
     * Sets a long extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setLongExtension(String key, long value);
    
    /**
     * Unsets a long extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetLongExtension(String key);

    /**
     * Returns true if the long extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isLongExtensionSet(String key);
    
    /**
     * Retrieves a big decimal extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public BigDecimal getBigDecimalExtension(String key);

    /**
     * Sets a big decimal extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setBigDecimalExtension(String key, BigDecimal value);

    /**
     * Unsets a big decimal extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetBigDecimalExtension(String key);

    /**
     * Returns true if the big decimal extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isBigDecimalExtensionSet(String key);
		
    /**
     * Retrieves a boolean extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public boolean getBooleanExtension(String key);

    /**
     * Sets a boolean extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setBooleanExtension(String key, boolean value);

    /**
     * Unsets a boolean extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetBooleanExtension(String key);

    /**
     * Returns true if the boolean extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isBooleanExtensionSet(String key);
		
    /**
     * Retrieves a timestamp extension of this item.
     *
     * @param key the key of the value to retrieve
     * @return the value
     */
    public Timestamp getTimestampExtension(String key);

    /**
     * Sets a timestamp extension value for this item.
     *
     * @param key the key of the value to set
     * @param value the value to set
     */
    public void setTimestampExtension(String key, Timestamp value);

    /**
     * Unsets a timestamp extension value for this item.
     * @param key the key of the value to unset
     */
    public void unsetTimestampExtension(String key);

    /**
     * Returns true if the timestamp extension value is set for this item.
     * @param key the key of the value to test
     */
    public boolean isTimestampExtensionSet(String key);

    /**
     * Returns the set of all keys used to set extensions.
     * @return the extensions keys
     */
    public Set<String> getExtensionKeys();
}
