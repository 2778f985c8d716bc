/*
 * Handle type for MappingEvent items; it adds no members to SimpleItemHandle.
 */
package com.ibm.team.repository.common.model;

public interface MappingEventHandle extends SimpleItemHandle {
}
