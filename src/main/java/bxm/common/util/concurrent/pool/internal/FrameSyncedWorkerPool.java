/*
 * Adds blocking lookups to a WorkerPooling. A lookup retries getWorker under this object's monitor
 * and waits whenever no engine is available. releaseWorker and invalidateWorker each wake one
 * waiter, and close wakes all of them. Every other call goes straight to the wrapped pooling.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.worker.SyncWorkerPooling;
import bxm.common.util.concurrent.worker.WorkerEngine;
import bxm.common.util.concurrent.worker.WorkerPooling;

/**
 * Bridge implementation of {@link SyncWorkerPooling}<br/>
 *
 */
public final class FrameSyncedWorkerPool implements SyncWorkerPooling
{
	private final WorkerPooling pooling;

	private FrameSyncedWorkerPool( final WorkerPooling pooling )
	{
		this.pooling	=	pooling;
	}

	public static FrameSyncedWorkerPool sync( final WorkerPooling pooling )
	{
		return	new FrameSyncedWorkerPool( pooling );
	}

	public final WorkerEngine lookupWorker( final long timeout ) throws InterruptedException,
																	ResourceTimedOutException
	{
		final long startTime	=	System.currentTimeMillis();

		synchronized( this )
		{
			while( true )
			{
				try
				{
					// Only ResourceNotAvailableException is caught, so a TargetClosedException
					// from a closed pool ends the loop and reaches the caller.
					return	getWorker();
				}
				catch( final ResourceNotAvailableException nae )
				{
					// Each wait uses only what remains of the timeout, and a wake-up always retries
					// first, so a waiter woken at its deadline still takes the freed engine.
					final long waited	=	System.currentTimeMillis() - startTime;

					if( waited >= timeout )
						throw	new ResourceTimedOutException();

					// Example: with timeout 5000 and 1200 already waited, this waits 3800. The
					// remaining time here is always above zero, so wait is never given 0, which
					// would mean waiting without a deadline.
					wait( timeout - waited );
				}
			}
		}
	}

	public final synchronized WorkerEngine lookupWorker() throws InterruptedException
	{
		while( true )
		{
			try
			{
				return	getWorker();
			}
			catch( final ResourceNotAvailableException nae )
			{
				// The loop is left only by getting an engine, by an exception from getWorker such
				// as a closed pool, or by an interrupt.
				wait();
			}
		}
	}

	public final WorkerEngine getWorker() throws ResourceNotAvailableException
	{
		return	pooling.getWorker();
	}

	public final void clear()
	{
		pooling.clear();
	}

	public final void close()
	{
		// Closed outside this monitor: closing a free engine waits for its thread, which may be
		// inside releaseWorker below, waiting for this monitor.
		pooling.close();
		synchronized( this )
		{
			notifyAll();
		}
	}

	public final void destroy()
	{
		// Closing first wakes the waiters before the pooling is destroyed.
		close();
		pooling.destroy();
	}

	public final boolean isClosed()
	{
		return	pooling.isClosed();
	}

	public final void releaseWorker( final WorkerEngine worker )
	{
		pooling.releaseWorker( worker );

		synchronized( this )
		{
			// A single released engine can serve only one waiter, so only one is woken.
			notify();
		}
	}

	public final void invalidateWorker( final WorkerEngine worker )
	{
		pooling.invalidateWorker( worker );

		synchronized( this )
		{
			// Invalidation frees a slot below the maximum, so a woken waiter can have a new engine
			// created.
			notify();
		}
	}

	public final void retain( final int count )
	{
		pooling.retain( count );
	}

	public final void prepare( final int count )
	{
		pooling.prepare( count );
	}

	@Override
	public int getAvailableCount() {
		return pooling.getAvailableCount();
	}

	@Override
	public int getClientCount() {
		return pooling.getClientCount();
	}

	@Override
	public void setMaxClients( final int max ) {
		pooling.setMaxClients( max );
	}

	@Override
	public int getMaxClients() {
		return pooling.getMaxClients();
	}
}
