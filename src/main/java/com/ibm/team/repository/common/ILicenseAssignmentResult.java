package com.ibm.team.repository.common;

/**
 * Holds the results of the license assignment operation
 * 
 */
public interface ILicenseAssignmentResult {
	/**
	 * Values returned by getStatus; isOK, isError and isWarning match these codes by name.
	 */
	int OK 			= 0x00;
	int ERROR 		= 0x01;
	int WARNING 	= 0x02;
	
	/**
	 * return the status of the assignment operation
	 */
	int getStatus();
	/**
	 * return some text describing the operation
	 * @return
	 */
	String getMessage();
	
	/**
	 * return true if this assignment produced a warning
	 * @return
	 */
	boolean isWarning();
	
	/**
	 * return true if this assignment failed
	 * @return
	 */
	boolean isError();
	
	/**
	 * return true if this assignment succeeded
	 * @return
	 */
	boolean isOK();

}
