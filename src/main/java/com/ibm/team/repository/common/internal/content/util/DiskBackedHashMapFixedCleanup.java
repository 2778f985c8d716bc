/*
 * Extends the disk-backed map so its heap lives in a temporary file that can later be closed and
 * deleted. newBTreeHeap supplies a DiskBTreeHeap that records the file's absolute path when it is
 * created. The map's cleanup and getStoragePath forward to that heap; when the heap is of another
 * type, cleanup does nothing and getStoragePath returns null.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * DiskBackedHashMap whose on-disk heap can be cleaned up, closing and
 * deleting its temporary file.
 */
class DiskBackedHashMapFixedCleanup<K,V> extends DiskBackedHashMap<K, V> {

	DiskBackedHashMapFixedCleanup(DiskStreamReaderWriter<K> streamReaderWriterForKey,
			DiskStreamReaderWriter<V> streamReaderWriterForValue) {
		super(streamReaderWriterForKey, streamReaderWriterForValue);
	}
	
	@Override
	protected BTreeHeap newBTreeHeap() throws IOException {
		return new DiskBTreeHeap();
	}
	
	private static class DiskBTreeHeap extends BTreeHeap {
		
		private final String storagePath;
		
        public DiskBTreeHeap() throws IOException {
        	File f = File.createTempFile("hbrdheap", null);   // null suffix gives the default ".tmp"
        	storagePath = f.getAbsolutePath();
            init(f);
        }
        
        public void cleanup() throws IOException {
        	// The path is read before the file is closed, and deleteIfExists does not throw if the
        	// file is already gone.
        	if (raf != null) {
        		Path path = raf.getFn().toPath();
        		raf.getFile().close();
        		Files.deleteIfExists(path);
        	}
        }
        
        public String getStoragePath() {
        	return storagePath;
        }
    }
	
	public void cleanup() throws IOException {
		if(heap instanceof DiskBTreeHeap) {
			((DiskBTreeHeap) heap).cleanup();
		}
	}
	
	public String getStoragePath() {
		if(heap instanceof DiskBTreeHeap) {
			return ((DiskBTreeHeap) heap).getStoragePath();
		}
		return null;
	}

}
