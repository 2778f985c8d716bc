/*
 * Extends the item-handle model with context and state UUIDs, a modification timestamp and a
 * modifiedBy link into the contributor model, with the usual many- and single-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseItemQueryModel extends BaseItemHandleQueryModel {

    IUUIDField contextId();

    IUUIDField stateId();

    IDateTimeField modified();

    /**
     * Returns the nested ContributorQueryModel type, so queries can navigate from an item into its
     * contributor's fields.
     */
    BaseContributorQueryModel.ContributorQueryModel modifiedBy();

    interface ManyItemQueryModel extends BaseItemQueryModel , IManyItemQueryModel {
    }
    interface ItemQueryModel extends BaseItemQueryModel , ISingleItemQueryModel {
    }

}
