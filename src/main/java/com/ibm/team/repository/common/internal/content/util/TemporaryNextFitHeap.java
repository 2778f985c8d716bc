package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.IOException;

/**
 * A non-persistent {@link NextFitHeap}. Create an instance, store and retrieve some objects, and when garbage-collected or finalized free all used
 * resources. Note that in this implementation, when the instance is garbage-collected, the heap file is deleted.
 * 
 * @see NextFitHeap
 * 
 */
public class TemporaryNextFitHeap extends NextFitHeap {

	/**
	 * Create a new temporary heap and prepare to store some stuff!
	 * 
	 * @throws IOException
	 */
	public TemporaryNextFitHeap() throws IOException {
		File f = File.createTempFile("heap", null);
		f.deleteOnExit();
		// The temp file starts empty and nothing is read from it; this heap writes no trailer and
		// keeps no data across runs.
		raf = new RAFWrapper(f, "rw"); //$NON-NLS-1$
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (raf != null) {
			raf.getFn().delete();
		}
	}
}
