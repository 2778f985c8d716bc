/*
 * Checks the URI helpers in UriUtil and HostUtil through pairs of input and expected output.
 * UriUtil normalizes absolute URIs, encodes and decodes components, turns absolute URIs into
 * relative ones, and parses and builds query strings. HostUtil decides whether two URIs share an
 * authority, both with and without resolving host names.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UriHelpersTest {

    @Test
    void uriUtilNormalizesEncodesAndSplits() throws Exception {
        // Normalizing lowercases the scheme and host, adds the scheme's default port (443 for
        // https), drops the fragment, and with true also decodes percent escapes.
        assertEquals("https://example.com:443/a b?q=x y", UriUtil.normalize("HTTPS://Example.COM/a%20b?q=x%20y#top", true));
        // An empty path becomes a slash, and http gets port 80.
        assertEquals("http://h:80/", UriUtil.normalize("http://h", false));
        assertThrows(IllegalArgumentException.class, () -> UriUtil.normalize("/relative", false));

        // Encoding escapes space, plus and slash, and writes é as its two UTF-8 bytes, %C3%A9.
        String encoded = UriUtil.encode("a b+c/\u00e9");
        assertEquals("a%20b%2Bc%2F%C3%A9", encoded);
        assertEquals("a b+c/\u00e9", UriUtil.decode(encoded));

        assertEquals(new URI("/ccm/x%20y?a=1#f"), UriUtil.toRelativeUri("https://h:9443/ccm/x%20y?a=1#f"));
        // Without the flag the result is a URI that keeps its escapes and fragment; with true it
        // is a decoded string.
        assertEquals("/ccm/x y?a=1", UriUtil.toRelativeUri("https://h:9443/ccm/x%20y?a=1", true));
        assertEquals("/ccm", UriUtil.getAppContext(new URI("https://localhost:9443/ccm/service/X?q=1")));
        // A relative URI has no app context, so the result is null.
        assertNull(UriUtil.getAppContext(new URI("/ccm/service/X")));
        assertTrue(UriUtil.startsWithPath(new URI("http://h/foo/bar"), new URI("http://h/foo")));
        // Path prefixes match whole segments only: /foobar does not start with /foo.
        assertFalse(UriUtil.startsWithPath(new URI("http://h/foobar"), new URI("http://h/foo")));

        // Repeated names collect into one array, a name without a value maps to an empty string,
        // and only the first equals sign splits name from value.
        Map<String, String[]> parameters = UriUtil.parseQueryParameters("a=1&a=2&b&c=x=y");
        assertArrayEquals(new String[] { "1", "2" }, parameters.get("a"));
        assertArrayEquals(new String[] { "" }, parameters.get("b"));
        assertArrayEquals(new String[] { "x=y" }, parameters.get("c"));
        Map<String, String[]> ordered = new LinkedHashMap<>();
        ordered.put("a", new String[] { "1", "2" });
        ordered.put("skip", new String[] { "s" });
        ordered.put("c", new String[] { "3" });
        // Names in the exclusion array are left out, and the rest keep the map's iteration order,
        // which is why a LinkedHashMap is used.
        assertEquals("a=1&a=2&c=3", UriUtil.queryString(ordered, new String[] { "skip" }));
        assertTrue(UriUtil.hasQuery("/x?a=1"));
        assertFalse(UriUtil.hasQuery("/x"));
    }

    @Test
    void plusIsLiteralInPathAndSpaceInQuery() throws Exception {
        // A plus stays literal in the path but becomes a space in the query when decoding.
        assertEquals("http://h:80/a+b?q=x y", UriUtil.normalize("http://h/a+b?q=x+y", true));
        assertEquals("/a+b?q=x y", UriUtil.toRelativeUri("http://h/a+b?q=x+y", true));
    }

    @Test
    void hostUtilComparesAuthorities() throws Exception {
        // Authorities compare case-insensitively, and an explicit default port equals an omitted
        // one.
        assertTrue(HostUtil.authorityEquivalent(new URI("HTTPS://Host.Example:443/a"), new URI("https://host.example/b")));
        assertFalse(HostUtil.authorityEquivalent(new URI("https://host.example:9443/"), new URI("https://host.example/")));
        // Different schemes are never equivalent, even when one URI's explicit port is the other
        // scheme's default.
        assertFalse(HostUtil.authorityEquivalent(new URI("http://host.example/"), new URI("https://host.example:80/")));
        // Both URIs must be absolute; a relative one throws.
        assertThrows(IllegalArgumentException.class, () -> HostUtil.authorityEquivalent(new URI("/a"), new URI("http://h/")));

        // Address literals only, so no name is looked up.
        assertTrue(HostUtil.authorityEquiv(new URI("http://[::1]/"), new URI("http://[0:0:0:0:0:0:0:1]:80/x")));
        assertFalse(HostUtil.authorityEquiv(new URI("http://127.0.0.1/"), new URI("http://127.0.0.2/")));
        assertFalse(HostUtil.authorityEquiv(new URI("http://127.0.0.1/"), new URI("http://127.0.0.1:8080/")));
    }
}
