package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.IItemType;

public interface IItemQueryModel extends IQueryModel {



	/**
	 * The item type can be fixed now or supplied later through an input arg.
	 */
	public abstract IPredicate _isTypeOf(IItemType arg);

	public abstract IPredicate _isTypeOf(IItemTypeInputArg arg);

	public abstract IPredicate _inConfiguration(IItemHandleInputArg arg);
	
	/**
	 * Creates a <em>path query</em> that navigates from this singleton item query model to an associated singleton object.
	 * Any predicates on the associated object imposed by the returned query model implement a <em>path query filter</em>
	 * for this item.
	 */
	public <X extends IItemQueryModel> X _target(X target);
	
	/**
	 * Creates a <em>path query</em> that associates this singleton item query model and the <code>target</code> item query 
	 * model based on the <code>predicate</code> that is imposed on those models. Any additional predicate on this item query model or
	 * the <code>target</code> query model imposed after creating these models implements a <em>path query filter</em> for
	 * this item.
	 */
	public IPredicate _exists(IItemQueryModel singleton, IField source, IField projection, IPredicate predicate);

}
