package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.RepositoryFactory;

import java.util.List;

/**
 * A single page from an item query.
 */
public interface IItemQueryPage extends IQueryPage {
	
	/**
	 * Empty result page. Can be used to implement client side processing
	 * of result pages for operations that can return a null result set
	 */
	IItemQueryPage EMPTY_RESULT = RepositoryFactory.eINSTANCE.createItemQueryPage();

	/**
	 * Returns the result as a list of IItemHandle
	 */
	List getItemHandles();
	
	/**
	 * Returns the result as an array of IItemHandle
	 */
	IItemHandle[] handlesAsArray();
	
}
