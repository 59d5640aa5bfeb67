/*
 * Static helpers that wire together an engine factory, a capped pooling, a synchronized source and
 * a ConcurrentTaskManager. buildWorkerPool returns a source with engines already prepared. The
 * task-manager overloads adapt a pool into a WorkerPoolRef chain. Those that take a Channel start
 * the manager on it before returning; the others return it unstarted, and the caller must start
 * it.
 */
package bxm.common.util.concurrent.pool;

import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.RuntimeExceptionReporter;
import bxm.common.util.concurrent.channel.Channel;
import bxm.common.util.concurrent.pool.internal.FrameBasicWorkerEgnineFactory;
import bxm.common.util.concurrent.pool.internal.FrameBasicWorkerPooling;
import bxm.common.util.concurrent.pool.internal.SimpleWorkerPooler;
import bxm.common.util.concurrent.pool.internal.WorkerEngineFactory;
import bxm.common.util.concurrent.support.SimpleThreadConstructor;
import bxm.common.util.concurrent.task.ConcurrentTaskManager;
import bxm.common.util.concurrent.task.TaskManager;
import bxm.common.util.concurrent.worker.WorkerPooling;
import bxm.common.util.concurrent.worker.ref.BasicReferent;
import bxm.common.util.concurrent.worker.ref.BasicWorkerPoolRef;
import bxm.common.util.concurrent.worker.ref.WorkerPoolInstanceHandler;
import bxm.common.util.concurrent.worker.ref.WorkerPoolRef;

public class WorkerSourceBuilder
{
	/*================================================
		Static Constants
	================================================*/
	/**WorkerPool初期Worker数*/
	public static final int DEFAULT_WORKER_POOL_SIZE		=	30;
	/**WorkerPool最大Worker数*/
	public static final int DEFAULT_MAX_WORKER_POOL_SIZE	=	50;
	/**Worker待ち時間*/
	public static final int	DEFAULT_WORKER_WAIT_TIME		=	5000;

	/*================================================
		Methods
	================================================*/
	public static PooledWorkerSource buildWorkerPool( final String name,
														final int prepareCnt,
														final int maxCnt,
														final RuntimeExceptionHandler hdl )
	{
		// The maximum number of clients is fixed in the pooling factory at maxCnt.
		final WorkerPoolingFactory fac	=	FrameBasicWorkerPooling.getFactory( maxCnt );
		// Every engine's thread comes from a thread constructor built from the given name.
		final WorkerEngineFactory procFac	=	FrameBasicWorkerEgnineFactory.instance(
															SimpleThreadConstructor.instance( name ) );
		final WorkerPooling pooling	=	fac.createWorkerPooling( procFac );
		// A null handler falls back to RuntimeExceptionReporter.handler().
		final PooledWorkerSource src	=	FramePooledWorkerSource.syncBridge(
														pooling,
														SimpleWorkerPooler.instance(
																hdl == null? RuntimeExceptionReporter.handler()
																			:hdl ) );
		// Eager creation can fail. On a new pool clients is 0, so prepareCnt 30 with maxCnt 20
		// gives 30 + 0 > 20 and throws ResourceNotAvailableException. A negative count throws
		// IllegalArgumentException.
		src.prepare( prepareCnt );

		return	src;
	}

	public static TaskManager buildConcurrentTaskManager( final PooledWorkerSource pool,
																final Channel ch )
	{
		// The pool is adapted into a referent and wrapped in a reference, which is the form
		// ConcurrentTaskManager takes.
		final WorkerPoolRef ref		=	BasicWorkerPoolRef.refInstance( new BasicReferent(
																			WorkerPoolInstanceHandler.adapt( pool ) ) );
		final TaskManager taskMan	=	new ConcurrentTaskManager( ref, SimpleThreadConstructor.instance() );
		// The manager is already running on the channel when it is returned.
		taskMan.start( ch );

		return	taskMan;
	}

	public static TaskManager buildConcurrentTaskManager( final PooledWorkerSource pool )
	{
		final WorkerPoolRef ref		=	BasicWorkerPoolRef.refInstance( new BasicReferent(
																			WorkerPoolInstanceHandler.adapt( pool ) ) );
		final TaskManager taskMan	=	new ConcurrentTaskManager( ref, SimpleThreadConstructor.instance() );

		// Returned without start; the caller must start it on a channel.
		return	taskMan;
	}

	public static TaskManager buildConcurrentTaskManager( final String name,
																final int prepareCnt,
																final int maxCnt,
																final Channel ch,
																final RuntimeExceptionHandler hdl )
	{
		// Creates a new pool that only this manager refers to.
		final PooledWorkerSource chsrc	=	buildWorkerPool(
												name,
												prepareCnt,
												maxCnt,
												hdl == null? RuntimeExceptionReporter.handler():hdl );
		final WorkerPoolRef ref		=	BasicWorkerPoolRef.refInstance( new BasicReferent(
																			WorkerPoolInstanceHandler.adapt( chsrc ) ) );
		final TaskManager taskMan	=	new ConcurrentTaskManager( ref, SimpleThreadConstructor.instance() );
		// Started on the channel before it is returned.
		taskMan.start( ch );

		return	taskMan;
	}

	public static TaskManager buildConcurrentTaskManager( final String name,
																final int prepareCnt,
																final int maxCnt,
																final RuntimeExceptionHandler hdl )
	{
		final PooledWorkerSource chsrc	=	buildWorkerPool(
												name,
												prepareCnt,
												maxCnt,
												hdl == null? RuntimeExceptionReporter.handler():hdl );
		final WorkerPoolRef ref		=	BasicWorkerPoolRef.refInstance( new BasicReferent(
																			WorkerPoolInstanceHandler.adapt( chsrc ) ) );
		final TaskManager taskMan	=	new ConcurrentTaskManager( ref, SimpleThreadConstructor.instance() );

		// Returned unstarted, with its own new pool.
		return	taskMan;
	}
}
