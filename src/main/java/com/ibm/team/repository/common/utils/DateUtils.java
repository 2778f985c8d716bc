/*
 * Converts between Date values and GMT text in three fixed patterns: ISO 8601 without a fraction,
 * RFC 822 with English day and month names, and RFC 3339 with a millisecond fraction. Each
 * synchronized format or parse method works on a private static SimpleDateFormat, so callers take
 * the class lock in turn rather than sharing parser state at the same time. The public getters
 * hand out a separate set of matching formats. Static initializers run in textual order, so the
 * RFC 3339 pattern exists before the millisecond parser reads its offset from it.
 */
package com.ibm.team.repository.common.utils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class DateUtils {
	public static synchronized String formatTimeISO8601(Date time) {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		// GMT is reapplied on each call so that the literal Z in the pattern matches the zone the
		// text is written in.
		_ISO8601DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
		return _ISO8601DateFormatInternal.format(time);
	}
	
	public static synchronized Timestamp parseTimeISO8601(String time) throws ParseException {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		// The trailing Z is only matched as a literal, not read as a zone, so the fields are read
		// in the format's GMT zone. The resulting instant is wrapped in a Timestamp, and malformed
		// text throws ParseException.
		return new Timestamp(_ISO8601DateFormatInternal.parse(time).getTime());
	}
	
	public static synchronized String formatTimeRFC822(Date time) {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		// Unlike the ISO and RFC 3339 patterns, z writes a zone name here, so the output ends in
		// GMT.
		_RFC822DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
		return _RFC822DateFormatInternal.format(time);
	}
	
	public static synchronized Timestamp parseTimeRFC822(String time) throws ParseException {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		// Here z is parsed as a real zone, so text carrying another zone name or offset is
		// converted to the matching instant.
		return new Timestamp(_RFC822DateFormatInternal.parse(time).getTime());
	}
	
	public static synchronized String formatTimeRFC3339(Date time) {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		_RFC3339DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
		return _RFC3339DateFormatInternal.format(time);
	}
	
	public static synchronized Timestamp parseTimeRFC3339(String time) throws ParseException {
		if (time == null)
			throw new IllegalArgumentException("time must not be null"); //$NON-NLS-1$
		try {
			// The first attempt requires a dot and a fraction, which the millisecond parser
			// scales, so a fraction of 12 is read as 120 ms.
			return new Timestamp(_RFC3339DateFormatInternal.parse(time).getTime());
		} catch (ParseException e) {
			/* RFC 3339 says that no fraction is valid */
			try {
				// This is reached only when the fractional form fails, and it accepts text with no
				// fraction as zero milliseconds.
				return new Timestamp(_RFC3339DateNoMillisFormatInternal.parse(time).getTime());
			} catch (ParseException e2) {
				// When both forms fail, the exception from the fractional form is rethrown, so
				// callers see its error offset.
				throw e;
			}
		}		
	}
	
	/**
	 * @return a <code>SimpleDateFormat</code> compatible with ISO 8601 dates
	 *         (without milliseconds) in the ENGLISH locale GMT time zone
	 */
	public static SimpleDateFormat getISO8601DateFormat() {
		// The same instance is returned on every call, and it is not one of the formats the
		// synchronized methods use.
		return _ISO8601DateFormat;
	}

	/**
	 * @return a <code>SimpleDateFormat</code> compatible with RFC 822 dates in
	 *         the ENGLISH locale GMT time zone
	 */
	public static SimpleDateFormat getRFC822DateFormat() {
		return _RFC822DateFormat;
	}

	/**
	 * @return a <code>SimpleDateFormat</code> compatible with RFC 3339 dates
	 *         (with milliseconds) in the ENGLISH locale GMT time zone
	 */
	public static SimpleDateFormat getRFC3339DateFormat() {
		return _RFC3339DateFormat;
	}

	/**
	 * @return a <code>SimpleTimeZone</code> corresponding to GMT
	 */
	public static SimpleTimeZone getGMTTimeZone() {
		return _gmtTimeZone;
	}

	/**
	 * Number parser installed in both RFC 3339 formats that scales the fraction field to
	 * milliseconds by its digit count, while every other numeric field passes through unchanged.
	 */
	private static class MillisecondFormatter extends DecimalFormat {

		/**
		 * The id for the serialization mechanism
		 */
		private static final long serialVersionUID = -1177752105211688479L;
		/**
		 * Text offset where the fraction begins; only a number parsed starting at this offset is
		 * rescaled.
		 */
		final int                index;

		public MillisecondFormatter (int index) {
			super();
			final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
			this.setDecimalFormatSymbols(symbols);
			this.index = index;
		}

		@Override
		public Number parse (String text, ParsePosition pos) {
			final int currIndex = pos.getIndex();
			// super.parse moves pos past the digits it reads, so the change in index is the number
			// of fraction digits.
			final Number parsedNumber = super.parse(text, pos);
			if (currIndex != this.index || parsedNumber == null)
				return parsedNumber;
			final int digitCount = pos.getIndex() - currIndex;

			// Scales the fraction to three digits: 5 becomes 500, 12 becomes 120, 123 stays as it
			// is, and 1234 becomes round(1234 × 10^-1) = 123, so extra digits are rounded away.
			switch (digitCount) {
				case 1:
					return Long.valueOf(100 * parsedNumber.intValue());
				case 2:
					return Long.valueOf(10 * parsedNumber.intValue());
				case 3:
					return parsedNumber;
				default:
					return Long.valueOf(Math.round(parsedNumber.intValue() * Math.pow(10, 3 - digitCount)));
			}
		}

		@Override
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Only getGMTTimeZone returns _gmtTimeZone; every format in this class uses
	 * _gmtTimeZoneInternal instead.
	 */
	private static final SimpleTimeZone _gmtTimeZone = new SimpleTimeZone(0, "GMT"); //$NON-NLS-1$

	private static final SimpleTimeZone _gmtTimeZoneInternal = new SimpleTimeZone(0, "GMT"); //$NON-NLS-1$

	private static final SimpleDateFormat _ISO8601DateFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_ISO8601DateFormat.setTimeZone(_gmtTimeZoneInternal);
	}

	private static final SimpleDateFormat _RFC822DateFormat = new SimpleDateFormat(
			"EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_RFC822DateFormat.setTimeZone(_gmtTimeZoneInternal);
	}

	private static final SimpleDateFormat _RFC3339DateFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_RFC3339DateFormat.setTimeZone(_gmtTimeZoneInternal);
	}

	private static final SimpleDateFormat _ISO8601DateFormatInternal = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_ISO8601DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
	}

	private static final SimpleDateFormat _RFC822DateFormatInternal = new SimpleDateFormat(
			"EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_RFC822DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
	}

	private static final SimpleDateFormat _RFC3339DateFormatInternal = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH); //$NON-NLS-1$
	private static final SimpleDateFormat _RFC3339DateNoMillisFormatInternal = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH); //$NON-NLS-1$
	static {
		_RFC3339DateNoMillisFormatInternal.setTimeZone(_gmtTimeZoneInternal);
		_RFC3339DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
	}
	private static final NumberFormat _millisecondFormatter = new MillisecondFormatter(
			_RFC3339DateFormatInternal.toPattern().indexOf('S') - 2);
	static {
		// Without integer-only parsing, the seconds field would swallow the following .123 as its
		// own fraction; turning off grouping keeps a comma from joining any number.
		_millisecondFormatter.setParseIntegerOnly(true);
		_millisecondFormatter.setGroupingUsed(false);
		_RFC3339DateFormatInternal.setNumberFormat(_millisecondFormatter);
		// The public RFC 3339 format gets its own clone of the same parser, so it also reads one-
		// or two-digit fractions as hundreds and tens of milliseconds.
		_RFC3339DateFormat.setNumberFormat((NumberFormat) _millisecondFormatter.clone());
	}
}
