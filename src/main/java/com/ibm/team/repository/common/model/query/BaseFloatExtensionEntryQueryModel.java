/*
 * Declares the query model for float-valued extension entries, each seen as a key field and a
 * numeric value field. The predicate builders take a key and a value together, so one predicate
 * constrains both parts of the same entry. ManyFloatExtensionEntryQueryModel is the type the item
 * query models' floatExtensions accessors return, and it adds IStateExtensions and key-existence
 * tests. FloatExtensionEntryQueryModel is the single-valued variant.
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

public interface BaseFloatExtensionEntryQueryModel extends BaseHelperQueryModel {

    public interface FloatExtensionEntryQueryModel extends BaseFloatExtensionEntryQueryModel, ISingleQueryModel {

    }

    public interface ManyFloatExtensionEntryQueryModel extends BaseFloatExtensionEntryQueryModel, IManyQueryModel, IStateExtensions {

        /**
         * There are two overloads: the key can be an IString expression or a plain String literal.
         */
        IPredicate _keyExists(IString key);

        IPredicate _keyExists(String key);

    }

    IStringField key();

    /**
     * Typed as INumericField rather than a float-specific field, so value can be compared with any
     * INumeric expression.
     */
    INumericField value();

    /**
     * Each comparison comes in four overloads that cross the key type (IString or String) with the
     * value type (INumeric or Float), so callers can mix query expressions and Java literals.
     */
    IPredicate _eqKeyValue(IString key, INumeric value);

    IPredicate _eqKeyValue(IString key, Float value);

    IPredicate _eqKeyValue(String key, INumeric value);

    IPredicate _eqKeyValue(String key, Float value);

    IPredicate _notEqKeyValue(IString key, INumeric value);

    IPredicate _notEqKeyValue(IString key, Float value);

    IPredicate _notEqKeyValue(String key, INumeric value);

    IPredicate _notEqKeyValue(String key, Float value);

    /**
     * Array-valued counterparts of _eqKeyValue, again in four key and element-type combinations;
     * every value in one call shares the same key.
     */
    IPredicate _inValues(IString key, INumeric[] values);

    IPredicate _inValues(IString key, Float[] values);

    IPredicate _inValues(String key, INumeric[] values);

    IPredicate _inValues(String key, Float[] values);

    /**
     * Takes only a key, since this test needs no value operand.
     */
    IPredicate _isNullValue(IString key);

    IPredicate _isNullValue(String key);

    IPredicate _gtKeyValue(IString key, INumeric value);

    IPredicate _gtKeyValue(IString key, Float value);

    IPredicate _gtKeyValue(String key, INumeric value);

    IPredicate _gtKeyValue(String key, Float value);

    IPredicate _gtOrEqKeyValue(IString key, INumeric value);

    IPredicate _gtOrEqKeyValue(IString key, Float value);

    IPredicate _gtOrEqKeyValue(String key, INumeric value);

    IPredicate _gtOrEqKeyValue(String key, Float value);

    IPredicate _ltKeyValue(IString key, INumeric value);

    IPredicate _ltKeyValue(IString key, Float value);

    IPredicate _ltKeyValue(String key, INumeric value);

    IPredicate _ltKeyValue(String key, Float value);

    IPredicate _ltOrEqKeyValue(IString key, INumeric value);

    IPredicate _ltOrEqKeyValue(IString key, Float value);

    IPredicate _ltOrEqKeyValue(String key, INumeric value);

    IPredicate _ltOrEqKeyValue(String key, Float value);

}
