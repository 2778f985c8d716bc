/*
 * Handle type for OAuth consumer registrations; it adds no members to SimpleItemHandle.
 */
package com.ibm.team.repository.common.model;

public interface OAuthConsumerRegistrationHandle extends SimpleItemHandle {
}
