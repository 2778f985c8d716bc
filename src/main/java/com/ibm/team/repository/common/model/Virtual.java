/*
 * A marker interface that adds nothing to IVirtual and declares no methods of its own.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IVirtual;

public abstract interface Virtual extends IVirtual
{
}
