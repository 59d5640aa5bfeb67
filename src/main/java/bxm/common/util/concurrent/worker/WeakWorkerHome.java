/*
 * Forwards release and invalidate calls to the real home while it is still reachable; decorate is
 * the only way to build one.
 */
package bxm.common.util.concurrent.worker;

import java.lang.ref.WeakReference;

/**
 * A {@link WorkerHome} that holds its home through a weak reference, so an engine does not keep
 * its pool reachable. Once the home has been collected, a released engine is closed so that its
 * thread ends.
 */
public final class WeakWorkerHome implements WorkerHome {

	private final WeakReference<WorkerHome> home;

	private WeakWorkerHome(WorkerHome home) {
		this.home = new WeakReference<WorkerHome>(home);
	}

	public static WorkerHome decorate(WorkerHome home) {
		return new WeakWorkerHome(home);
	}

	public void releaseWorker(WorkerEngine worker) {
		WorkerHome h = this.home.get();
		if (h == null) {
			// No home can take the engine back, so it is closed instead of left idle.
			worker.close();
		} else {
			h.releaseWorker(worker);
		}
	}

	public void invalidateWorker(WorkerEngine worker) {
		WorkerHome h = this.home.get();
		// Once the home is gone there is nothing to invalidate, so the call does nothing.
		if (h != null) {
			h.invalidateWorker(worker);
		}
	}
}
