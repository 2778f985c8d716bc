package com.ibm.team.repository.common;

/**
 * A data transfer object that can be turned back into its Java object.
 *
 * @param <T> the Java type of the object
 */
public interface IDtoReverseConverter<T> {
	/**
	 * @return the Java object for this DTO
	 */
	T toJavaObject();
}
