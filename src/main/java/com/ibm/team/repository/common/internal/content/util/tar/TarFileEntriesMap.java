/*
 * Builds a map from each full tar entry name to its complete TarEntry, filled by a background
 * thread that reads the entry stream through AbstractLoadMap. Each insert happens under the
 * caller's lock object, and the allDone latch is counted down once loading ends or fails, so get
 * and size may see a partial map before then.
 */
package com.ibm.team.repository.common.internal.content.util.tar;

import com.ibm.team.repository.common.internal.content.util.CachedDiskBackedHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * This is the general case of the tar entries map stuff.  it should be able to
 * correctly read any tar file.
 */
public class TarFileEntriesMap implements ITarFileEntriesMap {
	private Map<String, TarEntry> entries;
	
	public TarFileEntriesMap(long fileSize) {
		// The map is sized from the file length, fileSize/2048 with a floor of 17; for example, a
		// 1,048,576-byte file gives 512.
		entries= new CachedDiskBackedHashMap<String, TarEntry>(Math.max(17, fileSize/2048));
	}

    public void loadMapInBackground(InputStream entriesInputStream, Object lock, CountDownLatch allDone, TarFile.EntryFilter filter, IOException[] exception) {
    	LoadMap loader = new LoadMap(entriesInputStream, lock, allDone, filter, exception);
		// The thread is started and this method returns at once, without waiting for any entry.
		Thread backgroundThread = new Thread(loader, "TarFile.LoadMap"); //$NON-NLS-1$
		backgroundThread.start();
    }

	public TarEntry get(String nameString) {
		return entries.get(nameString);					
	}

	public int size() {
		return entries.size();
	}
	
	private class LoadMap extends AbstractLoadMap {				
		public LoadMap(InputStream entriesInputStream, Object lock, CountDownLatch allDone, TarFile.EntryFilter filter, 
				IOException[] exception) {
			this.entriesInputStream = entriesInputStream;
			this.lock = lock;
			this.allDone = allDone;
			this.exception = exception;
			// A null filter is replaced by one that keeps every entry, so loadMap can call
			// skipEntry without a null check.
			if (filter != null) {
				this.filter = filter;
			} else {
				this.filter = new TarFile.EntryFilter() {					
					public boolean skipEntry(TarEntry entry) {
						return false;
					}
				};
			}
		}

		@Override
		protected void putEntry(String name, TarEntry en) {
			// If two entries share a name, the later one replaces the earlier one.
			entries.put(name, en);
		}			
	}
}
