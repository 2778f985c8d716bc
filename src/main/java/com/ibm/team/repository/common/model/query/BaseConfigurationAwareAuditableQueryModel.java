/*
 * Extends the auditable query model with two boolean flags, a uri string field and two UUID
 * fields, exposed through single-item and many-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ConfigurationAwareAuditableQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseConfigurationAwareAuditableQueryModel
		extends
			BaseAuditableQueryModel {

	IBooleanField internal();

	IBooleanField ignored();

	IStringField uri();

	IUUIDField changeSetId();

	IUUIDField componentId();

	public static interface ConfigurationAwareAuditableQueryModel
			extends
				BaseConfigurationAwareAuditableQueryModel,
				ISingleItemQueryModel {
		/**
		 * This shared constant is implicitly public static final and is created when the nested
		 * interface is initialized, with null for both constructor arguments.
		 */
		ConfigurationAwareAuditableQueryModel ROOT = new ConfigurationAwareAuditableQueryModelImpl(
				null, null);
	}

	static interface ManyConfigurationAwareAuditableQueryModel
			extends
				BaseConfigurationAwareAuditableQueryModel,
				IManyItemQueryModel {
	}
}
