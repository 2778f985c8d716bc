/*
 * Collection of items in a query, tested for containing an item handle passed directly or as an
 * input argument.
 */
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.IItemHandle;

public interface IManyItemQueryModel extends IManyQueryModel, IItemQueryModel {



	public abstract IPredicate _contains(IItemHandle arg);

	public abstract IPredicate _contains(IItemHandleInputArg arg);

}
