/*
 * Reads a tar archive entry by entry from an underlying stream, accepting POSIX ("ustar\0" magic),
 * pre-POSIX ("ustar " magic) and V7 headers, plus GNU long-name/long-link and pax extended
 * headers. getNextEntry jumps to the next 512-byte header, checks its checksum, parses it, and
 * loops past metadata entries. The data of those metadata entries is read back through this same
 * stream by ExtendedAttributes and applied to the next real entry. read, skip, available and mark
 * are clamped to the current entry's data, so each entry reads as its own stream ending in -1.
 * readOffset counts every byte taken from the underlying stream, and entry offsets and
 * nextEntryOffset are absolute positions in that count.
 */
package com.ibm.team.repository.common.internal.content.util.tar;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.UnsynchronizedBufferedInputStream;
import com.ibm.team.repository.common.utils.UnsynchronizedByteArrayOutputStream;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Until getNextEntry has returned an entry, the read methods return -1 and available returns 0,
 * because no current entry is set.
 */
public class TarInputStream extends FilterInputStream {

    /**
     * Headers occupy one record each, and each entry's data is padded up to a multiple of this
     * size before the next header.
     */
    static final int RECORD_SIZE = 512;

    static final int HDR_NAME_OFF = 0;
    static final int HDR_MODE_OFF = 100;
    static final int HDR_UID_OFF = 108;
    static final int HDR_GID_OFF = 116;
    static final int HDR_SIZE_OFF = 124;
    static final int HDR_MTIME_OFF = 136;
    static final int HDR_CKSUM_OFF = 148;
    static final int HDR_TYPEFLG_OFF = 156;
    static final int HDR_LINKNAME_OFF = 157;
    static final int HDR_MAGIC_OFF = 257;
    static final int HDR_VERSION_OFF = 263;
    static final int HDR_UNAME_OFF = 265;
    static final int HDR_GNAME_OFF = 297;
    static final int HDR_DEVMAJOR_OFF = 329;
    static final int HDR_DEVMINOR_OFF = 337;
    /**
     * The POSIX path prefix and the GNU access-time field share the same bytes; which one applies
     * depends on the header format.
     */
    static final int HDR_PREFIX_OFF = 345;
    static final int HDR_GNUATIME_OFF = 345;
    static final int HDR_GNUCTIME_OFF = 357;
    static final int HDR_GNUOFFSET_OFF = 369;
    static final int HDR_GNULONGNAMES_OFF = 381;
    static final int HDR_GNUSPARSE_OFF = 386;
    static final int HDR_GNUISEXTENDED_OFF = 482;
    static final int HDR_GNUREALSIZE_OFF = 483;

    /**
     * Current entry, or null before the first header, after closeEntry or close, and while the
     * next header is being located; a null entry makes every clamped read report end of data.
     */
    private TarEntry entry;
    /**
     * Absolute count of bytes consumed from the underlying stream, including headers and padding;
     * kept exact even when reads are interrupted.
     */
    private long readOffset;
    /**
     * Bytes consumed since the last mark, subtracted from readOffset on reset.
     */
    private long readSinceMark;
    private boolean markInCurrentEntry;
    /**
     * Absolute position of the next header, rounded up to a record boundary; starts at 0 for the
     * first header.
     */
    private long nextEntryOffset;

    /**
     * Reused for every header read, so parsed fields must be copied out before the next readEntry.
     */
    private final byte[] headerRec = new byte[RECORD_SIZE];
    /**
     * One-byte scratch buffer shared by read() and skipFully.
     */
    private final byte[] byteBuf = new byte[1];

    /**
     * Attributes from pending 'K', 'L' or 'x' entries, held until the next ordinary entry consumes
     * them.
     */
    private ExtendedAttributes attr;
    /**
     * Attributes from 'g' (pax global) entries; they seed every later attribute set.
     */
    private ExtendedAttributes defaultAttr;

    public TarInputStream(InputStream in) {
        super(in);
    }

    /**
     * Returns the next ordinary entry, or null at the all-zero end record; attribute entries are
     * absorbed on the way.
     */
    public TarEntry getNextEntry() throws IOException {
        // Note that skipFully performs internal check, so it is safe to call it even if
        // nextEntryOffset == readOffset.
        entry = null;
        readSinceMark = 0;
        markInCurrentEntry = false;
        for (;;) {
            // Skips whatever the caller left unread of the previous entry plus its padding; on the
            // first call both offsets are 0, so nothing is skipped.
            skipFully(nextEntryOffset - readOffset);
            entry = null;
            readEntry();
            // A null entry means an all-zero header was read; if the stream ends before any such
            // record, readFully throws EOFException instead.
            if (entry == null) {
                return null;
            }

            // 'N' and 'V' entries go through the default branch of readEntry, so any pending
            // attributes are applied to them and cleared before they are skipped here.
            switch (entry.getTypeFlag()) {
                case 'K':
                case 'L':
                case 'N':
                case 'V':
                case 'g':
                case 'x':
                    // Internal tar entries. Continue reading next entry.
                    break;
                default:
                    // Return if it is a normal entry.
                    return entry;
            }
        }
    }

    @Override
    public int available() throws IOException {
        // super.available() is an int and caps the minimum, so the cast cannot overflow; with no
        // current entry the result is 0.
        return (int) Math.min(super.available(), bytesRemainingInCurrentRecord());
    }

    public void closeEntry() throws IOException {
        // Remaining data is not skipped here; getNextEntry skips it using nextEntryOffset.
        entry = null;
        // Start of next entry reading is handled by TarInputStream#getNextEntry.
        readSinceMark = 0;
        markInCurrentEntry = false;
    }

    @Override
    public void close() throws IOException {
        in.close();
        // Clearing the entry makes later reads return -1 rather than touch the closed stream.
        entry = null;
    }

    @Override
    public void mark(int readlimit) {
        // The limit is capped to the entry's remaining bytes because a reset can never need more.
        // Mark support itself comes from the wrapped stream, since markSupported is inherited from
        // FilterInputStream.
        in.mark((int) Math.min(readlimit, bytesRemainingInCurrentRecord()));
        markInCurrentEntry = true;
        readSinceMark = 0;
    }

    @Override
    public int read() throws IOException {
        // Checked before reading so the stream never hands out bytes of the padding or the next
        // header.
        if (bytesRemainingInCurrentRecord() < 1) {
            return -1;
        }
        int result;
        // A zero-byte read is retried so a single byte or -1 is always returned.
        do {
            result = internalRead(byteBuf, 0, 1);
            if (result == -1) {
                // EOF, entry is shorter than recorded in header
                throw new IOException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
            }
        } while (result == 0);
        return byteBuf[0] & 0xFF;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (bytesRemainingInCurrentRecord() < 1) {
            return -1;
        }
        // len is clamped to the remaining entry bytes; hitting the end of the underlying stream
        // while bytes are still expected means the archive is truncated, hence the exception.
        int result = internalRead(b, off, (int) Math.min(len, bytesRemainingInCurrentRecord()));
        if (result == -1) {
            throw new IOException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
        }
        return result;
    }

    @Override
    public void reset() throws IOException {
        // getNextEntry and closeEntry clear this flag, so a mark cannot be reset across an entry
        // boundary.
        if (!markInCurrentEntry) {
            throw new IOException(Messages.getServerString("TarInputStream.ErrorResetUnsupported")); //$NON-NLS-1$
        }
        in.reset();
        // It is safe not to modify entry as all fields remain
        // there.
        readOffset -= readSinceMark;
        readSinceMark = 0;
    }

    @Override
    public long skip(long n) throws IOException {
        // Clamped like read, so skip never moves past the current entry's data; it returns 0 with
        // no entry.
        return internalSkip(Math.min(n, bytesRemainingInCurrentRecord()));
    }

    private long bytesRemainingInCurrentRecord() {
        if (entry == null) {
            return 0;
        }
        if (!hasContent(entry)) {
            return 0;
        }
        // entry.getOffset() is the absolute position of the first data byte. For example, offset
        // 1024, size 300 and readOffset 1100 leave 224 bytes.
        return entry.getOffset() + entry.getSize() - readOffset;
    }

    static boolean hasContent(TarEntry entry) {
        // A name ending in '/' marks a directory, and link, device, directory and FIFO types ('2'
        // to '6') carry no data either, whatever their size field says.
        if (entry.getName().charAt(entry.getName().length() - 1) == '/') {
            return false;
        }
        switch (entry.getTypeFlag()) {
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
                return false;
        }
        return true;
    }

    private void readEntry() throws IOException {
        // readFully advances readOffset by the whole record before parsing, so the offset stored
        // in the entry points at its data.
        readFully(headerRec);
        if (isZeroRec()) {
            return;
        }
        // The checksum is verified before the magic field is trusted, so a damaged header fails
        // here rather than being parsed.
        verifyChecksum(headerRec);

        // Detect the header format by its magic field: POSIX ("ustar\0"), pre-POSIX ("ustar ") or V7.
        if (isPosixHeader()) {
            parsePosixHeader();

        } else if (isPrePosixHeader()) {
            parsePrePosixHeader();

        } else {
            parseV7Header();
        }

        // For attribute entries, nextEntryOffset is set before their data is read, and the reading
        // goes through this stream, which stops at the entry's end.
        switch (entry.getTypeFlag()) {
            case 'K':
                computeNextEntryOffset();
                attr = ExtendedAttributes.fromGnuLongLink(attr, defaultAttr, this);
                break;

            case 'L':
                computeNextEntryOffset();
                attr = ExtendedAttributes.fromGnuLongPath(attr, defaultAttr, this);
                break;

            case 'g':
                computeNextEntryOffset();
                defaultAttr = ExtendedAttributes.fromPax(null, defaultAttr, this);
                break;

            case 'x':
                computeNextEntryOffset();
                attr = ExtendedAttributes.fromPax(attr, defaultAttr, this);
                break;

            default:
                // Attributes are applied first because a pax size can replace the header size, and
                // nextEntryOffset must be computed from the final size.
                populateExtendedAttributes();
                computeNextEntryOffset();
                break;
        }
    }

    private void computeNextEntryOffset() {
        long entrySize;
        switch (entry.getTypeFlag()) {
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
                entrySize = 0;
                break;
            default:
                entrySize = entry.getSize();
        }

        // Rounds up to the next record boundary. For example, offset 512 with size 1000 gives
        // 1512; 1512 % 512 is 488, so 24 is added, giving 1536.
        nextEntryOffset = entry.getOffset() + entrySize;
        if (nextEntryOffset % RECORD_SIZE != 0) {
            nextEntryOffset += RECORD_SIZE - nextEntryOffset % RECORD_SIZE;
        }
    }

    private void populateExtendedAttributes() {
        if (attr == null) {
            return;
        }
        if (attr.atime != null) {
            // BigDecimal.longValue drops any fraction, so a pax time of "12.75" becomes 12.
            entry.setAtime(attr.atime.longValue());
        }
        if (attr.ctime != null) {
            entry.setCtime(attr.ctime.longValue());
        }
        if (attr.mtime != null) {
            entry.setMtime(attr.mtime.longValue());
        }
        if (attr.uid != null) {
            entry.setUid(attr.uid.longValue());
        }
        if (attr.gid != null) {
            entry.setGid(attr.gid.longValue());
        }
        if (attr.uname != null) {
            entry.setUserName(attr.uname);
        }
        if (attr.gname != null) {
            entry.setGroupName(attr.gname);
        }
        if (attr.linkpath != null) {
            entry.setLinkName(attr.linkpath);
        }
        if (attr.path != null) {
            entry.setName(attr.path);
        }
        if (attr.size != null) {
            entry.setSize(attr.size.longValue());
        }
        // Cleared so the attributes apply to this one entry only; global values live on in
        // defaultAttr.
        attr = null;
    }

    private boolean isZeroRec() {
        // An all-zero record marks the end of the archive.
        for (int i = 0; i < headerRec.length; i++) {
            if (headerRec[i] != 0) {
                return false;
            }
        }
        return true;
    }

    private boolean isPosixHeader() {
        if (headerRec[HDR_MAGIC_OFF + 0] == 'u'
                && headerRec[HDR_MAGIC_OFF + 1] == 's'
                && headerRec[HDR_MAGIC_OFF + 2] == 't'
                && headerRec[HDR_MAGIC_OFF + 3] == 'a'
                && headerRec[HDR_MAGIC_OFF + 4] == 'r'
                && headerRec[HDR_MAGIC_OFF + 5] == '\0') {
            return true;
        }
        return false;
    }

    private void parsePosixHeader() throws TarException {
        parsePrePosixHeader();
        // A non-empty 155-byte prefix is joined with '/'; prefix "a/b" and name "c.txt" give
        // "a/b/c.txt".
        String pathPrefix = readString(headerRec, HDR_PREFIX_OFF, 155);
        if (pathPrefix.length() != 0) {
            entry.setName(pathPrefix + "/" + entry.getName());
        }
    }

    private boolean isPrePosixHeader() {
        if (headerRec[HDR_MAGIC_OFF + 0] == 'u'
                && headerRec[HDR_MAGIC_OFF + 1] == 's'
                && headerRec[HDR_MAGIC_OFF + 2] == 't'
                && headerRec[HDR_MAGIC_OFF + 3] == 'a'
                && headerRec[HDR_MAGIC_OFF + 4] == 'r'
                && headerRec[HDR_MAGIC_OFF + 5] == ' ') {
            return true;
        }
        return false;
    }

    private void parsePrePosixHeader() throws TarException {
        parseV7Header();
        // The user and group names are read as NUL-terminated strings, and the device numbers use
        // the same octal or base-256 rules as the other numeric fields.
        entry.setUserName(readString(headerRec, HDR_UNAME_OFF, 32));
        entry.setGroupName(readString(headerRec, HDR_GNAME_OFF, 32));
        entry.setDevMajor(readLong(headerRec, HDR_DEVMAJOR_OFF, 8));
        entry.setDevMinor(readLong(headerRec, HDR_DEVMINOR_OFF, 8));
    }

    private void parseV7Header() throws TarException {
        String name = readString(headerRec, HDR_NAME_OFF, 100);
        long mode = readLong(headerRec, HDR_MODE_OFF, 8);
        long uid = readLong(headerRec, HDR_UID_OFF, 8);
        long gid = readLong(headerRec, HDR_GID_OFF, 8);
        long size = readLong(headerRec, HDR_SIZE_OFF, 12);
        long mtime = readLong(headerRec, HDR_MTIME_OFF, 12);
        byte typeFlag = headerRec[HDR_TYPEFLG_OFF];
        String linkName = readString(headerRec, HDR_LINKNAME_OFF, 100);
        // readOffset already includes the 512 header bytes here, so the last argument is the
        // position of the entry's first data byte.
        entry = new TarEntry(name, mode, uid, gid, size, mtime, typeFlag, linkName, "", "", 0L, 0L, mtime, mtime, readOffset);
    }

    private static void verifyChecksum(byte[] header) throws IOException {
        // The checksum is the sum of all header bytes, with the checksum field itself treated as spaces.
        long unsignedCheckSum = 256; // The checksum field is treated as eight spaces, so it contributes 256 to the unsigned result.
        long signedCheckSum = 256; // The checksum field is treated as eight spaces, so it contributes 256 to the signed result.
        for (int i = 0; i < HDR_CKSUM_OFF; i++) {
            // Accumulates both a signed-byte sum and an unsigned-byte sum, since archives have
            // been written with either; byte 0xE9 adds -23 to one and 233 to the other.
            signedCheckSum += header[i];
            unsignedCheckSum += (header[i] & 0xFF);
        }
        for (int i = HDR_CKSUM_OFF + 8; i < header.length; i++) {
            signedCheckSum += header[i];
            unsignedCheckSum += (header[i] & 0xFF);
        }
        long storedCheckSum = readLong(header, HDR_CKSUM_OFF, 8);
        // A header passes if either sum matches the stored value.
        if (storedCheckSum != signedCheckSum && storedCheckSum != unsignedCheckSum) {
            throw new TarException(Messages.getServerString("TarInputStream.ErrorFailedChecksum")); //$NON-NLS-1$
        }
    }

    private static String readString(byte[] b, int offset, int length) {
        int max = offset + length;
        int i = offset;
        while (i < max && b[i] != 0) {
            ++i;
        }
        // Stops at the first NUL or at the end of the field, and decodes with the platform default
        // charset.
        return new String(b, offset, i - offset);
    }

    private static long readLong(byte[] b, int offset, int length) throws TarException {
        if (length < 1) {
            throw new IllegalArgumentException();
        }
        // A set high bit on the first byte selects the binary base-256 encoding used for values
        // too large for the octal field.
        if ((b[offset] & 0x80) != 0) {
            return readBase256(b, offset, length);
        }
        return readOctal(b, offset, length);
    }

    private static long readOctal(byte[] b, int offset, int length) throws TarException {
        long val = 0;
        int i = offset;
        int max = offset + length;

        // Try to strip leading spaces.
        while (i < max && b[i] == ' ') {
            ++i;
        }

        // Read octal number.
        while (i < max && isOctal(b[i])) {
            // Each digit shifts in three bits; "0000644" followed by NUL gives 6*64 + 4*8 + 4 =
            // 420. A field of only spaces or NULs yields 0.
            val = val << 3;
            val += b[i] - '0';
            ++i;
        }

        // Check trailing characters, only space and nul should follow.
        while (i < max) {
            // Any other trailing byte, such as a digit 8 or a letter, rejects the whole header.
            if (b[i] != '\0' && b[i] != ' ') {
                String msg = NLS.bind(Messages.getServerString("TarInputStream.ErrorIllegalOctalNumber"), String.valueOf((char) b[i])); //$NON-NLS-1$
                throw new TarException(msg);
            }
            ++i;
        }
        return val;
    }

    private static long readBase256(byte[] b, int offset, int length) {
        // The flag bit is masked off and the remaining bytes are read big-endian; a 12-byte field
        // of 0x80, nine zero bytes, 0x01 and 0x00 gives 256.
        long val = b[offset] & 0x7F;
        int i = offset + 1;
        int max = offset + length;
        while (i < max) {
            val = val << 8;
            val += (b[i] & 0xFF);
            ++i;
        }
        return val;
    }

    private static boolean isOctal(byte b) {
        switch (b) {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
                return true;
            default:
                return false;
        }
    }

    protected static boolean isDecimal(byte b) {
        switch (b) {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                return true;
            default:
                return false;
        }
    }

    /***
     * This intermediary is needed to count all bytes in case of interrupted I/O operations.
     * @param buffer
     * @param offset
     * @param length
     * @return bytes read
     * @throws IOException
     */
    private int internalRead(byte[] buffer, int offset, int length) throws IOException {
        try {
            // Counts only what was actually returned, so readOffset and readSinceMark match the
            // underlying stream position.
            int result = super.read(buffer, offset, length);
            if (result != -1) {
                readOffset += result;
                readSinceMark += result;
            }
            return result;
        } catch (InterruptedIOException e) {
            // Bytes moved before an interruption are still counted, or later offset arithmetic
            // would be off by that amount.
            readOffset += e.bytesTransferred;
            readSinceMark += e.bytesTransferred;
            throw e;
        }
    }

    /***
     * This intermediary is needed to count all bytes in case of interrupted I/O operations.
     * @param n
     * @return bytes skipped
     * @throws IOException
     */
    private long internalSkip(long n) throws IOException {
        try {
            // This calls the wrapped stream's skip directly without clamping, which lets skipFully
            // cross padding and move between entries.
            long result = super.skip(n);
            readOffset += result;
            readSinceMark += result;
            return result;
        } catch (InterruptedIOException e) {
            readOffset += e.bytesTransferred;
            readSinceMark += e.bytesTransferred;
            throw e;
        }
    }

    private void readFully(byte[] buffer) throws IOException {
        int bytesRead = 0;
        while (bytesRead < buffer.length) {
            int result = internalRead(buffer, bytesRead, buffer.length - bytesRead);
            if (result == -1) {
                throw new EOFException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
            }
            bytesRead += result;
        }
    }

    /**
     * Loops until exactly skip bytes are gone; a 0 argument does nothing, which is what happens
     * when the previous entry was read to its padded end.
     */
    private void skipFully(long skip) throws IOException {
        long toSkip = skip;
        while (toSkip != 0) {
            long skipped = internalSkip(toSkip);
            // When skip makes no progress, a one-byte read either advances the stream or exposes
            // end of data, so the loop cannot spin forever.
            if (skipped == 0) {
                int result = internalRead(byteBuf, 0, 1);
                if (result == -1) {
                    throw new EOFException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
                }
                skipped = result;
            }
            toSkip -= skipped;
        }
    }

    /**
     * Holds attribute overrides parsed from pax, GNU long-name or GNU long-link entries; a null
     * field means no override.
     */
    private static class ExtendedAttributes {

        BigDecimal atime;
        BigDecimal ctime;
        BigDecimal mtime;
        BigInteger uid;
        BigInteger gid;
        String uname;
        String gname;
        String linkpath;
        String path;
        BigInteger size;

        /**
         * Starts from the global pax values, if any, so entry-specific keys are layered on top of
         * them.
         */
        public ExtendedAttributes(ExtendedAttributes defaultAttr) {
            if (defaultAttr == null) {
                return;
            }
            atime = defaultAttr.atime;
            ctime = defaultAttr.ctime;
            mtime = defaultAttr.mtime;
            uid = defaultAttr.uid;
            gid = defaultAttr.gid;
            uname = defaultAttr.uname;
            gname = defaultAttr.gname;
            linkpath = defaultAttr.linkpath;
            path = defaultAttr.path;
            size = defaultAttr.size;
        }

        /**
         * Parses pax records of the form "<length> <key>=<value>\n" until the entry data runs out.
         * For a 'g' entry, the caller passes null as extAttr and stores the result as the new
         * defaults, so successive global headers accumulate.
         */
        public static ExtendedAttributes fromPax(ExtendedAttributes extAttr, ExtendedAttributes defaultAttr, InputStream inStream) throws IOException {
            ExtendedAttributes attr = extAttr;
            InputStream in = inStream;
            if (attr == null) {
                attr = new ExtendedAttributes(defaultAttr);
            }
            in = new UnsynchronizedBufferedInputStream(in);
            while (true) {
                int dig = in.read();
                if (dig == -1) {
                    // EOF
                    return attr;
                }
                int lineLength = 0;
                int bytesRead = 1;
                do {
                    if (!isDecimal((byte) dig)) {
                        String msg = NLS.bind(Messages.getServerString("TarInputStream.ErrorPAXDigit"), Integer.valueOf(dig)); //$NON-NLS-1$
                        throw new TarException(msg);
                    }
                    // Guarantees that lineLength * 10 + 9 still fits in an int before the next
                    // digit is added.
                    if (lineLength > (Integer.MAX_VALUE - 9) / 10) {
                        throw new TarException(Messages.getServerString("TarInputStream.ErrorPAXLineLength")); //$NON-NLS-1$
                    }
                    lineLength = lineLength * 10 + dig - '0';
                    dig = in.read();
                    if (dig == -1) {
                        // EOF. Line is not terminated by \n
                        throw new TarException(Messages.getServerString("TarInputStream.ErrorPAXEOF")); //$NON-NLS-1$
                    }
                    bytesRead++;
                } while (dig != ' ');
                // The length covers the digits and the space already read, so at least one byte,
                // the newline, must remain.
                if (lineLength <= bytesRead) {
                    throw new TarException(Messages.getServerString("TarInputStream.ErrorPAXLineLength")); //$NON-NLS-1$
                }
                // For "19 path=dir/file.t\n", the digits and space give bytesRead 3, so the
                // remaining 16 bytes are "path=dir/file.t\n".
                byte[] buf = readBytes(in, lineLength - bytesRead);

                // Pax records are decoded as UTF-8, whereas the header fields use the default
                // charset.
                String line = new String(buf, "UTF-8"); //$NON-NLS-1$
                if (line.charAt(line.length() - 1) != '\n') {
                    throw new TarException(Messages.getServerString("TarInputStream.ErrorPAXMissingLF")); //$NON-NLS-1$
                }
                // Strip trailing \n
                line = line.substring(0, line.length() - 1);
                int split = line.indexOf('=');
                if (split == -1) {
                    String msg = NLS.bind(Messages.getServerString("TarInputStream.ErrorPAXInvalidData"), line); //$NON-NLS-1$
                    throw new TarException(msg);
                }
                String key = line.substring(0, split);
                String value = line.substring(split + 1);

                // Unrecognised keys are ignored. Numeric values go through BigDecimal or
                // BigInteger, which throw NumberFormatException on malformed text.
                if (key.equals("atime")) { //$NON-NLS-1$
                    attr.atime = new BigDecimal(value);
                } else if (key.equals("ctime")) { //$NON-NLS-1$
                    attr.ctime = new BigDecimal(value);
                } else if (key.equals("mtime")) { //$NON-NLS-1$
                    attr.mtime = new BigDecimal(value);
                } else if (key.equals("uname")) { //$NON-NLS-1$
                    attr.uname = value;
                } else if (key.equals("uid")) { //$NON-NLS-1$
                    attr.uid = new BigInteger(value);
                } else if (key.equals("gname")) { //$NON-NLS-1$
                    attr.gname = value;
                } else if (key.equals("gid")) { //$NON-NLS-1$
                    attr.gid = new BigInteger(value);
                } else if (key.equals("linkpath")) { //$NON-NLS-1$
                    attr.linkpath = value;
                } else if (key.equals("path")) { //$NON-NLS-1$
                    attr.path = value;
                } else if (key.equals("size")) { //$NON-NLS-1$
                    attr.size = new BigInteger(value);
                }
            }
        }

        /**
         * The whole entry data becomes the link target of the following entry.
         */
        public static ExtendedAttributes fromGnuLongLink(ExtendedAttributes extAttr, ExtendedAttributes defaultAttr, InputStream in)
                throws IOException {
            ExtendedAttributes attr = extAttr;
            if (attr == null) {
                attr = new ExtendedAttributes(defaultAttr);
            }
            attr.linkpath = readString(in);
            return attr;
        }

        /**
         * The whole entry data becomes the path of the following entry.
         */
        public static ExtendedAttributes fromGnuLongPath(ExtendedAttributes extAttr, ExtendedAttributes defaultAttr, InputStream in)
                throws IOException {
            ExtendedAttributes attr = extAttr;
            if (attr == null) {
                attr = new ExtendedAttributes(defaultAttr);
            }
            attr.path = readString(in);
            return attr;
        }

        private static String readString(InputStream in) throws IOException {
            UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
            try {
                byte[] buf = new byte[8192];
                // Reads until the TarInputStream reports the end of the entry, then keeps only the
                // bytes before the first NUL, decoded with the default charset.
                int result = in.read(buf);
                while (result != -1) {
                    out.write(buf, 0, result);
                    result = in.read(buf);
                }
                byte[] byteArray = out.toByteArray();
                int len = 0;
                while (len < byteArray.length && byteArray[len] != 0) {
                    len++;
                }
                return new String(byteArray, 0, len);
            } finally {
                out.close();
            }
        }

        private static byte[] readBytes(InputStream in, int length) throws IOException {
            UnsynchronizedByteArrayOutputStream out = new UnsynchronizedByteArrayOutputStream();
            try {
                // The chunk is never larger than needed, and at most 8192 bytes; the caller
                // guarantees length is at least 1.
                byte[] chunk = new byte[Math.min(length, 8192)];
                int remaining = length;
                while (remaining > 0) {
                    int result = in.read(chunk, 0, Math.min(remaining, chunk.length));
                    if (result == -1) {
                        throw new EOFException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
                    }
                    out.write(chunk, 0, result);
                    remaining -= result;
                }
                return out.toByteArray();
            } finally {
                out.close();
            }
        }

        private static void readFully(InputStream in, byte[] buffer) throws IOException {
            int bytesRead = 0;
            while (bytesRead < buffer.length) {
                int result = in.read(buffer, bytesRead, buffer.length - bytesRead);
                if (result == -1) {
                    throw new EOFException(Messages.getServerString("TarInputStream.ErrorEOF")); //$NON-NLS-1$
                }
                bytesRead += result;
            }
        }

    }

}
