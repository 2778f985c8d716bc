package com.ibm.team.repository.common;

import com.ibm.team.repository.common.utils.HashCode;

/**
 * <p>Describes a resolved instance of the content retained by the repository.  Resolved instances may only exist
 * within the implementation of ITeamRepository and must NEVER be returned from any other method on ITeamRepository.</p>
 *<p>Client must not assume that any particular access to methods of IContent objects will result in any invocations
 * across a network.  Any extensions or implementations of IContent must assume that its methods are frequently
 * invoked and ensure that no network invoked is initiated unless absolutely necessary.  If external data is required
 * when calling any method of IContent, then that data must be fetched at instantiation time and held by the instances.
 * </p>
 * 
 */
public interface IContent {

    /**
     * Constant for US-ASCII encoding
     */
    public static final String ENCODING_US_ASCII = "us-ascii";

    /**
     * Constant for UTF-8 encoding
     */
    public static final String ENCODING_UTF_8 = "UTF-8";

    /**
     * Constant for big endian UTF-16 encoding
     */
    public static final String ENCODING_UTF_16BE = "UTF-16BE";

    /**
     * Constant for little endian UTF-16 encoding
     */
    public static final String ENCODING_UTF_16LE = "UTF-16LE";

    /**
     * Constant for text content type
     */
    public static final String CONTENT_TYPE_TEXT = "text/plain";

    /**
     * Constant for xml content type
     */
    public static final String CONTENT_TYPE_XML = "application/xml";

    /**
     * Constant for unknown content type
     */
    public static final String CONTENT_TYPE_UNKNOWN = "application/unknown";

    /**
     * Returns the contentID that uniquely identifies this content.
     * @return a UUID that identifies this content
     */
    public abstract UUID getContentId();

    /**
     * A content type string for this content. All content should be stored based on the content type string obtained
     * through a call to {@link #getContentType()}. The content type string does not need to correspond to any
     * registered content type, but should be understandable to all users of the content. The string may not be parsed
     * for any correspondence to a registered file type.
     * 
     * Content servers may decide to not store any binary content until its content-type string is known.
     * 
     * @return the content type string of this content.
     */
    public abstract String getContentType();

    /**
     * The encoding of the character and string data stored in the content. This is only set when the content type
     * string starts with "text/" or ends with "xml".
     * 
     * @return null if no encoding is specified. Otherwise, the proper IANA encoding string for this character content.
     */
    public abstract String getCharacterEncoding();

    /**
     * The size of the underlying bits in the content.
     * 
     *@return the length (in bytes) of the underlying binary data.
     */
    public long getRawLength();

    /**
     * The hash code of the underlying bits in the content.
     * 
     * @return the hash code
     */
    public HashCode getRawHashCode();

    /**
     * This is the estimated UTF-8 length of the encoded version of the content stored in UTF-8 encoded bytes, including
     * the BOM. The content must implement this
     * operation without pulling the complete contents across the wire if at all possible!
     * 
     * @return Length of bytes required to store content encoded as UTF-8 bytes
     */
    public abstract long getEstimatedConvertedLength();

    /**
     * The LineDelimiter found in the content.
     * 
     * @return the LineDelimiter found in the content
     */
    public abstract LineDelimiter getLineDelimiter();
}
