/*
 * Minimal server-container provider whose started flag records start and stop calls, so the
 * registry test can see that the provider it received was started.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.IServerContainerProvider;

/**
 * A caller's server-container provider, contributed in src/test/resources/plugin.xml.
 */
public class TestServerContainerProvider implements IServerContainerProvider {

    boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
