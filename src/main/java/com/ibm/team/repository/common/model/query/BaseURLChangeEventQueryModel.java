package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 *   This is used to maintain a change to a  URL
 */
@SuppressWarnings("nls")
public interface BaseURLChangeEventQueryModel extends BaseHelperQueryModel {

	/**
	 * the old URL
	 */
	public IStringField oldURL();

	/**
	 * the new URL
	 */
	public IStringField newURL();

	/**
	 * true if this change event is derived, false otherwise
	 */
	public IBooleanField derived();

	/**
	 * Single-valued form. oldURL, newURL and derived come unchanged from the base interface, and
	 * the many form below exposes the same three fields.
	 */
	public interface URLChangeEventQueryModel extends
			BaseURLChangeEventQueryModel, ISingleQueryModel {
	}

	public interface ManyURLChangeEventQueryModel extends
			BaseURLChangeEventQueryModel, IManyQueryModel {
	}

}
