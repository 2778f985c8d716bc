/*
 * A minimal AbstractApplicationMetricsMBean whose object name is the fixed NAME and whose update
 * step does nothing. Registering it therefore exercises only the base class's registration and
 * cleanup.
 */
package com.ibm.team.repository.common.transport.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.serviceability.AbstractApplicationMetricsMBean;
import com.ibm.team.repository.common.serviceability.MBeanCommonAttributes;

import java.sql.Timestamp;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * A caller's metrics bean. EquinoxBundleTest installs it alone in a bundle of its own.
 */
public class ProbeMetricsMBean extends AbstractApplicationMetricsMBean {

	/**
	 * Must match the ObjectName the test looks up on the MBean server.
	 */
	public static final String NAME = "com.ibm.team.repository.common.tests:type=Probe";

	public ProbeMetricsMBean() {
		// "localhost" is the host that the test reads back as the bean's host attribute.
		super("probe", new MBeanCommonAttributes(new Timestamp(0), "localhost", -1, "/probe", null));
	}

	protected ObjectName internalCreateObjectName() throws MalformedObjectNameException {
		return new ObjectName(NAME);
	}

	/**
	 * Empty, because there is no data to refresh.
	 */
	protected void updateMBeanData() throws TeamRepositoryException {
	}
}
