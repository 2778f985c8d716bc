/*
 * Maps each line delimiter between the int kept in storage, the text used in queries and the
 * platform default. Both lookups scan values() in declaration order and throw for unknown input
 * rather than return null, so callers never need a null check on the result.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.IContentRestService;

/**
 * The line delimiter of a content. The column value is the int stored in the content's
 * lineDelimiterSetting (0, the model default, is NONE). The query form is the text used in a
 * content URI and in the linedelimiter parameter ("LF", "CRLF", "CR").
 */
public enum LineDelimiter {
    /**
     * NONE and PLATFORM carry a null query, so fromQuery never returns PLATFORM and returns NONE
     * only for a null argument.
     */
    LINE_DELIMITER_NONE(0, null),
    LINE_DELIMITER_PLATFORM(1, null),
    LINE_DELIMITER_CRLF(2, IContentRestService.LINE_DELIMITER_CRLF),
    LINE_DELIMITER_CR(3, IContentRestService.LINE_DELIMITER_CR),
    LINE_DELIMITER_LF(4, IContentRestService.LINE_DELIMITER_LF);

    /**
     * Stored values are read back through getLineDelimiter, so each constant's number must stay
     * unique and unchanged.
     */
    private final int columnValue;
    private final String query;

    private LineDelimiter(int columnValue, String query) {
        this.columnValue = columnValue;
        this.query = query;
    }

    /**
     * @return the int stored for this delimiter in the content's lineDelimiterSetting
     */
    public int columnValue() {
        return columnValue;
    }

    /**
     * @return "LF", "CRLF" or "CR"; null for NONE and PLATFORM, which have no query form
     */
    public String asQuery() {
        return query;
    }

    /**
     * @param columnValue a value returned by {@link #columnValue()}
     * @return the delimiter stored under that value
     * @throws IllegalArgumentException if no delimiter has that value
     */
    public static LineDelimiter getLineDelimiter(int columnValue) {
        for (LineDelimiter delimiter : values()) {
            // Example: 2 gives LINE_DELIMITER_CRLF on the third check, while 5 or -1 matches
            // nothing and reaches the throw.
            if (delimiter.columnValue == columnValue) {
                return delimiter;
            }
        }
        throw new IllegalArgumentException("Unknown line delimiter setting: " + columnValue); //$NON-NLS-1$
    }

    /**
     * @param query "LF", "CRLF", "CR", or null for none
     * @return the delimiter with that query form; NONE for null
     * @throws IllegalArgumentException for any other text
     */
    public static LineDelimiter fromQuery(String query) {
        if (query == null) {
            return LINE_DELIMITER_NONE;
        }
        for (LineDelimiter delimiter : values()) {
            // query is not null here, so equals against the null query of NONE and PLATFORM is
            // false; matching is case-sensitive, so "lf" throws.
            if (query.equals(delimiter.query)) {
                return delimiter;
            }
        }
        throw new IllegalArgumentException("Unknown line delimiter: " + query); //$NON-NLS-1$
    }

    /**
     * @return the delimiter of the platform this runs on: CRLF, CR or LF
     */
    public static LineDelimiter getPlatformDelimiter() {
        String separator = System.lineSeparator();
        if ("\r\n".equals(separator)) { //$NON-NLS-1$
            return LINE_DELIMITER_CRLF;
        }
        if ("\r".equals(separator)) { //$NON-NLS-1$
            return LINE_DELIMITER_CR;
        }
        // Any separator other than CRLF or CR ends up as LF, so this never returns NONE or
        // PLATFORM.
        return LINE_DELIMITER_LF;
    }
}
