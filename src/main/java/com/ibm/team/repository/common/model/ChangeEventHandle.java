package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IChangeEventHandle;

/**
 * Event information for a single change in a repository
 */
public interface ChangeEventHandle extends SimpleItemHandle, IChangeEventHandle {

}
