package com.ibm.team.repository.common.query.ast;

/**
 * Collection-valued model; _isEmpty and _contains test membership rather than equality.
 */
public interface IManyQueryModel extends IQueryModel {


	/**
     * Gets a pseudo variable "_itemType" which returns the item type of the selected item.
     */
    public IPseudoVariable _itemType();

    public IPredicate _isEmpty();

    public IPredicate _contains(ISingleQueryModel node);

}
