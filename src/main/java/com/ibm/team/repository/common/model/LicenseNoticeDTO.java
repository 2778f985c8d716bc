/*
 * Named license notice: a name string and a text string, each with get, set, unset and isSet; it
 * extends no other type.
 */
package com.ibm.team.repository.common.model;

public interface LicenseNoticeDTO {
	
	String getName();
	
	void setName(String name);
	
	void unsetName();
	
	boolean isSetName();
	
	String getText();
	
	void setText(String text);
	
	void unsetText();
	
	boolean isSetText();

}
