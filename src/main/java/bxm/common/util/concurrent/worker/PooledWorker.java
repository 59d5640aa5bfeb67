/*
 * Runs tasks on one reusable thread that is created lazily and parked between tasks, handing
 * itself back after each task to the home registered by setWorkerHome. Every call goes through a
 * swappable State: Open holds the thread machinery, Closed rejects start and prepare, and close
 * swaps in Closed for good. Inside Open, a Life starts as FirstLife, which creates the thread on
 * the first start or prepare, and then becomes LifeThereAfter, which only wakes or signals that
 * thread. The thread loops in LifeRunnable: take the task, run it, clear it, release through the
 * Releaser, then wait on the Open monitor until start sets a task or close sets off.
 */
package bxm.common.util.concurrent.worker;

import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.support.ThreadConstructor;

/**
 * 再利用可能な{@link WorkerEngine}です。
 * 
 *
 */
public final class PooledWorker implements WorkerEngine {
	/**
	 * 新しいインスタンスを作成します。
	 * 
	 * @param tc スレッド構成オブジェクト
	 * @return 新しいインスタンス。
	 */
	public final static WorkerEngine instance(ThreadConstructor tc) {
		// Starts with a NopReleaser, so until setWorkerHome is called, finishing a task notifies
		// no one.
		return new PooledWorker(Open.instance(tc, NopReleaser.instance()));
	}

	private State state;

	private PooledWorker(State state) {
		this.state = state;
	}

	private final State getWorkerState() {
		return this.state;
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#isClosed()
	 */
	public final boolean isClosed() {
		return getWorkerState().isClosed();
	}

	/**
	 * Swaps in Closed before closing the old state, so a repeated close reaches only the no-op
	 * Closed.close, and any later start or prepare throws TargetClosedException.
	 */
	private final State _touch() {
		State st = this.state;
		this.state = Closed.instance();
		return st;
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#close()
	 */
	public final void close() {
		_touch().close();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#start(java.lang.Runnable)
	 */
	public final void start(Runnable r) {
		getWorkerState().start(r);
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#dismiss()
	 */
	public final void dismiss() {
		getWorkerState().dismiss();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#interrupt()
	 */
	public final void interrupt() {
		getWorkerState().interrupt();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#prepare()
	 */
	public final void prepare() {
		getWorkerState().prepare();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#stop()
	 */
	public final void stop() {
		getWorkerState().stop();
	}

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerEngine#setWorkerHome(bxm.common.util.concurrent.worker.WorkerHome)
	 */
	public void setWorkerHome(WorkerHome home) {
		// Each call replaces the releaser; Open.dismiss and Open.invalidate swap NopReleaser in
		// before calling it, so one that has already fired is not reached again. On a Closed state
		// the call has no effect.
		final WorkerHome weakHome = WeakWorkerHome.decorate(home);
		this.state.setReleaser(new Releaser() {
			public final void release() {
				weakHome.releaseWorker(PooledWorker.this);
			}

			public final void invalidate() {
				weakHome.invalidateWorker(PooledWorker.this);
			}

		});
	}

	/**
	 * @see java.lang.Object#finalize()
	 */
	protected final void finalize() {
		// Closes the current state without swapping in Closed; for Open this sets off and wakes a
		// thread waiting for work, so its loop ends.
		this.state.close();
	}

	private static final class NopReleaser implements Releaser {
		private final static Releaser instance = new NopReleaser();

		final static Releaser instance() {
			return instance;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.Releaser#release()
		 */
		public final void release() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.Releaser#invalidate()
		 */
		public final void invalidate() {
		}
	}

	private static final class Open implements State {
		private Life life;

		/**
		 * Set by close and read under the Open monitor; _hypernate stops waiting once it is true.
		 */
		private boolean off = false;
		/**
		 * Null means no task is pending, which _isStarted tests; _endRunning puts it back to null
		 * after each run.
		 */
		private Runnable task = null;
		/**
		 * Volatile because setReleaser and a dismiss from outside read and swap it without holding
		 * the Open monitor.
		 */
		private volatile Releaser releaser;

		private Open(ThreadConstructor tc, Releaser releaser,
				Runnable task) {
			this.releaser = releaser;
			this.task = task;
			this.init(new FirstLife(tc));
		}

		private final void init(Life life) {
			this.life = life;
		}

		final static State instance(
				ThreadConstructor tc, Releaser releaser) {
			return new Open(tc, releaser, null);
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#setReleaser(bxm.common.util.concurrent.worker.PooledWorker.Releaser)
		 */
		public void setReleaser(Releaser rel) {
			this.releaser = rel;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#start(java.lang.Runnable)
		 */
		public final synchronized void start(Runnable r) {
			// The task is set before live, so the thread, whether just created or woken by
			// _wakeup, finds it. Both sides run under this monitor, so the thread cannot see the
			// task until start returns.
			this.task = r;
			this.life.live();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#dismiss()
		 */
		public final void dismiss() {
			// Swap before release, so a repeated dismiss reaches NopReleaser instead of the home.
			// If release throws, off is set before rethrowing, so _hypernate stops waiting for
			// another task.
			Releaser rel = this.releaser;
			this.releaser = NopReleaser.instance();
			try {
				rel.release();
			} catch (RuntimeException re) {
				this.close();
				throw re;
			}
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#close()
		 */
		public final synchronized void close() {
			this.off = true;
			// Wakes the thread waiting in _hypernate, so it sees off, returns false and ends
			// LifeRunnable's loop.
			this.notifyAll();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#prepare()
		 */
		public final synchronized void prepare() {
			this.life.prepare();
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#isClosed()
		 */
		public final synchronized boolean isClosed() {
			return off;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#interrupt()
		 */
		public final synchronized void interrupt() {
			// While a task runs, the thread is interrupted directly. If a task is set but the
			// thread has not reached beginRunning, the request is kept in interrupted and replayed
			// by _beginRunning. With no task, nothing happens.
			if (this._isRunning()) {
				this.life.interrupt();
			} else if (this._isStarted()) {
				this.interrupted = true;
			}
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#stop()
		 */
		public final synchronized void stop() {
			// Same split as interrupt: a running task's thread is stopped, and a pending task is
			// dropped by clearing it, so beginRunning returns null and the loop goes straight to
			// release.
			if (this._isRunning()) {
				this.life.stop();
			} else if (this._isStarted()) {
				this.task = null;
			}
		}

		/**
		 * Guarded by the Open monitor; interrupted holds an interrupt that was asked for before
		 * the task began.
		 */
		private boolean running = false, interrupted = false;

		private final boolean _isRunning() {
			return this.running;
		}

		private final void _beginRunning() {
			this.running = true;
			if (this.interrupted) {
				this.interrupted = false;
				this.life.interrupt();
			}
		}

		private final void _endRunning() {
			// Clears the thread's interrupt flag, so an interrupt aimed at the finished task does
			// not carry over into the wait or the next task.
			Thread.interrupted();
			this.running = false;
			this.task = null;
		}

		private final synchronized boolean born() {
			// Used only by PreparedRunnable: a thread made by prepare waits here for its first
			// task, and false means close came first, so the thread exits without running
			// anything.
			return _hypernate();
		}

		private final synchronized Runnable beginRunning() {
			this._beginRunning();
			return this.task;
		}

		private final boolean _isStarted() {
			return this.task != null;
		}

		private final void _wakeup() {
			this.notify();
		}

		private final boolean _hypernate() {
			// Runs under the Open monitor, and wait releases it so start and close can get in. The
			// closed check comes first, so once off is set this returns false even if a task is
			// pending. InterruptedException is swallowed and the loop simply waits again.
			while (!this.isClosed()) {
				if (this._isStarted()) {
					return true;
				}
				try {
					this.wait();
				} catch (InterruptedException ie) {
				}
			}
			return false;
		}

		/**
		 * Runs on the worker thread between tasks: reset the run state, hand the engine back
		 * through the releaser, then park until the next start. True sends LifeRunnable round
		 * again.
		 */
		private final synchronized boolean reincarnate() {
			this._endRunning();
			this.dismiss();
			return _hypernate();
		}

		private final void invalidate() {
			Releaser rel = this.releaser;
			// Same swap-then-call as dismiss, but a RuntimeException from invalidate is only
			// printed, so the Error that LifeRunnable rethrows is the one that ended the task.
			this.releaser = NopReleaser.instance;
			try {
				rel.invalidate();
			} catch (RuntimeException re) {
				re.printStackTrace(System.err);
			}
		}

		/**
		 * The thread-dependent half of Open, switched once through init from FirstLife to
		 * LifeThereAfter.
		 */
		private static interface Life {
			public void live();

			public void prepare();

			public void interrupt();

			public void stop();
		}

		private final class FirstLife implements Life {
			private final ThreadConstructor tc;

			FirstLife(ThreadConstructor tc) {
				this.tc = tc;
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#live()
			 */
			public final void live() {
				// Creates the thread on the first start, then switches to LifeThereAfter so later
				// starts only wake it.
				bxm.common.util.concurrent.support.Thread th = this.tc.newThread(new LifeRunnable());
				th.start();
				Open.this.init(new LifeThereAfter(th));
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#prepare()
			 */
			public final void prepare() {
				// PreparedRunnable makes the new thread wait in born for a task; plain
				// LifeRunnable would find task null and release the engine at once.
				final PreparedRunnable pr = new PreparedRunnable(
						new LifeRunnable());
				final bxm.common.util.concurrent.support.Thread th = this.tc.newThread(pr);
				th.start();
				Open.this.init(new LifeThereAfter(th));
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#interrupt()
			 */
			public final void interrupt() {
			}

			public final void stop() {
			}
		}

		private final class LifeThereAfter implements Life {
			private final bxm.common.util.concurrent.support.Thread th;

			LifeThereAfter(bxm.common.util.concurrent.support.Thread th) {
				this.th = th;
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#live()
			 */
			public final void live() {
				// The thread is parked in _hypernate. One notify is enough because only this
				// engine's own thread ever waits on the Open monitor.
				Open.this._wakeup();
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#interrupt()
			 */
			public final void interrupt() {
				this.th.interrupt();
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#prepare()
			 */
			public final void prepare() {
			}

			/**
			 * @see bxm.common.util.concurrent.worker.PooledWorker.Open.Life#stop()
			 */
			public void stop() {
				this.th.stop();
			}
		}

		private final class PreparedRunnable implements Runnable {
			private final Runnable r;

			PreparedRunnable(Runnable r) {
				this.r = r;
			}

			/**
			 * @see java.lang.Runnable#run()
			 */
			public final void run() {
				if (Open.this.born()) {
					this.r.run();
				}
			}
		}

		private final class LifeRunnable implements Runnable {
			/**
			 * @see java.lang.Runnable#run()
			 */
			public final void run() {
				// Only Error is caught here: a RuntimeException from a task is printed and the
				// same thread carries on, while an Error reports the engine as invalid through the
				// releaser and ends the thread.
				try {
					do {
						Runnable task = Open.this.beginRunning();
						if (task != null) {
							try {
								task.run();
							} catch (RuntimeException e) {
								e.printStackTrace(System.err);
							}
						}
					} while (Open.this.reincarnate());
				} catch (Error err) {
					Open.this.invalidate();
					throw err;
				}
			}
		}

	}

	private static final class Closed implements State {
		private final static State instance = new Closed();

		final static State instance() {
			return instance;
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#setReleaser(bxm.common.util.concurrent.worker.PooledWorker.Releaser)
		 */
		public void setReleaser(Releaser rel) {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#start(java.lang.Runnable)
		 */
		public final void start(Runnable r) {
			// start and prepare throw so callers learn the engine is gone; every other call is a
			// silent no-op.
			throw new TargetClosedException("thread already closed.");
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#interrupt()
		 */
		public final void interrupt() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#dismiss()
		 */
		public final void dismiss() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#close()
		 */
		public final void close() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#stop()
		 */
		public final void stop() {
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#prepare()
		 */
		public final void prepare() {
			throw new TargetClosedException("thread already closed.");
		}

		/**
		 * @see bxm.common.util.concurrent.worker.PooledWorker.State#isClosed()
		 */
		public final boolean isClosed() {
			return true;
		}
	}

	private static abstract interface State {
		public abstract void start(Runnable r);

		public abstract void dismiss();

		public abstract void interrupt();

		public abstract void close();

		public abstract void stop();

		public abstract void prepare();

		public abstract boolean isClosed();

		public abstract void setReleaser(Releaser rel);
	}

	/**
	 * 終了検知オブジェクトです。
	 * 
	 *
	 */
	private static interface Releaser {
		/**
		 * 利用終了を宣言します。
		 */
		public void release();

		/**
		 * 利用異常を知らせます。
		 */
		public void invalidate();

	}
}
