/*
 * Round-trips an IParameterWrapper through ParameterWrapperHandler: its public fields are written
 * into a query string or form body, then read back from a servlet request. A dynamic proxy stands
 * in for HttpServletRequest and answers only the four calls the handler is expected to make. The
 * test pins down which source wins for PUT versus other methods, how arrays, nulls, timestamps and
 * UUIDs survive the trip, and that transient fields are never sent.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.team.repository.common.UUID;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

class ParameterWrapperHandlerTest {

    /** A caller's parameter wrapper, like the Parms* classes nested in the REST service interfaces. */
    public static class ParmsFind implements IParameterWrapper {
        public int max;
        public String[] names;
        public Timestamp since;
        public UUID owner;
        public transient String secret;
    }

    /**
     * Any method other than the four handled cases throws UnsupportedOperationException, so an
     * unexpected call from the handler fails the test instead of quietly returning null.
     */
    private static HttpServletRequest request(String method, String contentType, String body, Map<String, String[]> parameters) {
        return (HttpServletRequest) Proxy.newProxyInstance(ParameterWrapperHandlerTest.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, m, args) -> switch (m.getName()) {
                    case "getMethod" -> method;
                    case "getContentType" -> contentType;
                    case "getParameterMap" -> parameters;
                    case "getReader" -> new BufferedReader(new StringReader(body));
                    default -> throw new UnsupportedOperationException(m.getName());
                });
    }

    @Test
    void wrapperGoesToQueryOrFormBodyAndBack() {
        ParmsFind parms = new ParmsFind();
        parms.max = 5;
        // The null element and reserved characters test the encoding: the null is dropped on the
        // way back, while the space, ampersand and equals sign survive.
        parms.names = new String[] { "a b", null, "c&d=e" };
        parms.since = new Timestamp(1234L);
        parms.owner = UUID.generate();
        parms.secret = "not sent";

        // The true flag gives the bare body form; false gives the same text behind a leading
        // question mark, as the next line asserts.
        String body = ParameterWrapperHandler.createQueryString(ParmsFind.class, parms, true);
        assertEquals("?" + body, ParameterWrapperHandler.createQueryString(ParmsFind.class, parms, false));
        assertFalse(body.contains("secret"));

        // A PUT form body is read; the servlet's own parameters win over it.
        ParmsFind put = (ParmsFind) ParameterWrapperHandler.createParameterWrapperFromRequest(ParmsFind.class,
                request("PUT", HttpUtil.MediaType.FORM_URLENCODED.toString(), body, Map.of("max", new String[] { "7" })));
        // max is 5 in the body but 7 among the servlet parameters, and 7 is the value read back.
        assertEquals(7, put.max);
        assertArrayEquals(new String[] { "a b", "c&d=e" }, put.names);
        assertEquals(parms.since, put.since);
        assertEquals(parms.owner, put.owner);
        assertNull(put.secret);

        // Any other request takes the servlet's (decoded) parameters alone.
        ParmsFind get = (ParmsFind) ParameterWrapperHandler.createParameterWrapperFromRequest(ParmsFind.class,
                request("GET", null, null, Map.of("names", new String[] { "x" }, "since", new String[] { "99" })));
        // max is absent from the parameters, so it keeps its field default of zero, and since is
        // parsed from the millisecond count 99.
        assertEquals(0, get.max);
        assertArrayEquals(new String[] { "x" }, get.names);
        assertEquals(new Timestamp(99L), get.since);
        assertNull(get.owner);
    }
}
