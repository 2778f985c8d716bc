package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;

/**
 * This item stores the expiration date for a token
 */
@SuppressWarnings("nls")
public interface BaseTokenCheckoutQueryModel extends BaseHelperQueryModel {

	/**
	 *  This token is valid up until this date and is used to determine if the token has expired
	 */
	public IDateTimeField expirationDate();

	/**
	 * Single and many forms share the expirationDate field and differ only in the query
	 * cardinality interface they join.
	 */
	public interface TokenCheckoutQueryModel extends
			BaseTokenCheckoutQueryModel, ISingleQueryModel {
	}

	public interface ManyTokenCheckoutQueryModel extends
			BaseTokenCheckoutQueryModel, IManyQueryModel {
	}

	
}
