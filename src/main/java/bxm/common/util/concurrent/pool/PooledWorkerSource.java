package bxm.common.util.concurrent.pool;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.pool.internal.NBWorkerPoolSource;
import bxm.common.util.concurrent.pool.internal.WorkerPool;
import bxm.common.util.concurrent.worker.Worker;

/**
 * Pooled worker source
 *
 */
public interface PooledWorkerSource extends WorkerPool, NBWorkerPoolSource
{

	/**
	 * Create and initialize the specified number of engines, and
	 * add them to the free list.
	 *
	 *@param count The number of engines to create
	 */
	public void prepare( int count ) throws ResourceNotAvailableException,
											TargetClosedException;

	/**
	 * shrink the internal free list until its larger than the given
	 * count.  This is useful if some pooled wanted to be available at
	 * certain "loadpoint", but at other times the pool should shrink
	 * back to a given level.
	 *
	 *@param count The desired number of free objects
	 */
	public void retain( int count );

	/**
	 * clear pooling of free engines.
	 */
	public void clear();

	/**
	 * clear pooling and close the pool.
	 */
	public void close();

	/**
	 *check to see if this pool has been closed already.
	 *
	 *@return true if the pool is closed, false otherwise
	 */
	public boolean isClosed();

	/**
	 * Non-blocking: fails immediately when no engine is free and no new one may be created.
	 */
	public Worker getWorker() throws ResourceNotAvailableException,
										TargetClosedException;

	/**
	 * timeout is in milliseconds and must be positive.
	 */
	public Worker lookupWorker( long timeout ) throws InterruptedException,
														ResourceTimedOutException,
														TargetClosedException,
														IllegalArgumentException;

	/**
	 * Waits with no time limit until an engine frees up, the thread is interrupted, or the pool
	 * closes.
	 */
	public Worker lookupWorker() throws InterruptedException,
												TargetClosedException;

	public int getAvailableCount();
	public int getClientCount();

	public int getMaxClients();
	public void setMaxClients( int max );
}
