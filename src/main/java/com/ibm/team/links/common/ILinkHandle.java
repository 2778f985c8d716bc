package com.ibm.team.links.common;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A handle to a link.
 */
public interface ILinkHandle extends 
        IAuditableHandle
{

}
