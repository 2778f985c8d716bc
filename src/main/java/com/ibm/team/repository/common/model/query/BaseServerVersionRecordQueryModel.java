/*
 * Declares the query-model contract for server version records on top of the auditable model, with
 * a single-valued variant and a many-valued variant for collection paths.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ServerVersionRecordQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

@SuppressWarnings("nls")
public interface BaseServerVersionRecordQueryModel extends
		BaseAuditableQueryModel {

    public interface ServerVersionRecordQueryModel extends
    		BaseServerVersionRecordQueryModel, ISingleItemQueryModel {
	    
    	/**
    	 * A shared constant built with a null extent and a null field name.
    	 */
    	public static final ServerVersionRecordQueryModel ROOT = new ServerVersionRecordQueryModelImpl(null, null);    
    }
    
    public interface ManyServerVersionRecordQueryModel extends
    		BaseServerVersionRecordQueryModel, IManyItemQueryModel {
    }
    

}
