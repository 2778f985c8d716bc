/*
 * Declares the smallest item query model, exposing only the itemId UUID field, with nested many-
 * and single-item variants that add IManyItemQueryModel or ISingleItemQueryModel.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseItemHandleQueryModel {

    IUUIDField itemId();

    interface ManyItemHandleQueryModel extends BaseItemHandleQueryModel , IManyItemQueryModel {
    }
    interface ItemHandleQueryModel extends BaseItemHandleQueryModel , ISingleItemQueryModel {
    }

}
