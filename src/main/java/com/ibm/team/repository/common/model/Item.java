/*
 * Declares the common persistent item: context id, modification time and author, and a
 * working-copy flag. It also holds typed extension maps for strings, ints, booleans, timestamps,
 * longs, large and medium strings, big decimals and floats. Each scalar property has get, set,
 * unset and isSet, so a value left unset can be told from one set explicitly.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;
import java.util.Map;

public interface Item extends ItemHandle, IItem {

	@Override
	public UUID getContextId();

	@Override
	public void setContextId(UUID value);

	public void unsetContextId();

	public boolean isSetContextId();

	public Timestamp getModified();

	public void setModified(Timestamp value);

	public void unsetModified();

	public boolean isSetModified();

	@Override
	public IContributorHandle getModifiedBy();

	public void setModifiedBy(IContributorHandle value);

	public void unsetModifiedBy();

	public boolean isSetModifiedBy();

	@Override
	public boolean isWorkingCopy();

	public void setWorkingCopy(boolean value);

	public void unsetWorkingCopy();

	public boolean isSetWorkingCopy();

	/**
	 * The extension maps have get, unset and isSet but no setter, so a whole map cannot be
	 * replaced through this interface; the raw Map type leaves key and value types unchecked.
	 */
	public Map getStringExtensions();

	public void unsetStringExtensions();

	public boolean isSetStringExtensions();

	public Map getIntExtensions();

	public void unsetIntExtensions();

	public boolean isSetIntExtensions();

	public Map getBooleanExtensions();

	public void unsetBooleanExtensions();

	public boolean isSetBooleanExtensions();

	public Map getTimestampExtensions();

	public void unsetTimestampExtensions();

	public boolean isSetTimestampExtensions();

	public Map getLongExtensions();

	public void unsetLongExtensions();

	public boolean isSetLongExtensions();

	public Map getLargeStringExtensions();

	public void unsetLargeStringExtensions();

	public boolean isSetLargeStringExtensions();

	public Map getMediumStringExtensions();

	public void unsetMediumStringExtensions();

	public boolean isSetMediumStringExtensions();

	public Map getBigDecimalExtensions();

	public void unsetBigDecimalExtensions();

	public boolean isSetBigDecimalExtensions();

	public Map getFloatExtensions();

	public void unsetFloatExtensions();

	public boolean isSetFloatExtensions();

	void initNew();

	/**
	 * Essentially a reflective getter. propertyName is expected to be the name of an
	 * attribute or reference in the meta-model.
	 * @param propertyName
	 * @return the property value.
	 */
	Object getPropertyValue(String propertyName);

	/**
	 * Set whether this item will be used as a redacted copy.
	 * 
	 * @param isRedactedCopy
	 *        value for isRedactedCopy
	 */
	void setRedactedCopy(boolean isRedactedCopy);
}
