/*
 * Declares the query model for a mapping event, built on the simple-item model, with an eventId
 * UUID, an appRenameStatus enum field and a uRLChanges link to the many-valued URL-change model.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.MappingEventQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IEnumField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseMappingEventQueryModel extends BaseSimpleItemQueryModel {

    IUUIDField eventId();

    /**
     * Returns the many-valued URL-change model, so one event can be matched against several URL
     * changes.
     */
    BaseURLChangeEventQueryModel.ManyURLChangeEventQueryModel uRLChanges();

    IEnumField appRenameStatus();

    interface ManyMappingEventQueryModel extends BaseMappingEventQueryModel , IManyItemQueryModel {
    }
    interface MappingEventQueryModel extends BaseMappingEventQueryModel , ISingleItemQueryModel {
        /**
         * Shared constant, created once when the interface is initialised, with both constructor
         * arguments null.
         */
        BaseMappingEventQueryModel.MappingEventQueryModel ROOT = new MappingEventQueryModelImpl(null, null);
}

}
