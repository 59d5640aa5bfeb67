/*
 * Wraps a WorkerProc in a handle that accepts exactly one task and then goes dead, passing any
 * RuntimeException from the task to a handler. Every public call is synchronized and delegates to
 * a State. Init forwards start, prepare and dismiss. Working, entered by start, forwards only
 * interrupt and stop. Dead, entered when the task ends or Init is dismissed, ignores every call
 * but throws on start and prepare. A trace id taken from a Tracable task is passed to
 * ManagedTaskTrace around the task's run and reset afterwards.
 */
package bxm.common.util.concurrent.worker;

import bxm.common.util.concurrent.ManagedTaskTrace;
import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.Tracable;

/**
 * 薄い覆いです。
 * 
 *
 */
public class WorkerShield implements Worker {
	/**
	 * 新しい薄い覆いを作成します。
	 * 
	 * @param proc
	 * @param hdl
	 * @return 新しい薄い覆い
	 */
	public final static Worker instance(WorkerProc proc, RuntimeExceptionHandler hdl) {
		return new WorkerShield(proc, hdl);
	}

	private State state;

	/**
	 * Written by start before the state is consulted, so even a start the state rejects overwrites
	 * it; stays null for tasks that are not Tracable.
	 */
	private String traceId;

	private WorkerShield(WorkerProc proc, RuntimeExceptionHandler hdl) {
		this.state = new Init(proc, hdl);
	}

	/**
	 * @see bxm.common.util.concurrent.worker.Worker#start(java.lang.Runnable)
	 */
	public final synchronized void start(Runnable r) throws IllegalStateException {
		if (r instanceof Tracable) {
			this.traceId = ((Tracable) r).getTraceId();
		}
		this.state.start(r);
	}

	/**
	 * @see bxm.common.util.concurrent.worker.Worker#dismiss()
	 */
	public final synchronized void dismiss() {
		this.state.dismiss();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.Worker#interrupt()
	 */
	public final synchronized void interrupt() {
		this.state.interrupt();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.Worker#stop()
	 */
	public final synchronized void stop() {
		this.state.stop();
	}

	/**
	 * （内部から）エンジンを待ち受け状態にします。
	 */
	public final synchronized void prepare() {
		this.state.prepare();
	}

	/**
	 * Called from the worker thread in the task's finally. Because it is synchronized, it waits
	 * until any call the handle is currently running has returned.
	 */
	private final synchronized void die() {
		this.state = Dead.instance();
	}

	/**
	 * @see java.lang.Object#finalize()
	 */
	protected final void finalize() {
		// In Init this passes dismiss to an engine that never got a task. In Working it does
		// nothing, so a running task is left alone.
		this.state.dismiss();
	}

	private final class Init implements State {
		private final WorkerProc proc;
		private final RuntimeExceptionHandler exceptionHandler;

		Init(WorkerProc proc, RuntimeExceptionHandler hdl) {
			this.proc = proc;
			this.exceptionHandler = hdl;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#start(java.lang.Runnable)
		 */
		public final void start(final Runnable r) {
			// Switch to Working before handing the task over, so from here on start and prepare
			// are rejected and dismiss is ignored.
			WorkerShield.this.state = new Working(this.proc);
			// Read now, so a later start call that overwrites traceId does not change this task's id.
			final String traceId = WorkerShield.this.traceId;
			this.proc.start(new Runnable() {
				public void run() {
					try {
						if (traceId != null) {
							ManagedTaskTrace.setLocalTask(traceId);
						}
						// Only RuntimeException goes to the handler; an Error propagates to the
						// engine's thread, but the finally still resets the trace id and marks the
						// handle dead.
						r.run();
					} catch (RuntimeException e) {
						Init.this.exceptionHandler.handle(e);
					} finally {
						// Reset after every run, whether or not an id was set.
						ManagedTaskTrace.setLocalTask(null);
						WorkerShield.this.die();
					}
				}
			});
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#dismiss()
		 */
		public final void dismiss() {
			// Dismissing an unstarted handle reaches the engine at once and leaves the handle
			// dead, so it can no longer start or prepare.
			this.proc.dismiss();
			WorkerShield.this.state = Dead.instance();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#interrupt()
		 */
		public final void interrupt() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#stop()
		 */
		public final void stop() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#prepare()
		 */
		public final void prepare() {
			this.proc.prepare();
		}
	}

	/**
	 * Holds the engine only for interrupt and stop. The handle leaves this state only through die,
	 * once the wrapped task has finished.
	 */
	private final static class Working implements State {
		private final WorkerProc proc;

		Working(WorkerProc proc) {
			this.proc = proc;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#start(java.lang.Runnable)
		 */
		public final void start(Runnable r) {
			throw new IllegalStateException("requested Worker handle already started.");
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#dismiss()
		 */
		public final void dismiss() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#interrupt()
		 */
		public final void interrupt() {
			this.proc.interrupt();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#stop()
		 */
		public final void stop() {
			this.proc.stop();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#prepare()
		 */
		public final void prepare() {
			throw new IllegalStateException("requested Worker handle already started.");
		}
	}

	private final static class Dead implements State {
		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#start(java.lang.Runnable)
		 */
		public final void start(Runnable r) {
			throw new IllegalStateException("requested Worker handle already dead.");
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#dismiss()
		 */
		public final void dismiss() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#interrupt()
		 */
		public final void interrupt() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#stop()
		 */
		public final void stop() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.WorkerShield.State#prepare()
		 */
		public final void prepare() {
			throw new IllegalStateException("requested Worker handle already dead.");
		}

		/**
		 * A single stateless instance shared by all dead handles.
		 */
		private final static State dead = new Dead();

		static final State instance() {
			return dead;
		}
	}

	private static interface State {
		public abstract void start(Runnable r);

		public abstract void dismiss();

		public abstract void interrupt();

		public abstract void prepare();

		public abstract void stop();
	}
}
