/*
 * Declares the query model for auditable links. It offers string fields for the name and the
 * link-type instance id, a boolean archived flag, and reference models for the source and target
 * ends.
 */
package com.ibm.team.links.internal.links.query;

import com.ibm.team.links.internal.links.query.impl.AuditableLinkQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseConfigurationAwareAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseAuditableLinkQueryModel extends BaseConfigurationAwareAuditableQueryModel
{
    public interface AuditableLinkQueryModel extends BaseAuditableLinkQueryModel, ISingleItemQueryModel
    {
        /**
         * Shared root model, built with no extent and no field name, from which queries over
         * auditable links start.
         */
        public static final AuditableLinkQueryModel ROOT = new AuditableLinkQueryModelImpl(null,null);
    }
    
    
    /**
     * Collection form of the same model; it adds no members of its own.
     */
    public interface ManyAuditableLinkQueryModel extends BaseAuditableLinkQueryModel, IManyItemQueryModel
    {
    }
    

	public IStringField name();
	
	public BaseReferenceQueryModel.ReferenceQueryModel sourceRef();
	
	public BaseReferenceQueryModel.ReferenceQueryModel targetRef();
	
	public IBooleanField archived();
	
	public IStringField linkTypeInstanceId();
	
}
