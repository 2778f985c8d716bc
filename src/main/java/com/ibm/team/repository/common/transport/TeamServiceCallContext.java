/*
 * Declares an abstract class with no members, so only subclasses can be instantiated.
 */
package com.ibm.team.repository.common.transport;

public abstract class TeamServiceCallContext {
}
