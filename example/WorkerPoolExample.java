/*
 * Shows the worker pool in use: the task manager built over the pool and the channel runs each
 * Runnable produced on the channel on a pool thread, and a latch lets main wait for all five. Main
 * then shuts the manager and the pool down even if the wait timed out.
 */
import bxm.common.util.concurrent.channel.BoundedFifoChannelBuffer;
import bxm.common.util.concurrent.channel.ChannelOwner;
import bxm.common.util.concurrent.pool.PooledWorkerSource;
import bxm.common.util.concurrent.pool.WorkerSourceBuilder;
import bxm.common.util.concurrent.task.ChannelImpl;
import bxm.common.util.concurrent.task.TaskManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Builds a worker pool and a task manager over a channel, runs a few tasks on the pool's workers,
 * then closes the task manager and destroys the pool so the JVM exits by itself.
 */
public class WorkerPoolExample {

	public static void main(String[] args) throws Exception {
		// The library logs through slf4j to log4j; show its warnings and errors on the console.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);

		final int tasks = 5;
		// Each task counts it down once, so await returns true only after all five have run.
		final CountDownLatch done = new CountDownLatch(tasks);

		PooledWorkerSource pool = WorkerSourceBuilder.buildWorkerPool("example-worker", 2, 2, null);
		ChannelOwner channel = ChannelImpl.instance(new BoundedFifoChannelBuffer(tasks));
		TaskManager taskManager = WorkerSourceBuilder.buildConcurrentTaskManager(pool, channel);

		for (int i = 1; i <= tasks; i++) {
			// i keeps changing, so each task captures its own final copy.
			final int number = i;
			channel.produce(new Runnable() {
				public void run() {
					System.out.println("task " + number + " ran on " + Thread.currentThread().getName());
					done.countDown();
				}
			});
		}

		if (!done.await(10, TimeUnit.SECONDS)) {
			System.err.println("tasks did not finish in time");
		}
		taskManager.close();
		pool.destroy();
	}
}
