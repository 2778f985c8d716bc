package com.ibm.team.repository.common.query;

/**
 * An IDataField describes the name and type of a field in the result of a data query.
 */
public interface IDataField {

	/**
	 * Return the name of the field.
	 * @return the name of the field, may be <code>null</code> if the value is accessed via its position.
	 */
	String getName();

	/**
	 * Return the type of the field. The type is defined by contants in the {@link IDataTypes} interface.
	 * @return the type of the field.
	 */
	int getFieldType();
}
