/*
 * Hands out pooled workers by taking a WorkerEngine from a SyncWorkerPooling and wrapping it as a
 * Worker through a WorkerPooler. The pooling is also passed as the engine's home, so a wrapped
 * engine can be sent back to the pool it came from. Argument checks on timeouts and counts happen
 * here, before the call reaches the pooling. Lifecycle calls and count accessors go straight to
 * the pooling, and lifecycle calls are logged at debug.
 */
package bxm.common.util.concurrent.pool;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.pool.internal.FrameSyncedWorkerPool;
import bxm.common.util.concurrent.pool.internal.WorkerPooler;
import bxm.common.util.concurrent.worker.SyncWorkerPooling;
import bxm.common.util.concurrent.worker.Worker;
import bxm.common.util.concurrent.worker.WorkerEngine;
import bxm.common.util.concurrent.worker.WorkerPooling;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pooled worker source implementation
 *
 */
public class FramePooledWorkerSource implements PooledWorkerSource
{
	/*================================================
		Member Fields
	================================================*/
	private Logger logger	=	LoggerFactory.getLogger( FramePooledWorkerSource.class );

	/**pooling instance which is target layer of bridge pattern */
	private final SyncWorkerPooling pooling;
	/**
	 * Turns each engine taken from the pooling into the Worker that callers receive.
	 */
	private final WorkerPooler	pooler;

	/*================================================
		Constructors
	================================================*/
	private FramePooledWorkerSource( final SyncWorkerPooling pooling,
									final WorkerPooler pooler )
	{
		this.pooling	=	pooling;
		this.pooler		=	pooler;
	}

	/*================================================
		Static Methods
	================================================*/
	public static PooledWorkerSource bridge( final SyncWorkerPooling pooling,
											final WorkerPooler pooler )
	{
		// The given pooling is used as it is, so it must already provide the blocking lookups.
		return	new FramePooledWorkerSource( pooling, pooler );
	}

	public static PooledWorkerSource syncBridge( final WorkerPooling pooling,
												final WorkerPooler pooler )
	{
		// A plain WorkerPooling has no blocking lookups; FrameSyncedWorkerPool adds them by
		// waiting on its monitor until an engine is released or invalidated.
		return	new FramePooledWorkerSource( FrameSyncedWorkerPool.sync( pooling ),
											 pooler );
	}

	/*================================================
		Method of PooledWorkerSource
	================================================*/
	/**
	 * <p>
	 * get a worker. if source can not return a worker now, raise an exception.
	 * </p>
	 *
	 * @return
	 * @throws ResourceNotAvailableException
	 * @throws TargetClosedException
	 */
	public final Worker getWorker() throws ResourceNotAvailableException,
													TargetClosedException
	{
		// Does not block. If no engine is free and the client maximum is reached, the pooling's
		// ResourceNotAvailableException reaches the caller.
		return	wrapup( pooling.getWorker() );
	}

	/**
	 * <p>
	 * lookup a worker. if can not return in the specific time,
	 * raise an exception.
	 * </p>
	 *
	 * @param timeout
	 * @return
	 * @throws InterruptedException
	 * @throws ResourceTimedOutException
	 * @throws TargetClosedException
	 */
	public final Worker lookupWorker( final long timeout ) throws InterruptedException,
																	ResourceTimedOutException,
																	TargetClosedException
	{
		// Only a positive timeout gets through. On the FrameSyncedWorkerPool path it is measured
		// in milliseconds.
		if( timeout <= 0 )
			throw new IllegalArgumentException( "invalid timeout value ["
												+ timeout
												+ "]" );

		return	wrapup( pooling.lookupWorker( timeout ) );
	}

	/**
	 * <p>raise an InterruptedException, if canceled during waiting.</p>
	 *
	 * @return
	 * @throws InterruptedException
	 * @throws TargetClosedException
	 */
	public final Worker lookupWorker() throws InterruptedException,
													TargetClosedException
	{
		// Waits with no deadline until an engine is returned or the pool is closed.
		return	wrapup( pooling.lookupWorker() );
	}

	public final void prepare( final int count ) throws ResourceNotAvailableException,
																	TargetClosedException
	{
		if( count < 0 )
			throw new IllegalArgumentException( "invalid prepare count ["
												+ count
												+ "]" );
		// A count of zero never reaches the pooling, so prepare(0) on a closed pool returns
		// quietly instead of raising TargetClosedException.
		if( count != 0 )
			pooling.prepare( count );
	}

	public final void retain( final int count )
	{
		if( count < 0 )
			throw new IllegalArgumentException( "invalid retain count ["
												+ count
												+ "]" );
		// Zero is passed through; on FrameBasicWorkerPooling this closes every free engine.
		pooling.retain( count );
	}

	public final void clear()
	{
		pooling.clear();
		logger.debug( "PooledWorker Source cleared" );
	}

	public final void close()
	{
		// Unlike clear, close also moves the pooling to its closed state, so later getWorker and
		// prepare calls fail.
		pooling.close();
		logger.debug( "PooledWorker Source closed" );
	}

	public final void destroy()
	{
		pooling.destroy();
		logger.debug( "PooledWorker Source destroyed" );
	}

	public final boolean isClosed()
	{
		return	pooling.isClosed();
	}

	/*================================================
		Accessors
	================================================*/
	private final Worker wrapup( final WorkerEngine engine )
	{
		// The pooling is given as the engine's home so the wrapped engine can release or
		// invalidate itself into it.
		return	pooler.pool( engine, pooling );
	}

	@Override
	public int getAvailableCount() {
		// Counts only idle engines in the free list, not the room still left below the client
		// maximum.
		return pooling.getAvailableCount();
	}

	@Override
	public int getClientCount() {
		return pooling.getClientCount();
	}

	@Override
	public int getMaxClients() {
		return pooling.getMaxClients();
	}

	@Override
	public void setMaxClients(int max) {
		pooling.setMaxClients( max );
	}
}
