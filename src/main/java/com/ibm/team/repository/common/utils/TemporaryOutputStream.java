package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * An output stream that keeps its content in memory if it is smaller than a threshold or in a temporary file otherwise.
 * It can be used as a count limited buffer that will dump to a file or a more controlled memory buffer with the benefit of full indexed access.
 * Afterwards, an input stream can be requested for reading back the written contents.
 * <p>
 * This class is <b>not</b> thread safe, it is the responsibility of the caller to synchronize access if multiple threads are
 * using it.
 * <p>
 * It is very important to dispose the created instances, otherwise it is possible to leak opened files.
 * </p>
 *
 */
public abstract class TemporaryOutputStream extends FilterOutputStream implements DisposableInputStreamProvider {

    /**
     * The maximum size to keep in memory
     */
    private static final int MAXIMUM_INMEMORY_SIZE = 256 * 1024;

    /**
     * Set by close(). getInputStream refuses to hand out readers until it is true, so buffered
     * file output is flushed before it is read back.
     */
    protected boolean closed;

    /**
     * A file that will be deleted either if disposed is called or if the instance is garbage collected.
     */
    private static class AutoDeletingFile {

        /**
         * A runtime shutdown hook that will make sure files are delete when the JVM ends normally,
         * this is important because GC is not guaranteed to be called
         */
        private static class DeleteFilesHook extends Thread {

            /**
             * Used as a concurrent set; key and value are the same file.
             */
            private final Map<File, File> filesToDelete = new ConcurrentHashMap<File, File>();

            /**
             * {@inheritDoc}
             * <p>
             * Will make a best effort to delete all the registered files; each file is tried once
             * and then forgotten.
             * </p>
             */
            public void run() {
                // The outer loop repeats while files remain, which picks up files registered
                // during a pass. Each file gets one delete attempt and is dropped whatever the
                // result.
                while (!filesToDelete.isEmpty()) {
                    for (Iterator<File> it = filesToDelete.keySet().iterator(); it.hasNext();) {
                        File f = it.next();
                        f.delete();
                        it.remove();
                    }
                }
            }

            public void autoDelete(File f) {
                filesToDelete.put(f, f);
            }

            public void deleted(File f) {
                filesToDelete.remove(f);
            }
        }

        /**
         * One hook is shared by all instances and registered when the class is initialized.
         */
        private static final DeleteFilesHook hook = new DeleteFilesHook();

        static {
            Runtime.getRuntime().addShutdownHook(hook);
        }

        private File f;

        /**
         * Create an autodeleting file.
         *
         * @param file a file that will be auto-deleted
         */
        public AutoDeletingFile(File file) {
            f = file;
            hook.autoDelete(f);
        }

        /**
         * @see java.lang.Object#finalize()
         */
        @Override
        protected void finalize() throws Throwable {
            // best effort, maybe ended disposing the object
            if (f != null) {
                // The hook forgets the file only when it is actually gone; otherwise the shutdown
                // pass still tries it.
                if (f.delete() || !f.exists()) {
                    hook.deleted(f);
                }
            }
            super.finalize();
        }

        public File getFile() {
            return f;
        }

        /**
         * Will delete immediately the associate file
         *
         * @return whether it could delete the file
         */
        public boolean delete() {
            final File file = f;
            boolean result = file.delete();
            // f is cleared only when the file is gone, so a failed delete can be retried by a
            // later call or by finalize.
            if (result || !file.exists()) {
                hook.deleted(file);
                f = null;
            }
            return result;
        }

    }

    /**
     * An intermediate step where the content written is still undecided if it will be in memory or disk.
     */
    private static class DynamicTemporaryOutputStream extends TemporaryOutputStream {

        private AutoDeletingFile f;
        private Map<InputStream, InputStream> openStreams;

        /**
         * Will try to keep this many bytes in memory
         */
        public DynamicTemporaryOutputStream(int sizeEstimate) {
            // Caps growth of the backing array at MAXIMUM_INMEMORY_SIZE; a write that would go
            // past it switches to a file first.
            super(new UnsynchronizedByteArrayOutputStream(sizeEstimate) {
                @Override
                protected void reallocate(int size) {
                    super.reallocate(Math.min(size, MAXIMUM_INMEMORY_SIZE));
                }
            });
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            if (f == null) {
                UnsynchronizedByteArrayOutputStream bout = (UnsynchronizedByteArrayOutputStream) out;
                // Example: with 200 KB held in memory, a 100 KB write passes the 256 KB limit. The
                // 200 KB are copied into a new temp file and the 100 KB follow. This happens once;
                // after that f is set and writes go straight to the file.
                if (bout.size() + len > MAXIMUM_INMEMORY_SIZE) {
                    // this write would force to extend the backing array
                    // It will replace the memory stream for a disk based one
                    f = new AutoDeletingFile(File.createTempFile("content", null).getAbsoluteFile());
                    // openStreams exists only once content has moved to a file, so it stays null
                    // while in memory; dispose checks f before using it.
                    openStreams = new ConcurrentHashMap<InputStream, InputStream>();
                    out = new UnsynchronizedBufferedOutputStream(new FileOutputStream(f.getFile()));
                    bout.writeTo(out);
                }
            }
            out.write(b, off, len);
        }

        @Override
        public void write(int b) throws IOException {
            if (f == null) {
                UnsynchronizedByteArrayOutputStream bout = (UnsynchronizedByteArrayOutputStream) out;
                // Single-byte variant: switches when the buffer is exactly full, where one more
                // byte would pass the limit.
                if (bout.size() == MAXIMUM_INMEMORY_SIZE) {
                    // this write would force to extend the backing array
                    // It will replace the memory stream for a disk based one
                    f = new AutoDeletingFile(File.createTempFile("content", null).getAbsoluteFile());
                    openStreams = new ConcurrentHashMap<InputStream, InputStream>();
                    out = new UnsynchronizedBufferedOutputStream(new FileOutputStream(f.getFile()));
                    bout.writeTo(out);
                }
            }
            out.write(b);
        }

        public InputStream getInputStream(IProgressMonitor monitor) throws IOException {
            if (!closed) {
                throw new IOException("The output stream has not been closed yet");
            }
            final AutoDeletingFile file = f;
            if (f == null) {
                UnsynchronizedByteArrayOutputStream bout = (UnsynchronizedByteArrayOutputStream) out;
                // In memory, each call builds a new input stream over the backing array from 0 to
                // the current size.
                return new UnsynchronizedByteArrayInputStream(bout.getBuffer(), 0, bout.size());
            } else {
                return new TemporaryInputStream(file, openStreams);
            }
        }

        public void dispose() throws IOException {
            if (!closed) {
                close();
            }
            final AutoDeletingFile file = f;
            if (file != null) {
                // Every open reader is closed before the file is deleted. The outer loop repeats
                // in case streams were added meanwhile.
                while (!openStreams.isEmpty()) {
                    for (Iterator<InputStream> it = openStreams.keySet().iterator(); it.hasNext();) {
                        InputStream in = it.next();
                        in.close();
                        it.remove();
                    }
                }
                // f is cleared here even if the delete fails; AutoDeletingFile then keeps the file
                // registered with the shutdown hook.
                file.delete();
                f = null;
            }
        }
    }

    /**
     * An output stream that dumps the content to a temporary file. It is the correct
     * implementation when the expected content is larger than {@link #MAXIMUM_INMEMORY_SIZE}.
     */
    private static class TemporaryFileOutputStream extends TemporaryOutputStream implements IAdaptable {

        private AutoDeletingFile f;
        private final Map<InputStream, InputStream> openStreams;

        /**
         * Create an output stream that send its output to the file f.
         *
         * @param f the file where to dump the output
         * @throws FileNotFoundException the file cannot be open for write
         */
        public TemporaryFileOutputStream(AutoDeletingFile f) throws FileNotFoundException {
            // The file is opened for writing at construction, so it is truncated before any
            // content is written.
            super(new UnsynchronizedBufferedOutputStream(new FileOutputStream(f.getFile())));
            this.f = f;
            openStreams = new ConcurrentHashMap<InputStream, InputStream>();
        }

        public InputStream getInputStream(IProgressMonitor monitor) throws IOException {
            if (!closed) {
                throw new IOException("The output stream has not been closed yet");
            }
            return new TemporaryInputStream(f, openStreams);
        }

        public void dispose() throws IOException {
            if (!closed) {
                close();
            }
            final AutoDeletingFile file = f;
            if (f != null) {
                while (!openStreams.isEmpty()) {
                    for (Iterator<InputStream> it = openStreams.keySet().iterator(); it.hasNext();) {
                        InputStream in = it.next();
                        in.close();
                        it.remove();
                    }
                }
                file.delete();
                f = null;
            }
        }

        /**
         * Returns the backing File only until dispose; afterwards it returns null.
         */
        public Object getAdapter(Class adapter) {
            if (adapter == File.class) {
                final AutoDeletingFile file = f;
                if (f != null) {
                    return file.getFile();
                }
            }
            return null;
        }
    }

    /**
     * An input stream based on reading from a managed file; it removes itself from the set of open streams when closed.
     */
    private static class TemporaryInputStream extends UnsynchronizedBufferedInputStream {

        private AutoDeletingFile f;
        private final Map<InputStream, InputStream> openStreams;

        /**
         * Create an input stream based on a managed file. Multiple instances can read the same file.
         *
         * @param f a file name suitable for being backed by multiple streams
         * @param openStreams a set that will have all the open streams in it
         * @throws FileNotFoundException
         */
        public TemporaryInputStream(AutoDeletingFile f, Map<InputStream, InputStream> openStreams) throws FileNotFoundException {
            super(new FileInputStream(f.getFile()));
            // Registered only after the file opened successfully, so a failed open leaves no entry
            // for dispose to close.
            openStreams.put(this, this);
            this.openStreams = openStreams;
            this.f = f;
        }

        @Override
        public void close() throws IOException {
            // Removal comes after super.close(); if that throws, the stream stays registered and
            // dispose will close it again.
            super.close();
            openStreams.remove(this);
            if (f != null) {
                f = null;
            }
        }
    }

    /**
     * An output stream kept in memory in a {@link UnsynchronizedByteArrayOutputStream}.
     */
    private static class TemporaryMemoryOutputStream extends TemporaryOutputStream {

        public TemporaryMemoryOutputStream(UnsynchronizedByteArrayOutputStream out) {
            super(out);
        }

        public InputStream getInputStream(IProgressMonitor monitor) throws IOException {
            if (!closed) {
                throw new IOException("The output stream has not been closed yet");
            }
            UnsynchronizedByteArrayOutputStream bout = (UnsynchronizedByteArrayOutputStream) out;
            return new UnsynchronizedByteArrayInputStream(bout.getBuffer(), 0, bout.size());
        }
    }

    /**
     * Private, so only the nested variants extend it; callers get instances from the factory
     * methods.
     */
    private TemporaryOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * @see java.io.FilterOutputStream#close()
     */
    public void close() throws IOException {
        // closed is set only after super.close() returns, which flushes first. If flushing or
        // closing throws, closed stays false.
        super.close();
        closed = true;
    }

    /**
     * This method must be called at least once to make sure everything was cleared.
     *
     * @throws IOException if anything goes wrong while disposing the output
     */
    public void dispose() throws IOException {
        // doing nothing
    }

    /**
     * Create an output stream designed to efficiently write the indicated about of data. If the data is larger
     * than a threshold it will direct the data to a temporary file, or keep it in memory otherwise.
     *
     * @param expectedCount the expected amount of data to be written.
     * @return an open temporary output stream.
     * @throws IOException a problem on creating a temporary file
     */
    public static TemporaryOutputStream getTemporaryOutputStream(long expectedCount) throws IOException {
        return getTemporaryOutputStream(expectedCount, null);
    }

    /**
     * Create an output stream designed to efficiently write the indicated about of data. If the data is larger
     * than a threshold it will direct the data to a temporary file, or keep it in memory otherwise.
     *
     * @param expectedCount the expected amount of data to be written.
     * @param fileExtension the file extension for any needed file
     * @return an open temporary output stream.
     * @throws IOException a problem on creating a temporary file
     */
    private static TemporaryOutputStream getTemporaryOutputStream(long expectedCount, String fileExtension) throws IOException {
        // More than 256 KB goes straight to a file; otherwise a memory buffer sized exactly to
        // expectedCount is used.
        if (expectedCount > MAXIMUM_INMEMORY_SIZE) {
            AutoDeletingFile f = new AutoDeletingFile(File.createTempFile("content", asFileExtension(fileExtension)).getAbsoluteFile());
            return new TemporaryFileOutputStream(f);
        }
        // The int cast cannot overflow, since expectedCount is at most 262144 here. Growth throws,
        // so with expectedCount 100, writing 101 bytes fails with IllegalArgumentException.
        return new TemporaryMemoryOutputStream(new UnsynchronizedByteArrayOutputStream((int) expectedCount) {
            @Override
            protected void reallocate(int size) {
                throw new IllegalArgumentException("Trying to write more than promised");
            }
        });
    }

    private static String asFileExtension(String fileExtension) {
        if (fileExtension == null) {
            return null;
        }
        // Example: "txt" and ".txt" both give ".txt". null is passed on so File.createTempFile
        // uses its default suffix.
        if (fileExtension.startsWith(".")) {
            return fileExtension;
        }
        return new StringBuilder(".").append(fileExtension).toString();
    }

    /**
     * This is similar to the method {@link #getTemporaryOutputStream(long)} with the distinction that
     * because it does not know the amount a {@link #DynamicTemporaryOutputStream} is returned and the temporary file may or may not
     * be created depending on the actual amount of data written.
     *
     * @param sizeEstimate the expected amount of data to be written, it is used just as an hint but the data written
     * can be any. It could even be negative if nothing is known about the expected size.
     * @return an open temporary output stream.
     * @throws IOException a problem on creating a temporary file
     */
    public static TemporaryOutputStream getEstimatedSizeTemporaryOutputStream(long sizeEstimate) throws IOException {
        // A negative estimate means unknown and starts a 32-byte buffer. Above the limit, passing
        // twice the limit forces the file variant.
        if (sizeEstimate <= MAXIMUM_INMEMORY_SIZE) {
            if (sizeEstimate < 0) {
                sizeEstimate = 32;
            }
            return new DynamicTemporaryOutputStream((int) sizeEstimate);
        } else {
            // write to disk by default
            return getTemporaryOutputStream(TemporaryOutputStream.MAXIMUM_INMEMORY_SIZE * 2);
        }
    }

    /**
     * Create a local copy of the stream and provide a New input stream for that copy that will
     * be closed already. It will answers the proper type of {@link DisposableInputStreamProvider} so disposing
     * it can release those resources.
     * <p>
     * The resulting instance can be backed in memory if the input local copy is not too large.
     * In case the buffering is done in file, the instance can be adaptable to a {@link File} instance.
     * </p>
     *
     * @param streamProvider a stream provider, a local copy is made by reading this stream
     * @param monitor a progress monitor, can be <code>null</code>
     * @return a new instance whose {@link InputStream} is a local file, apropriate provider can be obtained through the
     * {@link DisposableInputStreamProvider#getInputStream} method
     * @throws IOException anything goes wrong while reading the provided stream
     * @throws OperationCanceledException if the monitor was cancelled.
     */
    public static DisposableInputStreamProvider createLocalBuffer(IInputStreamProvider streamProvider, IProgressMonitor monitor) throws IOException {
        final SubMonitor progress = SubMonitor.convert(monitor, 100);
        return createLocalBuffer(streamProvider.getInputStream(new SubProgressMonitor(progress, 50)), new SubProgressMonitor(progress, 50));
    }

    /**
     * Create a local copy of the stream and provide a new input stream for that copy that will
     * be closed already. It will answers the proper type of {@link DisposableInputStreamProvider} so disposing
     * it can release those resources.
     * <p>
     * The resulting instance can be backed in memory if the input local copy is not too large.
     * In case the buffering is done in file, the instance can be adaptable to a {@link File} instance.
     * </p>
     *
     * @param inputToClone the stream providing the bytes for the resulting stream
     * @param monitor a progress monitor, can be <code>null</code>
     * @return a new instance whose {@link InputStream} is a local file.
     * @throws IOException anything goes wrong while reading the provided stream
     * @throws OperationCanceledException if the monitor was cancelled.
     */
    public static DisposableInputStreamProvider createLocalBuffer(InputStream inputToClone, IProgressMonitor monitor) throws IOException {
        return createLocalBuffer(inputToClone, null, false, monitor);
    }

    /**
     * Create a local copy of the stream and provide a new input stream for that copy that will
     * be closed already. It will answers the proper type of {@link DisposableInputStreamProvider} so disposing
     * it can release those resources.
     * <p>
     * The resulting instance can be backed in memory if the input local copy is not too large.
     * In case the buffering is done in file, the instance can be adaptable to a {@link File} instance.
     * </p>
     *
     * @param inputToClone the stream providing the bytes for the resulting stream
     * @param fileExtension a file extension for the created file
     * @param alwaysCacheOnDisk whether to always buffer the content in a file
     * @param monitor a progress monitor, can be <code>null</code>
     * @return a new instance whose {@link InputStream} is a local file.
     * @throws IOException anything goes wrong while reading the provided stream
     * @throws OperationCanceledException if the monitor was cancelled.
     */
    public static DisposableInputStreamProvider createLocalBuffer(InputStream inputToClone, String fileExtension, boolean alwaysCacheOnDisk, IProgressMonitor monitor) throws IOException {
        try {
            final SubMonitor subMonitor = SubMonitor.convert(monitor, 100);
            // we read the stream, in next loops we write the temporary stream so we can make sure
            // the temporary stream is on disk, but we need to know the stream size first so
            // we are almost sure we are not keeping the stream in memory and we will need to
            // write it to a file
            byte[] nextRead = new byte[MAXIMUM_INMEMORY_SIZE];
            int bytesRead = 0;
            do {
                checkCanceled(monitor);
                // Each read fills the rest of the array; the loop ends on -1 or when the array is
                // full.
                int thisRead = inputToClone.read(nextRead, bytesRead, nextRead.length - bytesRead);
                if (thisRead != -1) {
                    bytesRead += thisRead;
                } else {
                    break;
                }
            } while (bytesRead < MAXIMUM_INMEMORY_SIZE); //we read past the maximum in one block, are not interested in knowing the full size

            final TemporaryOutputStream tos;
            boolean success = false;
            boolean closeSucceeded = false;
            // bytesRead equal to the limit means the source may hold more, so the file variant is
            // chosen.
            if (bytesRead == MAXIMUM_INMEMORY_SIZE || alwaysCacheOnDisk) {
                // maybe we will go to disk, note we try to make sure everything is flushed to disk
                // otherwise there is a risk we might pass the file handle around and read a
                // partially written file if close was not called
                tos = getTemporaryOutputStream(2L * MAXIMUM_INMEMORY_SIZE, fileExtension);
            } else {
                // fast track
                // we are confident we won't need the disk
                tos = getTemporaryOutputStream(Math.max(bytesRead, 0), fileExtension);
            }
            try {
                subMonitor.worked(50);
                while (true) {
                    // we had read something we should just passed the block
                    // the same data read up to this point
                    if (bytesRead < 0) {
                        // this means there is not more to read, so we are done and bytesRead indicates
                        // how much we have written
                        break;
                    }
                    checkCanceled(monitor);
                    // dump what we read in the output
                    if (bytesRead > 0) {
                        tos.write(nextRead, 0, bytesRead);
                    }
                    // Later reads refill nextRead from offset 0, and -1 ends the loop at the top.
                    // A read of 0 bytes writes nothing and loops again.
                    bytesRead = inputToClone.read(nextRead);
                    // Each pass resets the remaining work to 100 and reports 50, so progress keeps
                    // moving without a known total.
                    subMonitor.setWorkRemaining(100);
                    // we will at least do more loops here since we flushed something
                    subMonitor.worked(50);
                }
                success = true;
            } finally {
                try {
                    tos.close();
                    closeSucceeded = true;
                } finally {
                    // If copying or closing fails, the stream is disposed so no temp file stays
                    // behind. Errors from dispose are swallowed so the first exception propagates.
                    if (!success || !closeSucceeded) {
                        try {
                            tos.dispose();
                        } catch (Throwable e) {
                            //suppress
                        }
                    }
                }
            }
            return tos;
        } finally {
            // The source stream is closed on every path, including cancellation and failure.
            inputToClone.close();
        }
    }

    /**
     * Throws if the given monitor has been cancelled.
     *
     * @param monitor a progress monitor, can be <code>null</code>
     * @throws OperationCanceledException if the monitor was cancelled
     */
    private static void checkCanceled(IProgressMonitor monitor) throws OperationCanceledException {
        // A null monitor is never treated as canceled.
        if (monitor != null && monitor.isCanceled()) {
            throw new OperationCanceledException(Messages.getServerString("TemporaryOutputStream.OperationCancelled"));
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Simply delegate to underlying output stream instead of writing byte by byte.
     * </p>
     */
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
