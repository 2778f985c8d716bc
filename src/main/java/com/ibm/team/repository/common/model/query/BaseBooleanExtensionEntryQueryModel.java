/*
 * Declares the boolean-valued counterpart of the extension entry query model: a string key field,
 * a boolean value field, and predicate factories that combine a key with a value. Only equality
 * and null-value forms exist here, and each is overloaded for AST or plain Java operands.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseBooleanExtensionEntryQueryModel
		extends BaseHelperQueryModel {

	IStringField key();

	IBooleanField value();

	/**
	 * Together the four overloads cover every pairing of an IString or String key with an IBoolean
	 * or boxed Boolean value.
	 */
	IPredicate _eqKeyValue(IString key, IBoolean value);

	IPredicate _eqKeyValue(String key, Boolean value);

	IPredicate _eqKeyValue(IString key, Boolean value);

	IPredicate _eqKeyValue(String key, IBoolean value);

	IPredicate _isNullValue(String key);

	IPredicate _isNullValue(IString key);

	public static interface BooleanExtensionEntryQueryModel
			extends
				BaseBooleanExtensionEntryQueryModel,
				ISingleQueryModel {
	}

	static interface ManyBooleanExtensionEntryQueryModel
			extends
				BaseBooleanExtensionEntryQueryModel,
				IManyQueryModel,
				IStateExtensions {

		IPredicate _keyExists(IString key);

		IPredicate _keyExists(String key);
	}
}
