package com.ibm.team.repository.common;

/**
 * A Java object that can be turned into a data transfer object.
 *
 * @param <T> the Java type the DTO converts back to
 */
public interface IDtoConverter<T> {
	/**
	 * @return the DTO for this object
	 */
	IDtoReverseConverter<T> toDtoObject();
}
