/*
 * Describes a helper query model for content with numeric length and checksum fields and a string
 * type, built on the plain single and many query interfaces rather than the item ones.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContentQueryModel extends BaseHelperQueryModel {

	INumericField contentLength();

	IStringField contentType();

	INumericField checksum();

	public static interface ContentQueryModel
			extends
				BaseContentQueryModel,
				ISingleQueryModel {
	}

	static interface ManyContentQueryModel
			extends
				BaseContentQueryModel,
				IManyQueryModel {
	}
}
