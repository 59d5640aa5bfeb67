/*
 * Wraps a task so that it re-arms itself on a ScheduledExecutorService each time it finishes. It
 * asks the Trigger for the next time, from a context that holds the last scheduled, actual and
 * completion times. schedule() computes the delay and submits this object. run() executes the
 * task, passes any failure to the ErrorHandler, records the times and calls schedule() again
 * unless the current future was cancelled. The Future methods delegate to the most recently
 * submitted future, which changes each round.
 */
package bxm.common.event.scheduling;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * ScheduledExecutorService Delegate
 *
 */
public class ScheduledRunnable<T> implements ScheduledFuture<T>, Runnable {
	private final Trigger trigger;
	private final DefaultTriggerContext triggerContext = new DefaultTriggerContext();
	private final ScheduledExecutorService executor;
	private volatile ScheduledFuture<T> currentFuture;
	private volatile Date scheduledExecutionTime;
	private final Object triggerContextMonitor = new Object();
	private final Runnable task;
	private final ErrorHandler errorHandler;

	
	public ScheduledRunnable(Runnable task, Trigger trigger, ScheduledExecutorService executor, ErrorHandler errorHandler) { 
		this.task = task; 
		this.trigger = trigger; 
		this.executor = executor; 
		this.errorHandler = errorHandler; 
	}

	public ScheduledFuture<T> schedule() { 
		// Holds the monitor so that reading the context and storing the next time cannot
		// interleave with an update from a finishing run.
		synchronized (this.triggerContextMonitor) {
			this.scheduledExecutionTime = this.trigger.nextExecutionTime(this.triggerContext);
			if (this.scheduledExecutionTime == null) {
				return null;
			}
			// The delay is the target minus now. A time 5000 ms ahead gives 5000. A past time
			// gives a negative delay, which the executor runs at once.
			long initialDelay = this.scheduledExecutionTime.getTime() - System.currentTimeMillis(); 
			this.currentFuture = (ScheduledFuture<T>) this.executor.schedule(this, initialDelay, TimeUnit.MILLISECONDS);
			return this;
		}
	}

	@Override
	public void run() { 
		Date actualExecutionTime = new Date(); 
		try {
			this.task.run();
		} 
		catch (UndeclaredThrowableException e) { 
			this.errorHandler.handleError(e.getUndeclaredThrowable());
		} 
		catch (Throwable e) { 
			this.errorHandler.handleError(e); 
		} 
		Date completionTime = new Date(); 
		synchronized (this.triggerContextMonitor) {
			this.triggerContext.update(this.scheduledExecutionTime, actualExecutionTime, completionTime); 
		} 
		// This is checked after the task has run. A cancel on the current future stops the chain,
		// because no new future is submitted.
		if (!this.currentFuture.isCancelled()) { 
			schedule(); 
		} 
	} 

	@Override
	public long getDelay(TimeUnit unit) {
		return this.currentFuture.getDelay(unit);
	} 

	@Override
	public int compareTo(Delayed other) { 
		if (this == other) { 
			return 0; 
		} 
		long diff = getDelay(TimeUnit.MILLISECONDS) - other.getDelay(TimeUnit.MILLISECONDS); 
		return (diff == 0 ? 0 : ((diff < 0) ? -1 : 1)); 
	} 

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return this.currentFuture.cancel(mayInterruptIfRunning);
	}

	@Override
	public boolean isCancelled() {
		return this.currentFuture.isCancelled();
	}

	@Override
	public boolean isDone() { 
		return this.currentFuture.isDone(); 
	} 

	@Override
	public T get() throws InterruptedException, ExecutionException { 
		return this.currentFuture.get();
	} 

	@Override
	public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { 
		return this.currentFuture.get(timeout, unit);
	} 

}
