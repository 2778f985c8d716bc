/*
 * Declares the query model for a mapping record with url and jpi string fields and a
 * mappingEventId UUID, built on the auditable model. It refers to a mapping event only by this
 * UUID, not through a navigable link to the mapping-event model.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.JPIMappingQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseJPIMappingQueryModel extends BaseAuditableQueryModel {

    IStringField url();

    IStringField jpi();

    IUUIDField mappingEventId();

    interface ManyJPIMappingQueryModel extends BaseJPIMappingQueryModel , IManyItemQueryModel {
    }
    interface JPIMappingQueryModel extends BaseJPIMappingQueryModel , ISingleItemQueryModel {
        /**
         * ROOT is implicitly public static final. It is created once when the interface is
         * initialised, with both constructor arguments null, and every caller shares this one
         * instance.
         */
        BaseJPIMappingQueryModel.JPIMappingQueryModel ROOT = new JPIMappingQueryModelImpl(null, null);
}

}
