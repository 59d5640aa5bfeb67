/*
 * Pulls Runnables from a channel on a dedicated thread and hands each one to a worker from a pool,
 * with the lifecycle held as a swappable State object. Every public call takes the manager monitor
 * and delegates to the current state. InitState collects the pull mode and event handlers, and
 * start() or restart() copies them into a Running or Recycling state that owns the feeding thread.
 * Any terminal outcome swaps in the shared Closed state. The feeding thread maps each way its loop
 * can end to one handler and releases the pool, and it records started workers in a weak map so
 * destroy() can stop them. Recycling differs from Running by parking on an empty channel until
 * restart() supplies another one.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.ChannelSource;
import bxm.common.util.concurrent.support.ThreadConstructor;
import bxm.common.util.concurrent.worker.Worker;
import bxm.common.util.concurrent.worker.ref.WorkerPoolRef;

import java.util.WeakHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Feeds tasks from a channel to a worker pool on its own thread. The lifecycle is a State object:
 * InitState (INIT) before start, Running or Recycling (RUNNING), Closed (CLOSED). Public calls
 * hold the manager monitor while delegating, so state switches and handler setters never
 * interleave.
 */
public class ConcurrentTaskManager implements TaskManager {
	
	private Logger  logger = LoggerFactory.getLogger(ConcurrentTaskManager.class);
	/**
	 * Current lifecycle state. Public calls replace it under the manager monitor, and the feeding
	 * thread replaces it when its loop ends. It is volatile so finalize() can read it without that
	 * monitor.
	 */
	private volatile State state;
	/**
	 * Maps each worker that received a task to the task's toString(), or to null. It is guarded by
	 * its own monitor, and its weak keys let an entry vanish once the worker is no longer strongly
	 * referenced elsewhere.
	 */
	private WeakHashMap<Worker,String>     runningTask;

	/**
	 * The manager begins in InitState, and no thread runs until start() or restart().
	 */
	public ConcurrentTaskManager(WorkerPoolRef ref,ThreadConstructor tc) {
		this.state = new InitState(ref,tc);
		this.runningTask = new WeakHashMap<Worker,String>();
	}

	@Override
	public final synchronized void start(ChannelSource channel) {
		// The one-shot mode accepts only ChannelImpl; restart() takes NBChannelImpl instead.
		if (!(channel instanceof ChannelImpl))
			throw new IllegalArgumentException("channel is must be ChannleImpl");
		state.start(channel);
	}

	@Override
	public final synchronized void restart(ChannelSource channel) {
		// On InitState this builds a Recycling state, and on a Recycling state it swaps in this
		// channel and wakes the parked thread. Running throws IllegalStateException, and Closed
		// throws TargetClosedException.
		if (!(channel instanceof NBChannelImpl))
			throw new IllegalArgumentException("channel is must be NBChannelImpl");
		state.restart(channel);
	}

	@Override
	public final synchronized void close() {
		state.close();
	}

	@Override
	public final synchronized void destroy() {
		// Before CLOSED, the state stops recorded workers, destroys the pool and closes. Once
		// CLOSED, Closed.destroy() does nothing, so only the recorded workers are stopped, and the
		// pool is left alone because destroyTasks gets a null ref.
		if (CLOSED != state.getState())
			state.destroy();
		else
			destroyTasks(null);
	}

	@Override
	public final synchronized int getState() {
		return state.getState();
	}

	@Override
	public final synchronized void setWait() {
		state.setWait();
	}

	@Override
	public final void setWait(long timeout) {
		// The timeout is validated before taking the monitor, so zero or a negative value is
		// rejected in every state, including Closed, where setWait(long) is otherwise ignored.
		if (timeout <= 0)
			throw new IllegalArgumentException("invalid timeout value [" + timeout + "]");
		synchronized (this) {
			state.setWait(timeout);
		}
	}

	@Override
	public final synchronized void setImmediate() {
		state.setImmediate();
	}

	/**
	 * Handler setters replace the handler in InitState, Running and Recycling, and are silently
	 * dropped once the state is Closed.
	 */
	public final synchronized void onWorkerPoolClosed(TaskHandler hdl) {
		state.onWorkerPoolClosed(hdl);
	}
	
	public final synchronized void onWorkerPoolInterrupted(TaskHandler hdl) {
		state.onWorkerPoolInterrupted(hdl);
	}

	@Override
	public final synchronized void onTaskChannelClosed(TaskEventHandler hdl) {
		state.onTaskChannelClosed(hdl);
	}
	@Override
	public final synchronized void onNoTask(TaskEventHandler hdl) {
		state.onNoTask(hdl);
	}

	@Override
	public final synchronized void onTaskChannelTimeout(TaskEventHandler hdl) {
		state.onTaskChannelTimeout(hdl);
	}

	@Override
	public final synchronized void onTaskManClosed(TaskEventHandler hdl) {
		state.onTaskManClosed(hdl);
	}

	@Override
	public final synchronized void onTaskRuntimeException(RuntimeExceptionHandler hdl) {
		state.onTaskRuntimeException(hdl);
	}

	/**
	 * Passes a failure from an event handler to the wrapper's exception handler. If that handler
	 * throws too, its trace goes to System.err, so the calling thread is not ended by it.
	 */
	private final void handleException(RuntimeException re,TaskWrapper wrapper) {
		try {
			wrapper.handle(re);
		}catch (RuntimeException ire) {
			ire.printStackTrace(System.err);
		}
	}
	
	/**
	 * Release failures are printed rather than thrown, so a terminal path can still go on to
	 * invoke its handler.
	 */
	private static void releasePool(WorkerPoolRef ref) {
		try {
			ref.release();
		}catch (RuntimeException re) {
			re.printStackTrace(System.err);
		}
	}
	
	/**
	 * Snapshots the recorded workers under the map monitor, then stops them outside it, so
	 * stopping never holds the lock that exec() needs to record a new worker. A null ref skips
	 * pool destruction.
	 */
	private void destroyTasks(WorkerPoolRef ref) {
		Worker[] wrks = null;
		synchronized (runningTask) {
			wrks = runningTask.keySet().toArray(new Worker[runningTask.keySet().size()]);
		}

		// Slots can be null: the array is sized before toArray(), and weak keys cleared in between
		// leave the trailing slots empty.
		for (int i = 0; i < wrks.length; i++) {
			if (null != wrks[i]) {
				wrks[i].stop();
			}
		}
		if (null != ref)
			ref.destroy();
	}
	
	@Override
	protected final void finalize() {
		state.close();
	}
	
	/**
	 * There is one implementation per lifecycle phase. The manager forwards every public call to
	 * the current instance, and a phase ends by assigning the outer state field.
	 */
	private static interface State {
		public void start(ChannelSource channel) throws IllegalStateException,TargetClosedException;
		public void restart(ChannelSource channel) throws IllegalStateException,TargetClosedException;
		public void close();
		public void destroy();
		public int  getState();
		
		public void setWait();
		public void setWait(long timeout);
		public void setImmediate();
		
		public void onWorkerPoolClosed(TaskHandler hdl);
		public void onWorkerPoolInterrupted(TaskHandler hdl);
		public void onTaskChannelClosed(TaskEventHandler hdl);
		public void onNoTask(TaskEventHandler hdl);
		public void onTaskChannelTimeout(TaskEventHandler hdl);
		public void onTaskManClosed(TaskEventHandler hdl);
		public void onTaskRuntimeException(RuntimeExceptionHandler hdl);
	}
	
	/**
	 * Decides how each task is wrapped before it reaches a worker, and where a handler's
	 * RuntimeException goes.
	 */
	private static interface TaskWrapper {
		public Runnable wrap(Runnable r);
		public void     handle(RuntimeException re);
	}
	
	/**
	 * This is the default wrapper until onTaskRuntimeException() is called: tasks run unwrapped,
	 * and handler failures are printed to System.err.
	 */
	private static final class NopTaskWrapper implements TaskWrapper {
		final private static TaskWrapper wrapper = new NopTaskWrapper();
		
		static TaskWrapper wrapper() {return wrapper;}
		
		private NopTaskWrapper() {}
		
		@Override
		public void handle(RuntimeException re) {
			re.printStackTrace(System.err);
		}
		
		
		@Override
		public Runnable wrap(Runnable r) {
			return r;
		}
		
	}
	
	/**
	 * Installed by onTaskRuntimeException(). The same handler receives exceptions thrown by tasks
	 * and by the lifecycle event handlers.
	 */
	private static final class TaskExceptionCatcher implements TaskWrapper {
		private final RuntimeExceptionHandler handler;
		
		public TaskExceptionCatcher(RuntimeExceptionHandler hdl) {
			handler = hdl;
		}
		
		@Override
		public final void handle(RuntimeException re) {
			handler.handle(re);
		}
		
		@Override
		public Runnable wrap(final Runnable r) {
			// Only RuntimeException is caught on the worker's thread; an Error still propagates to
			// the worker.
			return new Runnable() {
				@Override
				public void run() {
					try {
						r.run();
					}catch (RuntimeException re) {
						handler.handle(re);
					}
				}
			};
		}
	}
	
	/**
	 * Terminal shared singleton: start and restart throw TargetClosedException, and every other
	 * call is ignored.
	 */
	private static final class Closed implements State {
		
		final private static State closed = new Closed();
		
		static State closeState() {return closed;}
		
		private Closed() {}
		
		@Override
		public void start(ChannelSource channel) {
			throw new TargetClosedException("ConcurrentTaskManager already started");
		}

		@Override
		public void restart(ChannelSource channel) {
			throw new TargetClosedException("ConcurrentTaskManager already started");
		}
		
		@Override
		public void close() {}
		
		@Override
		public void destroy() {}
		
		@Override
		public int getState() {
			return CLOSED;
		}

		@Override
		public void setWait() {}

		@Override
		public void setWait(long timeout) {}

		@Override
		public void setImmediate() {}
		
		@Override
		public void onWorkerPoolClosed(TaskHandler hdl) {}
		@Override
		public void onNoTask(TaskEventHandler hdl) {}

		@Override
		public void onTaskChannelClosed(TaskEventHandler hdl) {}

		@Override
		public void onTaskChannelTimeout(TaskEventHandler hdl) {}

		@Override
		public void onTaskManClosed(TaskEventHandler hdl) {}
		@Override
		public void onTaskRuntimeException(RuntimeExceptionHandler hdl) {}

		@Override
		public void onWorkerPoolInterrupted(TaskHandler hdl) {}
	}
	
	/**
	 * Holds the pull mode and handlers before any thread exists. The defaults are the waiting
	 * pull, the default task handlers and no-op event handlers.
	 */
	private final class InitState implements State {
		private final WorkerPoolRef ref;
		private volatile TaskPull pull = WaitTaskPull.taskPull();
		private volatile TaskHandler   refClosed = TaskHandleRunner.handler();
		private volatile TaskHandler   refInterrupted = TaskHandleRunner.handler();
		private volatile TaskEventHandler notask = NopTaskEventHandler.handler();
		private volatile TaskEventHandler tcClosed = NopTaskEventHandler.handler();
		private volatile TaskEventHandler tcTimeout = NopTaskEventHandler.handler();
		private volatile TaskEventHandler tmClosed  = NopTaskEventHandler.handler();
		private volatile TaskWrapper      wrapper = NopTaskWrapper.wrapper();
		private final ThreadConstructor tc;
		
		InitState(WorkerPoolRef ref,ThreadConstructor tc) {
			this.ref = ref;
			this.tc  = tc;
		}
		
		@Override
		public void start(ChannelSource channel) throws IllegalStateException,TargetClosedException {
			// The new state is built from a snapshot of the current settings and is assigned only
			// after its thread starts, so if thread creation throws, the manager stays in INIT.
			Running rstate = new Running(channel,ref,pull,refClosed,refInterrupted,notask,tcClosed,tcTimeout,tmClosed,wrapper);
			rstate.init(tc);
			state = rstate;
		}
		
		@Override
		public void restart(ChannelSource channel) throws IllegalStateException,TargetClosedException {
			Recycling rstate = new Recycling(channel,ref,pull,refClosed,refInterrupted,notask,tcClosed,tcTimeout,tmClosed,wrapper);
			rstate.init(tc);
			state = rstate;
		}
		
		@Override
		public void close() {
			// Closing from INIT runs tmClosed on the caller's thread, since no feeding thread
			// exists. The state is switched first, so a handler that calls back sees CLOSED.
			state = Closed.closeState();
			ConcurrentTaskManager.releasePool(ref);
			try {
				tmClosed.handle();
			}catch (RuntimeException re) {
				ConcurrentTaskManager.this.handleException(re,wrapper);
			}
		}
		
		@Override
		public final void destroy() {
			// Stops recorded workers and destroys the pool before close() releases it.
			destroyTasks(ref);
			close();
		}
		
		@Override
		public int getState() {
			return INIT;
		}
		@Override
		public void onNoTask(TaskEventHandler hdl) {
			this.notask = hdl;
		}

		@Override
		public void onTaskChannelClosed(TaskEventHandler hdl) {
			this.tcClosed = hdl;
		}

		@Override
		public void onTaskChannelTimeout(TaskEventHandler hdl) {
			this.tcTimeout = hdl;
		}
		
		@Override
		public void onTaskManClosed(TaskEventHandler hdl) {
			this.tmClosed = hdl;
		}
		
		@Override
		public void onTaskRuntimeException(RuntimeExceptionHandler hdl) {
			this.wrapper = new TaskExceptionCatcher(hdl);
		}

		@Override
		public void onWorkerPoolClosed(TaskHandler hdl) {
			this.refClosed = hdl;
		}

		@Override
		public void onWorkerPoolInterrupted(TaskHandler hdl) {
			this.refInterrupted = hdl;
		}

		@Override
		public void setImmediate() {
			this.pull = ImmediateTaskPull.taskPull();
		}

		@Override
		public void setWait() {
			this.pull = WaitTaskPull.taskPull();
		}

		@Override
		public void setWait(long timeout) {
			this.pull = new TimeoutTaskPull(timeout);
		}
	}

	/**
	 * Feeding state for start(). Its thread pulls and dispatches until the channel, the pool or
	 * the manager ends, then fires the handler matching why it stopped.
	 */
	private final class Running implements State,Runnable {
		/**
		 * Non-null while the loop should keep going. close() and _cleanup() set it to null, and
		 * isRunning() reports exactly this.
		 */
		private volatile bxm.common.util.concurrent.support.Thread thred = null;
		private final ChannelSource channel;
		private final WorkerPoolRef ref;
		/**
		 * True only while nextTask() is inside a pull, so a mode change interrupts the thread only
		 * then and never while it waits for a worker.
		 */
		private volatile boolean pulling = false;
		private volatile TaskPull pull = WaitTaskPull.taskPull();
		private volatile TaskHandler   refClosed;
		private volatile TaskHandler   refInterrupted;
		private volatile TaskEventHandler notask;
		private volatile TaskEventHandler tcClosed;
		private volatile TaskEventHandler tcTimeout;
		private volatile TaskEventHandler tmClosed;
		private volatile TaskWrapper      wrapper;
		
		public Running(ChannelSource channel,WorkerPoolRef ref,TaskPull pull,
				TaskHandler refClosed,TaskHandler refInterrupted,TaskEventHandler notask,
				TaskEventHandler tcClosed,TaskEventHandler tcTimeout,TaskEventHandler tmClosed,
				TaskWrapper wrapper) {
			this.channel = channel;
			this.ref  = ref;
			this.pull = pull;
			this.refClosed = refClosed;
			this.refInterrupted = refInterrupted;
			this.notask = notask;
			this.tcClosed = tcClosed;
			this.tcTimeout = tcTimeout;
			this.tmClosed = tmClosed;
			this.wrapper = wrapper;
		}
		
		void init(ThreadConstructor tc) {
			// The thread runs this state object, so run() reads these fields and not whatever
			// state the manager holds later.
			thred = tc.newThread(this);
			thred.start();
		}
		
		@Override
		public final void start(ChannelSource channel) throws IllegalStateException {
			throw new IllegalStateException("ConcurrentTaskManager already started");
		}
		
		@Override
		public final void restart(ChannelSource channel) throws IllegalStateException {
			throw new IllegalStateException("ConcurrentTaskManager already started");
		}
		
		@Override
		public final void close() {
			state = Closed.closeState();
			// Only interrupts and detaches the thread. The thread then sees isRunning() false,
			// rethrows the interrupt, fires tmClosed or refInterrupted, and releases the pool.
			thred.interrupt();
			thred = null;
		}
		
		@Override
		public final void destroy() {
			// Stops recorded workers and destroys the pool before interrupting the thread.
			destroyTasks(ref);
			close();
		}
		
		@Override
		public final int getState() {return RUNNING;}

		@Override
		public final void setWait() {
			// WAIT is left untouched. A switch from IMMEDIATE replaces pull without interrupting;
			// only a switch from TIMEOUT wakes a pull in progress.
			int type = pull.getType();
			switch (type) {
				case TaskPull.IMMEDIATE:
					pull = WaitTaskPull.taskPull();
					break;
				// Example: a TIMEOUT pull of 500 ms in progress is interrupted here, and the retry
				// loop in nextTask() re-reads pull and then waits with no limit.
				case TaskPull.TIMEOUT:
					pull = WaitTaskPull.taskPull();
					_adjust();
					break;
				default:
					break;
			}
		}

		@Override
		public final void setWait(long timeout) {
			// TIMEOUT with the same timeout is kept as is, so repeating the call does not interrupt
			// the pulling thread. A switch from IMMEDIATE never interrupts.
			int type = pull.getType();
			switch (type) {
				case TaskPull.IMMEDIATE:
					pull = new TimeoutTaskPull(timeout);
					break;
				case TaskPull.WAIT:
					pull = new TimeoutTaskPull(timeout);
					_adjust();
					break;
				case TaskPull.TIMEOUT:
					// Example: with TIMEOUT 500, setWait(500) does nothing, while setWait(1000)
					// installs a new pull and interrupts a pull in progress.
					if (pull.getTimeout() != timeout) {
						pull = new TimeoutTaskPull(timeout);
						_adjust();
					}
					break;
				default:
					break;
			}
		}

		@Override
		public final void setImmediate() {
			// IMMEDIATE is left untouched. From WAIT and TIMEOUT the pulling thread is interrupted,
			// so it drops its current pull and uses the new one.
			int type = pull.getType();
			switch (type) {
				case TaskPull.WAIT:
					pull = ImmediateTaskPull.taskPull();
					_adjust();
					break;
				case TaskPull.TIMEOUT:
					pull = ImmediateTaskPull.taskPull();
					_adjust();
					break;
				default:
					break;
			}
		}
		
		@Override
		public final void onWorkerPoolClosed(TaskHandler hdl) {
			this.refClosed = hdl;
		}
		
		@Override
		public final void onWorkerPoolInterrupted(TaskHandler hdl) {
			this.refInterrupted = hdl;
		}
		
		@Override
		public final void onTaskChannelClosed(TaskEventHandler hdl) {
			this.tcClosed = hdl;
		}

		@Override
		public final void onNoTask(TaskEventHandler hdl) {
			this.notask = hdl;
		}
		
		@Override
		public final void onTaskChannelTimeout(TaskEventHandler hdl) {
			this.tcTimeout = hdl;
		}
		
		@Override
		public final void onTaskManClosed(TaskEventHandler hdl) {
			this.tmClosed = hdl;
		}
		
		@Override
		public final void onTaskRuntimeException(RuntimeExceptionHandler hdl) {
			// Takes effect for tasks wrapped after this point. A task already handed to a worker
			// keeps the wrapper it was given.
			this.wrapper = new TaskExceptionCatcher(hdl);
		}

		private final void _adjust() {
			// Only a pull in progress is interrupted. Otherwise the new pull is simply read by the
			// next nextTask().
			if (pulling)
				thred.interrupt();
		}
		
		/**
		 * Loops over pulls, so an interrupt from _adjust() restarts the pull with whatever mode
		 * getTaskPull() now returns. Once close() has nulled the thread, the interrupt is rethrown
		 * instead.
		 */
		private final Runnable nextTask() throws InterruptedException,ResourceTimedOutException,TargetClosedException,BufferEmptyException {
			beginPulling();
			try {
				while (true) {
					try {
						return getTaskPull().pull(getChannel());
					}catch (InterruptedException ie) {
						if (!isRunning())  {
							throw ie;
						}
					}
				}
			}finally {
				endPulling();
			}
		}
		
		/**
		 * lookupWorker() may block. An interrupt while still running retries; otherwise it
		 * propagates so run() fires refInterrupted. The started worker is recorded so
		 * destroyTasks() can stop it.
		 */
		private final void exec(Runnable r) throws TargetClosedException,InterruptedException {
			while (true) {
				try {
					Worker wrk = getWorkerPool().lookupWorker();
					wrk.start(r);
					synchronized (runningTask) {
						runningTask.put(wrk, r != null ? r.toString() : null);
					}
					return;
				}catch (InterruptedException ie) {
					if (!isRunning()) 
						throw ie;
				}
			}
		}
		
		private final void finalizeTaskEvent(TaskEventHandler hdl) {
			try {
				hdl.handle();
			}catch (RuntimeException re) {
				handleException(re,wrapper);
			}
		}
		
		private final void finalizeTask(TaskHandler hdl,Runnable r) {
			try {
				hdl.handle(r);
			}catch (RuntimeException re) {
				handleException(re,wrapper);
			}
		}
		
		/**
		 * Each outcome has its own handler. An empty buffer fires notask, a closed channel fires
		 * tcClosed, an interrupted pull fires tmClosed and a timeout fires tcTimeout. A closed
		 * pool fires refClosed and an interrupted lookup fires refInterrupted; these two receive
		 * the unwrapped task that was being dispatched.
		 */
		public final void run() {
			try {
				while (isRunning()) {
					Runnable r = nextTask();
					Runnable task = wrap(r);
					try {
						exec(task);
					}catch (TargetClosedException te) {
						// Each getter runs _cleanup() under the manager monitor and returns the
						// handler, which is then invoked outside the monitor, so the handler may
						// call back into the manager.
						finalizeTask(getWorkerPoolClosed(),r);
						return;
					}catch (InterruptedException ie) {
						finalizeTask(getWorkerPoolInterrupted(),r);
						return;
					}
				}
			}catch (BufferEmptyException e) {
				finalizeTaskEvent(getNoTask());
				return;
			}catch (TargetClosedException te) {
				finalizeTaskEvent(getTaskChannelClosed());
				return;
			}catch (InterruptedException ire) {
				finalizeTaskEvent(getTaskManClosed());
				return;
			}catch (ResourceTimedOutException rte) {
				finalizeTaskEvent(getTaskChannelTimeout());
				return;
			}finally {
				// The pool is released on every exit, including a RuntimeException not caught
				// above. On the handled paths the getters have already released it once.
				releasePool(ref);
			}
			// Reached only when the loop finds isRunning() false between tasks, which means after
			// close() or destroy().
			finalizeTaskEvent(getTaskManClosed());
		}
		
		
		private final TaskPull getTaskPull() {
			synchronized (ConcurrentTaskManager.this) {
				return pull;
			}
		}
		
		/**
		 * Set under the manager monitor, which the mode setters also hold, so _adjust() sees a
		 * consistent flag when it decides whether to interrupt.
		 */
		private final void   beginPulling() {
			synchronized (ConcurrentTaskManager.this) {
				pulling = true;
			}
		}

		
		/**
		 * Clears a pending interrupt only while still running, so an interrupt from _adjust() that
		 * lands after the pull returned does not abort the next lookupWorker(). After close(), the
		 * flag is left set.
		 */
		private final void endPulling() {
			synchronized (ConcurrentTaskManager.this) {
				pulling = false;
				if (_isRunning()) {
					Thread.interrupted();
				}
			}
		}
		
		private final void setPulling(boolean state) {
			synchronized (ConcurrentTaskManager.this) {
				pulling = state;
			}
		}
		
		private final ChannelSource getChannel() {
			return channel;
		}
		private final WorkerPoolRef getWorkerPool() {
			return ref;
		}
		
		/**
		 * Reads the wrapper without the monitor; the field is volatile.
		 */
		private final Runnable wrap(Runnable r) {
			return wrapper.wrap(r);
		}
		
		private final TaskHandler getWorkerPoolClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getWorkerPoolClosed();
			}
		}
		private final TaskHandler _getWorkerPoolClosed() {
			_cleanup();
			return refClosed;
		}
		private final TaskHandler getWorkerPoolInterrupted() {
			synchronized (ConcurrentTaskManager.this) {
				return _getWorkerPoolInterrupted();
			}
		}
		private final TaskHandler _getWorkerPoolInterrupted() {
			_cleanup();
			return refInterrupted;
		}
		
		private final TaskEventHandler getNoTask() {
			synchronized (ConcurrentTaskManager.this) {
				return _getNoTask();
			}
		}
		
		private final TaskEventHandler _getNoTask() {
			_cleanup();
			return notask;
		}
		
		private final TaskEventHandler getTaskChannelClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskChannelClosed();
			}
		}
		private final TaskEventHandler _getTaskChannelClosed() {
			_cleanup();
			return tcClosed;
		}
		private final TaskEventHandler getTaskManClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskManClosed();
			}
		}
		private final TaskEventHandler _getTaskManClosed() {
			_cleanup();
			return tmClosed;
		}
		private final TaskEventHandler getTaskChannelTimeout() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskChannelTimeout();
			}
		}
		private final TaskEventHandler _getTaskChannelTimeout() {
			_cleanup();
			return tcTimeout;
		}
		/**
		 * Marks the thread stopped, moves the manager to CLOSED and releases the pool. Callers
		 * hold the manager monitor, so this never interleaves with a public call.
		 */
		private final void _cleanup() {
			thred = null;
			state = Closed.closeState();
			ConcurrentTaskManager.releasePool(ref);
		}
		private final void cleanup() {
			synchronized (ConcurrentTaskManager.this) {
				_cleanup();
			}
		}
		private final boolean _isRunning() {
			return thred != null;
		}
		
		public final boolean isRunning() {
			synchronized (ConcurrentTaskManager.this) {
				return _isRunning();
			}
		}
		
	}
	
	/**
	 * Feeding state for restart(). It works like Running, except that an empty channel parks the
	 * thread until restart() supplies another channel, instead of ending it.
	 */
	private final class Recycling implements State,Runnable {
		private volatile bxm.common.util.concurrent.support.Thread thred = null;
		/**
		 * Not final, because restart() replaces it while the thread is parked.
		 */
		private ChannelSource channel;
		private final WorkerPoolRef ref;
		private volatile boolean pulling = false;
		private volatile TaskPull pull = WaitTaskPull.taskPull();
		private volatile TaskHandler   refClosed;
		private volatile TaskHandler   refInterrupted;
		private volatile TaskEventHandler notask;
		private volatile TaskEventHandler tcClosed;
		private volatile TaskEventHandler tcTimeout;
		private volatile TaskEventHandler tmClosed;
		private volatile TaskWrapper      wrapper;
		/**
		 * Set by restart() and cleared by run() under this object's monitor, so a restart that
		 * comes before run() reaches wait() is not lost.
		 */
		private boolean restarted = false;
		
		public Recycling(ChannelSource channel,WorkerPoolRef ref,TaskPull pull,
				TaskHandler refClosed,TaskHandler refInterrupted,TaskEventHandler notask,
				TaskEventHandler tcClosed,TaskEventHandler tcTimeout,TaskEventHandler tmClosed,
				TaskWrapper wrapper) {
			this.channel = channel;
			this.ref  = ref;
			this.pull = pull;
			this.refClosed = refClosed;
			this.refInterrupted = refInterrupted;
			this.notask = notask;
			this.tcClosed = tcClosed;
			this.tcTimeout = tcTimeout;
			this.tmClosed = tmClosed;
			this.wrapper = wrapper;
		}
		
		void init(ThreadConstructor tc) {
			thred = tc.newThread(this);
			thred.start();
		}
		
		@Override
		public final void start(ChannelSource channel) throws IllegalStateException {
			throw new IllegalStateException("ConcurrentTaskManager already started");
		}
		
		@Override
		public final void restart(ChannelSource channel) throws IllegalStateException {
			// Written before entering this monitor, so the thread that wakes from wait() and
			// reacquires the monitor sees the new channel.
			this.channel = channel;
			synchronized (this) {
				restarted = true;
				// Within this file, only the feeding thread waits on this object, so one notify()
				// reaches it.
				notify();
				logger.debug("ConcurrentTaskManager Recycling notify. {} {}.",Thread.currentThread(),thred);
			}
		}
		
		@Override
		public final void close() {
			state = Closed.closeState();
			// If the thread is parked in wait(), this interrupt is swallowed there, and the loop
			// then exits on isRunning() false and fires tmClosed.
			thred.interrupt();
			thred = null;
		}
		
		@Override
		public final void destroy() {
			destroyTasks(ref);
			close();
		}
		
		@Override
		public final int getState() {return RUNNING;}

		@Override
		public final void setWait() {
			// Same transitions as in Running: WAIT is left alone, a switch from IMMEDIATE does not
			// interrupt, and a switch from TIMEOUT interrupts a pull in progress.
			int type = pull.getType();
			switch (type) {
				case TaskPull.IMMEDIATE:
					pull = WaitTaskPull.taskPull();
					break;
				case TaskPull.TIMEOUT:
					pull = WaitTaskPull.taskPull();
					_adjust();
					break;
				default:
					break;
			}
		}

		@Override
		public final void setWait(long timeout) {
			int type = pull.getType();
			switch (type) {
				case TaskPull.IMMEDIATE:
					pull = new TimeoutTaskPull(timeout);
					break;
				case TaskPull.WAIT:
					pull = new TimeoutTaskPull(timeout);
					_adjust();
					break;
				case TaskPull.TIMEOUT:
					if (pull.getTimeout() != timeout) {
						pull = new TimeoutTaskPull(timeout);
						_adjust();
					}
					break;
				default:
					break;
			}
		}

		@Override
		public final void setImmediate() {
			int type = pull.getType();
			switch (type) {
				case TaskPull.WAIT:
					pull = ImmediateTaskPull.taskPull();
					_adjust();
					break;
				case TaskPull.TIMEOUT:
					pull = ImmediateTaskPull.taskPull();
					_adjust();
					break;
				default:
					break;
			}
		}
		
		@Override
		public final void onWorkerPoolClosed(TaskHandler hdl) {
			this.refClosed = hdl;
		}
		
		@Override
		public final void onWorkerPoolInterrupted(TaskHandler hdl) {
			this.refInterrupted = hdl;
		}
		
		@Override
		public final void onTaskChannelClosed(TaskEventHandler hdl) {
			this.tcClosed = hdl;
		}

		@Override
		public final void onNoTask(TaskEventHandler hdl) {
			this.notask = hdl;
		}
		
		@Override
		public final void onTaskChannelTimeout(TaskEventHandler hdl) {
			this.tcTimeout = hdl;
		}
		
		@Override
		public final void onTaskManClosed(TaskEventHandler hdl) {
			this.tmClosed = hdl;
		}
		
		@Override
		public final void onTaskRuntimeException(RuntimeExceptionHandler hdl) {
			this.wrapper = new TaskExceptionCatcher(hdl);
		}

		private final void _adjust() {
			if (pulling)
				thred.interrupt();
		}
		
		/**
		 * Same retry-on-interrupt pull as in Running. The channel field is read on every attempt,
		 * so a pull after restart() uses the new channel.
		 */
		private final Runnable nextTask() throws InterruptedException,ResourceTimedOutException,TargetClosedException,BufferEmptyException {
			beginPulling();
			try {
				while (true) {
					try {
						return getTaskPull().pull(getChannel());
					}catch (InterruptedException ie) {
						if (!isRunning())  {
							throw ie;
						}
					}
				}
			}finally {
				endPulling();
			}
		}
		
		private final void exec(Runnable r) throws TargetClosedException,InterruptedException {
			while (true) {
				try {
					Worker wrk = getWorkerPool().lookupWorker();
					wrk.start(r);
					synchronized (runningTask) {
						runningTask.put(wrk, r != null ? r.toString() : null);
					}
					return;
				}catch (InterruptedException ie) {
					if (!isRunning()) 
						throw ie;
				}
			}
		}
		
		private final void finalizeTaskEvent(TaskEventHandler hdl) {
			try {
				hdl.handle();
			}catch (RuntimeException re) {
				handleException(re,wrapper);
			}
		}
		
		private final void finalizeTask(TaskHandler hdl,Runnable r) {
			try {
				hdl.handle(r);
			}catch (RuntimeException re) {
				handleException(re,wrapper);
			}
		}
		
		/**
		 * r stays null when the failure comes from nextTask(), which selects the channel-side
		 * handlers. A non-null r means the worker pool failed while dispatching that task.
		 */
		public final void run() {
			while (isRunning()) {
				Runnable r = null;
				try {
					r = nextTask();
					Runnable task = wrap(r);
					exec(task);
				}catch (BufferEmptyException be) {
					// no task available: sleep until restart() supplies a new channel
					if (getState() != CLOSED) 
					synchronized (this) {
						// The restarted flag covers a restart() that ran before this thread
						// reached wait(). An interrupt while waiting is swallowed, and the loop
						// re-checks isRunning(), so close() still ends it.
						try {
							logger.debug("ConcurrentTaskManager waiting... {} {} {},",this,Thread.currentThread(),thred);
							if (!restarted)
								wait();
							// Cleared here so the next empty channel parks the thread again.
							restarted = false;
							logger.debug("ConcurrentTaskManager wakeup... {} {} {},",this,Thread.currentThread(),thred);
						}catch (InterruptedException ie) {}
					}
				}catch (TargetClosedException te) {
					if (r != null) {
						finalizeTask(getWorkerPoolClosed(),r);
					}else {
						finalizeTaskEvent(getTaskChannelClosed());
					}
					return;
				}catch (InterruptedException ie) {
					if (r != null) {
						finalizeTask(getWorkerPoolInterrupted(),r);
					}else {
						finalizeTaskEvent(getTaskManClosed());
					}
					return;
				}catch (ResourceTimedOutException re) {
					// A timeout ends the thread even in this state; only an empty buffer parks it.
					finalizeTaskEvent(getTaskChannelTimeout());
					return;
				}
				
			}
			// Reached after close() nulled the thread. There is no finally here, so on every
			// handled exit it is the getter's _cleanup() that releases the pool.
			finalizeTaskEvent(getTaskManClosed());
		}
		
		private final TaskPull getTaskPull() {
			synchronized (ConcurrentTaskManager.this) {
				return pull;
			}
		}

		private final void   beginPulling() {
			synchronized (ConcurrentTaskManager.this) {
				pulling = true;
			}
		}
		
		/**
		 * Same interrupt clearing as in Running.endPulling(): a late _adjust() interrupt is
		 * dropped while running and kept after close().
		 */
		private final void endPulling() {
			synchronized (ConcurrentTaskManager.this) {
				pulling = false;
				if (_isRunning())
					Thread.interrupted();
			}
		}
		
		private final void setPulling(boolean state) {
			synchronized (ConcurrentTaskManager.this) {
				pulling = state;
			}
		}
		
		private final ChannelSource getChannel() {
			return channel;
		}
		private final WorkerPoolRef getWorkerPool() {
			return ref;
		}
		
		private final Runnable wrap(Runnable r) {
			return wrapper.wrap(r);
		}
		
		private final TaskHandler getWorkerPoolClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getWorkerPoolClosed();
			}
		}
		private final TaskHandler _getWorkerPoolClosed() {
			_cleanup();
			return refClosed;
		}
		private final TaskHandler getWorkerPoolInterrupted() {
			synchronized (ConcurrentTaskManager.this) {
				return _getWorkerPoolInterrupted();
			}
		}
		private final TaskHandler _getWorkerPoolInterrupted() {
			_cleanup();
			return refInterrupted;
		}
		
		private final TaskEventHandler getNoTask() {
			synchronized (ConcurrentTaskManager.this) {
				return _getNoTask();
			}
		}
		
		private final TaskEventHandler _getNoTask() {
			_cleanup();
			return notask;
		}
		
		private final TaskEventHandler getTaskChannelClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskChannelClosed();
			}
		}
		private final TaskEventHandler _getTaskChannelClosed() {
			_cleanup();
			return tcClosed;
		}
		private final TaskEventHandler getTaskManClosed() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskManClosed();
			}
		}
		private final TaskEventHandler _getTaskManClosed() {
			_cleanup();
			return tmClosed;
		}
		private final TaskEventHandler getTaskChannelTimeout() {
			synchronized (ConcurrentTaskManager.this) {
				return _getTaskChannelTimeout();
			}
		}
		private final TaskEventHandler _getTaskChannelTimeout() {
			_cleanup();
			return tcTimeout;
		}
		/**
		 * Same as in Running: detaches the thread, moves the manager to CLOSED and releases the
		 * pool, always under the manager monitor.
		 */
		private final void _cleanup() {
			thred = null;
			state = Closed.closeState();
			ConcurrentTaskManager.releasePool(ref);
		}
		private final void cleanup() {
			synchronized (ConcurrentTaskManager.this) {
				_cleanup();
			}
		}
		private final boolean _isRunning() {
			return thred != null;
		}
		
		public final boolean isRunning() {
			synchronized (ConcurrentTaskManager.this) {
				return _isRunning();
			}
		}
		
	}
	
}
