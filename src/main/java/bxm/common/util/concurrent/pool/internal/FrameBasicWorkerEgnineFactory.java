/*
 * Creates each WorkerEngine as a new PooledWorker that shares this factory's ThreadConstructor.
 * Pooling calls it in prepare, and in getWorker when the free list is empty and the maximum is not
 * yet reached.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.support.ThreadConstructor;
import bxm.common.util.concurrent.worker.PooledWorker;
import bxm.common.util.concurrent.worker.WorkerEngine;

/**
 * Worker entity factory of basic implementation
 *
 */
public final class FrameBasicWorkerEgnineFactory implements WorkerEngineFactory
{
	private final ThreadConstructor tc;

	private FrameBasicWorkerEgnineFactory( final ThreadConstructor tc )
	{
		this.tc	=	tc;
	}

	public static WorkerEngineFactory instance( final ThreadConstructor tc )
	{
		return	new FrameBasicWorkerEgnineFactory( tc );
	}

	@Override
	public WorkerEngine createWorkerEngine()
	{
		return	PooledWorker.instance( tc );
	}

}
