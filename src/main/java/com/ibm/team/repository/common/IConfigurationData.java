package com.ibm.team.repository.common;

/**
 * Configuration values of an item. Each value is paired with an isSet flag and counts only when
 * that flag is true. The create methods return new data built from this one.
 */
public interface IConfigurationData {
	/**
	 * Shared factory that builds configuration data and converts it to and from its string form.
	 */
	public static final IConfigurationDataFactory FACTORY = IConfigurationDataFactory.INSTANCE;
	/**
	 * @return if this item is internal, false by default
	 */
	boolean isInternal();
	/**
	 * @return if isInternal is meaningful
	 */
	boolean isSetInternal();
	/**
	 * @return if this item is ignored, false by default
	 */
	boolean isIgnored();
	/**
	 * @return if isIgnored is meaningful
	 */
	boolean isSetIgnored();
	/**
	 * @return the changeSetID specific for this item
	 */
	UUID getChangeSetId();
	/**
	 * @return if getChangeSetID is meaningful for this item
	 */
	boolean isSetChangeSetId();
	/**
	 * The configuration id, meaningful only when isSetConfigId is true.
	 */
	UUID getConfigId();
	boolean isSetConfigId();
	
	/**
	 * Full configuration where all values are specified.
	 * @param isSetIgnored if true, isIgnored is meaningful
	 * @param ignored whether the item is ignored
	 * @param isSetInternal if true isInternal is meaningful
	 * @param internal whether the item is internal
	 * @return IConfigurationData carrying all parameters set, never null
	 */
	IConfigurationData createIgnoredInternal(boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal);
	/**
	 * Shortcut for creating configurationData where both ignored and internal are set.
	 * @param ignored whether the item is ignored
	 * @param internal whether the item is internal
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createSetIgnoredAndInternal(boolean ignored, boolean internal);
	/**
	 * Shortcut for creating configurationData where ignored is set and internal unset.
	 * @param ignored whether the item is ignored
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createSetIgnoredAndUnsetInternal(boolean ignored);
	/**
	 * Shortcut for creating configurationData where internal is set and ignored unset.
	 * @param internal whether the item is internal
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createUnsetIgnoredAndSetInternal(boolean internal);	
	/**
	 * Shortcut for creating configurationData where ignored is set and internal kept as is.
	 * @param ignored whether the item is ignored
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createSetIgnored(boolean ignored);
	/**
	 * Shortcut for creating configurationData where ignored is unset and internal kept as is.
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createUnsetIgnored();
	/**
	 * Shortcut for creating configurationData where internal is set and ignored kept as is.
	 * @param internal whether the item is internal
	 * @return IConfigurationData carrying all parameters set, never null
	 * @see IConfigurationData#createIgnoredInternal(boolean, boolean, boolean, boolean)
	 */
	IConfigurationData createSetInternal(boolean internal);	
	/**
	 * Shortcut for creating configurationData where internal is unset and ignored kept as is.
	 * @return IConfigurationData carrying all parameters set, never null
	 */
	IConfigurationData createUnsetInternal();
	/**
	 * @param changeSetId to work with
	 * @return IConfigurationData similar to this one but with new changeSetId (ignored, internal kept)
	 */
	IConfigurationData createSimilar(UUID changeSetId);	
	/**
	 * Creates a shallow copy of this object
	 * @return copy of this object without change side effects
	 */
	IConfigurationData createCopy();
	
}
