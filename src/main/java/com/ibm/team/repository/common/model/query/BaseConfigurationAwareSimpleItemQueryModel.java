/*
 * Adds the same two boolean flags, uri string field and two UUID fields as the configuration-aware
 * auditable model, but builds them on the simple item query model rather than the auditable one.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ConfigurationAwareSimpleItemQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseConfigurationAwareSimpleItemQueryModel
		extends
			BaseSimpleItemQueryModel {

	IBooleanField internal();

	IBooleanField ignored();

	IStringField uri();

	IUUIDField changeSetId();

	IUUIDField componentId();

	public static interface ConfigurationAwareSimpleItemQueryModel
			extends
				BaseConfigurationAwareSimpleItemQueryModel,
				ISingleItemQueryModel {
		/**
		 * This single shared instance is built with two null constructor arguments, and as an
		 * interface field it is implicitly public static final.
		 */
		ConfigurationAwareSimpleItemQueryModel ROOT = new ConfigurationAwareSimpleItemQueryModelImpl(
				null, null);
	}

	static interface ManyConfigurationAwareSimpleItemQueryModel
			extends
				BaseConfigurationAwareSimpleItemQueryModel,
				IManyItemQueryModel {
	}
}
