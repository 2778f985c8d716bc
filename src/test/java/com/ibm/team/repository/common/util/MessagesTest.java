/*
 * Checks message lookup and binding. NLS.bind fills {n} placeholders, MessageBundle.findBundle
 * finds the internal.nls bundle and marks missing keys, and ContentNotFound builds its text from a
 * server message. JazzLog prints a message to the console, ExtensionMessages falls back to the
 * key, and JazzLog's java.util.logging adapter binds parameters. The platform is started once
 * before any test.
 */
package com.ibm.team.repository.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.team.repository.common.ContentNotFound;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.JavaCoreUtil;

class MessagesTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void messagesAreFoundAndBound() {
        // Single bindings and arrays are flattened into one list.
        assertEquals("a b c", NLS.bind("{0} {1} {2}", "a", "b", "c"));
        // The array is spread over {0} and {1}, so "c" lands at {2}.
        assertEquals("a b c", NLS.bind("{0} {1} {2}", new Object[] { "a", "b" }, "c"));

        // The bundle of the internal.nls package is found for classes beside it and below "internal".
        MessageBundle bundle = MessageBundle.findBundle(JavaCoreUtil.class);
        // The message's {0} is bound to "x".
        assertEquals("The file x already exists.", bundle.getString("FileUtil.FileAlreadyExists", "x"));
        // A missing key comes back wrapped as {!key} rather than throwing.
        assertEquals("{!No.such.key}", bundle.getString("No.such.key"));
        // NLS lies outside internal, and its lookup answers {!!key}, which differs from the
        // single-'!' form for a missing key.
        assertEquals("{!!any}", MessageBundle.findBundle(NLS.class).getString("any"));

        // A freshly generated id, so the text is checked with a real UUID value.
        UUID id = UUID.generate();
        assertEquals("The content " + id.getUuidValue() + " was not found in the repository.", new ContentNotFound(id).getMessage());
        // The exception's text must equal the server string for that key bound to the same id.
        assertEquals(NLS.bind(Messages.getServerString("ContentNotFound.ERROR_CONTENT_NOT_FOUND"), id), new ContentNotFound(id).getMessage());

        // JazzLog's message methods read their keys from the same bundle; the console copy shows the text.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures the console and restores it in finally, even if generateJavaCore throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            // With these arguments the first core would exceed the maximum of 0, so only the
            // refusal message reaches the console.
            JavaCoreUtil.generateJavaCore("messages-test", 0, 0);
        } finally {
            System.setOut(console);
        }
        assertEquals("No Java core is generated for messages-test: core number 1 would exceed the maximum of 0.",
                out.toString(StandardCharsets.UTF_8).trim());
    }

    @Test
    void unresolvedExtensionKeyKeepsTheOriginalValue() {
        // no resource bundle is found for this contributor in any locale
        assertEquals("^no.such.key", ExtensionMessages.getMessage("^no.such.key", "no.such.bundle"));
    }

    @Test
    void javaLoggerPassesParametersAndThrowable() {
        Logger target = Logger.getLogger("messages-test.jul");
        List<LogRecord> records = new ArrayList<>();
        // Collects the records so the adapter's output can be checked without a console.
        target.addHandler(new Handler() {
            public void publish(LogRecord r) { records.add(r); }
            public void flush() { }
            public void close() { }
        });
        LogRecord record = new LogRecord(Level.SEVERE, "copy of {0} failed");
        record.setParameters(new Object[] { "a.txt" });
        record.setThrown(new IllegalStateException("disk full"));
        // The record goes through JazzLog's adapter and arrives at the same-named
        // java.util.logging logger, whose handler stores it.
        JazzLog.getLog("messages-test.jul").toJavaLogger().log(record);
        // The parameter is bound into the text; endsWith allows for a prefix added on the way.
        assertTrue(records.get(0).getMessage().endsWith("copy of a.txt failed"));
        // The throwable is passed on as the same object.
        assertSame(record.getThrown(), records.get(0).getThrown());
    }
}
