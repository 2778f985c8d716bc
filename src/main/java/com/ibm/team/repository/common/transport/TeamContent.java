package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.LineDelimiter;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.HashCode;
import com.ibm.team.repository.common.utils.UnsynchronizedBufferedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.sql.Timestamp;
import java.util.StringTokenizer;

/**
 * Wrapper for content transferred between client and server.
 */
public class TeamContent {
    public static final String DISPOSITION_ATTATCHMENT = "attachment";
    /**
     * No explicit disposition; the default applies.
     */
    public static final String DISPOSITION_NONE = null;
    private static final char COMMA = ',';
    private static final char FORWARD_SLASH = '/';
    private static final char SPACE = ' ';

    private InputStream inputStream;
    private String mediaType;
    private String characterEncoding;
    private int size;
    private Timestamp lastModified = new Timestamp(System.currentTimeMillis());
    private UUID contentId;
    private UUID predecessorId;
    private LineDelimiter lineDelimiter = LineDelimiter.LINE_DELIMITER_NONE;
    private HashCode contentHashCode;
    private String alternativeURI;
    private String contentDisposition = DISPOSITION_ATTATCHMENT;

    public static final String CONTENT_TYPE_APPLICATION_OCTET_STREAM = "application/octet-stream";
    
    public TeamContent() {
    }

    /**
     * Parses a URI of the form contentId[/hashCode[/lineDelimiter][/predecessorId]], the layout
     * getURI builds. For example "<id>/42/LF" sets the hash to 42 and the delimiter to LF, while
     * "<id>/42/<id2>" sets the predecessor instead.
     */
    public TeamContent(String uri) throws TeamRepositoryException {
        this();
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }

        String hashCodeValueExtracted = null;
        String lineDelimiterExtracted = null;
        String predecessorIdExtracted = null;
        String contentIdExtracted;

        // The URI may consist of just a content ID, so check for the
        // optional parts first.
        int idx = uri.indexOf('/');
        if (idx == -1) {
            contentIdExtracted = uri;
        } else {
            String tail = uri.substring(idx + 1);
            contentIdExtracted = uri.substring(0, idx);

            // The optional hash code is always first
            idx = tail.indexOf('/');
            if (idx == -1) {
                hashCodeValueExtracted = tail;
            } else {
                hashCodeValueExtracted = tail.substring(0, idx);
                tail = tail.substring(idx + 1);

                // tail is either a line ending value OR a predecessor content id
                idx = tail.indexOf('/');
                // With one segment after the hash, only LF, CRLF and CR count as a delimiter; any
                // other text is taken as a predecessor ID.
                if (idx == -1) {
                    // tail holds a single part with no slashes in it
                    if (validLineDelimiter(tail)) {
                        // valid line ending value
                        lineDelimiterExtracted = tail;
                    } else {
                        // not a line ending, so this is an ID
                        predecessorIdExtracted = tail;
                    }
                } else {
                    // With two or more segments, the first is always the delimiter. Everything
                    // after the next slash, further slashes included, becomes the predecessor ID.
                    lineDelimiterExtracted = tail.substring(0, idx);
                    predecessorIdExtracted = tail.substring(idx + 1);
                }
            }
        }

        // Only an IllegalArgumentException from parsing the content ID reaches the outer catch.
        // The inner failures are rethrown as TeamRepositoryException, which this catch does not
        // intercept. When the content ID is rejected, the hash, delimiter and predecessor are
        // never parsed, and the whole string is kept as the alternative URI.
        try {
            contentId = UUID.valueOf(contentIdExtracted);
            try {
                if (hashCodeValueExtracted != null) {
                    // The hash segment must be a decimal long; a negative value parses as well.
                    contentHashCode = new HashCode(Long.parseLong(hashCodeValueExtracted));
                }
            } catch (NumberFormatException e) {
                String msg = NLS.bind(Messages.getServerString("TeamContent.ErrorInvalidChecksum"), hashCodeValueExtracted); //$NON-NLS-1$
                throw new TeamRepositoryException(msg, e);
            }

            try {
                if (predecessorIdExtracted != null) {
                    predecessorId = UUID.valueOf(predecessorIdExtracted);
                }
            } catch (IllegalArgumentException e) {
                String msg = NLS.bind(Messages.getServerString("TeamContent.ErrorInvalidUUID"), predecessorIdExtracted); //$NON-NLS-1$
                throw new TeamRepositoryException(msg, e);
            }

            try {
                // This also runs when the URI had no delimiter segment, so the string passed here
                // can be null.
                setLineDelimiter(lineDelimiterExtracted);
            } catch (IllegalArgumentException e) {
                String msg = NLS.bind(Messages.getServerString("TeamContent.ErrorInvalidLineEnding"), lineDelimiterExtracted); //$NON-NLS-1$
                throw new TeamRepositoryException(msg, e);
            }
        } catch (final IllegalArgumentException e) {
            // If we have invalid content id value, then assume this is an
            // 'alienURI'.
            alternativeURI = uri;
        }
    }

    /**
     * Matching is exact and case-sensitive.
     */
    private boolean validLineDelimiter(String delimiter) {
        if (delimiter.equals("LF") || delimiter.equals("CRLF") || delimiter.equals("CR")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return true;
        }
        return false;
    }

    /**
     * Set the content disposition, see DISPOSITION_ATTATCHMENT and DISPOSITION_NONE constants
     * for possible values
     * @param contentDisposition The desired content disposition
     * @return this, so calls can be chained
     */
    public TeamContent setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
        return this;
    }

    /**
     * Get the content disposition, see DISPOSITION_ATTATCHMENT and DISPOSITION_NONE constants
     * for possible values
     * @return The desired content disposition
     */
    public String getContentDisposition() {
        return contentDisposition;
    }

    /**
     * Sets the content mime type.  Does not accept charset information, which 
     * must be set with {@link #setCharacterEncoding(String)}.
     * @param mediaType The full mime-type.  A charset attribute will be removed by this call.
     * @return this, so calls can be chained
     */
    public TeamContent setMediaType(String mediaType) {
    	// Strip any charset parameter
    	if (mediaType != null) {
    		// Example: "text/plain; charset=UTF-8; format=flowed" becomes "text/plain;
    		// format=flowed". Kept parameters retain their original spacing.
    		StringBuilder typeWithoutCharset = new StringBuilder(mediaType.length());
    		// Strip anything that might be a charset attribute
    		// Return anything other then the charset attributes back into the type
    		StringTokenizer tokenizer = new StringTokenizer(mediaType, ";"); //$NON-NLS-1$
    		// The first token is the base type
    		typeWithoutCharset.append(tokenizer.nextToken());
    		while (tokenizer.hasMoreTokens()) {
    			String param = tokenizer.nextToken();
    			// Only the trimmed parameter is tested, so " charset=..." with leading spaces is
    			// removed too. The check is case-sensitive.
    			if (!param.trim().startsWith("charset=")) { //$NON-NLS-1$
    				typeWithoutCharset.append(';');
    				typeWithoutCharset.append(param);
    			}
    		}
    		// Use this as the type instead
    		mediaType = typeWithoutCharset.toString();
    	}
        this.mediaType = mediaType;
        return this;
    }

    /**
     * Gets the content mime type (without charset).
     * @return The mime-type.  null if not set.
     */
    public String getMediaType() {
        return mediaType;
    }

    /**
     * Gets the content type, as seen in the Content-Type header (including charset)
     * @return The content type
     */
    public String getContentType() {
    	// Returns null whenever the media type is null, even if an encoding is set. An empty
    	// encoding adds no charset.
    	String contentType = mediaType;
    	if (contentType != null) {
    		if (characterEncoding != null && !characterEncoding.equals("")) { //$NON-NLS-1$
    			contentType = contentType + "; charset=" + characterEncoding;//$NON-NLS-1$
    		}
    	}
    	return contentType;
    }
    
    /**
     * Sets the content type, as seen in the Content-Type header (including charset).
     * @param contentType The content type to set in the Content-Type header.
     * @return this, so calls can be chained.
     */
    public TeamContent setContentType(String contentType) {
    	// The encoding is cleared first so that a type without a charset does not keep an earlier
    	// one. If several charset parameters appear, the last one wins. Example: "text/html;
    	// charset= utf-8 " gives the encoding "utf-8" and the media type "text/html".
    	if (contentType != null) {
    		// Reset the character encoding
    		characterEncoding = null;
    		// Look for optional parameters
    		StringTokenizer tokenizer = new StringTokenizer(contentType, ";"); //$NON-NLS-1$
    		while (tokenizer.hasMoreTokens()) {
    			String param = tokenizer.nextToken();
    			String trimmedParam = param.trim();
    			if (trimmedParam.startsWith("charset=")) { //$NON-NLS-1$
    				characterEncoding = trimmedParam.substring("charset=".length()).trim(); //$NON-NLS-1$
    				// If no value, then treat as null
    				if (characterEncoding.length() == 0) {
    					characterEncoding = null;
    				}
    			}
    		}
    		// Set the media type which will remove the charset
    		setMediaType(contentType);
    	} else {
    		// A null argument clears both parts, unlike setMediaType(null), which leaves the
    		// encoding untouched.
    		mediaType = null;
    		characterEncoding = null;
    	}
    	return this;
    }

    /**
     * Get the UUID of the particular version of the content.
     * @return The content's id
     */
    public UUID getContentId() {
        return contentId;
    }

    /**
     * Set the UUID of the particular version of the content.
     * @param contentId the id to set
     * @return this, so calls can be chained
     */
    public TeamContent setContentId(UUID contentId) {
        this.contentId = contentId;
        return this;
    }

    /**
     * Get the UUID of the previous version of this content.
     * @return The previous version's content ID
     */
    public UUID getPredecessorContentId() {
        return predecessorId;
    }

    /**
     * Set the UUID of the previous version of this content.
     * @param predecessorContentId The previous version's content ID
     * @return this, so calls can be chained
     */
    public TeamContent setPredecessorContentId(UUID predecessorContentId) {
        this.predecessorId = predecessorContentId;
        return this;
    }

    /**
     * Get the line delimiters for this content.
     * @return The preferred line delimiters for this content.
     */
    public LineDelimiter getLineDelimiter() {
        return lineDelimiter;
    }

    /**
     * Set the line delimiters for this content.
     * @param lineDelimiter The line delimiter to set. must be static finals defined by LineDelimiter.
     * @return this, so calls can be chained
     */
    public TeamContent setLineDelimiter(LineDelimiter lineDelimiter) {
        // Values are compared by identity, so only the four LineDelimiter constants pass; null is
        // rejected too.
        if (lineDelimiter != LineDelimiter.LINE_DELIMITER_NONE && lineDelimiter != LineDelimiter.LINE_DELIMITER_LF && lineDelimiter != LineDelimiter.LINE_DELIMITER_CRLF && lineDelimiter != LineDelimiter.LINE_DELIMITER_CR) {
            throw new IllegalArgumentException();
        }
        this.lineDelimiter = lineDelimiter;
        return this;
    }

    /**
     * Set the line delimiters for this content.
     * @param lineDelimiterString The line delimiter name
     * @return this, so calls can be chained
     */
    public TeamContent setLineDelimiter(String lineDelimiterString) {
        this.lineDelimiter = LineDelimiter.fromQuery(lineDelimiterString);
        return this;
    }

    /**
     * Gets the input stream with bytes to be sent to or received
     * from a server.
     * @return The input stream
     */
    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Sets the input stream that supplies the bytes for this 
     * content transfer.
     * @param inputStream The stream to set
     * @return this, so calls can be chained
     */
    public TeamContent setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    /**
     * Get the timestamp of this content. If not set, this is the
     * time this object was created.
     * @return The modified time
     */
    public Timestamp getLastModified() {
        return lastModified;
    }

    /**
     * Set the timestamp of this content.
     * @param lastModified The timestamp to set
     * @return this, so calls can be chained
     */
    public TeamContent setLastModified(Timestamp lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    /**
     * Get the expected number of bytes in this content transfer
     * @return The size
     */
    public int getSize() {
        return size;
    }

    /**
     * Set the expected number of bytes in this content transfer
     * @param size The size to set
     * @return this, so calls can be chained
     */
    public TeamContent setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Set the hash code (checksum) for the content
     * @param contentHashCode The checksum
     * @return this, so calls can be chained
     */
    public TeamContent setContentHashCode(HashCode contentHashCode) {
        this.contentHashCode = contentHashCode;
        return this;
    }

    /**
     * Get the hash code (checksum) for the content
     * @return The checksum
     */
    public HashCode getContentHashCode() {
        return contentHashCode;
    }

    /**
     * Set the character encoding of this content.
     */
    public TeamContent setCharacterEncoding(String encoding) {
        if (encoding != null) {
            encoding = encoding.trim();
            if (encoding.length() == 0) {
                encoding = null;
            }
        }
        characterEncoding = encoding;
        return this;
    }

    /**
     * Get the character encoding of this content.
     */
    public String getCharacterEncoding() {
        return characterEncoding;
    }

    /**
     * Get the URI for this TeamContent
     * @return The URI
     * @throws TeamRepositoryException If an error occurs creating the URI
     */
    public String getURI() throws TeamRepositoryException {
        // An alternative URI takes precedence over every other field. Otherwise both the content
        // ID and the hash code are required.
        if (alternativeURI != null) {
            return alternativeURI;
        }
        if (contentId == null) {
            throw new TeamRepositoryException(Messages.getServerString("TeamContent.ErrorMissingContentId")); //$NON-NLS-1$
        }

        String uri;

        uri = contentId.getUuidValue();
        if (contentHashCode == null) {
            throw new TeamRepositoryException(Messages.getServerString("TeamContent.ErrorMissingHashcode")); //$NON-NLS-1$
        }
        uri = uri + FORWARD_SLASH;
        uri = uri + contentHashCode.getValue();

        // The segment order must match the constructor's parsing: delimiter before predecessor.
        // The constructor accepts a lone segment as a delimiter only if it is LF, CR or CRLF.
        if (lineDelimiter != LineDelimiter.LINE_DELIMITER_NONE) {
            uri = uri + FORWARD_SLASH;
            uri = uri + lineDelimiter.asQuery();
        }
        if (predecessorId != null) {
            uri = uri + FORWARD_SLASH + predecessorId.getUuidValue();
        }

        return uri;
    }

    /**
     * Set the URI for this TeamContent
     * @param uri The URI
     * @return this, so calls can be chained
     */
    public TeamContent setAlternativeURI(String uri) {
        this.alternativeURI = uri;
        return this;
    }

    // This buffer is used to pump streams. Each thread will use a thread_local instance to avoid synchronization.
    private static ThreadLocal<WeakReference<byte[]>> threadBuffer = new ThreadLocal<WeakReference<byte[]>>() {
        @Override
        protected WeakReference<byte[]> initialValue() {
            // Starts empty so the first pump on each thread allocates a buffer. The weak reference
            // lets an idle buffer be garbage collected.
            return new WeakReference<byte[]>(null);
        }
    };


    /**
     * Pumps the input stream to the specified output stream, then closes
     * the input stream.
     * @throws IOException if fewer bytes than the expected size were read
     */
    public void pumpBytes(OutputStream os, int bufferSize) throws IOException {
    	// size is the exact byte count expected, and reading stops there even if the stream holds
    	// more. When no buffer size is given, a size of 0 or less uses 8 KiB and a size under 64
    	// KiB is used as is (10000 gives a 10000-byte buffer). Larger sizes are capped at 64 KiB.
    	int toRead = size;
    	
    	// Optimize to use a buffer size no larger then the data
        if (bufferSize <= 0) {
        	// Limit to max 64k
        	if (toRead < 64*1024) {
        		// Pick a default buffer size
        		if (toRead <= 0) {
        			bufferSize = 8*1024;
        		} else {
        			bufferSize = toRead;
        		}
        	} else {
        		bufferSize = 64*1024;
        	}
        }
        // The caller's stream is wrapped and flushed but never closed here.
        os = new UnsynchronizedBufferedOutputStream(os, bufferSize);

        // Reuse the buffer between calls.
        byte[] buffer = threadBuffer.get().get();
        // A cached buffer larger than needed is reused as is, which is why each read is bounded by
        // buffer.length as well as by toRead.
        if (buffer == null || buffer.length < bufferSize) {
            buffer = new byte[bufferSize];
            threadBuffer.set(new WeakReference<byte[]>(buffer));
        }
        
        try {
        	// Loop through to the end of the stream.
            while (toRead > 0) {
                // A read returning 0 is treated like the end of the stream and ends the loop.
                int read = inputStream.read(buffer, 0, Math.min(toRead, buffer.length));
                // Stop when no more bytes are read.
                if( read <= 0 )
                	break;
                toRead -= read;
                os.write(buffer, 0, read);
            }
        } finally {
            try {
                // The flush runs first so buffered bytes reach os, and the input stream is closed
                // even when reading or writing fails.
                os.flush();
            } finally {
                inputStream.close();
            }
        }
        /*
         * The bytecount did not match the stream length.
         */
        if (toRead != 0) {
            // Example: a size of 100 with a stream ending after 60 bytes reports 100 and 40. A
            // negative size skips the loop and fails here; a size of 0 copies nothing and
            // succeeds.
            String msg = NLS.bind(Messages.getServerString("TeamContent.ErrorSkewedStreamLength"), Integer.valueOf(size), Integer.valueOf(toRead)); //$NON-NLS-1$

            throw new IOException(msg);
        }
    }

    /**
     * Provides a toString() implementation useful for debugging
     * 
     * @return a string representation of this object
     */
    public String toString() {
        // When getURI fails, its message and the individual fields are shown instead; the hash
        // code is not listed.
        StringBuffer buffer = new StringBuffer(150);
        final String className = TeamContent.class.getSimpleName();
        buffer.append(className);
        buffer.append('[');
        try {
            buffer.append(getURI());
        } catch (TeamRepositoryException e) {
            buffer.append(e.getMessage());
            buffer.append(COMMA);
            buffer.append(SPACE);
            if (contentId != null) {
                buffer.append(contentId.getUuidValue());
            }
            if (lineDelimiter != LineDelimiter.LINE_DELIMITER_NONE) {
                buffer.append(lineDelimiter);
                buffer.append(COMMA);
                buffer.append(SPACE);
            }
            if (predecessorId != null) {
                buffer.append(predecessorId.getUuidValue());
                buffer.append(COMMA);
                buffer.append(SPACE);
            }
        }
        buffer.append(COMMA);
        buffer.append(SPACE);
        buffer.append(getContentType());
        buffer.append(COMMA);
        buffer.append(SPACE);
        buffer.append(getSize());
        buffer.append(COMMA);
        buffer.append(SPACE);
        buffer.append(getLastModified());
        buffer.append(']');

        return buffer.toString();
    }

}
