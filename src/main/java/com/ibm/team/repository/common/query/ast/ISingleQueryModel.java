package com.ibm.team.repository.common.query.ast;

public interface ISingleQueryModel extends IQueryModel {


	/**
	 * _isNull and _isMissing are separate predicates on a single-valued model.
	 */
	public IPredicate _isNull();
	public IPredicate _isMissing();

	/**
     * Gets a pseudo variable "_itemType" which returns the item type of the selected item.
     */
    public IPseudoVariable _itemType();

}
