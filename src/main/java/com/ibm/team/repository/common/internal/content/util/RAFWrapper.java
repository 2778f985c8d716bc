/*
 * Holds a RandomAccessFile together with the File and mode it was opened with, so the same file
 * can be reopened in the same mode.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RAFWrapper {

	private final File f;
	private RandomAccessFile ra;
	private final String mode;

	public RAFWrapper(File f, String mode) throws FileNotFoundException {
		this.f = f;
		this.mode = mode;
		this.ra = new RandomAccessFile(f, mode);
	}
	
	public RandomAccessFile getFile() {
		return ra;
	}

	public File getFn() {
		return f;
	}
	
	public RandomAccessFile reopen() throws IOException {
		RandomAccessFile tmp = ra;
		// The new handle opens before the old one closes; if opening fails, the old handle stays
		// in place.
		this.ra = new RandomAccessFile(f, mode);
		tmp.close();
		return ra;
	}
}
