/*
 * A character reader that subclasses use to report each line delimiter they meet while reading.
 * The only state is one remembered delimiter. It is either given up front or taken from the first
 * report, and every later report must equal it. A mismatch stops processing with
 * ContentLineDelimiterError, so one instance checks exactly one stream.
 */
package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.LineDelimiter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * A reader of encoded characters that checks that all the line delimiters its subclasses
 * report through {@link #validateLineDelimiter(LineDelimiter)} are the same.
 */
public class LineDelimiterVerifier extends InputStreamReader {

	/**
	 * The delimiter every reported delimiter must match; NONE until the first one is reported.
	 */
	private LineDelimiter lineDelimiter;

	/**
	 * @param in The input stream to read.
	 * @param encoding The encoding of the characters.  If null, uses the system default.
	 * @throws UnsupportedEncodingException
	 */
	public LineDelimiterVerifier(InputStream in, String encoding) throws UnsupportedEncodingException {
		// Starting from NONE means the first reported delimiter becomes the one all later reports
		// must match.
		this(in, encoding, LineDelimiter.LINE_DELIMITER_NONE);
	}

	/**
	 * @param in The input stream to read.
	 * @param encoding The encoding of the characters.  If null, uses the system default.
	 * @param expected The delimiter the content must use, or NONE to accept whichever comes first.
	 * @throws UnsupportedEncodingException
	 */
	public LineDelimiterVerifier(InputStream in, String encoding, LineDelimiter expected) throws UnsupportedEncodingException {
		// A null encoding is replaced by the default charset's name, because InputStreamReader's
		// String-charset constructor throws NullPointerException on null.
		super(in, encoding == null ? Charset.defaultCharset().name() : encoding);
		this.lineDelimiter = expected;
	}

	/**
	 * Records a delimiter found in the content.
	 * @param found The delimiter found.
	 * @throws ContentLineDelimiterError if it differs from the delimiters found before (or the expected one).
	 */
	protected void validateLineDelimiter(LineDelimiter found) throws IOException {
		// Example: from NONE, reporting A fixes A, a second A passes, and a later B throws. While
		// the state is still NONE, a reported NONE leaves it unchanged.
		if (lineDelimiter == LineDelimiter.LINE_DELIMITER_NONE) {
			lineDelimiter = found;
		} else if (lineDelimiter != found) {
			throw new ContentLineDelimiterError("Mixed line delimiters: " + lineDelimiter + " and " + found); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
