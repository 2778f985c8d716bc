/*
 * Helper DTO reporting, for a component and a type name, the item count, state count and content
 * size as longs; each of the five properties has get, set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface DBTableSizeDTO extends Helper{
	String getComponent();
	void setComponent(String value);
	void unsetComponent();
	boolean isSetComponent();

	String getTypeName();
	void setTypeName(String value);
	void unsetTypeName();
	boolean isSetTypeName();

	long getItemCount();
	void setItemCount(long value);
	void unsetItemCount();
	boolean isSetItemCount();

	long getStateCount();
	void setStateCount(long value);
	void unsetStateCount();
	boolean isSetStateCount();

	long getContentSize();
	void setContentSize(long value);
	void unsetContentSize();
	boolean isSetContentSize();
}
