package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

public interface OAuthConsumerRegistration extends SimpleItem, OAuthConsumerRegistrationHandle {
	
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getOAuthConsumerRegistration().getName(), 
			"com.ibm.team.repository");
	
	/**
	 * Shared constant for the name "componentId"; referencing it avoids repeating the literal.
	 */
	String COMPONENTID_EXTENSION_NAME = "componentId";

	String getKey();

	void setKey(String key);

	void unsetKey();

	boolean isSetKey();

	OAuthSecretType getSecretType();

	void setSecretType(OAuthSecretType secretType);

	void unsetSecretType();

	boolean isSetSecretType();

	/**
	 * Held as IContent rather than a String, unlike key.
	 */
	IContent getSecret();

	void setSecret(IContent secret);

	void unsetSecret();

	boolean isSetSecret();

	boolean isTrusted();

	void setTrusted(boolean trusted);

	void unsetTrusted();

	boolean isSetTrusted();

	/**
	 * Name, componentId and preAuthorizedUserId have no unset or isSet methods, unlike the
	 * features above.
	 */
	void setName(String name); 

	String getName();
	
	public void setComponentId(String id);
	public String getComponentId();

	/**
	 * Gets the ID of the user that has been pre-authorized to use this registration.
	 * 
	 * @return user ID
	 */
	public String getPreAuthorizedUserId();
	
	/**
	 * Sets the ID of the user that is pre-authorized to use this registration.
	 * 
	 * @param userId
	 */
	public void setPreAuthorizedUserId(String userId);
}
