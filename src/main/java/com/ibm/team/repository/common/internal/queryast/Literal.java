/*
 * Declares a literal element that can be used in both filters and selections and combines the
 * typed literal interfaces listed above. Its value is held as a string feature with unsettable
 * accessors. The isNumber, isString, isDateTime, isEnum, isBoolean and isUUID tests tell which
 * kind of literal it is.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IBooleanLiteral;
import com.ibm.team.repository.common.query.ast.IDateTimeLiteral;
import com.ibm.team.repository.common.query.ast.INumericLiteral;
import com.ibm.team.repository.common.query.ast.IStringLiteral;
import com.ibm.team.repository.common.query.ast.IUUIDLiteral;

public interface Literal extends AbstractQueryElement, FilterElement, SelectionElement, IDateTimeLiteral, IStringLiteral, INumericLiteral, IUUIDLiteral, IBooleanLiteral  {

	 String getStringValue();

	 void setStringValue(String value);

	 void unsetStringValue();

	 boolean isSetStringValue();

	 boolean isNumber();

	 boolean isString();

	 boolean isDateTime();

	 boolean isEnum();

	 boolean isBoolean();

	 boolean isUUID();

} // Literal
