/*
 * Single item in a query, compared for equality with a handle or handle argument, or matched
 * against several handle arguments.
 */
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.IItemHandle;

public interface ISingleItemQueryModel extends ISingleQueryModel, IItemQueryModel {



	public abstract IPredicate _eq(IItemHandle arg);

	public abstract IPredicate _eq(IItemHandleInputArg arg);

	public abstract IPredicate _in(IItemHandleInputArg[] arg);


}
