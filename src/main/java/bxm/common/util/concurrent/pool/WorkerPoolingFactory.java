/*
 * Builds a WorkerPooling around a given engine factory; the implementing factory decides the
 * client maximum.
 */
package bxm.common.util.concurrent.pool;

import bxm.common.util.concurrent.pool.internal.WorkerEngineFactory;
import bxm.common.util.concurrent.worker.WorkerPooling;

public interface WorkerPoolingFactory
{
	public WorkerPooling createWorkerPooling( WorkerEngineFactory fac );
}
