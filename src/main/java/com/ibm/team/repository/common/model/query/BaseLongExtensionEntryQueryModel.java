/*
 * Declares the query model for an extension entry that holds a Long value under a string key, so
 * queries can build predicates over key–value pairs. Every builder except _isNullValue comes in
 * four overloads that mix query expressions (IString, INumeric) with plain Java values (String,
 * Long). The many-valued nested form also extends IManyQueryModel and IStateExtensions and adds
 * key-existence tests, while the single form adds only ISingleQueryModel.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLongExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    INumericField value();

    /**
     * Each builder pairs one key with a value, and its four overloads differ only in whether key
     * and value are expressions or plain values, so literals and field references can be mixed.
     */
    IPredicate _eqKeyValue(IString key, INumeric value);

    IPredicate _eqKeyValue(IString key, Long value);

    IPredicate _eqKeyValue(String key, INumeric value);

    IPredicate _eqKeyValue(String key, Long value);

    IPredicate _notEqKeyValue(IString key, INumeric value);

    IPredicate _notEqKeyValue(IString key, Long value);

    IPredicate _notEqKeyValue(String key, INumeric value);

    IPredicate _notEqKeyValue(String key, Long value);

    /**
     * Takes an array of candidate values for the one key, either as expressions or as boxed Longs.
     */
    IPredicate _inValues(IString key, INumeric[] value);

    IPredicate _inValues(IString key, Long[] value);

    IPredicate _inValues(String key, INumeric[] value);

    IPredicate _inValues(String key, Long[] value);

    /**
     * Takes only a key and no value argument, so it has two overloads rather than four.
     */
    IPredicate _isNullValue(IString key);

    IPredicate _isNullValue(String key);

    IPredicate _gtKeyValue(IString key, INumeric value);

    IPredicate _gtKeyValue(IString key, Long value);

    IPredicate _gtKeyValue(String key, INumeric value);

    IPredicate _gtKeyValue(String key, Long value);

    IPredicate _gtOrEqKeyValue(IString key, INumeric value);

    IPredicate _gtOrEqKeyValue(IString key, Long value);

    IPredicate _gtOrEqKeyValue(String key, INumeric value);

    IPredicate _gtOrEqKeyValue(String key, Long value);

    IPredicate _ltKeyValue(IString key, INumeric value);

    IPredicate _ltKeyValue(IString key, Long value);

    IPredicate _ltKeyValue(String key, INumeric value);

    IPredicate _ltKeyValue(String key, Long value);

    IPredicate _ltOrEqKeyValue(IString key, INumeric value);

    IPredicate _ltOrEqKeyValue(IString key, Long value);

    IPredicate _ltOrEqKeyValue(String key, INumeric value);

    IPredicate _ltOrEqKeyValue(String key, Long value);

    interface ManyLongExtensionEntryQueryModel extends BaseLongExtensionEntryQueryModel , IManyQueryModel, IStateExtensions {
        /**
         * Key-existence tests are declared only on the many-valued form, not on the base or
         * single-entry interface.
         */
        IPredicate _keyExists(IString key);
        IPredicate _keyExists(String key);
    }
    interface LongExtensionEntryQueryModel extends BaseLongExtensionEntryQueryModel , ISingleQueryModel {
    }

}
