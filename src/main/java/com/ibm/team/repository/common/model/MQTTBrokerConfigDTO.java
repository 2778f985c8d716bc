package com.ibm.team.repository.common.model;

/**
 * Holds settings for reaching an MQTT broker: a plain and a secure broker URL, whether SSL
 * connections are supported and whether the application is clustered. Each setting has get, set,
 * unset and isSet.
 */
public interface MQTTBrokerConfigDTO extends Helper {

	public String getBrokerURL();

	public void setBrokerURL(String value);

	public void unsetBrokerURL();

	public boolean isSetBrokerURL();

	public String getBrokerURLSecure();

	public void setBrokerURLSecure(String value);

	public void unsetBrokerURLSecure();

	public boolean isSetBrokerURLSecure();

	/**
	 * A false return does not show whether the flag was set to false or never set;
	 * isSetSSLConnectionSupported tells these apart.
	 */
	public boolean isSSLConnectionSupported();

	public void setSSLConnectionSupported(boolean value);

	public void unsetSSLConnectionSupported();

	public boolean isSetSSLConnectionSupported();

	public boolean isApplicationClustered();

	public void setApplicationClustered(boolean value);

	public void unsetApplicationClustered();

	public boolean isSetApplicationClustered();

}
