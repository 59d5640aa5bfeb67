/*
 * Adapts a PooledWorkerSource to WorkerPoolHandle by passing each worker call through unchanged
 * and mapping release to close. When it is wrapped in a BasicReferent, it is the held object that
 * BasicWorkerPoolRef casts to WorkerPool, so the source is closed when the last handle is
 * released.
 */
package bxm.common.util.concurrent.worker.ref;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.pool.PooledWorkerSource;
import bxm.common.util.concurrent.worker.Worker;

/**
 * {@link PooledWorkerSource}を{@link WorkerPoolHandle}として扱うためのアダプタです。
 */
public final class WorkerPoolInstanceHandler implements WorkerPoolHandle {
	private final PooledWorkerSource src;
	
	private WorkerPoolInstanceHandler(PooledWorkerSource src) {
		this.src = src;
	}
	
	public static WorkerPoolInstanceHandler adapt(PooledWorkerSource src) {
		return new WorkerPoolInstanceHandler(src);
	}
	
	@Override
	public final void release() {
		// release only closes the source; destroying it is the separate destroy call.
		src.close();
	}

	@Override
	public Worker getWorker() throws ResourceNotAvailableException {
		return src.getWorker();
	}

	@Override
	public Worker lookupWorker(long timeout) throws InterruptedException, ResourceTimedOutException {
		return src.lookupWorker(timeout);
	}

	@Override
	public Worker lookupWorker() throws InterruptedException {
		return src.lookupWorker();
	}

	@Override
	public void destroy() {
		src.destroy();
	}
}
