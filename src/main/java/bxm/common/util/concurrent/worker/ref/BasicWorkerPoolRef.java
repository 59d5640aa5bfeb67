/*
 * Wraps a shared Referent as a WorkerPoolRef. Pool calls go through getPool to the held object,
 * and enref hands out a new handle on the same Referent after raising its count. Each handle must
 * be released once, and after its release this handle's Referent is NilReferent, so its pool calls
 * throw NilRefException.
 */
package bxm.common.util.concurrent.worker.ref;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.pool.internal.WorkerPool;
import bxm.common.util.concurrent.worker.Worker;

public class BasicWorkerPoolRef extends AbstractRef implements WorkerPoolRef {

	private BasicWorkerPoolRef(Referent ref) {
		super(ref);
	}
	
	public static WorkerPoolRef refInstance(Referent ref) {
		return new BasicWorkerPoolRef(ref);
	}
	
	@Override
	public final WorkerPoolRef enref() {
		// The count is raised before the new handle exists, so releasing this handle in between
		// cannot drop it to zero.
		refee.enref();
		return refInstance(refee);
	}

	@Override
	public Worker getWorker() throws ResourceNotAvailableException {
		return getPool().getWorker();
	}

	@Override
	public Worker lookupWorker(long timeout) throws InterruptedException, ResourceTimedOutException {
		return getPool().lookupWorker(timeout);
	}

	@Override
	public Worker lookupWorker() throws InterruptedException {
		return getPool().lookupWorker();
	}

	@Override
	public void destroy() {
		// destroy acts on the pool directly and leaves the reference count unchanged.
		getPool().destroy();
	}

	private final WorkerPool getPool() {
		// The cast succeeds when the Referent holds a WorkerPool, such as a
		// WorkerPoolInstanceHandler.
		return (WorkerPool)refee.get();
	}
}
