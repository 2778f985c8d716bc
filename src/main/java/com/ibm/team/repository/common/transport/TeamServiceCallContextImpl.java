package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.util.HashUtil;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * This class contains context information that is relevant for a service call.
 * This could be a real service call done by the client (via a transport
 * implementation) or a &quot;local&quot; call done within the server. For each
 * service call a context has to be established by calling the static
 * {@link #pushCallContext(IProgressMonitor)}.
 * <p>
 * 
 * Within each context, the current call is represented by the static method
 * {@link #setUpCall(IAbortableHttpRequest)} and destroyed in {@link #tearDownCall()}.
 * Calls can be nested, e.g. a service implementation could do another server
 * call by calling a service on the same or another server. During such a nested
 * call, the context for the outer call is suspended and the new context becomes
 * the active context for the nested call.
 * <p>
 * 
 * Within a service call, {@link #setUpPause()} establishes a section where the
 * call is paused, e.g. during a retry situation in case of a server error. Like
 * a call, the {@link #tearDownPause()} has to be called at the end of the pause
 * section.
 * <p>
 * 
 * !!!! do NOT move these classes to package internal
 */

@SuppressWarnings("restriction")
public class TeamServiceCallContextImpl {

    private static Log logger = LogFactory.getLog(TeamServiceCallContextImpl.class);

    /**
     * One stack per thread, so nested calls on a thread see only their own innermost context, and
     * contexts pushed on one thread are never visible to another.
     */
    private static ThreadLocal<Stack<TeamServiceCallContextImpl>> contextStacks = new ThreadLocal<Stack<TeamServiceCallContextImpl>>();
    /**
     * Guarded by synchronized blocks on the map itself rather than by a synchronized wrapper;
     * every access below must keep taking that lock.
     */
    private static Map<Thread, SocketChannel> connectingSockets = new HashMap<Thread, SocketChannel>();
    private static Map<Thread,Socket> _ThreadSocketMap = new HashMap<Thread,Socket>();
    static
    {
    // The field is replaced by the synchronized wrapper during class initialisation, before any
    // method can run, so all later access goes through the wrapper.
    _ThreadSocketMap = Collections.synchronizedMap(_ThreadSocketMap);
    }
    public static Socket getSocketForThread(Thread t)
    {
    return _ThreadSocketMap.get(t);
    }
    /**
     * Only the calling thread's entry is touched; passing null is the way to drop it, otherwise
     * any earlier socket for this thread is replaced.
     */
    public static void setSocketForCurrentThread(Socket s)
    {
    if (s==null)
    	_ThreadSocketMap.remove(Thread.currentThread());
    else
    	_ThreadSocketMap.put(Thread.currentThread(),s);
    }

    /**
     * Gets the current context stack, creating one if necessary.
     * 
     * @return the current context stack
     */
    public static Stack<TeamServiceCallContextImpl> getCurrentStack() {
        // The stack is created lazily and stays attached to the thread even after it becomes
        // empty.
        Stack<TeamServiceCallContextImpl> currentObject = contextStacks.get();
        if (currentObject != null) {
            return currentObject;
        }
        Stack<TeamServiceCallContextImpl> result = new Stack<TeamServiceCallContextImpl>();
        contextStacks.set(result);
        return result;
    }

    /**
     * Gets the current call context from the current context stack. The current
     * call context is the topmost context from the stack.
     * 
     * @return the current call context, or <code>null</code> if the stack is
     *         empty.
     */
    public static TeamServiceCallContextImpl getCurrent() {
        // Never null here, because getCurrentStack creates a stack when needed; emptiness is what
        // signals "no context".
        Stack<TeamServiceCallContextImpl> stack = getCurrentStack();
        if (stack.isEmpty()) {
            return null;
        }
        return stack.peek();
    }

    /**
     * Makes the new call context on top of the current context stack.
     * 
     * @param progressMonitor
     *            the &lt; IProgressMonitor&#64; for cancelation. Must not be
     *            <code>null</code>.
     */
    public static void pushCallContext(IProgressMonitor progressMonitor) {
        logger.debug("pushCallContext()");
        Stack<TeamServiceCallContextImpl> stack = getCurrentStack();
        // The constructor rejects a null monitor before the push, so the stack is left unchanged
        // on failure.
        stack.push(new TeamServiceCallContextImpl(progressMonitor));
    }

    /**
     * Pops and destroys the current call context from the current context
     * stack.
     */
    public static void popCallContext() {
        logger.debug("popCallContext()");
        Stack<TeamServiceCallContextImpl> stack = getCurrentStack();
        // Must be paired with a preceding pushCallContext on the same thread; java.util.Stack
        // throws EmptyStackException when popping an empty stack.
        stack.pop();
    }

    /**
     * Called by a service call implementation to setup the context for the call
     * done by calling this method.
     * 
     * @param httpMethod
     *            the HttpMethod representing the request at the server. This
     *            parameter may be <code>null</code> for a &quot;local&quot;,
     *            i.e. not remote call. In this case no monitor job is
     *            scheduled.
     * @throws OperationCanceledException
     *             if the call context is already canceled.
     */
    public static void setUpCall(IAbortableHttpRequest httpMethod) throws OperationCanceledException {
        logger.debug("setUpCall()");
        TeamServiceCallContextImpl callContext = getCurrent();
        // Without a pushed context the call simply runs without any cancellation support.
        if (callContext == null) {
            // no call context, nothing to do
            return;
        }
        // Checked before anything is recorded, so an already canceled context never schedules a
        // monitor job.
        if (callContext.isCanceled()) {
            throw new OperationCanceledException();
        }
        callContext.httpMethod = httpMethod;
        // Recorded so the monitor job knows which thread to interrupt and whose socket to close or
        // whose connect to cancel.
        callContext.methodThread = Thread.currentThread();
        String jobName;
        if (httpMethod == null) {
            jobName = "local service method invocation";
        } else {
            jobName = httpMethod.getURI();
        }
        jobName = new StringBuilder("TeamService cancel monitor for: ").append(jobName).toString();
        // Reuses the context's job if one has not been finished yet; only the name is updated.
        Job job = callContext.getMonitorJob();
        job.setName(jobName);
        // Local calls get no running monitor; their cancellation is only noticed when tearDownCall
        // checks the monitor.
        if (httpMethod != null) {
            // schedule the monitor job by aborting the method if the
            // IProgressMonitor gets canceled
            // TODO maybe we should leave the monitor running to protect also
            // local method calls, e.g. if we get a timeout while
            // the for a leases refresh we want to cancel the whole
            // connection!
            job.schedule();
        }
    }

    /**
     * Called by a service call implementation at the end of the remote call
     * done within {@link #setUpCall(IAbortableHttpRequest)}.
     * 
     * @throws OperationCanceledException
     *             when the call context is canceled.
     */
    public static void tearDownCall() throws OperationCanceledException {
        logger.debug("tearDownCall()");
        TeamServiceCallContextImpl callContext = getCurrent();
        if (callContext == null) {
            return;
        }
        // ok, the regular case. The repsonse was received and we shut down the
        // monitor job.
        callContext.finishMonitorJob();
        synchronized (callContext) {
            // remove the reference to the HttpMethod
            callContext.httpMethod = null;
        }
        // Cancellation is reported even if the response arrived. The interrupt flag possibly set
        // by cancelHttpMethod is cleared so it does not leak into the caller.
        if (callContext.progressMonitor.isCanceled()) {
            // if a Thread.interrupt() was done, this interrupted state should
            // be cleared before leaving.
            Thread.interrupted();
            // report cancelation by exception
            throw new OperationCanceledException();
        }
    }

    /**
     * Called before pausing a service call. This is means that some time will
     * pass before the remote call will be done e.g. as a result of a retry
     * after connection failure. This method must be called before the
     * respective {@link #tearDownPause()} (i.e. the end of the pause) is
     * called.
     * 
     * @throws OperationCanceledException
     *             when the call context is canceled.
     */
    public static void setUpPause() throws OperationCanceledException {
        logger.debug("setUpPause()");
        TeamServiceCallContextImpl callContext = getCurrent();
        if (callContext == null) {
            // no call context, nothing to do
            return;
        }
        if (callContext.isCanceled()) {
            throw new OperationCanceledException();
        }
        // Recorded so cancelPause can interrupt the thread that is sleeping before a retry.
        callContext.pauseThread = Thread.currentThread();
        // schedule the monitor job by aborting the HTTP call if the
        // IProgressMonitor gets canceled
        String jobName = "TeamService cancel monitor for: retry pause";
        Job job = callContext.getMonitorJob();
        job.setName(jobName);
        // Unlike setUpCall, the job is always scheduled for a pause, since there is no request to
        // abort.
        job.schedule();
    }

    /**
     * Called at the end of the pause done with {@link #setUpPause()}.
     * 
     * @throws OperationCanceledException
     *             when the call context is canceled.
     */
    public static void tearDownPause() throws OperationCanceledException {
        logger.debug("tearDownPause()");
        TeamServiceCallContextImpl callContext = getCurrent();
        if (callContext == null) {
            return;
        }
        // ok, the regular case. The repsonse was received and we shut down the
        // monitor job.
        callContext.finishMonitorJob();
        synchronized (callContext) {
            // remove the reference to the pausing thread
            callContext.pauseThread = null;
        }
        if (callContext.progressMonitor.isCanceled()) {
            // if a Thread.interrupt() was done, this interrupted state should
            // be cleared before leaving.
            Thread.interrupted();
            // report cancelation by exception
            throw new OperationCanceledException();
        }
    }
    
    /**
     * Assigns a <code>SocketChannel</code> to the thread that is about to attempt connection
     * @param socket
     * @param connectingThread
     */
    public static void registerConnectingSocket(SocketChannel socket, Thread connectingThread){
    	// A later registration for the same thread replaces the earlier channel.
    	synchronized (connectingSockets) {
    		connectingSockets.put(connectingThread, socket);
		}
    }
    
    /**
     * Unassigns the SocketChannel for the connecting thread. Use this to cleanup if not canceling
     * Presumably this is done if the connect finished or was canceled.
     * @param connectingThread
     */
    public static void unregisterConnectingSocket(Thread connectingThread){ 
    	synchronized (connectingSockets) {
    		connectingSockets.remove(connectingThread);
		} 
    }
    
    /**
     * Cancels a connecting thread
     * @param thread
     */
    public static void cancelConnect(Thread thread){
		// methodThread is still null when no remote call was set up on this context, e.g. during a
		// pause only.
		if (null==thread)
			return;
		synchronized (connectingSockets) {
			SocketChannel socket = connectingSockets.get(thread);
			if (socket != null)
			{
				try {
					// Closing the channel from another thread breaks a blocking connect in the
					// registered thread. Close errors are ignored, and the entry stays until
					// unregisterConnectingSocket is called.
					socket.close();
				} catch (IOException e) {}
			}
		}
    }

    private final IProgressMonitor progressMonitor;
    private IAbortableHttpRequest httpMethod;
    private MonitorJob monitorJob;
    private Thread methodThread;
    private Thread pauseThread;

    /**
     * Constructor
     * 
     * @param progressMonitor
     *            the &lt; IProgressMonitor&#64; for cancelation. Must not be
     *            <code>null</code>.
     */
    public TeamServiceCallContextImpl(IProgressMonitor progressMonitor) {
        // Checked eagerly because isCanceled and the teardown methods dereference the monitor
        // without further checks.
        if (progressMonitor == null) {
            throw new IllegalArgumentException("progressMonitor must not be null");
        }
        logger.debug("new TeamServiceCallContextImpl()");
        this.progressMonitor = progressMonitor;
    }

    /**
     * Aborts the HttpMethod that is currently executed for this call context.
     * The call to the server will return with a <code>HttpException</code>
     * immediately.
     * 
     * @return <code>true</code> if a HttpMethod has been aborted,
     *         <code>false</code> if no HttpMethod is active or the call has
     *         already returned.
     */
    public boolean cancelHttpMethod() {
        // Same lock as the clearing in tearDownCall, so an abort only happens while a call is
        // still in flight.
        synchronized (this) {
            if (httpMethod != null) {
            		// The thread's socket is closed first so a blocked read returns; then the
            		// request is aborted and the thread interrupted.
            		Socket iSocket = getSocketForThread(methodThread);
            		if (iSocket != null)
            		{
            	try {
					iSocket.close();
				} catch (IOException e) {
				}
            		}
            	httpMethod.abort();
                // This interrupt flag is cleared again in tearDownCall when it reports the
                // cancellation.
                methodThread.interrupt();
                return true;
            }
            return false;
        }
    }

    /**
     * Cancels the pause to be performed for the current service call. When the
     * pause has been aborted, processing in the thread that set up the pause
     * (using {@link #setUpPause()}) will continue with the next retry to the
     * server.
     * 
     * @return <code>true</code> if a pause has been aborted,
     *         <code>false</code> if no pause is active or the pause has already
     *         ended.
     */
    public boolean cancelPause() {
        synchronized (this) {
            // The interrupt wakes the thread out of its retry sleep or wait.
            if (pauseThread != null) {
                pauseThread.interrupt();
                return true;
            }
            return false;
        }
    }

    /**
     * Gets the current <code>MonitorJob</code> for this call context. If this
     * context already has a MonitorJob, this is used. Otherwise a new
     * MonitorJob is created for this context.
     * 
     * @return the current MonitorJob
     */
    public Job getMonitorJob() {
        synchronized (this) {
            if (this.monitorJob == null) {
                // At most one job per context at a time; the class name is only a placeholder
                // until setUpCall or setUpPause renames it.
                this.monitorJob = new MonitorJob(this.getClass().getName(), this);
            }
            return monitorJob;
        }
    }

    /**
     * Called to tell the monitor job that the call or pause is done.
     */
    private void finishMonitorJob() {
        // Detaching the job under the lock means the next setUpCall or setUpPause gets a fresh
        // job, since this one keeps finished set to true.
        MonitorJob job = null;
        // notice here that monitorJob is just an artifact to reuse the same
        // Job for multiple scheduling operations
        synchronized (this) {
            if (monitorJob != null) {
                job = monitorJob;
                monitorJob = null;
            }
        }
        if (job != null) {
            // must do this outside the synchronized block, as the states is
            // handled inside
            job.setFinished();
            // Cancel drops the job if it has not started; if it is running, setFinished makes its
            // loop exit at its next wakeup.
            job.cancel();
        }
    }

    /**
     * @return <code>true</code> if the IProgressMonitor is canceled,
     *         <code>false</code> otherwise.
     */
    public boolean isCanceled() {
        return progressMonitor.isCanceled();
    }

    /**
     * Monitor job that observes the state of the progress monitor that controls
     * the method call and aborts it when the progress monitor is canceled.
     */
    static class MonitorJob extends Job {
        private final TeamServiceCallContextImpl callContext;
        /**
         * Volatile because run reads it outside the semaphore lock after the loop.
         */
        private volatile boolean finished;
        private final Object semaphore;

        /**
         * Constructor.
         * 
         * @param name
         *            the name of the job.
         * @param callContext
         *            the call context whose progress monitor is observed by the job.
         */
        public MonitorJob(String name, TeamServiceCallContextImpl callContext) {
            super(name);
            logger.debug("new MonitorJob()");
            this.callContext = callContext;
            finished = false;
            semaphore = new Object();
            // the job is not intended to be shown in the Eclipe job view.
            setSystem(true);
            // Interactive priority so the watcher starts promptly when a call or pause begins.
            setPriority(Job.INTERACTIVE);
        }

        /**
         * Sets the finished state on this job. Called when the monitored method
         * has returned.
         */
        public void setFinished() {
            synchronized (semaphore) {
                logger.debug("monitorJob.setFinished()");
                finished = true;
                // Wakes the waiting run loop at once instead of after up to 250 ms.
                semaphore.notify();
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
         */
        protected IStatus run(IProgressMonitor ignore) {
            String logPrefix = null;
            if (logger.isDebugEnabled()) {
                logPrefix = new StringBuilder("monitorJob.run(").append(this).append("): ").toString();
            }
            if (logger.isDebugEnabled()) {
                logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("starting").toString());
            }
            // we wait for quite some time to make this protection
            // as less effort as possible.
            while (!callContext.isCanceled()) {
                try {
                    synchronized (semaphore) {
                        // the normal pause to another check if canceled.
                        if (!finished) {
                            if (logger.isDebugEnabled()) {
                                logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("waiting() -->").toString());
                            }
                            // Bounds the cancellation latency to about 250 ms per check.
                            semaphore.wait(250);
                            if (logger.isDebugEnabled()) {
                                logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("waiting() <--").toString());
                            }
                        } else {
                            // the monitored call is finished, get out of here.
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupted watcher gives up without aborting the monitored call.
                    return Status.CANCEL_STATUS;
                }
            }
            // check if we neded to abort. If not, we leave.
            if (!finished && callContext.isCanceled()) {
                // The connect is broken first, then any in-flight request; the pause is tried too
                // because the same job serves calls and pauses.
                cancelConnect(callContext.methodThread);
                boolean didAbort = callContext.cancelHttpMethod();
                if (didAbort && logger.isDebugEnabled()) {
                    logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("aborted HTTP method").toString());
                }
                didAbort = callContext.cancelPause();
                if (didAbort && logger.isDebugEnabled()) {
                    logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("aborted retry pause").toString());
                }
                if (logger.isDebugEnabled()) {
                    logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("returning as canceled").toString());
                }
                return Status.CANCEL_STATUS;
            }
            if (logger.isDebugEnabled()) {
                logger.debug(new StringBuilder(String.valueOf(logPrefix)).append("returning as finished").toString());
            }
            // everything is fine, we simply leave
            return Status.OK_STATUS;
        }

    }
    
    public static void checkCancelable()
    {
        // Only logs when enabled and when no context is pushed on this thread, i.e. the call has
        // no progress monitor.
        if (logNonCancelableServiceCalls && getCurrent() == null)
        {
          Exception x = new Exception ("Non-cancelable service call detected.  A progress monitor should be provided.");
          // Identical call stacks give the same hash, so the full trace is logged once and later
          // occurrences log only the hash.
          String hash = HashUtil.getStacktraceHash(x);
          if (stackTraces.contains(hash))
            logger.error (x.getMessage() + "Use the stack trace hash to locate the exception trace: " + hash);
          else
          {
            stackTraces.add(hash);
            logger.error ("Non-cancelable service call stack trace hash: " + hash);
            logger.error (x.getMessage(), x);
          }
        }
    }
    
    /**
     * Off by default; setLogNonCancelableServiceCalls turns the check on for all threads.
     */
    static private boolean logNonCancelableServiceCalls = false;
    static private Set<String> stackTraces = new HashSet<String>();
    
    static public void setLogNonCancelableServiceCalls(boolean b)
    {
      logNonCancelableServiceCalls = b;
    }

}
