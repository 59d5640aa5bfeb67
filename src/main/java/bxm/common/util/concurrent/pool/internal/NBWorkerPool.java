/*
 * The smallest worker source: getWorker returns a Worker at once or throws when none is available
 * or the pool is closed.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.worker.Worker;

public interface NBWorkerPool
{
	public Worker getWorker() throws ResourceNotAvailableException, TargetClosedException;
}
