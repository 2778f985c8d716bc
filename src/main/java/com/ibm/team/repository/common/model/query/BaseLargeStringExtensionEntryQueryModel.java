/*
 * Declares the query model for a large-string extension entry, exposing only its key field; no
 * value field or value predicates are declared. The many-valued variant alone adds _keyExists, in
 * expression and plain-string overloads.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLargeStringExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    interface ManyLargeStringExtensionEntryQueryModel extends BaseLargeStringExtensionEntryQueryModel , IManyQueryModel {
        /**
         * Takes the key as a query expression; the next overload accepts a plain String.
         */
        IPredicate _keyExists(IString key);

        IPredicate _keyExists(String key);

    }
    interface LargeStringExtensionEntryQueryModel extends BaseLargeStringExtensionEntryQueryModel , ISingleQueryModel {
    }

}
