/*
 * Writes tar archives, either with GNU headers that carry long names in ././@LongLink
 * pseudo-entries, or with POSIX ustar headers preceded, when needed, by ././@PaxHeader records.
 * Every header is assembled in one 512-byte buffer, each entry's content is padded with zeros to a
 * 512-byte boundary, and finish appends two zero records. When built on a file, writes go through
 * a RandomAccessFile, so the stream can reserve a header slot, stream content (optionally through
 * a filter such as GZIP) and seek back to fill in the size. When built on a plain OutputStream,
 * content of unknown or filtered size is spooled to a temporary file first. Calls run putNextEntry
 * (or a variant), then write, then closeEntry or the next put, and finally finish or close.
 */
package com.ibm.team.repository.common.internal.content.util.tar;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.UnsynchronizedBufferedInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedBufferedOutputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Output stream to write to a TAR file format, writing either Posix extension (a.k.a PAX)
 * headers or Gnu headers.
 */
public class TarOutputStream extends FilterOutputStream {

    /**
     * OutputStream that doesn't close an underlying stream.
     */
    private static class NonClosingOutputStream extends UnsynchronizedBufferedOutputStream {

        /**
         * While true, close leaves the wrapped stream open, so a filter such as GZIPOutputStream
         * stacked on this stream can be closed without closing the archive.
         */
        private boolean skipClose;

        public NonClosingOutputStream(OutputStream out) {
            super(out);
        }

        public void setSkipClose(boolean skipClose) {
            this.skipClose = skipClose;
        }

        @Override
        public void close() throws IOException {
            if (!skipClose) {
                super.close();
            }
        }
    }

    /**
     * Function for applying filters to the output stream of a tar file.
     */
    public interface OutputFilterProvider {

        /**
         * Return the filter instance for the provided stream.
         * 
         * @param out stream to be filtered
         * @return filtered stream
         */
        public OutputStream getOutputFilter(OutputStream out) throws IOException;
    }

    /**
     * Filter provider that places a GZIP filter at the end of the chain.
     */
    public static final OutputFilterProvider gzipFilter = new OutputFilterProvider() {

        // GZIPOutputStream writes its trailer only when closed, so callers close the returned
        // stream once the content is written.
        public OutputStream getOutputFilter(OutputStream out) throws IOException {
            return new GZIPOutputStream(out, 8192);
        }
    };

    /**
     * Filter provider that does not place a filter at the end of the chain.
     */
    public static final OutputFilterProvider nullFilter = new OutputFilterProvider() {

        public OutputStream getOutputFilter(OutputStream out) throws IOException {
            // Returns the given stream itself, so closing the result closes that stream.
            return out;
        }
    };

    /**
     * 1024 zero bytes, used to clear header fields, to pad content to 512 bytes, and as the
     * two-record end-of-archive marker.
     */
    private static final byte[] emptyBuffer = new byte[1024];

    /**
     * Largest value of six octal digits (262143), which is what fits in an 8-byte uid or gid field
     * after a space and a NUL.
     */
    private static final long MAX_OCTAL_8 = 0777777;
    /**
     * Largest value of eleven octal digits (8589934591), the most a 12-byte field with a trailing
     * space holds; sizes above it use base-256 and PAX records.
     */
    private static final long MAX_OCTAL_12 = 077777777777L;

    /**
     * Non-null only when the stream was built from a file name or File; this selects the
     * seek-based direct paths instead of temp-file spooling.
     */
    private RandomAccessFile file;
    private RandomAccessFileOutputStream raOut;
    private NonClosingOutputStream bufOut;

    private File tempFile;
    private OutputStream tempOut;

    /**
     * Entry whose header is pending because its size is not yet known; while set, write counts
     * bytes without a limit and closeEntry writes the header.
     */
    private TarEntry nextEntryToWrite;
    /**
     * Counts content bytes of the current entry; contentLength holds the size from its header, and
     * closeEntry requires the two to be equal.
     */
    private long bytesWritten;
    private long contentLength;
    private boolean finished;
    private final boolean usePosix;
    // Single header buffer reused for every entry written.
    private final byte[] header = new byte[512];

    public TarOutputStream(String fileName) throws IOException {
        this(fileName, false);
    }

    public TarOutputStream(String fileName, boolean usePosix) throws IOException {
        this(new File(fileName), usePosix);
    }

    public TarOutputStream(File file) throws IOException {
        this(file, false);
    }

    public TarOutputStream(File file, boolean usePosix) throws IOException {
        // Mode rw creates the file if it is absent; the private constructor then truncates it.
        this(new RandomAccessFileOutputStream(new RandomAccessFile(file, "rw")), usePosix); //$NON-NLS-1$
    }

    /**
     * Set up a tar file where the contents is written directly to provide an extended entry
     * interface. This enables the use of an output filter for example.
     * 
     * @param out random access output stream for filter
     * @param usePosix should POSIX headers be written
     * @throws IOException if unable to access underlying file
     */
    private TarOutputStream(RandomAccessFileOutputStream out, boolean usePosix) throws IOException {
        // The superclass field out becomes the buffered wrapper around the random-access stream,
        // so bufOut and out are the same object. Everything written through out is buffered, so a
        // flush is needed before the file pointer is read or moved.
        this(new NonClosingOutputStream(out), usePosix);
        this.raOut = out;
        this.file = out.getFile();
        this.bufOut = (NonClosingOutputStream) this.out;

        // Truncate the file to zero bytes
        this.file.setLength(0);
        this.file.seek(0);
    }

    public TarOutputStream(OutputStream out) {
        this(out, false);
    }

    /**
     * Leaves file null, so entries of unknown or filtered size are spooled through temporary
     * files.
     */
    public TarOutputStream(OutputStream out, boolean usePosix) {
        super(out);
        this.usePosix = usePosix;
    }

    /**
     * Writes a whole entry whose content is read from in and passed through the provider's filter,
     * so the stored size is the filtered size, for example after GZIP compression. Throws
     * IllegalStateException after finish.
     */
    public void putNextEntry(TarEntry entry, InputStream in, OutputFilterProvider provider) throws IOException {
        if (finished) {
            throw new IllegalStateException("The archive has been closed");
        }

        if (file == null) {
            putNextEntryTmp(entry, in, provider);
        } else {
            putNextEntryDirect(entry, in, provider);
        }
    }

    private void putNextEntryDirect(TarEntry entry, InputStream in, OutputFilterProvider provider) throws IOException {
        try {
            // A size of 0 keeps any size record out of the optional PAX header before the filtered
            // size is known.
            entry.setSize(0);
            flush();
            long origOffset = file.getFilePointer();

            OutputStream outputStream = null;
            boolean success = false;
            try {
                // Pads out any previous entry first; the offset is then taken again, so a failure
                // rolls back only this entry's bytes.
                closeEntry();
                flush();
                origOffset = file.getFilePointer();
                if (usePosix) {
                    writeOptionalPaxHeader(entry);
                } else {
                    writeOptionalGnuHeader(entry);
                }

                flush();
                long headerOffset = file.getFilePointer();
                // Leaves a 512-byte hole for the main header, which is filled in once the content
                // length is known.
                file.seek(headerOffset + 512);

                // Closing the filter must only flush its final bytes into the buffered wrapper and
                // the file, not close them.
                raOut.setSkipClose(true);
                bufOut.setSkipClose(true);

                int bytesRead;
                outputStream = provider.getOutputFilter(out);
                byte[] buf = new byte[8192];
                while ((bytesRead = in.read(buf)) != -1) {
                    outputStream.write(buf, 0, bytesRead);
                }
                // Closing the filter emits trailing data, such as the GZIP trailer, before the
                // size is measured.
                outputStream.close();
                outputStream = null;
                flush();
                long newOffset = file.getFilePointer();
                file.seek(headerOffset);
                // The size is the distance from the end of the reserved header to the new end. For
                // example, a header slot at 1024 and a pointer of 2536 after the content give 2536
                // - 1024 - 512 = 1000.
                entry.setSize(newOffset - headerOffset - 512);
                if (usePosix) {
                    writePosixHeader(entry);
                } else {
                    writeGnuHeader(entry);
                }
                flush();
                file.seek(newOffset);
                // Marking the content as fully written lets closeEntry pass its length check and
                // pad; in the example, 1000 bytes get 24 zeros to reach 1024.
                bytesWritten = contentLength = entry.getSize();
                closeEntry();
                success = true;
            } finally {
                try {
                    if (!success) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        try {
                            flush();
                            // Truncating to the offset before this entry drops its partial headers
                            // and content, so the archive ends after the previously closed entry.
                            file.seek(origOffset);
                            file.setLength(origOffset);
                        } catch (IOException e) {
                            // expect exception - just go with it
                        }
                    }
                } finally {
                    raOut.setSkipClose(false);
                    bufOut.setSkipClose(false);
                }
            }
        } finally {
            // The provided input is closed whether or not the entry was written.
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * Without random access, the filtered content goes to a temporary file first so its length is
     * known before the header is written; the temp file is then copied in as a normal sized entry.
     */
    private void putNextEntryTmp(TarEntry entry, InputStream providedIn, OutputFilterProvider provider)
            throws IOException {
        InputStream in = providedIn;
        File tmp = null;
        OutputStream outputStream = null;
        try {
            tmp = File.createTempFile("content", null); //$NON-NLS-1$
            tmp.deleteOnExit();
            outputStream = provider.getOutputFilter(new FileOutputStream(tmp));
            byte[] buf = new byte[8192];
            int bytesRead;
            while ((bytesRead = in.read(buf)) != -1) {
                outputStream.write(buf, 0, bytesRead);
            }
            outputStream.close();
            outputStream = null;
            in.close();
            in = null;
            entry.setSize(tmp.length());
            // With the size set, this writes the optional and main headers, and write then
            // enforces that exact length.
            putNextEntry(entry);
            in = new FileInputStream(tmp);
            while ((bytesRead = in.read(buf)) != -1) {
                write(buf, 0, bytesRead);
            }
            closeEntry();
            if (in != null) {
                in.close();
                in = null;
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
            if (tmp != null) {
                // The temp file is removed on success and on failure.
                tmp.delete();
            }
        }
    }

    /**
     * Starts an entry whose size is already set on the entry: it pads out the previous entry, then
     * writes any PAX or GNU long-name pseudo-entries followed by the main header. The caller must
     * then write exactly getSize bytes.
     */
    public void putNextEntry(TarEntry entry) throws IOException {
        if (finished) {
            throw new IllegalStateException("The archive has been closed");
        }

        closeEntry(); // flush any prev entry content
        if (usePosix) {
            writeOptionalPaxHeader(entry);
            writePosixHeader(entry);
        } else {
            writeOptionalGnuHeader(entry);
            writeGnuHeader(entry);
        }
    }

    /**
     * Starts an entry whose length is learned from the writes that follow; its header is written
     * by closeEntry, by the next put, or by finish.
     */
    public void putNextEntryUnknownSize(TarEntry entry) throws IOException {
        if (finished) {
            throw new IllegalStateException("The archive has been closed");
        }

        closeEntry(); // flush any prev entry content

        if (file == null) {
            putNextEntryUnknownSizeTmp(entry);
        } else {
            putNextEntryUnknownSizeDirect(entry);
        }
    }

    /**
     * Opens the temp file that write fills while nextEntryToWrite is set; if the stream cannot be
     * opened, the file is deleted.
     */
    private void putNextEntryUnknownSizeTmp(TarEntry entry) throws IOException {
        this.tempFile = File.createTempFile("content", null); //$NON-NLS-1$
        boolean success = false;
        try {
            this.tempOut = new UnsynchronizedBufferedOutputStream(new FileOutputStream(tempFile));
            success = true;
        } finally {
            if (!success) {
                tempFile.delete();
            }
        }
        this.nextEntryToWrite = entry;
    }

    /**
     * Writes the optional headers now, since they do not depend on the size, then records where
     * the main header goes and skips its 512 bytes so the content follows directly.
     */
    private void putNextEntryUnknownSizeDirect(TarEntry entry) throws IOException {
        entry.setSize(0);
        if (usePosix) {
            writeOptionalPaxHeader(entry);
        } else {
            writeOptionalGnuHeader(entry);
        }

        // Flush so the file pointer includes the buffered optional headers.
        flush();

        entry.setOffset(file.getFilePointer());
        file.seek(entry.getOffset() + 512);
        this.nextEntryToWrite = entry;
    }

    /**
     * Names and link names over 99 bytes in the platform default charset do not fit the 100-byte
     * NUL-terminated field, so their full text goes into a preceding pseudo-entry, link name first
     * and then name.
     */
    private void writeOptionalGnuHeader(TarEntry entry) throws IOException {
        if (entry.getLinkName().getBytes().length > 99) {
            writeGnuLongLink(entry.getLinkName());
        }
        if (entry.getName().getBytes().length > 99) {
            writeGnuLongName(entry.getName());
        }
    }

    private void writeGnuLongLink(String linkName) throws IOException {
        writeGnuLongEntry(linkName, (byte) 'K');
    }

    private void writeGnuLongName(String linkName) throws IOException {
        writeGnuLongEntry(linkName, (byte) 'L');
    }

    private void writeGnuHeader(TarEntry entry) throws IOException {
        // Writes the name and link name as their trailing bytes; readers that understand the long
        // entries use those instead.
        writeV7Header(entry, true);
        // storing magic number "ustar  \0"
        writeGnuMagicVersion();
        writeStringV7(entry.getUserName(), 265, 32);
        writeStringV7(entry.getGroupName(), 297, 32);
        writeLongNull(entry.getDevMajor(), 329, 8);
        writeLongNull(entry.getDevMinor(), 337, 8);
        // GNU layout puts atime and ctime in the bytes that the POSIX layout uses for the name
        // prefix.
        writeLongNull(entry.getAtime(), 345, 12);
        writeLongNull(entry.getCtime(), 357, 12);
        writeSize(entry.getSize(), 483);
        writeCheckSum();
        out.write(header);
        // Resetting the counters starts the length check for the new entry's content.
        bytesWritten = 0;
        contentLength = entry.getSize();
    }

    /**
     * Writes a GNU pseudo-entry whose content is the full text, with type K for link names and L
     * for names, then pads it with closeEntry.
     */
    private void writeGnuLongEntry(String content, byte type) throws IOException {
        byte[] contentBytes = content.getBytes();
        TarEntry entry = new TarEntry("././@LongLink", 0, 0, 0, contentBytes.length, 0, type, "", "", "", 0, 0, 0, 0); //$NON-NLS-1$ //$NON-NLS-2$
        writeGnuHeader(entry);
        write(contentBytes);
        closeEntry();
    }

    /**
     * GNU magic: ustar, two spaces and a NUL, filling bytes 257 to 264.
     */
    private void writeGnuMagicVersion() {
        header[257] = 'u';
        header[258] = 's';
        header[259] = 't';
        header[260] = 'a';
        header[261] = 'r';
        header[262] = 0x20;
        header[263] = 0x20;
        header[264] = 0;
    }

    /**
     * Builds PAX records for values the ustar header cannot hold and, if there are any, writes
     * them as a type x entry before the real header.
     */
    private void writeOptionalPaxHeader(TarEntry entry) throws IOException {
        List<String> entries = getPaxEntries(entry);
        if (!entries.isEmpty()) {
            byte[] data = entriesToBytes(entries);
            TarEntry paxEntry = new TarEntry("././@PaxHeader", 0, 0, 0, data.length, 0, (byte) 'x', "", "", "", 0, 0, //$NON-NLS-1$ //$NON-NLS-2$
                    0, 0);
            writePosixHeader(paxEntry);
            write(data);
            closeEntry();
        }
    }

    /**
     * Each record is the length, a space, key=value and a newline, where the length counts the
     * whole record including its own digits. For example, path=abc is 8 bytes; 8 + 2 = 10 has two
     * digits, giving 12, which still has two digits, so the record is 12 path=abc plus a newline,
     * 12 bytes in all.
     */
    private byte[] entriesToBytes(List<String> headers) throws IOException {
        UnsynchronizedByteArrayOutputStream outputStream = new UnsynchronizedByteArrayOutputStream();
        try {
            for (Iterator<String> i = headers.iterator(); i.hasNext();) {
                String line = i.next();
                byte[] bytes = line.getBytes("UTF-8"); //$NON-NLS-1$
                long lineLen = bytes.length + 2;
                lineLen += lengthOf(lineLen);
                long newLength = lengthOf(lineLen);
                // If adding the digits pushed the total past a power of ten, one more digit is
                // needed. For example, 96 bytes of text give 98, plus 2 digits is 100, which has 3
                // digits, so the record length becomes 101.
                if (lineLen != newLength + bytes.length + 2) {
                    // Adding the length digits added one more digit to the length.
                    lineLen += 1;
                    if (lineLen != newLength + bytes.length + 2) {
                        throw new IllegalStateException();
                    }
                }
                byte[] length = new byte[(int) newLength]; // length bytes to store the length of the line
                long currentLength = lineLen;
                // Writes the decimal digits of the record length from right to left into the
                // array.
                do {
                    newLength--;
                    length[(int) newLength] = (byte) (0x30 + currentLength % 10);
                    currentLength /= 10;
                } while (newLength != 0);
                outputStream.write(length);
                outputStream.write((byte) ' ');
                outputStream.write(bytes);
                outputStream.write((byte) '\n');
            }
            return outputStream.toByteArray();
        } finally {
            outputStream.close();
        }
    }

    /**
     * Counts decimal digits; zero counts as one digit.
     */
    private long lengthOf(long length) {
        long value = length;
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        long len = 0;
        do {
            value /= 10;
            len++;
        } while (value != 0);
        return len;
    }

    /**
     * Each threshold matches a ustar field limit: 99 bytes for names, 31 bytes for user and group
     * names in 32-byte fields, six octal digits for ids, and eleven for mtime and size. atime and
     * ctime are added whenever they are nonzero, since the POSIX header has no field for them.
     */
    private List<String> getPaxEntries(TarEntry entry) {
        List<String> headers = new ArrayList<String>();
        if (entry.getName().getBytes().length > 99) {
            headers.add("path=" + entry.getName()); //$NON-NLS-1$
        }
        if (entry.getLinkName().getBytes().length > 99) {
            headers.add("linkpath=" + entry.getLinkName()); //$NON-NLS-1$
        }
        if (entry.getAtime() != 0) {
            headers.add("atime=" + entry.getAtime()); //$NON-NLS-1$
        }
        if (entry.getCtime() != 0) {
            headers.add("ctime=" + entry.getCtime()); //$NON-NLS-1$
        }
        // A negative mtime cannot be written as octal digits, so it also goes into a record.
        if (entry.getMtime() < 0 || entry.getMtime() > MAX_OCTAL_12) {
            headers.add("mtime=" + entry.getMtime()); //$NON-NLS-1$
        }
        if (entry.getUserName().getBytes().length > 31) {
            headers.add("uname=" + entry.getUserName()); //$NON-NLS-1$
        }
        if (entry.getUid() > MAX_OCTAL_8) {
            headers.add("uid=" + entry.getUid()); //$NON-NLS-1$
        }
        if (entry.getGroupName().getBytes().length > 31) {
            headers.add("gname=" + entry.getGroupName()); //$NON-NLS-1$
        }
        if (entry.getGid() > MAX_OCTAL_8) {
            headers.add("gid=" + entry.getGid()); //$NON-NLS-1$
        }
        if (entry.getSize() > MAX_OCTAL_12) {
            headers.add("size=" + entry.getSize()); //$NON-NLS-1$
        }
        return headers;
    }

    /**
     * Assembles a ustar header (the name split into name and 155-byte prefix, magic ustar NUL with
     * version 00, owners, device numbers and checksum), then writes the 512 bytes and starts the
     * length check for the entry's content.
     */
    private void writePosixHeader(TarEntry entry) throws IOException {
        writeV7Header(entry, false);
        // Type flags '5' and 'D' are both treated as directories.
        writePosixName(entry.getName(), entry.getTypeFlag() == '5' || entry.getTypeFlag() == 'D');
        writePosixMagicVersion();
        writeStringV7(entry.getUserName(), 265, 32);
        writeStringV7(entry.getGroupName(), 297, 32);
        writeLongNull(entry.getDevMajor(), 329, 8);
        writeLongNull(entry.getDevMinor(), 337, 8);
        writeCheckSum();
        out.write(header);
        bytesWritten = 0;
        contentLength = entry.getSize();
    }

    /**
     * Fills the fields shared by both layouts; the POSIX path passes false because writePosixName
     * fills bytes 0 to 99 itself. Directory names (type 5 or D) get a trailing slash.
     */
    private void writeV7Header(TarEntry entry, boolean writeName) {
        if (writeName) {
            String name = entry.getName();
            if ((entry.getTypeFlag() == '5' || entry.getTypeFlag() == 'D') && !name.endsWith("/")) { //$NON-NLS-1$
                name += "/"; //$NON-NLS-1$
            }
            writeStringSuffixV7(name, 0, 100);
        }
        // Mode, uid and gid are six octal digits followed by a space and a NUL; mtime is eleven
        // digits and a space.
        writeLongSpaceNull(entry.getMode(), 100, 8);
        writeLongSpaceNull(entry.getUid(), 108, 8);
        writeLongSpaceNull(entry.getGid(), 116, 8);
        writeSize(entry.getSize(), 124);
        writeLongSpace(entry.getMtime(), 136, 12);
        header[156] = entry.getTypeFlag();
        writeStringSuffixV7(entry.getLinkName(), 157, 100);
    }

    /**
     * The checksum is the unsigned byte sum of the header with its own eight bytes counted as
     * spaces (8 * 32), stored as six octal digits, a NUL and a space.
     */
    private void writeCheckSum() {
        long checkSum = 8 * 32;
        for (int i = 0; i < 148; ++i) {
            checkSum += (header[i] & 0xff);
        }
        for (int i = 156; i < header.length; ++i) {
            checkSum += (header[i] & 0xff);
        }
        writeLongNullSpace(checkSum, 148, 8);
    }

    private void writePosixMagicVersion() {
        header[257] = 'u';
        header[258] = 's';
        header[259] = 't';
        header[260] = 'a';
        header[261] = 'r';
        header[262] = 0;
        header[263] = 0x30;
        header[264] = 0x30;
    }

    /**
     * Up to eleven octal digits are written as text; larger sizes use base-256, where the top bit
     * of the first byte marks binary.
     */
    private void writeSize(long size, int offset) {
        if (size > MAX_OCTAL_12) {
            writeBase256(size, offset, 12); // binary mode
        } else {
            writeLongSpace(size, offset, 12);
        }
    }

    /**
     * Names of up to 99 bytes go whole into the name field with an empty prefix. Longer ones are
     * split at a slash into a prefix of up to 155 bytes and a name of up to 99 (98 for
     * directories, leaving room for the trailing slash).
     */
    private void writePosixName(String posixName, boolean isDirectory) {
        String name = posixName;
        byte[] bytes = name.getBytes();
        if (bytes.length <= 99) {
            writeStringV7(bytes, 0, 100);
            writeStringPosix("", 345, 155); //$NON-NLS-1$
        } else {

            int maxLength;
            boolean addSlash;
            // A trailing slash is removed before splitting and added back to the name part.
            if (name.charAt(name.length() - 1) == '/') {
                addSlash = true;
                name = name.substring(0, name.length() - 1);
                maxLength = 98;
            } else {
                if (isDirectory) {
                    maxLength = 98;
                    addSlash = true;
                } else {
                    maxLength = 99;
                    addSlash = false;
                }
            }

            String suffix = getSuffix(name, maxLength);
            String prefix;
            // Looks for the first slash at or after the start of the longest suffix that fits, so
            // the name part is as long as possible. For a 150-character file path, the suffix is
            // its last 99 characters, the search starts at index 50, and a slash at 60 gives a
            // name of characters 61 onward (89) and a prefix of the first 60.
            int firstIndex = name.length() - suffix.length() - 1;
            int dirSep = name.indexOf('/', firstIndex);
            if (dirSep == -1) {
                // If no slash lies in that range, the last slash is used; writeStringV7 keeps only
                // what fits the field.
                dirSep = name.lastIndexOf('/');
            }
            if (dirSep == -1) {
                // With no slash at all the path cannot be split, so only its leading bytes are
                // kept and the prefix is empty.
                suffix = getPrefix(name, maxLength);
                prefix = ""; //$NON-NLS-1$
            } else {
                suffix = name.substring(dirSep + 1);
                prefix = getSuffix(name.substring(0, dirSep), 155);
            }
            if (addSlash) {
                suffix += "/"; //$NON-NLS-1$
            }
            writeStringV7(suffix, 0, 100);
            writeStringPosix(prefix, 345, 155);
        }
    }

    /**
     * Keeps the leading bytes that fit, leaving room for a NUL.
     */
    private void writeStringV7(String s, int offset, int maxLength) {
        writeStringV7(getPrefix(s, maxLength - 1).getBytes(), offset, maxLength);
    }

    /**
     * Keeps the trailing bytes that fit instead; used for names and link names.
     */
    private void writeStringSuffixV7(String s, int offset, int maxLength) {
        writeStringV7(getSuffix(s, maxLength - 1).getBytes(), offset, maxLength);
    }

    /**
     * Prefix fields may use every byte, with no NUL required.
     */
    private void writeStringPosix(String s, int offset, int maxLength) {
        writeStringPosix(getPrefix(s, maxLength).getBytes(), offset, maxLength);
    }

    /**
     * Copies the data and zero-fills the rest of the field; data of maxLength - 1 bytes or more is
     * cut, so the last byte is always NUL.
     */
    private void writeStringV7(byte[] data, int offset, int maxLength) {
        if (data.length < maxLength - 1) {
            System.arraycopy(data, 0, header, offset, data.length);
            System.arraycopy(emptyBuffer, 0, header, offset + data.length, maxLength - data.length);
        } else {
            System.arraycopy(data, 0, header, offset, maxLength - 1);
            header[offset + maxLength - 1] = 0;
        }
    }

    /**
     * Like writeStringV7, except that data of maxLength bytes fills the whole field with no
     * terminator.
     */
    private void writeStringPosix(byte[] data, int offset, int maxLength) {
        if (data.length < maxLength) {
            System.arraycopy(data, 0, header, offset, data.length);
            System.arraycopy(emptyBuffer, 0, header, offset + data.length, maxLength - data.length);
        } else {
            System.arraycopy(data, 0, header, offset, maxLength);
        }
    }

    /**
     * Returns the longest leading substring whose platform-default encoding fits in length bytes,
     * adjusting one char at a time from a first guess of length chars. If the default charset
     * encodes é in two bytes, a length of 5 and s = ééé start at 3 chars (6 bytes) and shrink to 2
     * (4 bytes).
     */
    private String getPrefix(String s, int length) {
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        int sLength = Math.min(length, s.length());
        int byteLength = s.substring(0, sLength).getBytes().length; // compute byte length
        if (byteLength > length) {
            // decrease text length until the encoded string fits
            do {
                sLength--;
            } while (s.substring(0, sLength).getBytes().length > length); // one character at a time
        } else if (byteLength < length && sLength < s.length()) {
            // try to fit a longer string so increase text length
            do {
                sLength++;
                byteLength = s.substring(0, sLength).getBytes().length;
            } while (byteLength < length && sLength < s.length()); // one character at a time
            // The growth loop stops after the first char that overshoots, so that char is taken
            // back.
            if (byteLength > length) {
                sLength--;
            }
        }
        return s.substring(0, sLength);
    }

    /**
     * Mirror of getPrefix for the end of the string: moves the start index until the encoded tail
     * fits in length bytes.
     */
    private String getSuffix(String s, int length) {
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        int start = Math.max(0, s.length() - length);
        int byteLength = s.substring(start).getBytes().length; // compute byte length
        if (byteLength > length) {
            // increase offset so that encoded string is shorter
            do {
                start++;
            } while (s.substring(start).getBytes().length > length); // one character at a time
        } else if (byteLength < length && start > 0) {
            // try to fit a longer string so increase text length
            do {
                start--;
                byteLength = s.substring(start).getBytes().length;
            } while (byteLength < length && start > 0); // one character at a time
            if (byteLength > length) {
                start++;
            }
        }
        return s.substring(start);
    }

    /**
     * Octal field ending in a space then a NUL; writeLong fills the remaining digits.
     */
    private void writeLongSpaceNull(long value, int offset, int maxLength) {
        header[offset + maxLength - 2] = 0x20;
        header[offset + maxLength - 1] = 0;
        writeLong(value, offset, maxLength - 2);
    }

    private void writeLongSpace(long value, int offset, int maxLength) {
        header[offset + maxLength - 1] = 0x20;
        writeLong(value, offset, maxLength - 1);
    }

    /**
     * NUL then space, the order used by the checksum field.
     */
    private void writeLongNullSpace(long value, int offset, int maxLength) {
        header[offset + maxLength - 2] = 0;
        header[offset + maxLength - 1] = 0x20;
        writeLong(value, offset, maxLength - 2);
    }

    private void writeLongNull(long value, int offset, int maxLength) {
        header[offset + maxLength - 1] = 0;
        writeLong(value, offset, maxLength - 1);
    }

    /**
     * Writes maxLength octal digits from right to left, zero-padded, three bits per digit; digits
     * above the field width are not written. For example, 0644 in six digits becomes 000644.
     */
    private void writeLong(long longValue, int offset, int maxLength) {
        long value = longValue;
        for (int i = offset + maxLength - 1; i >= offset; i--) {
            header[i] = (byte) (0x30 + (value & 0x7));
            value >>= 3;
        }
    }

    /**
     * Big-endian binary: the low bytes fill from the end, and the first byte keeps the high bits
     * with 0x80 set as the base-256 marker.
     */
    private void writeBase256(long baseValue, int offset, int maxLength) {
        long value = baseValue;
        for (int i = offset + maxLength - 1; i > offset; i--) {
            header[i] = (byte) (value & 0xff);
            value >>= 8;
        }
        if (maxLength > 0) {
            header[offset] = (byte) (0x80 | (value & 0xff));
        }
    }

    /**
     * Completes the current entry: writes a pending unknown-size header, checks that exactly the
     * declared length was written, and pads with zeros to the next 512 bytes, so content of 700
     * bytes gets 324 zeros to reach 1024. With no entry open both counters are zero and nothing is
     * written.
     */
    public void closeEntry() throws IOException {
        if (nextEntryToWrite != null) {
            if (file == null) {
                writeDelayedEntryTmp();
            } else {
                writeDelayedEntryDirect();
            }
        }

        if (bytesWritten != contentLength) {
            String msg = NLS.bind(Messages.getServerString("TarOutputStream.BytesWrittenMismatch"), Long //$NON-NLS-1$
                    .valueOf(contentLength), Long.valueOf(bytesWritten));
            throw new IOException(msg);
        }

        if ((contentLength % 512) != 0) {
            out.write(emptyBuffer, 0, (int) (512L - (contentLength % 512)));
        }
        contentLength = 0;
        bytesWritten = 0;
        nextEntryToWrite = null;
    }

    /**
     * Turns the spooled content into a sized entry. Clearing nextEntryToWrite and bytesWritten
     * first lets putNextEntry's own closeEntry pass; the header is then written and the temp file
     * is copied through write, which enforces the size.
     */
    private void writeDelayedEntryTmp() throws IOException {
        TarEntry entry = nextEntryToWrite;
        nextEntryToWrite = null;
        entry.setSize(bytesWritten);
        bytesWritten = 0;

        tempOut.close();
        tempOut = null;
        putNextEntry(entry);

        InputStream in = new UnsynchronizedBufferedInputStream(new FileInputStream(tempFile));
        try {
            int bytesRead;
            byte[] buf = new byte[8192];
            while ((bytesRead = in.read(buf)) != -1) {
                write(buf, 0, bytesRead);
            }
        } finally {
            in.close();
        }

        // A temp file that cannot be deleted fails the entry with an IOException.
        if (!tempFile.delete()) {
            throw new IOException(NLS.bind(Messages.getServerString("TarOutputStream.FailedToDelete"), tempFile)); //$NON-NLS-1$
        }
        tempFile = null;
    }

    /**
     * Seeks back to the reserved slot, writes the header with the counted size, and returns to
     * just past the content; the equal counters then let closeEntry pad from there.
     */
    private void writeDelayedEntryDirect() throws IOException {
        TarEntry entry = nextEntryToWrite;
        nextEntryToWrite = null;
        entry.setSize(bytesWritten);

        // Flush so all the content reaches the file before the pointer moves.
        flush();

        file.seek(entry.getOffset());
        if (usePosix) {
            writePosixHeader(entry);
        } else {
            writeGnuHeader(entry);
        }

        flush();

        file.seek(entry.getOffset() + entry.getSize() + 512);
        contentLength = bytesWritten = entry.getSize();
    }

    /**
     * Runs only once; later calls do nothing, and the putNextEntry variants then throw
     * IllegalStateException.
     */
    public void finish() throws IOException {
        if (!finished) {
            closeEntry(); // flush any unwritten entry
            out.write(emptyBuffer); // end-of-archive marker: two empty records
            finished = true;
        }
    }

    /**
     * While an unknown-size entry is pending, bytes go to the temp file or straight after the
     * reserved header and are only counted. Otherwise the entry must have a nonzero declared size
     * and the write must not go past it, so writing to a zero-size entry throws.
     */
    public void write(byte[] b, int off, int len) throws IOException {
        if (nextEntryToWrite != null) {
            if (file == null) {
                tempOut.write(b, off, len);
            } else {
                out.write(b, off, len);
            }
            bytesWritten += len;
            return;
        }
        if (contentLength == 0) {
            throw new IOException(Messages.getServerString("TarOutputStream.ErrorNoEntryContext")); //$NON-NLS-1$
        }
        if (bytesWritten + len > contentLength) {
            throw new IOException(Messages.getServerString("TarOutputStream.ErrorWriteExceedsSpecification")); //$NON-NLS-1$
        }
        try {
            out.write(b, off, len);
        } catch (InterruptedIOException e) {
            // count the bytes transferred before the interruption and rethrow
            bytesWritten += e.bytesTransferred;
            throw e;
        }
        bytesWritten += len;
    }

    /**
     * Single-byte form with the same rules as the array form.
     */
    public void write(int b) throws IOException {
        if (nextEntryToWrite != null) {
            if (file == null) {
                tempOut.write(b);
            } else {
                super.write(b);
            }
            bytesWritten += 1;
            return;
        }
        if (contentLength == 0) {
            throw new IOException(Messages.getServerString("TarOutputStream.ErrorNoEntryContext")); //$NON-NLS-1$
        }
        if (bytesWritten + 1 > contentLength) {
            throw new IOException(Messages.getServerString("TarOutputStream.ErrorWriteExceedsSpecification")); //$NON-NLS-1$
        }
        try {
            super.write(b);
        } catch (InterruptedIOException e) {
            // count the bytes transferred before the interruption and rethrow
            bytesWritten += e.bytesTransferred;
            throw e;
        }
        bytesWritten += 1;
    }

    /**
     * Finishes the archive and closes the underlying stream, then closes and deletes any temp file
     * still left by an unknown-size entry; each step runs even if an earlier one throws.
     */
    public void close() throws IOException {
        try {
            finish();
        } finally {
            try {
                out.close();
            } finally {
                try {
                    if (tempOut != null) {
                        tempOut.close();
                        tempOut = null;
                    }
                } catch (IOException ex) {
                } finally {
                    if (tempFile != null) {
                        if (tempFile.delete()) {
                            tempFile = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * OutputStream over a RandomAccessFile that writes at the file's current pointer, so seeks on
     * the file decide where the next bytes land.
     */
    private static class RandomAccessFileOutputStream extends OutputStream {

        private final RandomAccessFile file;
        /**
         * While true, close leaves the file open.
         */
        boolean skipClose;

        public RandomAccessFileOutputStream(RandomAccessFile file) {
            this.file = file;
        }

        public void write(int b) throws IOException {
            file.write(b);
        }

        @Override
        public void close() throws IOException {
            if (!skipClose) {
                file.close();
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            file.write(b, off, len);
        }

        public RandomAccessFile getFile() {
            return file;
        }

        public void setSkipClose(boolean skipClose) {
            this.skipClose = skipClose;
        }
    }
}
