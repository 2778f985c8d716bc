package com.ibm.team.repository.common.internal.content.util.tar;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

/**
 * Pluggable strategy used by TarFile for building up a map of all entries in the file.
 *
 * Entries in these maps can be either complete ones, with meaningful metadata, or partial.  Partial
 * entries do not have meaningful metadata, but are quicker to create.
 */
public interface ITarFileEntriesMap {
	/**
	 * Must return without waiting. The loader fills the map, stores any IOException in
	 * exception[0], and counts allDone down once when it finishes.
	 */
	void loadMapInBackground(InputStream entriesInputStream, Object lock, CountDownLatch allDone, 
			TarFile.EntryFilter filter, IOException[] exception);
	TarEntry get(String nameString);
	int size();
	
	abstract class AbstractLoadMap implements Runnable {
		protected InputStream entriesInputStream;
		protected Object lock;
		protected CountDownLatch allDone;
		protected TarFile.EntryFilter filter;
		protected IOException[] exception;
		
		protected abstract void putEntry(String name, TarEntry en);

		public void run() {
			try {
				loadMap();
			} catch (IOException ex) {
				exception[0] = ex;
				/* 
				 * We don't need to save this in a field; we'll store it on the 
				 * field that's available from outside 
				 * on the outer TarFile;
				 * (that gives us a chance to bubble up the exception to anyone who
				 * cares but doesn't block any from calling TarFile.getEntry)
				 */				
			} finally {
				// Counted down in finally so threads waiting in TarFile.getEntry or size are
				// released even when loading fails.
				allDone.countDown();
			}
		}
		
		private void loadMap() throws IOException {
			
			TarInputStream in = null;
			
			try {
				in = new TarInputStream(entriesInputStream);
				while(true) {
					TarEntry en = in.getNextEntry();

					if (en == null) break;
					if (filter.skipEntry(en)) continue;

					String name = en.getName();

					// This is the same lock TarFile holds while reading the map from other
					// threads.
					synchronized (lock) {						
						putEntry(name, en);
					}
				}
			} finally {
				if (in != null) {
					in.close();
				}
				entriesInputStream.close();
			}
		}
		
	}
}
