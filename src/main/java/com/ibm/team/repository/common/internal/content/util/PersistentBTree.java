/*
 * Rebuilds a B-tree from header bytes kept by the allocator and stores them again on every sync.
 * The header is an int key size, an int node size and a long root offset. If no bytes are stored,
 * the tree starts empty with root -1 and the sizes passed in.
 */
package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PersistentBTree extends BTree {

	public PersistentBTree(int keySize, int blockSize, BTreeComparator cmp, PersistentBTreeAllocator allocator, RAFWrapper raf) throws IOException  {
		super(raf, cmp, allocator);
		
		byte[] data = allocator.getBTreePersistedData();
		if (data.length == 0) {
			init(keySize, blockSize, -1L);
		} else {
			// Stored values replace the keySize and blockSize arguments.
			DataInputStream in = new DataInputStream(new UnsynchronizedByteArrayInputStream(data));
			try {
				keySize = in.readInt();
				blockSize = in.readInt();
				root = in.readLong();
				init(keySize, blockSize, root);
			} finally {
				in.close();
			}
		}
	}
	
	@Override
	public void sync() throws IOException {
		// The parent sync runs first so that the saved root is current.
		super.sync();
		
		UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(out);
		dataOut.writeInt(keySize);
		dataOut.writeInt(nodeSize);
		dataOut.writeLong(root);
		dataOut.close();
		((PersistentBTreeAllocator)allocator).setBTreePersistentData(out.toByteArray());
	}
	
}
