/*
 * Subtype of AggregateFunction that adds no members of its own.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface Count extends AggregateFunction
{
}
