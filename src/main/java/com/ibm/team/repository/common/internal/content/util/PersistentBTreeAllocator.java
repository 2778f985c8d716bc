/*
 * An allocator that also keeps the B-tree's header bytes.
 */
package com.ibm.team.repository.common.internal.content.util;

public interface PersistentBTreeAllocator extends BTreeAllocator{

	public void setBTreePersistentData(byte[] data);
	public byte[] getBTreePersistedData();

}
