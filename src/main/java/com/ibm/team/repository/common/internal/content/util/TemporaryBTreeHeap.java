package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.IOException;

/**
 * A non-persistent {@link BTreeHeap}. Create an instance, store and retrieve some objects, and when garbage-collected or finalized free all used
 * resources. Note that in this implementation, when the instance is garbage-collected, the heap file is deleted.
 * 
 * @see BTreeHeap
 * 
 */
public class TemporaryBTreeHeap extends BTreeHeap {
	
	public TemporaryBTreeHeap() throws IOException {
		File f = File.createTempFile("heap", null);
		f.deleteOnExit();
		init(f);		
	}

	@Override
	protected void finalize() throws Throwable {
		// The file is deleted after the superclass finalizer runs; deleteOnExit covers instances
		// that are never finalized.
		super.finalize();
		if (raf != null) {
			raf.getFn().delete();
		}
	}
}
