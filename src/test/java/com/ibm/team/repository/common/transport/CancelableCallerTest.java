/*
 * Exercises CancelableCaller, which runs a callback under a progress monitor. When that monitor
 * can be canceled, it sets up a TeamServiceCallContextImpl on the callback's thread, so a cancel
 * aborts the HTTP request registered in that context. The first test drives the whole path:
 * register a request, cancel the monitor, wait for the abort, then expect
 * OperationCanceledException with the context removed. The second checks that canceling a pause
 * that has already ended neither reports success nor interrupts the thread.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.junit.jupiter.api.Test;

class CancelableCallerTest {

    /** A caller's monitor: not a NullProgressMonitor, so calls under it can be canceled. */
    static class CancelingMonitor implements IProgressMonitor {
        /**
         * Volatile because the test thread sets it while the job watching the monitor reads it
         * from another thread.
         */
        volatile boolean canceled;
        public void beginTask(String name, int totalWork) {}
        public void done() {}
        public void internalWorked(double work) {}
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean value) { canceled = value; }
        public void setTaskName(String name) {}
        public void subTask(String name) {}
        public void worked(int work) {}
    }

    @Test
    void cancelingTheMonitorAbortsTheRegisteredRequest() {
        CancelingMonitor monitor = new CancelingMonitor();
        CountDownLatch aborted = new CountDownLatch(1);
        IAbortableHttpRequest request = new IAbortableHttpRequest() {
            public String getURI() { return "/ccm/service/IEchoService/repeat"; }
            public void abort() { aborted.countDown(); }
        };

        // A SubMonitor over the caller's monitor still counts as a real monitor.
        assertThrows(OperationCanceledException.class, () -> CancelableCaller.call(SubMonitor.convert(monitor), pm -> {
            assertNotNull(TeamServiceCallContextImpl.getCurrent());
            TeamServiceCallContextImpl.setUpCall(request);
            // Canceling only after setUpCall ensures there is a registered request to abort; the
            // latch then records that the abort happened.
            monitor.setCanceled(true);
            // The bounded wait keeps the test from hanging if the abort never arrives; the
            // interrupt ends it early.
            try {
                aborted.await(10, TimeUnit.SECONDS); // the request's response would be awaited here
            } catch (InterruptedException e) {
                // the monitor job interrupts the calling thread after aborting
            }
            // Pops the call context as a real call would; the assertNull after the call checks
            // that it stays popped once the cancel exception is thrown.
            TeamServiceCallContextImpl.tearDownCall();
        }));
        // Checked after the call returns, since the abort may run on another thread.
        assertEquals(0, aborted.getCount(), "the request was aborted");
        assertNull(TeamServiceCallContextImpl.getCurrent(), "the call context is popped");
        // The monitor is still canceled from above, so the call is refused before the callback can
        // register anything.
        assertThrows(OperationCanceledException.class, () -> CancelableCaller.call(monitor, pm -> TeamServiceCallContextImpl.setUpCall(request)),
                "an already canceled call does not start");

        // A NullProgressMonitor cannot cancel: no context is set up.
        CancelableCaller.call(new NullProgressMonitor(), pm -> assertNull(TeamServiceCallContextImpl.getCurrent()));
    }

    @Test
    void anEndedPauseIsNotCanceled() {
        CancelableCaller.call(new CancelingMonitor(), pm -> {
            TeamServiceCallContextImpl.setUpPause();
            TeamServiceCallContextImpl.tearDownPause();
            // Both context calls happen after the pause has ended, so cancelPause has nothing left
            // to interrupt.
            boolean canceled = TeamServiceCallContextImpl.getCurrent().cancelPause();
            boolean interrupted = Thread.interrupted(); // clears the flag either way
            assertFalse(canceled, "the pause has already ended");
            assertFalse(interrupted, "the thread is not interrupted");
        });
    }
}
