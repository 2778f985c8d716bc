/*
 * Checks DateUtils and SafeSimpleDataFormat against the one instant MILLIS in ISO 8601, RFC 822
 * and RFC 3339 forms. It then tests StringNormalizationUtils.normalizeName on whitespace,
 * zero-width and combining characters, and HashUtil's hex hashes. Forms without milliseconds drop
 * the 123 ms, so their parsed values are compared with MILLIS - 123.
 */
package com.ibm.team.repository.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.SafeSimpleDataFormat;
import com.ibm.team.repository.common.util.HashUtil;

class DatesAndNamesTest {

    /**
     * The nonzero millisecond part, 123, tells the formats that keep milliseconds from those that
     * drop them.
     */
    private static final long MILLIS = 1700000000123L; // 2023-11-14T22:13:20.123Z

    @BeforeAll
    static void startPlatform() {
        // HashUtil logs through the platform's LogFactory.
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void datesAreFormattedAndParsed() throws ParseException {
        Date date = new Date(MILLIS);
        assertEquals("2023-11-14T22:13:20Z", DateUtils.formatTimeISO8601(date));
        // This form has whole seconds, so the 123 ms are lost on the round trip.
        assertEquals(MILLIS - 123, DateUtils.parseTimeISO8601("2023-11-14T22:13:20Z").getTime());

        // On the next line PST is eight hours behind GMT, so the same wall time is 8 * 3600000 =
        // 28800000 ms later.
        assertEquals("Tue, 14 Nov 2023 22:13:20 GMT", DateUtils.formatTimeRFC822(date));
        // A parsed zone name must not leak into later formatting.
        assertEquals(MILLIS - 123 + 8 * 3600000L, DateUtils.parseTimeRFC822("Tue, 14 Nov 2023 22:13:20 PST").getTime());
        // Formatting again after that parse must still print GMT.
        assertEquals("Tue, 14 Nov 2023 22:13:20 GMT", DateUtils.formatTimeRFC822(date));

        assertEquals("2023-11-14T22:13:20.123Z", DateUtils.formatTimeRFC3339(date));
        assertEquals(MILLIS, DateUtils.parseTimeRFC3339("2023-11-14T22:13:20.123Z").getTime());
        // The fraction is scaled by its digit count; no fraction is valid too.
        assertEquals(MILLIS - 123 + 500, DateUtils.parseTimeRFC3339("2023-11-14T22:13:20.5Z").getTime());
        // Without a fraction the result is the whole second, MILLIS - 123; with ".5" it would have
        // added 500 ms, not 5.
        assertEquals(MILLIS - 123, DateUtils.parseTimeRFC3339("2023-11-14T22:13:20Z").getTime());
        assertThrows(ParseException.class, () -> DateUtils.parseTimeRFC3339("14/11/2023"));

        // The first entry of DATE_FORMATS keeps milliseconds and writes the zone as Z.
        String canonical = SafeSimpleDataFormat.DATE_FORMATS.get(0).format(date);
        assertEquals("2023-11-14T22:13:20.123Z", canonical);
        Date parsed = SafeSimpleDataFormat.convertStringToDate(canonical);
        // convertStringToDate answers a java.sql.Date, a Date subclass, that still holds the full
        // instant.
        assertInstanceOf(java.sql.Date.class, parsed);
        assertEquals(MILLIS, parsed.getTime());
        // A space instead of T and no zone still gives MILLIS; in the next check +0100 puts the
        // instant 3600000 ms before the same wall time.
        assertEquals(MILLIS, SafeSimpleDataFormat.convertStringToDate("2023-11-14 22:13:20.123").getTime());
        // A numeric zone offset is applied, not ignored.
        assertEquals(MILLIS - 3600000L, SafeSimpleDataFormat.convertStringToDate("2023-11-14T22:13:20.123+0100").getTime());
        // Parse failures are rethrown unchecked, with the ParseException kept as the cause.
        RuntimeException error = assertThrows(RuntimeException.class, () -> SafeSimpleDataFormat.convertStringToDate("yesterday"));
        assertInstanceOf(ParseException.class, error.getCause());
    }

    @Test
    void namesAreNormalizedAndTextHashed() {
        // Leading/trailing whitespace and zero-width characters go, inner runs become one space, then NFC.
        assertEquals("Foo Bar \u00e9", StringNormalizationUtils.normalizeName("\u200B Foo\t\u00A0\u2060Bar  e\u0301\u3000"));
        // Input made only of removable characters gives the empty string.
        assertEquals("", StringNormalizationUtils.normalizeName(" \u200B\t"));
        assertEquals("\uD83D\uDE00", StringNormalizationUtils.normalizeName(" \uD83D\uDE00 "));
        // LINE SEPARATOR and ZERO WIDTH NO-BREAK SPACE count as well.
        assertEquals("a b", StringNormalizationUtils.normalizeName("a\u2028b"));
        assertEquals("abc", StringNormalizationUtils.normalizeName("\uFEFFabc"));

        // getHashValue answers uppercase hex, 40 digits long.
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", HashUtil.getHashValue("abc"));
        // Created on one line, so both have the same stack and differ only in their message.
        RuntimeException[] errors = { new RuntimeException("one"), new RuntimeException("two") };
        // getStackTraceHashCode depends only on the frames, so two errors with different messages
        // hash alike.
        assertEquals(HashUtil.getStackTraceHashCode(errors[0]), HashUtil.getStackTraceHashCode(errors[1]));
        // getStacktraceHash also takes the message into account, so these two differ.
        assertNotEquals(HashUtil.getStacktraceHash(errors[0]), HashUtil.getStacktraceHash(errors[1]));
        // The hash is 40 hex characters long.
        assertEquals(40, HashUtil.getStacktraceHash(errors[0]).length());
    }
}
