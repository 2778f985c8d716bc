/*
 * Declares the query model for the repository root on top of the auditable model. It adds no
 * members of its own, only many- and single-item variants and a shared ROOT instance.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.RepositoryRootQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseRepositoryRootQueryModel extends BaseAuditableQueryModel {

    interface ManyRepositoryRootQueryModel extends BaseRepositoryRootQueryModel , IManyItemQueryModel {
    }
    interface RepositoryRootQueryModel extends BaseRepositoryRootQueryModel , ISingleItemQueryModel {
        /**
         * Shared constant, created once when the interface is initialised, with both constructor
         * arguments null.
         */
        BaseRepositoryRootQueryModel.RepositoryRootQueryModel ROOT = new RepositoryRootQueryModelImpl(null, null);
}

}
