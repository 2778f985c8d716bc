/*
 * Hands out and takes back file offsets for node blocks.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.io.IOException;

public interface BTreeAllocator {
	
	long allocateNode(int size) throws IOException;
	
	void freeNode(long offset) throws IOException;

}
