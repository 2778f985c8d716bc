/*
 * Drives ConsoleProgress with a subclass whose percentage the test changes, and compares the exact
 * text drawn to a captured System.out. Drawing happens on another thread, so awaitOutput waits for
 * each frame before the percentage moves on. Every frame starts with a carriage return, and stop
 * adds a final 100% frame and a line separator.
 */
package com.ibm.team.repository.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ConsoleProgressTest {

    @Test
    void progressIsDrawnOnOneLine() throws Exception {
        AtomicInteger percent = new AtomicInteger(37);
        ConsoleProgress progress = new ConsoleProgress(5) {
            @Override
            public int getCompletionPercent() {
                return percent.get();
            }

            @Override
            public long getWorkCompletedPerSecond() {
                return 0;
            }

            @Override
            public String getVerboseStatus() {
                // 1536 bytes per second shows as 1.5 KB/S, formatted with the default locale's
                // separators, just as the expected text is.
                return formatIOSpeed(1536);
            }
        }.setVerbose(true);

        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            progress.start();
            awaitOutput(out, " 37%");
            // A value above 100 is drawn as 99 until stop draws 100.
            percent.set(150); // shown as 99% until stop
            awaitOutput(out, " 99%");
            progress.stop(false);
        } finally {
            System.setOut(console);
        }
        String speed = String.format("%,.2f KB/S", 1.5);
        // The bar is 50 wide: 37% gives 37 * 50 / 100 = 18.5, truncated to 18 '=' followed by 32
        // spaces, and 99% gives 49 '=' and one space.
        String expected = "\r 37% [" + "=".repeat(18) + " ".repeat(32) + "] " + speed + "       "
                + "\r 99% [" + "=".repeat(49) + " ] " + speed + "       "
                + "\r100% [" + "=".repeat(50) + "] " + speed + "       " + System.lineSeparator();
        assertEquals(expected, out.toString(StandardCharsets.UTF_8));

        assertEquals("1024 B", ConsoleProgress.bytesAsHumanReadable(1024));
        assertTrue(ConsoleProgress.bytesAsHumanReadable(3L << 40).endsWith(" TB"));
    }

    private static void awaitOutput(ByteArrayOutputStream out, String text) throws InterruptedException {
        // Polls up to 1000 times at 5 ms, about five seconds, and returns quietly on timeout so
        // that the final assertEquals shows the difference.
        for (int i = 0; i < 1000 && !out.toString(StandardCharsets.UTF_8).contains(text); i++) {
            Thread.sleep(5);
        }
    }
}
