/*
 * An immutable value holding a component id, its version and the client compatibility version. All
 * three are fixed at construction and returned unchanged by the getters. The constructor checks
 * nothing, so any of them may be null or empty.
 */
package com.ibm.team.repository.common.transport;

/**
 * One contribution to the componentConfigurations extension point: a component id with its
 * version and the client version it stays compatible with.
 */
public class ComponentConfiguration {

    private final String id;
    private final String version;
    private final String clientCompatibilityVersion;

    public ComponentConfiguration(String id, String version, String clientCompatibilityVersion) {
        this.id = id;
        this.version = version;
        this.clientCompatibilityVersion = clientCompatibilityVersion;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getClientCompatibilityVersion() {
        return clientCompatibilityVersion;
    }
}
