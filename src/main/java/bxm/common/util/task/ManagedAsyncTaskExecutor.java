/*
 * Runs Runnables on a fixed-size worker pool in one of two modes chosen by the factory method, and
 * useQueue steers execute and close between them. In pooled mode each execute takes a worker from
 * the pool and starts the task on it, and a scheduler can close the executor after requestTimeout
 * milliseconds with no started task. In queued mode execute puts tasks into a bounded channel,
 * which a task manager drains onto the same pool. Each mode registers a JVM shutdown hook, and the
 * queued one drains or drops work according to shutdownMode.
 */
package bxm.common.util.task;

import bxm.common.util.Assert;
import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BoundedFifoChannelBuffer;
import bxm.common.util.concurrent.channel.BufferFullException;
import bxm.common.util.concurrent.channel.ChannelOwner;
import bxm.common.util.concurrent.channel.SingleBuffer;
import bxm.common.util.concurrent.pool.PooledWorkerSource;
import bxm.common.util.concurrent.pool.WorkerSourceBuilder;
import bxm.common.util.concurrent.task.ChannelImpl;
import bxm.common.util.concurrent.task.TaskEventHandler;
import bxm.common.util.concurrent.task.TaskManager;
import bxm.common.util.concurrent.worker.Worker;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManagedAsyncTaskExecutor implements AsyncTaskExecutor, Serializable {
	private static final long serialVersionUID = 6795560793731973986L;
	
	private String name;
	/**
	 * Used in both modes. In queued mode the task manager is built on it, and the shutdown hook
	 * polls its client count.
	 */
	private PooledWorkerSource source;
	/**
	 * taskMan and channel are set only in queued mode and stay null in pooled mode.
	 */
	private TaskManager taskMan;
	private ChannelOwner channel;
	
	/**
	 * Queued mode only: a value of 1 selects a SingleBuffer, and any other value a bounded FIFO of
	 * that size.
	 */
	private int queueSize;
	private boolean useQueue;
	/**
	 * In pooled mode this is the idle period in milliseconds for the monitor; in queued mode it is
	 * the task manager's wait. Zero, negative or WAIT_INDEFINITE means no monitor or an untimed
	 * wait.
	 */
	private long requestTimeout;
	/**
	 * Guards lastRequest. The pooled execute paths and the idle monitor both lock it, so close
	 * cannot interleave with a worker being started.
	 */
	private Object requestMonitor = new Object();
	/**
	 * Time the last task was started, 0 until the first one. With requestTimeout 500 and no task
	 * started, the first check at 500 ms finds now minus 500 greater than 0 and closes.
	 */
	private long lastRequest;
	/**
	 * Pooled mode only: the idle monitor, if one runs, and the shutdown hook. close stops the one
	 * and removes the other.
	 */
	private ScheduledExecutorService scheduler;
	/**
	 * Kept so close can remove it; set only in pooled mode.
	 */
	private Thread shutdownHook;

	
	private ManagedAsyncTaskExecutor(String name, int workerSize, int queueSize, long requestTimeout, 
			int shutdownMode, RuntimeExceptionHandler hdl) {

		this.name = name;
		prepareQueuedTaskManager(name, workerSize, queueSize, requestTimeout, shutdownMode, hdl);
		// Set after the task manager has already started; execute and close branch on it.
		useQueue = true;
	}
	
	private ManagedAsyncTaskExecutor(String name, int workerSize, long requestTimeout, RuntimeExceptionHandler hdl) {
		this.name = name;
		preparePooledTaskManager(name, workerSize, requestTimeout, hdl);
		useQueue = false;
	}
	
	public static AsyncTaskExecutor concurrentExecutor(String name, int concurrent, long requestTimeout, RuntimeExceptionHandler hdl) {
		// requestTimeout here also sets the idle period after which the executor closes itself,
		// when it is finite and positive.
		if (0 >= concurrent) throw new IllegalArgumentException("concurrent must be over 0");
		return new ManagedAsyncTaskExecutor(name, concurrent, requestTimeout, hdl);
	}
	
	public static AsyncTaskExecutor queuedConcurrentExecutor(
			String name, int concurrent, int queued, long requestTimeout, int shutdownMode, RuntimeExceptionHandler hdl) {

		// queued is not checked here, and 1 selects a single-slot buffer. shutdownMode values
		// other than 0 and 1 make the hook destroy at once.
		if (0 >= concurrent) throw new IllegalArgumentException("concurrent must be over 0");
		return new ManagedAsyncTaskExecutor(name, concurrent, queued, requestTimeout, shutdownMode, hdl);
	}
	
	public String getName() {
		return name;
	}
	
	private void preparePooledTaskManager(String name, int workerSize, long requestTimeout, RuntimeExceptionHandler hdl) {
		source = WorkerSourceBuilder.buildWorkerPool(name, workerSize, workerSize, hdl);

		this.requestTimeout = requestTimeout;
		// Closes and destroys the pool at JVM exit even if close was never called. Added before
		// the idle monitor starts, so an idle close always finds it to remove.
		shutdownHook = new Thread() {
			@Override
			public void run() {
				// Close then destroy, the same order close uses in pooled mode.
				source.close();
				source.destroy();
			};
		};
		Runtime.getRuntime().addShutdownHook(shutdownHook);
		// The idle monitor runs only for a finite positive timeout, and zero, negative or
		// WAIT_INDEFINITE disable it.
		if (WAIT_INDEFINITE != this.requestTimeout && 0 < this.requestTimeout) {
			startRequestMonitor();
		}
	}
	
	private void prepareQueuedTaskManager(final String name, int workerSize, int queueSize, long requestTimeout, 
			final int shutdownMode, RuntimeExceptionHandler hdl) {

		source = WorkerSourceBuilder.buildWorkerPool(name, workerSize, workerSize, hdl);
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager(source);
		
		// Both fields must be set before startTaskManager, which reads them to choose the wait and
		// the buffer.
		this.requestTimeout = requestTimeout;
		this.queueSize = queueSize;

		// Both handlers only write a log line.
		taskMan.onNoTask(new TaskEventHandler() {
			private Logger logger = LoggerFactory.getLogger(getClass());
			@Override
			public void handle() {
				logger.info("ManagedTaskExecutor [{}] has no more tasks. will be closed.", name);
			}
		});
		
		taskMan.onTaskChannelTimeout(new TaskEventHandler() {
			private Logger logger = LoggerFactory.getLogger(getClass());
			@Override
			public void handle() {
				logger.info("ManagedTaskExecutor [{}] request timeout. will be closed.", name);
			}
		});
		
    	startTaskManager();

		// The hook reads taskMan, channel and source from the executor; startTaskManager has
		// already set channel by this point.
		Runtime.getRuntime().addShutdownHook(new Thread() {

			private Logger logger = LoggerFactory.getLogger(getClass());
			
			@Override
			public void run() {
					// SHUTDOWN_AFTER_PROCESSING_QUEUED_AND_RUNNING_TASK closes only the sink, so
					// queued tasks still drain, and waits until nothing is queued or running.
					// SHUTDOWN_AFTER_PROCESSING_RUNNING_TASK closes the whole channel and waits
					// only for running workers. Any other value destroys at once.
					if (shutdownMode == 
							AsyncTaskExecutor.SHUTDOWN_AFTER_PROCESSING_QUEUED_AND_RUNNING_TASK) {
						
						logger.info("current deferred process manager shutdown mode is " +
								"SHUTDOWN_AFTER_PROCESSING_QUEUED_AND_RUNNING_TASK");

						taskMan.setImmediate();
						channel.closeSink();
						// 現在キューに貯まっているタスク、およびワーカーが実行中のタスクがすべて終了するまで待ち合わせ
						while (true) {
							// Polled about once a second. The loop ends only when both the queue
							// size and the pool's client count are zero.
							logger.info("queued task count is {}.", channel.enqueueSize());
							logger.info("running task count is {}.", source.getClientCount());
							if (0 == source.getClientCount() && 0 == channel.enqueueSize()) {
								break;
							}
							// wait needs the hook thread's own monitor and is used here as a
							// one-second pause between polls.
							synchronized(this) {
								try {
									this.wait(1000);
								} catch(InterruptedException e) {
									// An interrupt is printed and polling continues.
									e.printStackTrace();
								}
							}
						}

					} else if (shutdownMode == 
							AsyncTaskExecutor.SHUTDOWN_AFTER_PROCESSING_RUNNING_TASK) {
						
						logger.info("current deferred process manager shutdown mode is " +
								"SHUTDOWN_AFTER_PROCESSING_RUNNING_TASK");
						taskMan.setImmediate();
						channel.close();
						while (true) {
							logger.info("queued task count is {}.", channel.enqueueSize());
							logger.info("running task count is {}.", source.getClientCount());
							if (0 == source.getClientCount()) {
								// It destroys and returns here, so the shared destroy below is not
								// reached a second time.
								taskMan.destroy();
								return;
							}
							synchronized(this) {
								try {
									this.wait(1000);
								} catch(InterruptedException e) {
									e.printStackTrace();
								}
							}
						}

					} else {
						logger.info("current deferred process manager shutdown mode is " +
								"[SHUTDOWN_IGNORE_QUEUED_RUNNING_TASK]");
					}
					
					// Reached after mode 0 finishes draining, and at once for any mode other than
					// 0 and 1.
					taskMan.destroy();
			}
		});
	}
	
	/**
	 * Gives the task manager a timed wait only for a finite positive requestTimeout, and otherwise
	 * an untimed one. It then builds the channel and starts the manager on it, so queueSize and
	 * requestTimeout must already be set.
	 */
	private void startTaskManager() {
		// 非同期エグゼキューター開始
		if (WAIT_INDEFINITE != requestTimeout && 0 < requestTimeout)
			taskMan.setWait(requestTimeout);
		else
			taskMan.setWait();

		// With the default queue size of 5 this creates BoundedFifoChannelBuffer(5); a size of 1
		// creates a SingleBuffer instead.
		if (1 == queueSize) channel = ChannelImpl.instance(new SingleBuffer());
		else channel = ChannelImpl.instance(new BoundedFifoChannelBuffer(queueSize)); 
		
		taskMan.start(channel);
	}
	
	/**
	 * Checks every requestTimeout ms, the first time after one period, so an idle executor closes
	 * between one and two periods after its last task. With 500 and the last task at 1200 ms, the
	 * check at 1500 computes 1000, which is not past 1200; the check at 2000 computes 1500 and
	 * closes.
	 */
	private void startRequestMonitor() {
		scheduler = Executors.newSingleThreadScheduledExecutor();
		scheduler.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				// Holding requestMonitor keeps a pooled execute from starting a worker between
				// this check and close.
				synchronized(requestMonitor) {
					if ((System.currentTimeMillis() - requestTimeout) > lastRequest) {
						ManagedAsyncTaskExecutor.this.close();
						scheduler.shutdownNow();
					}
				}
			}
		}, requestTimeout, requestTimeout, TimeUnit.MILLISECONDS);
	}
	
	/**
	 * 非同期実行します。非同期実行可能なリソースがない場合、resource_not_available例外が発生します。
	 */
	@Override
	public void execute(Runnable task, long timeout) throws ResourceTimedOutException {
		
		// Null is rejected before either mode is entered.
		Assert.notNull(task, "Runnable task can not be null.");

		if (!useQueue) {
			// The worker is looked up outside the lock, so a caller waiting for one does not hold
			// up a no-wait caller; only the start is made under it.
			Worker wrk;
			// NOWAIT uses getWorker, which declares ResourceNotAvailableException for when no
			// worker can be had.
			if (NOWAIT == timeout) {
				wrk = source.getWorker();
			} else if (WAIT_INDEFINITE == timeout) {
				try {
					wrk = source.lookupWorker();
				} catch (InterruptedException e) {
					// An interrupt while waiting is reported as ResourceNotAvailableException,
					// with the interrupt as its cause.
					throw new ResourceNotAvailableException("can not execute requested task.", e);
				}
			} else {
				try {
					// Timed wait. A ResourceTimedOutException from the pool passes straight to the
					// caller.
					wrk = source.lookupWorker(timeout);
				} catch (InterruptedException e) {
					throw new ResourceNotAvailableException("can not execute requested task.", e);
				}
			}
			synchronized(requestMonitor) {
				wrk.start(task);
				// Stamped after start and under the lock, so the idle monitor sees the new time
				// before it can decide to close.
				lastRequest = System.currentTimeMillis();
			}
		} else {
			// タスクマネージャーがクローズ済み
			if(taskMan.getState() == TaskManager.CLOSED) {
				throw new TargetClosedException("ConcurrentTaskManager alread closed");
			}
			
			if (NOWAIT == timeout) {
				try {
					// put does not wait, and a full buffer is reported as
					// ResourceNotAvailableException.
					channel.put(task);					
				} catch (BufferFullException e) {
					throw new ResourceNotAvailableException("can not enqueue requested task.");
				}
			}
			else if (WAIT_INDEFINITE == timeout) {
				try {
					// Untimed produce; an interrupt becomes ResourceNotAvailableException.
					channel.produce(task);
				} catch (InterruptedException e) {
					throw new ResourceNotAvailableException("can not execute requested task.", e);
				}
			}
			else {
				try {
					// Timed produce; an interrupt maps the same way as above.
					channel.produce(task, timeout);
				} catch (InterruptedException e) {
					throw new ResourceNotAvailableException("can not execute requested task.", e);
				}
			}
		}
		
	}
	
	@Override
	public Worker executeImmediate(Runnable task) throws ResourceNotAvailableException {
		Worker wrk;
		
		Assert.notNull(task, "Runnable task can not be null.");
		// Pooled mode only; in queued mode Assert.state rejects the call.
		Assert.state(!useQueue, "can not use in queue channel");
		
		// Unlike execute, getWorker also runs inside the lock, so the idle monitor cannot close
		// between fetching the worker and starting it.
		synchronized(requestMonitor) {
			wrk = source.getWorker();
			wrk.start(task);
			lastRequest = System.currentTimeMillis();
		}
		// Returns the started worker to the caller.
		return wrk;
	}
	
	@Override
	public void close() {
		if (!useQueue) {
			// Close then destroy, as in the hook. The scheduler is then stopped and the hook
			// removed, so neither acts on the closed pool again.
			source.close();
			source.destroy();
			if (scheduler != null) {
				scheduler.shutdownNow();
			}
			try {
				Runtime.getRuntime().removeShutdownHook(shutdownHook);
			} catch (IllegalStateException e) {
				// the JVM is already shutting down, and the hook runs anyway
			}
		} else {
			
			// Queued close only closes the sink and calls setImmediate, the same calls mode 0's
			// hook begins with. The task manager is not destroyed here, and the hook stays
			// registered.
			channel.closeSink();
			taskMan.setImmediate();
		}
	}
}
