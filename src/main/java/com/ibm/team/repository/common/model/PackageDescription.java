/*
 * Describes a model package by a version, a namespace URI and a Java URI, each a string with get,
 * set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface PackageDescription {
	
	String getVersion();
	
	void setVersion(String version);
	
	void unsetVersion();
	
	boolean isSetVersion();
	
	String getNsURI();
	
	void setNsURI(String nsURI);
	
	void unsetNsURI();
	
	boolean isSetNsURI();
	
	String getJavaURI();
	
	void setJavaURI(String javaURI);
	
	void unsetJavaURI();
	
	boolean isSetJavaURI();

}
