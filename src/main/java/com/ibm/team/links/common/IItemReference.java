/*
 * Link reference whose target is a repository item, given by its item handle.
 */
package com.ibm.team.links.common;

import com.ibm.team.repository.common.IItemHandle;

public interface IItemReference extends IReference {

	public IItemHandle getReferencedItem();
	

}
