/*
 * Declares the query-model contract for simple items on top of the managed-item model, with
 * single-valued and many-valued variants that add no members of their own.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

@SuppressWarnings("nls")
public interface BaseSimpleItemQueryModel extends
		BaseManagedItemQueryModel {

    public interface SimpleItemQueryModel extends
    		BaseSimpleItemQueryModel, ISingleItemQueryModel {
	  
    }
    
    public interface ManySimpleItemQueryModel extends
    		BaseSimpleItemQueryModel, IManyItemQueryModel {
    }
    

}
