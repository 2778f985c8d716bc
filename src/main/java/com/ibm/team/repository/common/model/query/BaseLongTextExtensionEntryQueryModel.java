/*
 * Declares the query model for a long-text extension entry with string key and value fields but no
 * value predicates. Only the many-valued variant adds _keyExists, in expression and plain-string
 * overloads.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLongTextExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    IStringField value();

    interface ManyLongTextExtensionEntryQueryModel extends BaseLongTextExtensionEntryQueryModel , IManyQueryModel {
        /**
         * Takes the key as a query expression; the next overload accepts a plain String.
         */
        IPredicate _keyExists(IString key);

        IPredicate _keyExists(String key);

    }
    interface LongTextExtensionEntryQueryModel extends BaseLongTextExtensionEntryQueryModel , ISingleQueryModel {
    }

}
