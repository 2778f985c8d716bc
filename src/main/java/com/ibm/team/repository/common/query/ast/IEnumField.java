/*
 * Enum field that can also be compared directly with a plain int value.
 */
package com.ibm.team.repository.common.query.ast;

public interface IEnumField extends IField, IEnum {

    IPredicate _eq(int value);

}
