/*
 * Adds no members to the item model; it only gives managed items their own base type with many-
 * and single-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseManagedItemQueryModel extends BaseItemQueryModel {

    interface ManyManagedItemQueryModel extends BaseManagedItemQueryModel , IManyItemQueryModel {
    }
    interface ManagedItemQueryModel extends BaseManagedItemQueryModel , ISingleItemQueryModel {
    }

}
