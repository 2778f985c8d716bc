/*
 * Declares the query model for an extension entry with string key and value fields, plus predicate
 * builders for membership, equality, inequality, null tests and pattern matching. Each builder has
 * overloads that mix query expressions (IString) with plain Strings. The pattern builders _like
 * and _ignoreCaseLike also have forms that take a wildcard char. The many-valued nested form also
 * extends IManyQueryModel and IStateExtensions and adds key-existence tests.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseMediumStringExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    IStringField value();

    /**
     * Takes an array of candidate values for the one key, as expressions or as plain Strings.
     */
    IPredicate _inValues(IString key, IString[] value);

    IPredicate _inValues(IString key, String[] value);

    IPredicate _inValues(String key, IString[] value);

    IPredicate _inValues(String key, String[] value);

    /**
     * The equality overloads list the mixed key and value types in a different order from the
     * numeric models, but the same four combinations are covered.
     */
    IPredicate _eqKeyValue(IString key, IString value);

    IPredicate _eqKeyValue(String key, String value);

    IPredicate _eqKeyValue(IString key, String value);

    IPredicate _eqKeyValue(String key, IString value);

    IPredicate _notEqKeyValue(IString key, IString value);

    IPredicate _notEqKeyValue(String key, String value);

    IPredicate _notEqKeyValue(IString key, String value);

    IPredicate _notEqKeyValue(String key, IString value);

    /**
     * Takes only a key and no value argument, so it has two overloads rather than four.
     */
    IPredicate _isNullValue(String key);

    IPredicate _isNullValue(IString key);

    /**
     * The two-argument pattern forms take no wildcard argument; the three-argument forms further
     * down accept one as a char.
     */
    IPredicate _like(String key, String value);

    IPredicate _like(IString key, String value);

    IPredicate _like(String key, IString value);

    IPredicate _like(IString key, IString value);

    /**
     * Each three-argument form adds a wildcard char to one of the four key and value type
     * combinations, giving eight _like overloads in all.
     */
    IPredicate _like(String key, IString value, char wildcard);

    IPredicate _like(IString key, IString value, char wildcard);

    IPredicate _like(String key, String value, char wildcard);

    IPredicate _like(IString key, String value, char wildcard);

    /**
     * Mirrors the eight _like overloads one for one, with the same key, value and wildcard
     * combinations.
     */
    IPredicate _ignoreCaseLike(String key, String value);

    IPredicate _ignoreCaseLike(IString key, String value);

    IPredicate _ignoreCaseLike(String key, IString value);

    IPredicate _ignoreCaseLike(IString key, IString value);

    IPredicate _ignoreCaseLike(String key, IString value, char wildcard);

    IPredicate _ignoreCaseLike(IString key, IString value, char wildcard);

    IPredicate _ignoreCaseLike(String key, String value, char wildcard);

    IPredicate _ignoreCaseLike(IString key, String value, char wildcard);

    interface ManyMediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel , IManyQueryModel, IStateExtensions {
        /**
         * Key-existence tests are declared only on the many-valued form, not on the base or
         * single-entry interface.
         */
        IPredicate _keyExists(IString key);
        IPredicate _keyExists(String key);
    }
    interface MediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel , ISingleQueryModel {
    }

}
