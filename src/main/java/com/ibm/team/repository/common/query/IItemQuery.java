package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.query.ast.IItemQueryModel;

/**
 * This interface represents an item query posted by clients to the query service.
 */
public interface IItemQuery extends IQuery {

	/**
	 * To create instances of {@link IItemQuery} an instance of this constant can be used.
	 * 
	 * @see com.ibm.team.repository.common.query.IQueryService#createQuery(IQuery.Factory)
	 */
    IQuery.Factory<IItemQuery, IItemQueryModel> FACTORY = new IQuery.Factory<IItemQuery, IItemQueryModel>(); 
	
}
