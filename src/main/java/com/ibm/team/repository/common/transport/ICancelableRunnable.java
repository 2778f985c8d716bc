/*
 * Work that CancelableCaller runs with a progress monitor; the work may stop by throwing
 * OperationCanceledException.
 */
package com.ibm.team.repository.common.transport;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

public interface ICancelableRunnable {

	public void run(IProgressMonitor progressMonitor) throws OperationCanceledException;

}
