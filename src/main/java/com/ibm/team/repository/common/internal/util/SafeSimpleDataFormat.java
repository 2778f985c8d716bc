package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * A {@link SimpleDateFormat} at GMT that always uses {@link java.sql.Date} to parse and format objects.
 * 
 */
public class SafeSimpleDataFormat extends SimpleDateFormat {

    private static final long   serialVersionUID      = -8991926238993383097L;

    /**
     * RFC 3339 date format at GMT: <code>yyyy-MM-dd'T'HH:mm:ss'.'SSS'Z'</code>
     * 
     * <p>
     * The various fields
     * </p>
     * <ol>
     * <li><code>yyyy</code> - year, i.e., 1996.</li>
     * <li><code>MM</code> - month number within the calendar year starting with 1 and ending with 12.</li>
     * <li><code>dd</code> - day number within the calendar month starting with 1.</li>
     * <li><code>HH</code> - hour in 24 hour time, i.e., 15 is the hour starting at 3PM. Hour numbers start at zero, thus 3:30PM is 15:30.</li>
     * <li><code>mm</code> - minute in hour.</li>
     * <li><code>ss</code> - seconds within minute.</li>
     * <li><code>.SSS</code> - millisecond, i.e., 0.245 or 245 milliseconds.</li>
     * <li><code>Z</code> - GMT. Required.</li>
     * </ol>
     */
    private static final String RFC3339_FORMAT        = "yyyy-MM-dd'T'HH:mm:ss'.'SSS'Z'";

    private static final String FORMAT2               = "yyyy-MM-dd'T'HH:mm:ss'.'SSS";
    private static final String FORMAT3               = "yyyy-MM-dd' 'HH:mm:ss'.'SSS";
    private static final String FORMAT4               = "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ";
    private static final SimpleTimeZone _gmtTimeZoneInternal = new SimpleTimeZone(0, "GMT");
    
    /**
     * Formats are tried in this order by convertStringToDate, and the first one that parses wins.
     * The instances are shared across threads, which is why parse and format below are
     * synchronized. A parse may stop before the end of the text, so FORMAT4 goes before FORMAT2,
     * which would otherwise accept the same text and drop the zone.
     */
    public static final List<SimpleDateFormat> DATE_FORMATS = Collections.unmodifiableList(
    		Arrays.asList(new SimpleDateFormat[] {
    				new SafeSimpleDataFormat(RFC3339_FORMAT),
    				new SafeSimpleDataFormat(FORMAT4),
    				new SafeSimpleDataFormat(FORMAT2),
    				new SafeSimpleDataFormat(FORMAT3)
    		}));

    /**
     * Locale.ENGLISH keeps parsing independent of the default locale. Text without a zone is read
     * as GMT.
     */
    protected SafeSimpleDataFormat(String pattern) {
        super(pattern, Locale.ENGLISH);
        setTimeZone(_gmtTimeZoneInternal);
    }

    @Override
    public synchronized Date parse(String source) throws ParseException {
        return new java.sql.Date(super.parse(source).getTime());
    }

    @Override
    public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        // The argument is copied into a java.sql.Date before formatting, so only its millisecond
        // value matters.
        return super.format(new java.sql.Date(date.getTime()), toAppendTo, fieldPosition);
    }

    /**
     * Use all known date formats to parse a string to a Date.
     * 
     * @param dateAsString
     * @return the parsed date.
     * @throws RuntimeException
     *             if date could not be read.
     */
    public static Date convertStringToDate(String dateAsString) {
        ParseException parseException = null;
        // Each failure overwrites parseException, so only the last format's error is kept.
        for (SimpleDateFormat dateFormat : DATE_FORMATS) {
            try {
                return new java.sql.Date(dateFormat.parse(dateAsString).getTime());
            } catch (ParseException e) {
                parseException = e;
                continue;
            }
        }
        // The cause is the failure from the last format in DATE_FORMATS.
        if (parseException != null) {
            throw new RuntimeException(parseException);
        }
        throw new RuntimeException(Messages.getServerString("SafeSimpleDataFormat.ErrorDateParsing") + dateAsString); //$NON-NLS-1$
    }
}
