/*
 * Collects task and trigger pairs. start() creates one single-thread scheduled executor from the
 * given thread factory and schedules each pair through ScheduledRunnable, with failures logged by
 * a shared handler. destroy() cancels the kept futures and shuts the executor down, so it needs
 * start() to have run first. Tasks added after start() are not scheduled.
 */
package bxm.common.event.scheduling;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Task Registrar
 *
 */
public class ScheduledTaskRegistrar {
  private static final ErrorHandler LOGGING_ERROR_HANDLER = new LoggingErrorHandler();
  private ScheduledExecutorService executor;
  /**
   * Keyed by task, so adding the same Runnable again replaces its trigger. The HashMap gives no
   * order for scheduling.
   */
  private Map<Runnable, Trigger> triggerTasks = new HashMap<Runnable, Trigger>(); 
  private final Set<ScheduledFuture<?>> scheduledFutures = new LinkedHashSet<ScheduledFuture<?>>();
  
  public void start(ThreadFactory threadFactory) {
    // A single thread runs all tasks, so a long task delays the others.
    this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    Iterator<Map.Entry<Runnable, Trigger>> entries = this.triggerTasks.entrySet().iterator();

    while (entries.hasNext()) {
      Map.Entry<Runnable, Trigger> entry = entries.next();
      ScheduledFuture<?> future = new ScheduledRunnable<Object>(entry.getKey(), entry.getValue(), 
          this.executor, LOGGING_ERROR_HANDLER).schedule();
      // A trigger with no first time schedules nothing, so there is no future to keep.
      if (future != null) {
        this.scheduledFutures.add(future);
      }
    } 
  }

	public void addTriggerTask(Runnable task, Trigger trigger) {
		this.triggerTasks.put(task, trigger);
	} 

	public void destroy() {
		for (ScheduledFuture<?> future : this.scheduledFutures) {
			future.cancel(true);
		}
		this.executor.shutdownNow();
	} 

	static class LoggingErrorHandler implements ErrorHandler {
		private Logger logger = LoggerFactory.getLogger(LoggingErrorHandler.class);

		@Override
		public void handleError(Throwable t) {
			this.logger.error("Unexpected error occurred in scheduled task.", t);
		} 
	} 
}
