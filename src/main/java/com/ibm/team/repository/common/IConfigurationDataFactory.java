/*
 * Declares the single factory for configuration data, reached through INSTANCE. Each create method
 * takes an existing data object and returns another with the ignored and internal flags set, unset
 * or left alone, or returns a copy, either whole or tied to another change set. The last two
 * methods turn data into its string form and back.
 */
package com.ibm.team.repository.common;

/**
 * Builds {@link IConfigurationData} and converts it to and from its string form. A null source
 * data is read as empty data.
 */
public interface IConfigurationDataFactory {
	/**
	 * The id that stands for "no value". Declared before INSTANCE, because creating the instance
	 * reads it.
	 */
	public static final UUID NULL_DEFAULT_VALUE_OBJECT = UUID.valueOf("_AAAAAAAAAAAAAAAAAAAAAA"); //$NON-NLS-1$

	public static final IConfigurationDataFactory INSTANCE = ConfigurationDataFactory.getFactoryInstance();

	/**
	 * The general form: each flag has an isSet switch beside its value, so one call can decide
	 * both flags together.
	 */
	IConfigurationData createIgnoredInternal(IConfigurationData configurationData, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal);

	IConfigurationData createSetIgnoredAndInternal(IConfigurationData configurationData, boolean ignored, boolean internal);

	IConfigurationData createSetIgnoredAndUnsetInternal(IConfigurationData configurationData, boolean ignored);

	IConfigurationData createUnsetIgnoredAndSetInternal(IConfigurationData configurationData, boolean internal);

	IConfigurationData createSetIgnored(IConfigurationData configurationData, boolean ignored);

	IConfigurationData createUnsetIgnored(IConfigurationData configurationData);

	IConfigurationData createSetInternal(IConfigurationData configurationData, boolean internal);

	IConfigurationData createUnsetInternal(IConfigurationData configurationData);

	IConfigurationData createSimilar(IConfigurationData configurationData, UUID changeSetId);

	IConfigurationData createCopy(IConfigurationData configurationData);

	/**
	 * Reads the form written by {@link #fromConfigurationDataToString(IConfigurationData)}; "null"
	 * gives null.
	 */
	IConfigurationData fromStringToConfigurationData(String string);

	String fromConfigurationDataToString(IConfigurationData configurationData);
}
