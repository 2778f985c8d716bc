package com.ibm.team.repository.common.internal.content.util;

import com.ibm.team.repository.common.LogFactory;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.FileChannel;

/**
 * Helper methods to work with FileChannels. Logs interrupted events and reopens the file if needed.
 * Methods allowing interrupts rethrow the ClosedByInterruptException instead.
 */
public class FileChannelUtil {
	
	private FileChannelUtil() {
		// Do Nothing
	}

	/**
	 * With allowInterrupts true, ClosedByInterruptException is rethrown and the channel stays
	 * closed. The next call's ensureOpen reopens it.
	 */
	public static void readFully(byte[] buf, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
	    readFully(buf, 0, buf.length, position, raf, allowInterrupts);
	}

	public static void readFully(byte[] buf, int off, int len, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
		ByteBuffer byteBuf = ByteBuffer.wrap(buf, off, len);
		readFully(byteBuf, position, raf, allowInterrupts);
	}
	
    private static void ensureOpen(RAFWrapper raf) throws IOException {
		if (!raf.getFile().getChannel().isOpen()) {
			// Created only so the warning carries the caller's stack trace.
			Throwable t = new Throwable();
			t.fillInStackTrace();
			LogFactory.getLog(FileChannelUtil.class.getName()).warn("Channel unexpectedly closed, suspect being interrupted", t); //$NON-NLS-1$
			// Reopen so the following operation works on an open channel
			raf.reopen();
		}
    }
	
	
	public static void readFully(ByteBuffer buf, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
		boolean interrupted = false;
		// Converts file position to buffer position. For example, file position 1000 with buffer
		// position 10 gives 990, so after reading up to file position 1040 the buffer resumes at
		// 50.
		long posOffset = position - buf.position();
		ensureOpen( raf );
		FileChannel fc = raf.getFile().getChannel();
		try {
			// It is documented that when a channel is closed asynchronously, an AsynchronousCloseException is thrown. 
			do {
				try {
					int bytesRead = fc.read(buf, position);
					// Fails if the file ends before the buffer is full.
					if(bytesRead < 0)
						throw new EOFException();
					position += bytesRead;
				} catch(ClosedByInterruptException e) {
					if( allowInterrupts) {
						throw e;
					}
					LogFactory.getLog(FileChannelUtil.class.getName()).warn("We were interrupted", e); //$NON-NLS-1$
					// Clears the interrupt status so the reopened channel is not closed again at
					// once. The status is restored in finally.
					Thread.interrupted();
					interrupted = true;
					// Rewinds the buffer to the last byte counted in position, so bytes the
					// interrupted read may have stored are read again.
					buf.position((int)(position - posOffset));
					fc = raf.reopen().getChannel();
				}
			} while(buf.hasRemaining());
		} finally {
			// Restores the interrupt status so the caller still sees the interrupt.
			if(interrupted)
				Thread.currentThread().interrupt();
		}
	}
	
	public static void writeFully(ByteBuffer buf, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
		long posOffset = position - buf.position();
		boolean interrupted = false;
		ensureOpen( raf );
		FileChannel fc = raf.getFile().getChannel();
		try {
			// It is documented that when a channel is closed asynchronously, an AsynchronousCloseException is thrown. 
			do {
				try {
					// Each write may be partial. The loop continues until the buffer is drained.
					position += fc.write(buf, position);
				} catch(ClosedByInterruptException e) {
					if(allowInterrupts) {
						throw e;
					}
					LogFactory.getLog(FileChannelUtil.class.getName()).warn("We were interrupted", e); //$NON-NLS-1$
					Thread.interrupted();
					interrupted = true;
					buf.position((int)(position - posOffset));
					fc = raf.reopen().getChannel();
				}
			} while(buf.hasRemaining());
		} finally {
			if(interrupted)
				Thread.currentThread().interrupt();
		}
	}
	
	public static void writeFully(byte[] buf, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
	    writeFully(buf, 0, buf.length, position, raf, allowInterrupts);
	}
	
	public static void writeFully(byte[] buf, int off, int len, long position, RAFWrapper raf, boolean allowInterrupts) throws IOException {
		ByteBuffer byteBuf = ByteBuffer.wrap(buf, off, len);
		writeFully(byteBuf, position, raf, allowInterrupts);
	}
	
	public static void setLengthUninterrupted(RAFWrapper raf, long length) throws IOException {
		boolean interrupted = false;
		ensureOpen( raf ); // Because setLength will fail if the FileChannel is closed.
		try {
			RandomAccessFile f = raf.getFile();
			// It is documented that when a channel is closed asynchronously, an AsynchronousCloseException is thrown. 
			while(true) {
				try {
					// Retries on a reopened file until the length is set. Interrupts are recorded
					// and never abort the call.
					f.setLength(length);
					break;
				} catch(ClosedByInterruptException e) {
					LogFactory.getLog(FileChannelUtil.class.getName()).warn("We were interrupted", e); //$NON-NLS-1$
					Thread.interrupted();
					interrupted = true;
					f = raf.reopen();
				}
			}
		} finally {
			if(interrupted)
				Thread.currentThread().interrupt();
		}
	}
	
	public static long getLengthUninterrupted(RAFWrapper raf) throws IOException {
		boolean interrupted = false;
		ensureOpen( raf );
		try {
			RandomAccessFile f = raf.getFile();
			// It is documented that when a channel is closed asynchronously, an AsynchronousCloseException is thrown. 
			while(true) {
				try {
					long length = f.length();
					return length;
				} catch(ClosedByInterruptException e) {
					LogFactory.getLog(FileChannelUtil.class.getName()).warn("We were interrupted", e); //$NON-NLS-1$
					Thread.interrupted();
					interrupted = true;
					f = raf.reopen();
				}
			}
		} finally {
			if(interrupted)
				Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Reads once, retrying on a reopened channel if interrupted.
	 * 
	 * @return number of bytes read.
	 */
	public static int readUninterrupted(ByteBuffer buf, long readOffset, RAFWrapper raf) throws IOException {
		// Saved so a retried read refills the same part of the buffer.
		int off = buf.position();
		boolean interrupted = false;
		ensureOpen( raf );
		FileChannel fc = raf.getFile().getChannel();
		try {
			// We read once and return -- it is up to the caller to loop to drain the stream.
			// It is documented that when a channel is closed asynchronously, an AsynchronousCloseException is thrown. 
			while(true) {
				try {
					int bytesRead = fc.read(buf, readOffset);
					// May be fewer bytes than remain, or -1 at end of file.
					return bytesRead;
				} catch(ClosedByInterruptException e) {
					LogFactory.getLog(FileChannelUtil.class.getName()).warn("We were interrupted", e); //$NON-NLS-1$
					Thread.interrupted();
					interrupted = true;
					buf.position(off);
					fc = raf.reopen().getChannel();
				}
			}
		} finally {
			if(interrupted)
				Thread.currentThread().interrupt();
		}
	}
}
