package com.ibm.team.repository.common.serviceability;

import java.sql.Timestamp;

/**
 * A wrapper class for convenience in handling common attributes
 */
public class MBeanCommonAttributes {

	private Timestamp creationTimeStamp;
	private String host;
	private int port;
	private String contextRoot;
	private String nodeId;

	/**
	 * The port is kept as a primitive; the bean's attribute description treats -1 as "not set".
	 */
	public MBeanCommonAttributes(Timestamp creationTimeStamp,
			String host,
			int port,
			String contextRoot,
			String nodeId) {
		super();
		this.creationTimeStamp = creationTimeStamp;
		this.host = host;
		this.port = port;
		this.contextRoot = contextRoot;
		// nodeId is null only when contextRoot is also null, and the metrics bean cannot store a
		// null value.
		this.nodeId = nodeId != null? nodeId : contextRoot; // Same as contextRoot if not set
	}
	
	/**
	 * @return the creationTimeStamp
	 */
	public Timestamp getCreationTimeStamp() {
		return creationTimeStamp;
	}
	
	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}
	
	/**
	 * @return the port
	 */
	public int getPort() {
		return port;
	}
	
	/**
	 * @return the contextRoot
	 */
	public String getContextRoot() {
		return contextRoot;
	}
	
	/**
	 * @return the nodeId
	 */
	public String getNodeId() {
		return nodeId;
	}
	 

}
