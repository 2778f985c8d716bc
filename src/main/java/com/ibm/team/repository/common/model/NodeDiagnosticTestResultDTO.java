/*
 * Result of one diagnostic test on a node: error and warning flags, an execution timestamp, an int
 * duration, a status string and the node id, each with get, set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;

public interface NodeDiagnosticTestResultDTO extends Helper {
	
	boolean isError();
	
	void setError(boolean error);
	
	void unsetError();
	
	boolean isSetError();
	
	boolean isWarning();
	
	void setWarning(boolean warning);
	
	void unsetWarning();
	
	boolean isSetWarning();
	
	Timestamp getExecutionTime();
	
	void setExecutionTime(Timestamp executionTime);
	
	void unsetExecutionTime();
	
	boolean isSetExecutionTime();
	
	/**
	 * A plain int, so its unit is not given by the type.
	 */
	int getExecutionDuration();
	
	void setExecutionDuration(int executionDuration);
	
	void unsetExecutionDuration();
	
	boolean isSetExecutionDuration();
	
	String getStatus();
	
	void setStatus(String status);
	
	void unsetStatus();
	
	boolean isSetStatus();
	
	String getNodeID();
	
	void setNodeID(String nodeID);
	
	void unsetNodeID();
	
	boolean isSetNodeID();

}
