/*
 * One-operation service interface that the transport tests create and invoke by name.
 */
package com.ibm.team.repository.common.transport;

/**
 * A caller's service interface, declared as a service of a component in src/test/resources/plugin.xml.
 */
public interface IEchoService {

    String repeat(String text, int times);
}
