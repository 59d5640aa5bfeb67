package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.worker.Worker;

/**
 * <p>
 * internal pool interface. This interface contains method for internal user.
 * </p>
 *
 *
 */
public interface WorkerPool extends NBWorkerPool
{
	/*================================================
		Methods : interface method
	================================================*/
	public Worker lookupWorker( long timeout ) throws InterruptedException,
														ResourceTimedOutException,
														TargetClosedException,
														IllegalArgumentException;
	public Worker lookupWorker() throws InterruptedException,
											TargetClosedException;

	/**
	 * permit only closing pool when finished using this.
	 * so calling this in client may not be use.
	 */
	public Worker getWorker() throws ResourceNotAvailableException, TargetClosedException;
	/**
	 * Shuts the pool down; afterwards lookups and prepare throw TargetClosedException.
	 */
	public void destroy();
}
