/*
 * Compares a search key against a key stored at an array offset.
 */
package com.ibm.team.repository.common.internal.content.util;

public interface BTreeComparator {
	
	int compare(byte[] key, byte[] array, int offset);

}
