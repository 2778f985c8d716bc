/*
 * Declares the query model for an extension entry that holds an integer value under a string key,
 * so queries can build predicates over key–value pairs. The base interface exposes the key and
 * value fields and a set of comparison builders. Every builder except _isNullValue comes in four
 * overloads that mix query expressions (IString, INumeric) with plain Java values (String,
 * Integer). Two nested interfaces split the model by cardinality: the many-valued form also
 * extends IManyQueryModel and IStateExtensions and adds key-existence tests, while the single form
 * adds only ISingleQueryModel.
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

public interface BaseIntExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    INumericField value();

    /**
     * Each builder pairs one key with a value, and its four overloads differ only in whether key
     * and value are expressions or plain values, so callers can mix literals with field
     * references.
     */
    IPredicate _eqKeyValue(IString key, INumeric value);

    IPredicate _eqKeyValue(IString key, Integer value);

    IPredicate _eqKeyValue(String key, INumeric value);

    IPredicate _eqKeyValue(String key, Integer value);

    IPredicate _notEqKeyValue(IString key, INumeric value);

    IPredicate _notEqKeyValue(IString key, Integer value);

    IPredicate _notEqKeyValue(String key, INumeric value);

    IPredicate _notEqKeyValue(String key, Integer value);

    /**
     * Takes an array of candidate values for the one key, either as expressions or as boxed
     * Integers.
     */
    IPredicate _inValues(IString key, INumeric[] value);

    IPredicate _inValues(IString key, Integer[] value);

    IPredicate _inValues(String key, INumeric[] value);

    IPredicate _inValues(String key, Integer[] value);

    /**
     * Takes only a key and no value argument, so it has two overloads rather than four.
     */
    IPredicate _isNullValue(IString key);

    IPredicate _isNullValue(String key);

    IPredicate _gtKeyValue(IString key, INumeric value);

    IPredicate _gtKeyValue(IString key, Integer value);

    IPredicate _gtKeyValue(String key, INumeric value);

    IPredicate _gtKeyValue(String key, Integer value);

    IPredicate _gtOrEqKeyValue(IString key, INumeric value);

    IPredicate _gtOrEqKeyValue(IString key, Integer value);

    IPredicate _gtOrEqKeyValue(String key, INumeric value);

    IPredicate _gtOrEqKeyValue(String key, Integer value);

    IPredicate _ltKeyValue(IString key, INumeric value);

    IPredicate _ltKeyValue(IString key, Integer value);

    IPredicate _ltKeyValue(String key, INumeric value);

    IPredicate _ltKeyValue(String key, Integer value);

    IPredicate _ltOrEqKeyValue(IString key, INumeric value);

    IPredicate _ltOrEqKeyValue(IString key, Integer value);

    IPredicate _ltOrEqKeyValue(String key, INumeric value);

    IPredicate _ltOrEqKeyValue(String key, Integer value);

    interface ManyIntExtensionEntryQueryModel extends BaseIntExtensionEntryQueryModel , IManyQueryModel, IStateExtensions {
        /**
         * Key-existence tests are declared only on the many-valued form, not on the base or
         * single-entry interface.
         */
        IPredicate _keyExists(IString key);
        IPredicate _keyExists(String key);
    }
    interface IntExtensionEntryQueryModel extends BaseIntExtensionEntryQueryModel , ISingleQueryModel {
    }

}
