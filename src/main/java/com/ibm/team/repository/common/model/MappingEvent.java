/*
 * Item recording one mapping event. It holds a UUID event id, a raw list of URL changes and an
 * AppRenameStatus. Each has get, unset and isSet, and every field except the list also has a
 * setter.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;

import java.util.List;

public interface MappingEvent extends SimpleItem, MappingEventHandle {
	
	/**
	 * Looked up when the interface is initialized, from the model's MappingEvent class name in the
	 * repository namespace.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			RepositoryPackage.eINSTANCE.getMappingEvent().getName(),
			"com.ibm.team.repository");
	
	UUID getEventId();
	
	void setEventId(UUID eventId);
	
	void unsetEventId();
	
	boolean isSetEventId();
	
	List getURLChanges();
	
	void unsetURLChanges();
	
	boolean isSetURLChanges();
	
	AppRenameStatus getAppRenameStatus();
	
	void setAppRenameStatus(AppRenameStatus appRenameStatus);
	
	void unsetAppRenameStatus();
	
	boolean isSetAppRenameStatus();

}
