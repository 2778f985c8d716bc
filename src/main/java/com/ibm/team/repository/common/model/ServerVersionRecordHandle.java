/*
 * A marker handle type for server version records that only extends AuditableHandle and adds no
 * methods.
 */
package com.ibm.team.repository.common.model;

public abstract interface ServerVersionRecordHandle extends AuditableHandle
{
}
