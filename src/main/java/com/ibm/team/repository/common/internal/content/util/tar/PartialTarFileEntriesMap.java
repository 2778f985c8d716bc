package com.ibm.team.repository.common.internal.content.util.tar;

import com.ibm.team.repository.common.internal.content.util.PartialTarEntryCachedDiskBackedHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * This is a specialized subset of the tar entries map stuff.  it will build up
 * partial tar entries that contain offset and size information, but not necessarily
 * other meaningful entries like permissions.
 * <p>
 * Furthermore, the names for the tar file must meet our proposed tar entry structure, to wit:
 *
 * <pre><code>
 * core/
 * core/Content/
 * ...core/Content/00/
 * ......core/Content/00/xxxxxx.bin
 * ...core/Content/ZZ/
 * ......core/Content/ZZ/yyyyyy.bin
 * </code></pre> 
 * 
 * Where the key under which an entry is stored is the filename having removed core/Content/ and .bin
 * 
 */
public class PartialTarFileEntriesMap implements ITarFileEntriesMap {
	private Map<String, Long[]> entries;
	
	/**
	 * The argument grows with the archive, one per 2048 bytes and never under 17; a 1 MiB file
	 * gives 512.
	 */
	public PartialTarFileEntriesMap(long fileSize) {
		// stores only the offset and size of each entry, keyed by the stripped name
		entries = new PartialTarEntryCachedDiskBackedHashMap<>(Math.max(17, fileSize/2048));
	}
	
	private static final String CONTENTS_DIR_PATH_PREFIX = "core/Content/"; //$NON-NLS-1$
	private static final String CONTENTS_DIR_PATH_SUFFIX = ".bin"; //$NON-NLS-1$

	public void loadMapInBackground(InputStream entriesInputStream,
			Object lock, CountDownLatch allDone,
			TarFile.EntryFilter filter, IOException[] exception) {
		// The loader supplies its own filter, so callers must pass null.
		if (filter != null) {
			throw new IllegalArgumentException("filter is not customizeable in PartialTarFileEntriesMap"); //$NON-NLS-1$
		}
		LoadMap loader = new LoadMap(entriesInputStream, lock, allDone, exception);
		Thread backgroundThread = new Thread(loader, "PartialTarFileEntriesMap.LoadMap"); //$NON-NLS-1$
		backgroundThread.start();		
	}

	/**
	 * The key is the full entry name. A name not under core/Content/ or not ending in .bin throws
	 * IllegalArgumentException instead of returning null.
	 */
	public TarEntry get(String key) {
		String name = stripName(key);
		
		Long[] stats = entries.get(name);
		if (stats == null) return null;
		
		long offset = stats[0];
		long size = stats[1];
		// Only name, size and offset carry real values.
		TarEntry entry = new TarEntry(key, 0, 0, 0, size, 0, (byte) 0, null, null, null, 0, 0, 0, 0, offset); // quasi-invalid
		
		return entry;
	}

	public int size() {
		return entries.size();
	}

	private class LoadMap extends AbstractLoadMap {				
		public LoadMap(InputStream entriesInputStream, Object lock, CountDownLatch allDone, 
				IOException[] exception) {
			this.entriesInputStream = entriesInputStream;
			this.lock = lock;
			this.allDone = allDone;
			this.exception = exception;
			this.filter = new TarFile.EntryFilter() {
				
				public boolean skipEntry(TarEntry entry) {
					String name = entry.getName();
					
					// let through only the files under core/Content/ that end in .bin, the names
					// stripName accepts; directories and all other entries are skipped
					return !(name.startsWith(CONTENTS_DIR_PATH_PREFIX) && name.endsWith(CONTENTS_DIR_PATH_SUFFIX));
				}
			};
			
		}
		
		@Override
		protected void putEntry(String name, TarEntry en) {	
			long offset = en.getOffset();
			long size = en.getSize();
			
			// Slot 0 holds the offset and slot 1 the size; get reads them in that order.
			Long[] stats = new Long[2];
			stats[0] = offset;
			stats[1] = size;
			
			String strippedName = stripName(name);
			entries.put(strippedName, stats);

		}

	}

	/**
	 * Maps a full entry name to its key, the file name without its directories and .bin, e.g.
	 * core/Content/00/abc.bin becomes abc. Using it on both put and get keeps the keys consistent.
	 */
	private static String stripName(String name) {
		if (!name.startsWith(CONTENTS_DIR_PATH_PREFIX)) {
			throw new IllegalArgumentException("bad name for tar entry: " + name); //$NON-NLS-1$;
		}
		if (!name.endsWith(CONTENTS_DIR_PATH_SUFFIX)) {
			throw new IllegalArgumentException("bad name for tar entry: " + name); //$NON-NLS-1$;
		}
		int endIndex = name.length() - CONTENTS_DIR_PATH_SUFFIX.length();

		String result = name.substring(name.lastIndexOf('/') + 1, endIndex);
		return result;
	}
}
