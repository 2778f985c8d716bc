package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.util.JazzLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A utility to generate Java cores. A lock makes sure that no two cores are generated at the same time,
 * and a tracker per use limits the number of cores and the time between them.
 */
public class JavaCoreUtil {
	static private final String NLS_maxNumberReached   = "JavaCoreUtil.maxNumberReached"; //$NON-NLS-1$
	static private final String NLS_tooLittleTimeBetweenCores = "JavaCoreUtil.tooLittleTimeBetweenCores"; //$NON-NLS-1$
	static private final String NLS_generatingJavaCore = "JavaCoreUtil.generatingJavaCore"; //$NON-NLS-1$
	static private final String NLS_failedToProduceJavaCore = "JavaCoreUtil.failedToProduceJavaCore"; //$NON-NLS-1$
	static private final String NLS_javaCoreInProcess = "JavaCoreUtil.javaCoreInProcess"; //$NON-NLS-1$
	
	final static private Lock lock = new ReentrantLock();	
	final static private JazzLog log = JazzLog.getLog(JavaCoreUtil.class);
	final static private Map<String, JavaCoreTracker> trackers = new HashMap<String,JavaCoreTracker>();
	
	/**
	 * Generates a Java core unless a maximum number of Java cores has been produced or not enough time has passed between Java cores.
	 * @param trackerName				- A name that identifies a specific use of this tool. Used for tracking Java cores for a specific feature.
	 * @param maxNumberOfCores			- Maximum number of Java core that this tool should generate
	 * @param minTimeBetweenCores		- The minimum amount of time that must pass between two Java core generations in milliseconds
	 */
	public static void generateJavaCore(String trackerName, int maxNumberOfCores, long minTimeBetweenCores) {
		// With tryLock a concurrent caller logs and returns instead of waiting for a dump in
		// progress.
		if (!lock.tryLock()) {
			log.infoMsg(NLS_javaCoreInProcess);
			return;
		}
		try {
			// trackers is a plain HashMap and is touched only while lock is held.
			if (!trackers.containsKey(trackerName)) {
				trackers.put(trackerName, new JavaCoreTracker());
			}
		
			JavaCoreTracker tracker = trackers.get(trackerName);
			
			// The limits come from each call and are not stored in the tracker, so a later call
			// with a larger maximum allows more cores under the same name.
			if (tracker.coreCount >= maxNumberOfCores) {
				// coreCount + 1 is the number the refused core would have had.
				logMsg(NLS_maxNumberReached, trackerName, tracker.coreCount + 1, maxNumberOfCores );
				return;
			}
			
			// lastCoreTime starts at 0, so the first call passes the time check for any minimum
			// below the current epoch time in milliseconds.
			final long timeSinceLastCore = System.currentTimeMillis() - tracker.lastCoreTime; 
			if (timeSinceLastCore  < minTimeBetweenCores) {
				logMsg(NLS_tooLittleTimeBetweenCores, trackerName, timeSinceLastCore, minTimeBetweenCores );
				return;
			}
			try {				
				logMsg(NLS_generatingJavaCore, trackerName);
				// Reflection keeps this class loadable on JVMs without com.ibm.jvm.Dump. There the
				// call fails and is logged as a warning.
				Class<?> dumpClass = Class.forName("com.ibm.jvm.Dump");
				Method dumpMethod = dumpClass.getMethod("JavaDump");
				dumpMethod.invoke(null);
			} catch (Throwable e) { 
				log.warnMsg(NLS_failedToProduceJavaCore, e, new Object[0]);
			} 
			// A failed attempt still counts toward the maximum and restarts the interval.
			tracker.coreCount++;
			tracker.lastCoreTime = System.currentTimeMillis();
		} finally {
			lock.unlock();
		}
	}
		
	private static class JavaCoreTracker {		
		long lastCoreTime = 0;
		int coreCount = 0;
	}
	
	private static void logMsg(String msg, Object... msgArgs) {
		log.logConsoleMsg(msg, msgArgs);
		log.infoMsg(msg, msgArgs);
	}
	
}
