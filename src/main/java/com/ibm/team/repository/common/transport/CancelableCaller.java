/*
 * Runs an ICancelableRunnable with a progress monitor, pushing that monitor as the
 * TeamServiceCallContextImpl call context only when isReal accepts it. The pop sits in a finally
 * block, so push and pop stay paired even when the runnable throws.
 */
package com.ibm.team.repository.common.transport;

import java.lang.reflect.Field;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.ProgressMonitorWrapper;
import org.eclipse.core.runtime.SubMonitor;

public class CancelableCaller {

	public static void call(IProgressMonitor progressMonitor, ICancelableRunnable runnable) {

		boolean real = isReal(progressMonitor);

		if (real)
			TeamServiceCallContextImpl.pushCallContext(progressMonitor);

		try {

			runnable.run(progressMonitor);

		} finally {

			if (real)
				TeamServiceCallContextImpl.popCallContext();

		}
	}

	private static boolean isReal(IProgressMonitor progressMonitor) {

		if(progressMonitor == null)
			return false;

		// Walks inward through the monitor chain. A NullProgressMonitor anywhere makes the answer
		// false, wrappers are unwrapped, and any other kind of monitor ends the walk with true.
		boolean real = true;

		IProgressMonitor outer = progressMonitor;

		while (null != outer) {

			if (outer instanceof NullProgressMonitor) {
				real = false;
				outer = null;
				continue;
			}

			if (outer instanceof ProgressMonitorWrapper) {
				ProgressMonitorWrapper pmw = (ProgressMonitorWrapper) outer;
				outer = pmw.getWrappedProgressMonitor();
				continue;
			}

			if (outer instanceof SubMonitor) {
				// jigger inner workings -- fragile
				try {

					// SubMonitor keeps an internal object in its private root field, and that
					// object holds the parent monitor in its own root field. Both are read
					// reflectively.
					Field field = SubMonitor.class.getDeclaredField("root");
					field.setAccessible(true);
					Object rootInfo = field.get(outer);

					field = rootInfo.getClass().getDeclaredField("root");
					field.setAccessible(true);

					outer = (IProgressMonitor) field.get(rootInfo);
					continue;
				} catch (IllegalArgumentException e) {
					outer = null;
					continue;
				} catch (IllegalAccessException e) {
					outer = null;
					continue;
				} catch (NoSuchFieldException e) {
					outer = null;
					continue;
				} catch (SecurityException e) {
					outer = null;
					continue;
				}
			}

			outer = null;
		}

		return real;
	}

	private CancelableCaller() {}
}
