/*
 * Adds two blocking lookups to the non-blocking source. One is bounded by a timeout and the other
 * waits with no deadline; either can be interrupted.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.worker.Worker;

public interface NBWorkerPoolSource extends NBWorkerPool
{
	public Worker getWorker() throws ResourceNotAvailableException, TargetClosedException;
	/**
	 * FramePooledWorkerSource rejects a timeout of zero or less with IllegalArgumentException.
	 */
	public Worker lookupWorker( long timeout )
									throws InterruptedException,
											ResourceTimedOutException,
											TargetClosedException,
											IllegalArgumentException;
	public Worker lookupWorker() throws InterruptedException, TargetClosedException;
}
