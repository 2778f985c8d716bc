/*
 * Declares an auditable item that stores a URL, a jpi string and the UUID of a mapping event, each
 * with its own get, set, unset and isSet methods, and exposes its registered item type as
 * ITEM_TYPE.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;

public interface JPIMapping extends Auditable, JPIMappingHandle {
	
	/**
	 * Looked up once, when the interface is initialized, from the model's JPIMapping class name in
	 * the com.ibm.team.repository namespace.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			RepositoryPackage.eINSTANCE.getJPIMapping().getName(),
			"com.ibm.team.repository");
	
	String getUrl();
	
	void setUrl(String url);
	
	void unsetUrl();
	
	boolean isSetUrl();
	
	String getJpi();
	
	void setJpi(String jpi);
	
	void unsetJpi();
	
	boolean isSetJpi();
	
	UUID getMappingEventId();
	
	void setMappingEventId(UUID mappingEventId);
	
	void unsetMappingEventId();
	
	boolean isSetMappingEventId();
}
